/*
 * Shows the chapter menu. onCreate loads a banner and an interstitial ad, then fills a list with
 * ten numbered titles from getChapterTitles through Item_Details_list. Each tapped row launches
 * ProverbChapter with an integer extra named fpage. Every launch plays the slide animations, shows
 * either the preloaded interstitial or a StartApp ad, and finishes this activity. Back returns to
 * MainMenu, and the options menu offers a plain-text share.
 */
package com.WellaVel.Istakhara.Islam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements View.OnClickListener {
	public static  int sound;
	/**
	 * Loaded once in onCreate and shown from the click handler only if loading has finished by
	 * then.
	 */
	private InterstitialAd interstitial;
	Context listviewclass;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rhymes_list_main);

		
		// Prepare the Interstitial Ad
		 interstitial = new InterstitialAd(ListViewImageActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
		AdView adView = findViewById(R.id.adView2);
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
        
		// Begin loading the banner and the interstitial.
		adView.loadAd(adRequest);
		// The same request object serves both ads; the interstitial starts loading here so it may
		// be ready by the time a row is tapped.
		interstitial.loadAd(adRequest);

		// Row positions in the click handler follow the order built by getChapterTitles.
		// Reordering titles there changes which page each row opens.
		ArrayList<ItemDetails> chapterTitles = getChapterTitles();

	    ListView lv= findViewById(R.id.listV_main);
		// The adapter keeps the list in a static field, so this list becomes what every
		// Item_Details_list instance displays.
		lv.setAdapter(new Item_Details_list(this, chapterTitles));

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			

			// Positions 0 through 9 map to fpage values 0, 1, 2, 6, 7, 9, 12, 16, 17 and 24, so
			// after position 2 the value is not the row index; for example, tapping the fourth
			// title (position 3) sends 6. Even positions show the interstitial and odd positions
			// show a StartApp ad. Positions outside 0 to 9 match no branch and do nothing.
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				  if (i == 0) {
				        Intent n1 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n1.putExtra("fpage", 0);
					    startActivity(n1);
					    // Must follow startActivity directly so the slide animations apply to this
					    // transition instead of the default one.
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    // Shows nothing if the interstitial has not finished loading; the chapter
					    // still opens.
					    displayInterstitial();
					    // Finishing removes this list from the back stack, so it is not left
					    // behind under the chapter screen.
					    finish();
					    
					  }
				  if (i == 1) {
				        Intent n2 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n2.putExtra("fpage", 1);
					    startActivity(n2);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    StartAppAd.showAd(ListViewImageActivity.this);
					    finish();
					    
					  }
				  if (i == 2) {
				        Intent n2 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n2.putExtra("fpage", 2);
					    startActivity(n2);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    displayInterstitial();
					    finish();
					    
					  }
				  if (i == 3) {
					  Intent n3 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    // Position 3 skips fpage values 3 to 5 and jumps to 6.
					    n3.putExtra("fpage", 6);
					    startActivity(n3);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    StartAppAd.showAd(ListViewImageActivity.this);
					    finish();
					    
				  }
				  if (i == 4) {
					  Intent n4 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n4.putExtra("fpage", 7);
					    startActivity(n4);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    displayInterstitial();
					    finish();
					    
					  }
				  if (i == 5) {
					  Intent n5 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n5.putExtra("fpage", 9);
					    startActivity(n5);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    StartAppAd.showAd(ListViewImageActivity.this);
					    finish();
					    
					  }
				  if (i == 6) {
					  Intent n6 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n6.putExtra("fpage", 12);
					    startActivity(n6);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    displayInterstitial();
					    finish();
					    
					  }
				  if (i == 7) {
					  Intent n7 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n7.putExtra("fpage", 16);
					    startActivity(n7);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    StartAppAd.showAd(ListViewImageActivity.this);
					    finish();
					  }
				  if (i == 8) {
					  Intent n7 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n7.putExtra("fpage", 17);
					    startActivity(n7);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    displayInterstitial();
					    finish();
					    
					  }
				  if (i == 9) {
					  Intent n8 = new Intent(ListViewImageActivity.this,ProverbChapter.class);
					    n8.putExtra("fpage", 24);
					    startActivity(n8);
					    overridePendingTransition(R.anim.slide_down , R.anim.slide_up);
					    StartAppAd.showAd(ListViewImageActivity.this);
					    finish();
					  }
			}
				  
			
			
		});

	  
	} 

		/**
		 * Builds the ten row entries in display order, numbered 1 to 10 in their text; a new
		 * ItemDetails is created for each one so every row holds its own description.
		 */
		private ArrayList<ItemDetails> getChapterTitles() {
		
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		
		ItemDetails item_Details = new ItemDetails();
		item_Details.setItemDescription("1.   استخارہ تعارف");
		results.add(item_Details);
		
		item_Details = new ItemDetails();
		item_Details.setItemDescription("2.  استخارہ کے معنی");
		results.add(item_Details);
        
		item_Details = new ItemDetails();
		item_Details.setItemDescription("3.  فضیلت و اہمیت");
		results.add(item_Details);
		
		item_Details = new ItemDetails();
		item_Details.setItemDescription("4.  آداب استخارہ");
		results.add(item_Details);
        
		item_Details = new ItemDetails();
		item_Details.setItemDescription("5.  استخارہ کا طریقہ");
		results.add(item_Details);
		
		item_Details = new ItemDetails();
		item_Details.setItemDescription("6. استخارہ کی ضرورت");
		results.add(item_Details);
        
		item_Details = new ItemDetails();
		item_Details.setItemDescription("7. فائدہ اور مقصد");
		results.add(item_Details);
		
		item_Details = new ItemDetails();
		item_Details.setItemDescription("8. دیگر معمولات");
		results.add(item_Details);
        
		item_Details = new ItemDetails();
		item_Details.setItemDescription("9. شادی کا استخارہ");
		results.add(item_Details);
		
		item_Details = new ItemDetails();
		item_Details.setItemDescription("10. غیر شرعی استخارہ");
		results.add(item_Details);	
        
		
		
		return results;
	}
		
		@Override
	    public void onPause() {
	        super.onPause();
	        
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	       
	    }

	public void onClick(View v) {

	}

	@Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	
    // Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
      // isLoaded is false while the ad is loading or after a failed load, and in that case the
      // call returns without showing anything.
      if (interstitial.isLoaded()) {
        interstitial.show();
      }
    }
	
	@Override
	public void onBackPressed() {
		
		// super.onBackPressed finishes this activity. MainMenu is started again because it
		// finished itself when it opened this list, so back lands on the menu rather than on
		// whatever lies beneath.
		super.onBackPressed();
		startActivity(new Intent(ListViewImageActivity.this,MainMenu.class));
		finish();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share item is handled here; everything else goes to the superclass.
		int id = item.getItemId();
		switch(id)
		{
		case R.id.share:
			shareTextUrl();
		    return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
private void shareTextUrl() {
		

	    Intent share = new Intent(Intent.ACTION_SEND);
	    share.setType("text/plain");
	    // Clears the app chosen from the chooser out of this task when the task is reset from the
	    // launcher, so reopening the app returns here.
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	   

	    share.putExtra(Intent.EXTRA_TEXT, "Best free app for isthikhara,  share it with other and Install Now from this Link!\nhttps://play.google.com/store/apps/details?id=com.WellaVel.Istakhara.Islam");
	       // The chooser lets the user pick a target each time instead of using a default app.
	       startActivity(Intent.createChooser(share, "Share istikhara App"));
	}
	
}
