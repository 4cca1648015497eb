/*
 * Launches the app as its launcher would, through Start.launch, then checks the chart, the symbol
 * dialogs and the banner. Each group's symbol is clicked in turn, and its dialog's title and table
 * size are checked before the OK button closes it. The last test expects a view that is not a
 * symbol to open nothing.
 */
package com.dornelia.LaundryCareSymbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaundryCareSymbolsActivityTest {
	@Test
	public void startShowsTheChartAndTheBannerLast() throws Exception {
		Activity activity = Start.launch();
		LinearLayout main = activity.findViewById(R.id.main);
		assertTrue(main.findViewById(R.id.symbol_washing) instanceof ImageView);
		assertTrue(main.findViewById(R.id.symbol_pro_wet_no) instanceof ImageView);
		// The ad banner must be the main layout's final child, at index count minus one.
		assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void tappingASymbolOpensItsGroupsExplanationAndOkClosesIt() throws Exception {
		Activity activity = Start.launch();
		// symbol, title, rows of the group's table
		int[][] symbols = {
				{ R.id.symbol_washing_50, R.string.washing, 4 },
				{ R.id.symbol_bleaching_no_obsolete, R.string.bleaching, 4 },
				{ R.id.symbol_dry_shade, R.string.drying, 12 },
				{ R.id.symbol_ironing_low, R.string.ironing, 5 },
				{ R.id.symbol_pro_wet_no, R.string.professional_cleaning, 8 } };
		for (int[] symbol : symbols) {
			// performClick returns true only when a click listener is attached, so this proves
			// that each symbol is wired up.
			assertTrue(activity.findViewById(symbol[0]).performClick());
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(activity.getString(symbol[1]), shadowOf(dialog).getTitle());
			LinearLayout infoTable = dialog.findViewById(R.id.info_table);
			// The group's table is the first child of info_table; for the drying symbol it must
			// have 12 rows.
			assertEquals(symbol[2], ((TableLayout) infoTable.getChildAt(0)).getChildCount());
			dialog.findViewById(R.id.dismiss).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void aViewThatIsNoSymbolOpensNoDialog() throws Exception {
		LaundryCareSymbolsActivity activity = (LaundryCareSymbolsActivity) Start.launch();
		// Calls the handler directly with a view that is not a symbol; it must return without
		// showing a dialog.
		activity.onSymbol(activity.findViewById(R.id.textView4));
		assertNull(ShadowDialog.getLatestDialog());
	}
}
