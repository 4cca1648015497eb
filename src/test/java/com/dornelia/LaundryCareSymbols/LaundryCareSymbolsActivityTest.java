package com.dornelia.LaundryCareSymbols;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaundryCareSymbolsActivityTest {
	@Test
	public void startShowsTheChartAndTheBannerLast() throws Exception {
		Activity activity = Start.launch();
		LinearLayout main = activity.findViewById(R.id.main);
		assertTrue(main.findViewById(R.id.symbol_washing) instanceof ImageView);
		assertTrue(main.findViewById(R.id.symbol_pro_wet_no) instanceof ImageView);
		assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
	}
}
