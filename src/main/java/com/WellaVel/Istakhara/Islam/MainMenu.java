/*
 * Runs the start screen. onCreate loads a banner and an interstitial, then routes five buttons to
 * onClick, which opens the chapter list, the store's developer page, a share chooser, the app's
 * store listing or a privacy page. Back opens a rating dialog from backButtonHandler instead of
 * closing at once; YES opens the store listing and NO finishes the activity. displayInterstitial
 * shows the interstitial only once it has loaded.
 */
package com.WellaVel.Istakhara.Islam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class MainMenu extends Activity implements View.OnClickListener {
	 	/**
	 	 * Set only by the rating dialog's YES button.
	 	 */
	 	private Uri uri;
	    private Button Read;
	    private Button Share;
	    private Button Moreapps;
	    private Button Rate;
	    
	    public static int sound;
	    private Button on;
	    private Button off;
	    private InterstitialAd interstitial;
	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		// Prepare the Interstitial Ad
				 interstitial = new InterstitialAd(MainMenu.this);
				// Insert the Ad Unit ID
				interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
				AdView adView = findViewById(R.id.adView1);
				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder().build();
		        
				// Begin loading the banner and the interstitial.
				adView.loadAd(adRequest);
				interstitial.loadAd(adRequest);

		
		Read=findViewById(R.id.button1);
		Share=findViewById(R.id.share);
		Moreapps=findViewById(R.id.mapp);
		Rate=findViewById(R.id.rate);
	
		Read.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);
		Rate.setOnClickListener(this);
		
		// The privacy button needs no field because it is only wired to a listener.
		findViewById(R.id.pbutton).setOnClickListener(this);

	}
	
	public void onClick(View v) {
		// Views are told apart by resource id, and each id registered in onCreate has exactly one
		// case.
		switch (v.getId()) {

		
		case R.id.button1:
			Intent myIntent = new Intent(MainMenu.this, ListViewImageActivity.class);
			startActivity(myIntent);
			StartAppAd.showAd(MainMenu.this);
			// The menu finishes itself, which is why the list's back handler starts it again.
			finish();
			break;
			
		case R.id.mapp:
			Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		    break;
		    
		case R.id.share:
			shareTextUrl();
		    break;
		    
		case R.id.rate:
			// The market scheme targets the store app directly, and getPackageName yields this
			// app's own listing.
			Uri uri1 = Uri.parse("market://details?id="+  getApplicationContext().getPackageName());
			Intent gotomarket = new Intent(Intent.ACTION_VIEW, uri1);
	        try {
				// If no app handles the market scheme, the exception is caught and the tap does
				// nothing.
				startActivity(gotomarket);
				}  catch (ActivityNotFoundException e) {
					
				}


		    break;
		case R.id.pbutton:
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy.example/privacypolicy")));
			
		    break;
		
		}
		 
	} 
	
	private void shareTextUrl() {
		

	    Intent share = new Intent(Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	   

	    share.putExtra(Intent.EXTRA_TEXT, "Best free app for isthikhara,  share it with other and Install Now from this Link!\nhttps://play.google.com/store/apps/details?id=com.WellaVel.Istakhara.Islam");
	       startActivity(Intent.createChooser(share, "Share istikhara App"));
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back never closes the menu directly; only the dialog's NO button
		// does.
		backButtonHandler();
	}

	@Override
    protected void onPause() {
        super.onPause();
        
    }

	@Override
    protected void onDestroy() {
        super.onDestroy();
    }
	@Override
    protected void onResume() {
        super.onResume();
       
    }
	
	
    // Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
      // Returns without showing anything while the ad is still loading or if loading failed.
      if (interstitial.isLoaded()) {
        interstitial.show();
      }
    }
	
	@Override
    protected void onStop() {
        super.onStop();
    }

	
	public  void backButtonHandler() {
		 AlertDialog.Builder alert = new AlertDialog.Builder(this);
	        alert.setTitle("Thanks for using it.");
	        alert.setMessage("Rate this app with 5 stars?");
	        alert.setIcon(R.drawable.ic_launcher);
	        
	        alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	uri = Uri.parse("market://details?id="+  getApplicationContext().getPackageName());
	    	    	Intent i = new Intent(Intent.ACTION_VIEW, uri);
	    	        try {
	    			    startActivity(i);
	    			    
	    			}
	    			 catch (ActivityNotFoundException e) {

	    				
	    			}
	    			// Closes the dialog whether or not the store opened, and the menu stays on
	    			// screen.
	    			dialog.cancel();
	    	    	}
	        });
	        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	finish();
	            
	            }
		});

		// Only the dialog's buttons act on the choice; dismissing the dialog any other way, such
		// as pressing back, just closes it and keeps the menu open.
		alert.show();
	}

}
