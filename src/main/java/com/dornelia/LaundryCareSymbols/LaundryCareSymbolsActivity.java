/*
 * Shows a grid of laundry care symbols with a banner ad added under its content, and opens a
 * full-screen dialog describing the tapped symbol's category. onCreate builds the screen and
 * starts the ad request. onSymbol receives a tapped view and maps its id to one of five categories
 * (washing, bleaching, drying, ironing, professional cleaning). It then fills the dialog with that
 * category's title and inflated info table.
 */
package com.dornelia.LaundryCareSymbols;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class LaundryCareSymbolsActivity extends Activity {
	/**
	 * Banner created in onCreate and kept for the activity's lifetime.
	 */
	private AdView ad;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, because R.id.main is looked up in this inflated content;
        // without it the lookup yields null and addView throws.
        setContentView(R.layout.main);
        
        ad = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        LinearLayout layout = findViewById(R.id.main);
        // Appended after any children main already declares, so the banner sits last in that
        // layout.
        layout.addView(ad);
        
        ad.loadAd(new AdRequest());
    }
    
    /**
     * Gets the tapped view; its id picks the category, e.g. symbol_dry_shade_flat falls in the
     * drying group and gets the drying title and table.
     */
    public void onSymbol(View view) {
    	final Dialog dialog = new Dialog(this);
    	
    	dialog.setContentView(R.layout.info);
    	
    	// The attributes are read, widened to fill both directions and written back, so the dialog
    	// covers the window instead of wrapping its content.
    	WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    	params.width = WindowManager.LayoutParams.FILL_PARENT;
    	params.height = WindowManager.LayoutParams.FILL_PARENT;
    	dialog.getWindow().setAttributes(params);
    	
    	Button button = dialog.findViewById(R.id.dismiss);
    	// The anonymous listener can reach dialog only because it is declared final.
    	button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
    	});
    	
    	// Stays null only on the default path, which returns, so addView below never receives
    	// null.
    	TableLayout info_table = null;
    	
    	switch(view.getId()) {
    	case R.id.symbol_washing:
    	case R.id.symbol_washing_30:
    	case R.id.symbol_washing_40:
    	case R.id.symbol_washing_50:
    	case R.id.symbol_washing_no:
    	case R.id.symbol_washing_hand:
    		dialog.setTitle(getString(R.string.washing));
    		// Inflated without a parent; it is attached to the dialog's container after the
    		// switch.
    		info_table = (TableLayout)getLayoutInflater().inflate(R.layout.info_washing, null);
    		break;
    	case R.id.symbol_bleaching:
    	case R.id.symbol_bleaching_oxygen:
    	case R.id.symbol_bleaching_chlorine:
    	case R.id.symbol_bleaching_no:
    	case R.id.symbol_bleaching_no_obsolete:
    		dialog.setTitle(getString(R.string.bleaching));
    		info_table = (TableLayout)getLayoutInflater().inflate(R.layout.info_bleaching, null);
    		break;
    	case R.id.symbol_tumble:
    	case R.id.symbol_tumble_low:
    	case R.id.symbol_tumble_normal:
    	case R.id.symbol_tumble_no:
    	case R.id.symbol_dry:
    	case R.id.symbol_dry_line:
    	case R.id.symbol_dry_flat:
    	case R.id.symbol_dry_drip:
    	case R.id.symbol_dry_shade:
    	case R.id.symbol_dry_shade_line:
    	case R.id.symbol_dry_shade_flat:
    	case R.id.symbol_dry_shade_drip:
    		dialog.setTitle(getString(R.string.drying));
    		info_table = (TableLayout)getLayoutInflater().inflate(R.layout.info_drying, null);
    		break;
    	case R.id.symbol_ironing:
    	case R.id.symbol_ironing_low:
    	case R.id.symbol_ironing_medium:
    	case R.id.symbol_ironing_high:
    	case R.id.symbol_ironing_no:
    		dialog.setTitle(getString(R.string.ironing));
    		info_table = (TableLayout)getLayoutInflater().inflate(R.layout.info_ironing, null);
    		break;
    	case R.id.symbol_pro_dry:
    	case R.id.symbol_pro_dry_hcs:
    	case R.id.symbol_pro_dry_hcs_gentle:
    	case R.id.symbol_pro_dry_hce_very_gentle:
    	case R.id.symbol_pro_dry_pce:
    	case R.id.symbol_pro_dry_pce_gentle:
    	case R.id.symbol_pro_dry_pce_very_gentle:
    	case R.id.symbol_pro_dry_no:
    	case R.id.symbol_pro_wet:
    	case R.id.symbol_pro_wet_gentle:
    	case R.id.symbol_pro_wet_very_gentle:
    	case R.id.symbol_pro_wet_no:
    		dialog.setTitle(getString(R.string.professional_cleaning));
    		info_table = (TableLayout)getLayoutInflater().inflate(R.layout.info_professional, null);
    		break;
    	// A view that is no symbol returns before the dialog is shown.
    	default:
    		return;
    	}
    	
    	// This id names a LinearLayout inside the info layout, separate from the inflated
    	// TableLayout it receives.
    	LinearLayout infoLayout = dialog.findViewById(R.id.info_table);
    	infoLayout.addView(info_table);
    	
    	dialog.show();
    }
}
