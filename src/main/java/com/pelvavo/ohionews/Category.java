/*
 * Shows the app's main menu: a full-screen column of category buttons, a toolbar, a banner ad, and
 * list dialogs that lead to individual sites. Tapping a category button builds a dialog whose rows
 * are Item objects; tapping a row starts NewsWebView with two extras, NewsPaperName (the row
 * label) and url (the page to load). The builder of the category dialog opened last is kept in
 * currentNewsBuilder, so onResume can show that list again when the user comes back from a site,
 * and onCancel clears it when the user backs out of the list. The Recently Viewed and Favorites
 * dialogs are built from maps kept by RecentViewsManager and FavouriteManager. onCreate loads both
 * maps, and the back key saves the recent views before the activity finishes.
 */
package com.pelvavo.ohionews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Map;

/**
 * The activity is its own click listener for every button wired in onCreate and the cancel
 * listener for the category dialogs, so all button taps arrive in onClick and every category-list
 * cancel arrives in onCancel.
 */
public class Category extends Activity implements View.OnClickListener, DialogInterface.OnCancelListener {
	
	private static final String PERMISSIONS[]  = {"publish_stream"};

	private  static final String KEY     = "facebook-credentials";
	private static final String TOKEN   = "access_token";
	private static final String EXPIRES = "expires_in";
	
	 private String  quizLevelStr;
	 
	 RelativeLayout mainMenuTopView;
	 ScrollView sv;
	 /**
	  * One button per category plus the Recently Viewed and Favorites entries; onCreate finds each
	  * by id, routes its taps to onClick and sets its background opacity.
	  */
	 Button btnMyFav, btnRecipes, btnWeekly, btnTechnology, btnBusiness, btnReligious, btnEducation, btnNat, btnSports, btnMag, btnAuto, btnTourism, btnEntertaiment, btnHealth, btnRecentViews;
	 /**
	  * Toolbar image buttons found in onCreate; their taps go to onClick like the menu buttons.
	  */
	 ImageButton btnHome, btnAbout, btnHelp;
	 ImageButton btnFav;
	 ImageButton btnShare;
	 private String messageToPost;
	 private String descriptionToPost;

	 /**
	  * Builder of the category dialog opened last; onResume shows it again while it is non-null.
	  * Every category method sets it, and onCancel plus the share, help and about buttons clear
	  * it. A row tap dismisses the dialog without cancelling it, so the builder survives the trip
	  * to a site and the list comes back on return.
	  */
	 AlertDialog.Builder currentNewsBuilder = null;
	 /**
	  * Dialog last shown from currentNewsBuilder; onResume checks isShowing on it so a second copy
	  * is not stacked over one still on screen. Each category method assigns it right after
	  * creating the builder, so it is non-null whenever currentNewsBuilder is.
	  */
	 AlertDialog currentNewsDialog = null;
	 
	 /**
	  * Banner ad from the layout; onCreate requests an ad into it and onDestroy destroys it.
	  */
	 AdView adView;
	/**
	 * Builds the menu screen in a fixed order: window features, layout, view lookups, the one-time
	 * entrance animation, listeners and opacity, the ad request, and finally loading the saved
	 * recent views and favourites.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // requestWindowFeature has to come before setContentView; the platform rejects a window
        // feature requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar; passing the same flag as value and mask changes only that flag and
        // leaves the other window flags alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Inflates mainmenu; every findViewById below depends on ids in this layout, and a missing
		// id gives null, which fails at its first method call.
		setContentView(R.layout.mainmenu);
		
		 // A single Animation instance loaded from the accelerate_decelerate resource is reused
		 // for all thirteen category buttons started below.
		 Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.accelerate_decelerate);

		mainMenuTopView = (RelativeLayout) findViewById(R.id.relativeLayoutTop);
		sv = (ScrollView) findViewById(R.id.scrollView1);
		
		btnRecentViews = (Button) findViewById(R.id.btnRecentViews);
		btnMyFav = (Button) findViewById(R.id.btnMyFav);
		btnNat = (Button) findViewById(R.id.nationalbtn);
		btnWeekly = (Button) findViewById(R.id.weeklybtn);
		btnBusiness = (Button) findViewById(R.id.busbtn);
		btnSports = (Button) findViewById(R.id.sportsbtn);
		btnMag = (Button) findViewById(R.id.magbtn);
		btnTechnology = (Button) findViewById(R.id.techbtn);
		btnAuto = (Button) findViewById(R.id.autobtn);
		btnTourism = (Button) findViewById(R.id.tourismbtn);
		btnEntertaiment = (Button) findViewById(R.id.entertainmentbtn);
		btnRecipes = (Button) findViewById(R.id.recipesbtn);
		btnHealth = (Button) findViewById(R.id.healthbtn);
		btnEducation = (Button) findViewById(R.id.educationbtn);
		btnReligious = (Button) findViewById(R.id.religiousbtn);
		
		// The entrance animation runs only while the shared MediaUtil.isFirstTime flag is true.
		// Because the flag is static, a second onCreate in the same process, for example after a
		// rotation, skips it. The Recently Viewed and Favorites buttons are never animated.
		if(MediaUtil.isFirstTime)
		{
			btnNat.startAnimation(animationGrow);
			btnWeekly.startAnimation(animationGrow);
			btnBusiness.startAnimation(animationGrow);
			btnSports.startAnimation(animationGrow);
			btnMag.startAnimation(animationGrow);
			btnTechnology.startAnimation(animationGrow);
			btnAuto.startAnimation(animationGrow);
			btnTourism.startAnimation(animationGrow);
			btnEntertaiment.startAnimation(animationGrow);
			btnRecipes.startAnimation(animationGrow);
			btnHealth.startAnimation(animationGrow);
			btnEducation.startAnimation(animationGrow);
			btnReligious.startAnimation(animationGrow);
			// Cleared right after the animations start, so the flag describes only the very first
			// display of this screen.
			MediaUtil.isFirstTime = false;
		}
		
		
		btnHome = (ImageButton) findViewById(R.id.chomee);
		btnAbout = (ImageButton) findViewById(R.id.caboutt);
		btnHelp = (ImageButton) findViewById(R.id.chelpp);
		// favbtn opens the rating dialog in onClick, not the favourites list; the favourites list
		// is behind btnMyFav.
		btnFav = (ImageButton) findViewById(R.id.favbtn);
		// The AdView is part of the layout; this screen only finds it and requests an ad into it.
		adView = (AdView) findViewById(R.id.adView);
		btnShare = (ImageButton) findViewById(R.id.cshare);
		
		// Each button gets onClick as its listener. From the national button on, the background
		// alpha alternates between MediaUtil.LESS_TRANSPARENT and MediaUtil.MORE_TRANSPARENT, so
		// neighbouring category buttons differ in opacity; the two list buttons at the top both
		// use MORE_TRANSPARENT.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnNat.setOnClickListener(this);
		btnNat.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnWeekly.setOnClickListener(this);
		btnWeekly.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnMag.setOnClickListener(this);
		btnMag.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnTechnology.setOnClickListener(this);
		btnTechnology.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnAuto.setOnClickListener(this);
		btnAuto.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnEntertaiment.setOnClickListener(this);
		btnEntertaiment.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnHealth.setOnClickListener(this);
		btnHealth.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		
		// The toolbar buttons share the same onClick; their ids select the case there.
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
			       
		// An AdRequest with no extra settings; loadAd fetches the banner in the background, so
		// onCreate does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Loading both saved lists here means the Recently Viewed and Favorites dialogs, and the
		// favourite marker that getView draws in every category list, see the stored entries from
		// the first tap onward.
		RecentViewsManager.loadRecentViews(this);
		FavouriteManager.loadFavourites(this);	

}// ---End of onCreate()---
	
	
	/**
	 * Runs each time the screen comes to the foreground, including right after onCreate, when
	 * currentNewsBuilder is still null and nothing is restored.
	 */
	@Override
	protected void onResume() {
		
		// Re-open the category dialog that was showing before leaving, unless it still shows
		if(currentNewsBuilder!=null && !currentNewsDialog.isShowing())
		{
			// Builder.show creates a new dialog that reuses the adapter, the row listener and the
			// cancel listener set on the builder, so the restored list behaves like the first. Its
			// rows are bound again through getView, so a favourite marked on the site page shows
			// on return.
			currentNewsDialog = currentNewsBuilder.show();
		}
		
		super.onResume();
	}
	
	/**
	 * Cancel covers the back key and, where it is enabled, a touch outside the dialog. A row tap
	 * only dismisses, which does not come through here, so the builder stays for onResume.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		// The user closed the category dialog: it is not re-opened on return
		currentNewsBuilder = null;
	}
	
	
	/**
	 * Dispatches every wired button by its view id. The share, help and about cases clear
	 * currentNewsBuilder so onResume will not bring a category list back over the menu after the
	 * user returns. Ids without a case fall to default and do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			
		case R.id.favbtn:
			 // Opens the rating dialog in place; currentNewsBuilder is left untouched here.
			 AppRater.showRateDialog(this);
			break;
			
		case R.id.cshare:
			// Starts a system chooser in another activity; clearing the builder afterwards means
			// returning from the chosen app shows the plain menu.
			shareAppLink();
			
			currentNewsBuilder = null;
			break;
			
	
			
		case R.id.chelpp:
			// Help runs as its own activity; clearing the builder keeps onResume from showing the
			// last category list over the menu on return.
			Intent i = new Intent(this, Help.class);
			startActivity(i);
			currentNewsBuilder = null;
			break;
			
			
		case R.id.caboutt:
			// Same as help: the About screen is started and any remembered category list is
			// forgotten.
			Intent intent = new Intent(this, About.class);
			startActivity(intent);
			currentNewsBuilder = null;
			break;
			
		
			/*-------------------- Main Menu ---------------------------*/
			
			
		case R.id.btnRecentViews:
			// The Recently Viewed and Favorites lists build their own dialogs and never set or
			// clear currentNewsBuilder.
			displayRecentViews();
			break;
			
			
		case R.id.btnMyFav:
			displayFavourites();
			break;
			
		// From here on each category button maps to one display method that builds its list and
		// stores the builder for onResume.
		case R.id.nationalbtn:
			displayNationalNews();
			break;
		case R.id.weeklybtn:
			displayWeeklyNews();
			break;
			
		case R.id.busbtn:
			displayBusinessNews();
			break;
			
		case R.id.sportsbtn:
			displaySportsNews();
			break;
		
		case R.id.magbtn:
			displayMagazines();
			break;
		
		case R.id.techbtn:
			displayTechNews();
			break;
		case R.id.autobtn:
			displayAutoNews();
			break;
		
		case R.id.tourismbtn:
			displayTourism();
			break;
		case R.id.entertainmentbtn:
			displayEntertainment();
			break;
		
		case R.id.recipesbtn:
			displayrecipes();
			break;
		case R.id.healthbtn:
			displayHealthNews();
			break;
		case R.id.educationbtn:
			displayEducation();
			break;
		case R.id.religiousbtn:
			displayReligious();
			break;
	
		default:
			break;
		}
	}
	
	
	/**
	 * Builds a plain-text ACTION_SEND intent with a subject, a body that includes the store link,
	 * and a title, then wraps it in a chooser so the user picks which app sends it.
	 */
	private void shareAppLink() {
		
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		String shareBody = "Dear friend, Enjoy All Ohio News using the FREE Android App 'Ohio News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.ohionews \n\n\nBest Regards. \n";
		String shareSubjectMsg = "I recommend the Android News App 'Ohio News' ";
		String shareTitleMsg = "Recommend App";
		// The text/plain type limits the chooser to apps that accept plain-text shares.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);        
		sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitleMsg);        
		// createChooser always shows the picker, even when only one app could handle the share,
		// and uses the given string as its title.
		startActivity(Intent.createChooser(sharingIntent, "Share Ohio News"));
	}
	
	/**
	 * Shows the largest category list, 55 rows at indices 0 to 54. Rows come from items, their
	 * look from the adapter's getView and their action from the row listener, which maps the
	 * tapped index to a hard-coded label and address. Row order in items and branch order in the
	 * listener must match: moving a row without moving its branch opens the wrong site under the
	 * wrong name.
	 */
	private void displayNationalNews() {

		
		// Each Item holds the label, the left icon resource and an animation flag. The label is
		// the row text, through Item.toString, and also the string getView passes to
		// FavouriteManager.isFavourite. Two rows here share the courier icon, so icons need not be
		// unique.
		final Item[] items = {
				new Item("Alliance Review",R.drawable.alliancereview,true),
				new Item("Aurora Advocate",R.drawable.auroraadvocate,true),
				new Item("Athens Messenger",R.drawable.athensnews,true),
				new Item("Blade",R.drawable.blade,true),
				new Item("Bryan Times",R.drawable.bryantimes,true),
				new Item("Cambridge Jeffersonian",R.drawable.dailyjeff,true),
				new Item("Canton Repository",R.drawable.cantonrep,true),
				new Item("Chillicothe Gazette",R.drawable.chillicothegazette,true),
				new Item("Cincinnati",R.drawable.cincinnati,true),
				new Item("Cleveland",R.drawable.cleveland,true),
				new Item("Coshocton Tribune",R.drawable.coshoctontribune,true),
				new Item("Columbus Dispatch",R.drawable.columbusdispatch,true),
				new Item("Courier", R.drawable.courier,true),
				new Item("Crescent News",R.drawable.crescentnews,true),
				new Item("Dayton Daily", R.drawable.daytondaily,true),
				new Item("East Liverpool Review",R.drawable.eastliverpoolreview,true),
				new Item("Fox8",R.drawable.fox8,true),
				new Item("Fox19",R.drawable.fox19,true),
				new Item("Gallipolis Daily Tribune",R.drawable.gallipolisdailytribune,true),
				new Item("Hamilton Journal-News",R.drawable.hamiltonjournalnews,true),
				new Item("Ironton Tribune",R.drawable.irontontribune,true),
				new Item("Lima News",R.drawable.limanews,true),
				new Item("Local12",R.drawable.local12,true),
				new Item("Logan Daily",R.drawable.logandaily,true),
				new Item("Lorain Morning Journal",R.drawable.morningjournal,true),
				new Item("Mansfield News Journal",R.drawable.mansfieldnews,true),
				new Item("Marietta Times",R.drawable.mariettatimes,true),
				new Item("Massillon Independent",R.drawable.massillonindependent,true),
				new Item("nbc4i",R.drawable.nbc4i,true),
				new Item("Newark Advocate",R.drawable.newarkadvocate,true),
				new Item("New Philadelphia: Times-Reporter",R.drawable.timesreporter,true),
				new Item("newsnet5",R.drawable.newsnet5,true),
				new Item("Norwalk Reflector",R.drawable.norwalkreflector,true),
				new Item("Ohio",R.drawable.ohiodotcom,true),
				new Item("Plain Dealer",R.drawable.plaindealer,true),
				new Item("Piqua Daily Call",R.drawable.dailycall,true),
				new Item("Pomeroy Sentinel",R.drawable.pomoroysentinel,true),
				new Item("Portsmouth Daily Times",R.drawable.portsmouthdailytimes,true),
				new Item("Record Courier",R.drawable.courier,true),
				new Item("Sidney Daily News",R.drawable.sidneydaily,true),
				new Item("Springfield News Sun",R.drawable.springfieldnewssun,true),
				new Item("Star Beacon",R.drawable.starbeacon,true),
				new Item("Steubenville Herald-Star",R.drawable.heraldstar,true),
				new Item("Warren Tribune Chronicle",R.drawable.chronicleonline,true),
				new Item("Wdtn",R.drawable.wtdn,true),
				new Item("WHIO",R.drawable.whio,true),
				new Item("Willoughby News-Herald",R.drawable.newsherald,true),
				new Item("Wkyc",R.drawable.wkyc,true),
				new Item("WLWT5",R.drawable.wlwt,true),
				new Item("Wtov 9",R.drawable.wtov9,true),
				new Item("Youngstown Vindicator",R.drawable.vindy,true),
				new Item("Zanesville Times Recorder",R.drawable.timesrecorder,true),
				new Item("13abc",R.drawable.abc,true),
				new Item("19 Action News",R.drawable.actionnews,true),
				new Item("10tv",R.drawable.tv,true)
				
				
		};
		// ArrayAdapter fills android.R.id.text1 of the platform's select_dialog_item layout with
		// each Item's toString, which is its label; the override then restyles that TextView.
		// items is final so the anonymous adapter can read it by position.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			// Called for a row each time it is bound, including when rows scroll back into view
			// and when a restored dialog builds a new list, so the marker, colours and animation
			// are applied afresh each time.
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View vSubMenu = super.getView(position, convertView, parent); 
				TextView tv = (TextView) vSubMenu.findViewById(android.R.id.text1);
				// The right-hand marker follows the current favourites: faver for a label
				// FavouriteManager reports as a favourite, enter otherwise. The check reads the
				// row text, so any label that also appears in another list gets the same marker
				// there.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					// The arguments are left, top, right and bottom resource ids; 0 means no
					// drawable on that side, so only the row's own icon and the marker are drawn.
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					
				
				// Converts 5dp to pixels with rounding to nearest: density 1.5 gives 5 * 1.5 + 0.5
				// = 8.0, so 8 px; density 2.0 gives 10.5, cut down to 10 px by the int cast;
				// density 0.75 gives 4.25, so 4 px.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				// Sets the gap between each side drawable and the label text.
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				// Shadow of radius 2, offset 2 px right and 2 px down, in the LightBlue colour
				// resource.
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				// A transparent row lets the bg_carp background set on parent show through behind
				// the text.
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				// parent is the list view that holds the rows, so every bound row sets the same
				// bg_carp background on it again.
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				// Loading a new Animation per call gives each bound row its own instance, so rows
				// do not share one running animation.
				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				
				return vSubMenu; 
			}
		};
		
	
		// A new builder per call replaces any earlier one, so currentNewsBuilder always refers to
		// the category list opened last.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		// setAdapter supplies both the rows and the tap listener; after the listener returns, the
		// dialog is dismissed rather than cancelled, so onCancel does not run and the builder
		// stays for onResume.
		currentNewsBuilder.setTitle("National News")
		.setIcon(R.drawable.dailynews)	
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // item is the tapped position in items. Each branch below starts NewsWebView
				    // with the label as NewsPaperName and the page as url. The checks are separate
				    // ifs rather than else-ifs, but at most one can match; a position with no
				    // branch does nothing.
				    public void onClick(DialogInterface dialog, int item) {
				    	
				    	Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				    	
		            	// Index 0 is the first row of items; the NewsPaperName extra repeats that
		            	// row's label.
		            	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Alliance Review");
			                 intent.putExtra("url", "http://m.the-review.com/");
			                 // A negative request code makes startActivityForResult act like
			                 // startActivity, so no result comes back to this activity, which has
			                 // no onActivityResult.
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Aurora Advocate");
			                 intent.putExtra("url", "http://m.auroraadvocate.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Athens Messenger");
			                 intent.putExtra("url", "http://m.athensohiotoday.com/mobile_adv/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Blade");
			                 intent.putExtra("url", "http://m.toledoblade.com/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Bryan Times");
			                 intent.putExtra("url", "http://m.bryantimes.com/mobile/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cambridge Jeffersonian");
			                 intent.putExtra("url", "http://m.daily-jeff.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Canton Repository");
			                 intent.putExtra("url", "http://m.cantonrep.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==7)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Chillicothe Gazette");
			                 intent.putExtra("url", "http://www.chillicothegazette.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==8)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cincinnati");
			                 intent.putExtra("url", "http://www.cincinnati.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==9)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cleveland");
			                 intent.putExtra("url", "http://www.cleveland.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==10)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Coshocton Tribune");
			                 intent.putExtra("url", "http://www.coshoctontribune.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==11)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Columbus Dispatch");
			                 intent.putExtra("url", "http://mobile.dispatch.com/coldispatch/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==12)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Courier");
			                 intent.putExtra("url", "http://thecourier.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==13)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Crescent News");
			                 intent.putExtra("url", "http://m.crescent-news.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==14)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Dayton Daily");
			                 intent.putExtra("url", "http://m.daytondailynews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==15)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "East Liverpool Review");
			                 intent.putExtra("url", "http://www.reviewonline.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==16)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Fox8");
			                 intent.putExtra("url", "http://fox8.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==17)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Fox19");
			                 intent.putExtra("url", "http://m.fox19.com/fox19/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==18)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Gallipolis Daily Tribune");
			                 intent.putExtra("url", "http://www.mydailytribune.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==19)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Hamilton Journal-News");
			                 intent.putExtra("url", "http://m.journal-news.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
		            	// Positions count from zero in the same order as items: index 20 is the
		            	// twenty-first row.
		            	if(item ==20)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ironton Tribune");
			                 intent.putExtra("url", "http://www.irontontribune.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==21)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Lima News");
			                 intent.putExtra("url", "http://www.limaohio.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==22)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Local12");
			                 intent.putExtra("url", "http://m.local12.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==23)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Logan Daily");
			                 intent.putExtra("url", "http://m.logandaily.com/mobile_adv/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==24)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Lorain Morning Journal");
			                 intent.putExtra("url", "http://m.morningjournal.com/morningjournal/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==25)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Mansfield News Journal");
			                 intent.putExtra("url", "http://www.mansfieldnewsjournal.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==26)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Marietta Times");
			                 intent.putExtra("url", "http://www.mariettatimes.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==27)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Massillon Independent");
			                 intent.putExtra("url", "http://www.indeonline.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==28)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "nbc4i");
			                 intent.putExtra("url", "http://www.nbc4i.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==29)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Newark Advocate");
			                 intent.putExtra("url", "http://www.newarkadvocate.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==30)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "New Philadelphia: Times-Reporter");
			                 intent.putExtra("url", "http://m.timesreporter.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==31)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "newsnet5");
			                 intent.putExtra("url", "http://www.newsnet5.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==32)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Norwalk Reflector");
			                 intent.putExtra("url", "http://www.norwalkreflector.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==33)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio");
			                 intent.putExtra("url", "http://www.ohio.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==34)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Plain Dealer");
			                 intent.putExtra("url", "http://www.cleveland.com/plaindealer/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==35)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Piqua Daily Call");
			                 intent.putExtra("url", "http://dailycall.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==36)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Pomeroy Sentinel");
			                 intent.putExtra("url", "http://www.mydailysentinel.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==37)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Portsmouth Daily Times");
			                 intent.putExtra("url", "http://www.portsmouth-dailytimes.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==38)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Record Courier");
			                 intent.putExtra("url", "http://m.recordpub.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==39)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Sidney Daily News");
			                 intent.putExtra("url", "http://www.sidneydailynews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==40)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Springfield News Sun");
			                 intent.putExtra("url", "http://m.springfieldnewssun.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==41)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Star Beacon");
			                 intent.putExtra("url", "http://m.starbeacon.com/mobile/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==42)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Steubenville Herald-Star");
			                 intent.putExtra("url", "http://www.heraldstaronline.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==43)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Warren Tribune Chronicle");
			                 intent.putExtra("url", "http://www.tribtoday.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==44)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Wdtn");
			                 intent.putExtra("url", "http://wdtn.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==45)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "WHIO");
			                 intent.putExtra("url", "http://m.whio.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==46)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Willoughby News-Herald");
			                 intent.putExtra("url", "http://m.news-herald.com/news-herald/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==47)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Wkyc");
			                 intent.putExtra("url", "http://www.wkyc.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==48)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "WLWT5");
			                 intent.putExtra("url", "http://m.wlwt.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==49)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Wtov 9");
			                 intent.putExtra("url", "http://m.wtov9.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==50)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Youngstown Vindicator");
			                 intent.putExtra("url", "http://www.vindy.com/mobile/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
		            	if(item ==51)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Zanesville Times Recorder");
			                 intent.putExtra("url", "http://www.zanesvilletimesrecorder.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==52)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "13abc");
			                 intent.putExtra("url", "http://www.13abc.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==53)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "19 Action News");
			                 intent.putExtra("url", "http://m.19actionnews.com/19actionnews/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	// Index 54 is the last branch and items has 55 entries, so the listener
		            	// covers the whole list.
		            	if(item ==54)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "10tv");
			                 intent.putExtra("url", "http://mobile.10tv.com/wbns10tv/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
			             
				    }
				});
				
				// The cancel listener is set on the builder, so any dialog onResume later shows
				// from it carries the same listener; the dialog shown now is kept for onResume's
				// isShowing check.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//---End of national news---
	
	
	
	/**
	 * Same structure as the national list, with 29 rows at indices 0 to 28. The branch for each
	 * index must stay paired with the row at that position in items.
	 */
	private void displayWeeklyNews() 
	{

		
		// Labels here are the row text, the strings checked by isFavourite in getView, and the
		// NewsPaperName values sent from the listener below.
		final Item[] items = {
				new Item("Active Dayton",R.drawable.activedayton,true),
				new Item("Ada Herald",R.drawable.adaherald,true),
				new Item("Akron Leader",R.drawable.akron,true),
				new Item("Athens News",R.drawable.athensnews,true),
				new Item("Columbus Business News",R.drawable.columbusbusinessfirst,true),
				new Item("Charging Valley Today",R.drawable.chargingvalleytoday,true),
				new Item("Chronicle Online",R.drawable.chronicleonline,true),
				new Item("Cincinnati Business Courier",R.drawable.cincinnatibusinesscourier,true),
				new Item("Cincinnati City Beat",R.drawable.citybeat,true),
				new Item("Coloumbus Alive",R.drawable.coloumbusalive,true),
				new Item("Delaware Gazette",R.drawable.delgazette,true),
				new Item("Eaton Register Herald",R.drawable.eatonregisterherald,true),
				new Item("Georgetown News Democrat",R.drawable.newsdemocrat,true),
				new Item("Herald",R.drawable.circleville,true),
				new Item("Madison Press",R.drawable.madisonpress,true),
				new Item("Marysville Journal-Tribune",R.drawable.marysvillejournaltribune,true),
				new Item("Medina County Gazette",R.drawable.medinagazetteonline,true),
				new Item("Morning Journal News",R.drawable.morningjournalnews,true),
				new Item("Record Herald",R.drawable.recordherald,true),
				new Item("Sky Wrighter",R.drawable.skywrighter,true),
				new Item("Sunbury News",R.drawable.sunburynews,true),
				new Item("This Week",R.drawable.thisweek,true),
				new Item("Jackson Country Daily",R.drawable.jacksoncountydaily,true),
				new Item("Times Bulletin",R.drawable.timesbulletin,true),
				new Item("Times Gazette",R.drawable.timesgazette,true),
				new Item("Today's Pulse",R.drawable.todayspulse,true),
				new Item("Troy Daily News",R.drawable.troydailynews,true),
				new Item("Urbana Daily News",R.drawable.urbanacitizen,true),
				new Item("Wapakoneta Daily News",R.drawable.wapakonetadailynews,true)
				
				
		};
		// Same adapter setup: the platform dialog row, its text1 view, and the label from
		// Item.toString.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1,items) { 
			 
			// Restyles the row on every bind, so the favourite marker always reflects
			// FavouriteManager at the moment the row is drawn.
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// A favourite label gets the faver marker on the right, any other label the enter
				// marker; the left icon comes from items at the same position.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				// Same 5dp conversion: density 3.0 gives 15.5, cut down to 15 px by the cast.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				// Transparent row so the list's bg_carp background shows behind it.
				v.setBackgroundColor(Color.TRANSPARENT);

				// parent is the list view holding the rows; each bind sets its background again.
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Each bind starts its own grow_from_middle animation on the label.
				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				
				return v; 
			}
		};
		
	
		// Replaces any builder kept from an earlier list, so onResume restores this weekly list
		// next.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Weekly").setIcon(R.drawable.weeklynews)	
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Maps the tapped position to a label and address; a position without a branch
				    // does nothing.
				    public void onClick(DialogInterface dialog, int item) {
		            
		            	
				    	// Index 0, the first weekly row.
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Active Dayton");
			                 intent.putExtra("url", "http://m.activedayton.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ada Herald");
			                 intent.putExtra("url", "http://www.adaherald.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Akron Leader");
			                 intent.putExtra("url", "http://www.akron.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Athens News");
			                 intent.putExtra("url", "http://www.athensnews.com/ohio/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Columbus Business News");
			                 intent.putExtra("url", "http://m.bizjournals.com/columbus?r=full");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Charging Valley Today");
			                 intent.putExtra("url", "http://m.chagrinvalleytoday.com/mobile/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Chronicle Online");
			                 intent.putExtra("url", "http://chronicle.northcoastnow.com//");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==7)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cincinnati Business Courier");
			                 intent.putExtra("url", "http://www.bizjournals.com/cincinnati/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==8)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cincinnati City Beat");
			                 intent.putExtra("url", "http://citybeat.com/cincinnati/m/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==9)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Coloumbus Alive");
			                 intent.putExtra("url", "http://alivewired.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==10)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Delaware Gazette");
			                 intent.putExtra("url", "http://www.delgazette.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==11)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Eaton Register Herald");
			                 intent.putExtra("url", "http://www.registerherald.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==12)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Georgetown News Democrat");
			                 intent.putExtra("url", "http://www.newsdemocrat.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==13)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Herald");
			                 intent.putExtra("url", "http://m.circlevilletoday.com/mobile_adv/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==14)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Madison Press");
			                 intent.putExtra("url", "http://www.madison-press.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==15)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Marysville Journal-Tribune");
			                 intent.putExtra("url", "http://www.marysvillejt.com/web/index.php");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==16)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Medina County Gazette");
			                 intent.putExtra("url", "http://medinagazette.northcoastnow.com//");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==17)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Morning Journal News");
			                 intent.putExtra("url", "http://www.morningjournalnews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
		            	if(item ==18)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Record Herald");
			                 intent.putExtra("url", "http://www.recordherald.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==19)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Sky Wrighter");
			                 intent.putExtra("url", "http://www.skywrighter.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==20)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Sunbury News");
			                 intent.putExtra("url", "http://www.sunburynews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==21)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "This Week");
			                 intent.putExtra("url", "http://mobile.thisweeknews.com/thisweeknews/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==22)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Jackson Country Daily");
			                 intent.putExtra("url", "http://m.jacksoncountydaily.com/mobile_adv/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==23)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Times Bulletin");
			                 intent.putExtra("url", "http://www.timesbulletin.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==24)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Times Gazette");
			                 intent.putExtra("url", "http://www.timesgazette.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==25)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Today's Pulse");
			                 intent.putExtra("url", "http://www.todayspulse.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==26)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Troy Daily News");
			                 intent.putExtra("url", "http://tdn-net.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==27)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Urbana Daily News");
			                 intent.putExtra("url", "http://www.urbanacitizen.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	// Index 28 is the last of the 29 rows.
		            	if(item ==28)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Wapakoneta Daily News");
			                 intent.putExtra("url", "http://www.wapakdailynews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume; the cancel listener on the
				// builder clears currentNewsBuilder when the user backs out.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//---End of weekly news---
		
	
	
	/**
	 * Six rows at indices 0 to 5, built the same way as the other category lists.
	 */
	private void displayBusinessNews() {
		
		
		// The row at index 4 has the same label as the national row at index 33; because getView
		// marks favourites by label, both rows show the same marker.
		final Item[] items = {
				new Item("Business Journal",R.drawable.businessjournal,true),
				new Item("Business Journals",R.drawable.businessjournals,true),
				new Item("Cleveland Business",R.drawable.cleveland,true),
				new Item("Crains Cleveland",R.drawable.crainscleveland,true),
				new Item("Ohio",R.drawable.ohiodotcom,true),
				new Item("Star Tribune",R.drawable.startribune,true)
				
				
		};
		// Rows are filled from Item.toString and restyled by the override below.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// The favourite test uses the text shown, not the position, so identical labels in
				// different lists always agree.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				// Same 5dp conversion: density 4.0 gives 20.5, cut down to 20 px.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				
				return v; 
			}
		};
		
	
		// A new builder replaces any earlier one so onResume restores this list after a site
		// visit.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Business").setIcon(R.drawable.ibus)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Six branches for positions 0 to 5, in the same order as items.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Business Journal");
			                 intent.putExtra("url", "http://m.businessjournaldaily.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Business Journals");
			                 intent.putExtra("url", "http://m.bizjournals.com/?r=full");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cleveland Business");
			                 intent.putExtra("url", "http://www.cleveland.com/business/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Crains Cleveland");
			                 intent.putExtra("url", "http://www.crainscleveland.com/section/mobile#ATHS");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio");
			                 intent.putExtra("url", "http://www.ohio.com/business");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Star Tribune");
			                 intent.putExtra("url", "http://m.startribune.com/business");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				});
				// Shows the list with onCancel attached through the builder and keeps the dialog
				// for onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Business ends heere----
	
	
	
	
	/**
	 * Sixteen rows at indices 0 to 15, built the same way as the other category lists.
	 */
	private void displaySportsNews() {
		
		// The order here sets the positions the listener below relies on; add or move rows
		// together with their branches.
		final Item[] items = {
				new Item("BG News",R.drawable.bgnews,true),
				new Item("Bernie's Insiders",R.drawable.berniesinsider,true),
				new Item("Buckeyextra",R.drawable.buckeyextra,true),
				new Item("Cleveland Sports",R.drawable.cleveland,true),
				new Item("Chatsports",R.drawable.chatsports,true),
				new Item("Flyer News",R.drawable.flyernews,true),
				new Item("Foxsports Ohio",R.drawable.foxsports,true),
				new Item("Indians Ink",R.drawable.indiansink,true),
				new Item("JJHuddle",R.drawable.jjhuddle,true),
				new Item("Manfield News Journal",R.drawable.mansfieldnews,true),
				new Item("News Herald Sports",R.drawable.newsherald,true),
				new Item("Ohio State 247 Sports",R.drawable.twofoursports,true),
				new Item("Ohio Sports",R.drawable.ohiodotcom,true),
				new Item("Sports Buzz Ohio",R.drawable.sportsbuzz,true),
				new Item("Times-Gazette",R.drawable.timesgazette,true),
				new Item("WCPO",R.drawable.wcpo,true)
				
				
		};
		// The adapter reads labels from Item.toString and lets getView add the icons and markers.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// The marker is decided per bind, so it changes as soon as FavouriteManager
				// reports a different answer.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				// Same 5dp conversion: density 1.0 gives 5.5, cut down to 5 px.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// The builder kept here is what onResume shows again after the user returns from a site.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Sports").setIcon(R.drawable.ispo)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Positions 0 to 15 each have a branch; the label extra repeats the row text
				    // at that position.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "BG News");
			                 intent.putExtra("url", "http://m.bgnews.com/touch5/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Bernie's Insiders");
			                 intent.putExtra("url", "http://cle.scout.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Buckeyextra");
			                 intent.putExtra("url", "http://mobile.buckeyextra.com/buckeyextra/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cleveland Sports");
			                 intent.putExtra("url", "http://www.cleveland.com/sports/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Chatsports");
			                 intent.putExtra("url", "http://www.chatsports.com/ohio-state-buckeyes");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Flyer News");
			                 intent.putExtra("url", "http://flyernews.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Foxsports Ohio");
			                 intent.putExtra("url", "http://www.foxsports.com/ohio");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==7)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Indians Ink");
			                 intent.putExtra("url", "http://indians.scout.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==8)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "JJHuddle");
			                 intent.putExtra("url", "http://www.jjhuddle.com/football");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==9)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Manfield News Journal");
			                 intent.putExtra("url", "http://www.mansfieldnewsjournal.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==10)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "News Herald Sports");
			                 intent.putExtra("url", "http://m.news-herald.com/news-herald/db_280540_index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==11)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio State 247 Sports");
			                 intent.putExtra("url", "http://ohiostate.247sports.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==12)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Sports");
			                 intent.putExtra("url", "http://www.ohio.com/sports");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==13)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Sports Buzz Ohio");
			                 intent.putExtra("url", "http://www.sportsbuzzohio.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==14)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Times-Gazette");
			                 intent.putExtra("url", "http://m.times-gazette.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	// Index 15 is the last of the 16 rows.
		            	if(item ==15)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "WCPO");
			                 intent.putExtra("url", "http://www.wcpo.com/sports/ohio-high-school");
			                 startActivityForResult(intent, -1);
		            	}
		            	
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume's isShowing check.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//---Sports ends here---
	
	
	
	/**
	 * Six rows at indices 0 to 5, built like the other category lists.
	 */
	private void displayMagazines() {
		
		
		// The label at index 2 is not the same string as the similar weekly label at index 9, so
		// their favourite markers are independent.
		final Item[] items = {
				new Item("Cincinnati Magazine",R.drawable.cincinnatimagazine,true),
				new Item("Cleveland Magazine",R.drawable.clevelandmagazine,true),
				new Item("Columbus Alive",R.drawable.coloumbusalive,true),
				new Item("Columbus Parent Magazine",R.drawable.columbusparent,true),
				new Item("Ohio Magazine",R.drawable.ohiomag,true),
				new Item("Scene",R.drawable.scene,true)
				
		};
		// Same platform dialog row, filled with each Item's label.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				// Favourite rows get faver on the right, others get enter.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Replaces any earlier builder so this list is the one onResume restores.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Magazines").setIcon(R.drawable.magazine)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Six branches for positions 0 to 5, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cincinnati Magazine");
			                 intent.putExtra("url", "http://www.cincinnatimagazine.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cleveland Magazine");
			                 intent.putExtra("url", "http://www.clevelandmagazine.com/ME2/Default.asp");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Columbus Alive");
			                 intent.putExtra("url", "http://www.columbusalive.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Columbus Parent Magazine");
			                 intent.putExtra("url", "http://www.columbusparent.com/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Magazine");
			                 intent.putExtra("url", "http://ohiomag.com/Main/Home.aspx");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Scene");
			                 intent.putExtra("url", "http://m.clevescene.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				});
				// Shows the list with the builder's cancel listener and keeps the dialog for
				// onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Magazines ends here----
	
	
	
	
	/**
	 * Five rows at indices 0 to 4, built like the other category lists.
	 */
	private void displayTechNews() {
		
		
		// The label at index 0 differs from the business label at index 3 by an apostrophe, so
		// they count as separate favourites.
		final Item[] items = {
				new Item("Crain's Cleveland",R.drawable.crainscleveland,true),
				new Item("Columbus CEO",R.drawable.coloumbusceo,true),
				new Item("OH Tech",R.drawable.ohtech,true),
				new Item("Tech Columbus",R.drawable.techcolumbus,true),
				new Item("Tech4Ohio",R.drawable.techforohio,true)
				
		};
		// Labels come from Item.toString; icons and markers are added in getView.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				// Same rounding to nearest pixel: 5 * density + 0.5, then cast to int.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Stored so onResume can show this list again after a site visit.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Technology").setIcon(R.drawable.itech)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Five branches for positions 0 to 4, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Crain's Cleveland");
			                 intent.putExtra("url", "http://www.crainscleveland.com/topic/1005/technology");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Columbus CEO");
			                 intent.putExtra("url", "http://www.columbusceo.com/content/sections/technology/index.html");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "OH Tech");
			                 intent.putExtra("url", "https://www.oh-tech.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Tech Columbus");
			                 intent.putExtra("url", "http://www.techcolumbus.org/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Tech4Ohio");
			                 intent.putExtra("url", "http://tech4ohio.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            
		            	
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Tech ends here----
	
	
	
	/**
	 * Eight rows at indices 0 to 7. Unlike the other category methods, the chain is shown in one
	 * expression and the dialog is also set to cancel on an outside touch.
	 */
	private void displayAutoNews() {
		
		
		// Position in this array is the index the listener below tests; keep rows and branches in
		// the same order.
		final Item[] items = {
				new Item("Autoblog",R.drawable.autoblog,true),
				new Item("Edmunds",R.drawable.edmunds,true),
				new Item("Cars.com",R.drawable.cars,true),
				new Item("Kelley Blue Book - KBB",R.drawable.kbb,true),
				new Item("Ohio Auto Dealers",R.drawable.ohioauto,true),
				new Item("Ohio Auto Imports",R.drawable.ohioautoimports,true),
				new Item("Ohio Auto Finder",R.drawable.ohioautofinder,true),
				new Item("Ohio Auto Warehouse",R.drawable.ohioautosales,true)
				
		};
		// Same adapter pattern as the other category lists.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// The builder is kept so onResume can show this list again; the cancel listener is
		// attached on it at the end of the chain below.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		// The whole builder chain ends with setOnCancelListener and show, and the shown dialog is
		// stored directly for onResume.
		currentNewsDialog = currentNewsBuilder.setTitle("Auto").setIcon(R.drawable.auto)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Eight branches for positions 0 to 7, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Autoblog");
			                 intent.putExtra("url", "http://m.autoblog.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Edmunds");
			                 intent.putExtra("url", "http://www.edmunds.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cars.com");
			                 intent.putExtra("url", "http://m.cars.com/?aff=national");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Kelley Blue Book - KBB");
			                 intent.putExtra("url", "http://www.kbb.com/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Auto Dealers");
			                 intent.putExtra("url", "http://autodealers.ohio.gov/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Auto Imports");
			                 intent.putExtra("url", "http://www.ohioautoimports.com/mobile/index.htm");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Auto Finder");
			                 intent.putExtra("url", "http://www.ohioautofinder.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==7)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Auto Warehouse");
			                 intent.putExtra("url", "http://www.ohioautowarehouse.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				}).setOnCancelListener(this).show();
				// Touching outside this dialog cancels it, which runs onCancel and clears
				// currentNewsBuilder, so the list is not restored. The setting applies to this
				// dialog object; a copy onResume later shows from the builder does not get it from
				// this line.
				currentNewsDialog.setCanceledOnTouchOutside(true);
				
			
	}//----Auto ends here----
	
	
	
	/**
	 * Six rows at indices 0 to 5, built like the other category lists.
	 */
	private void displayTourism() {
		
		
		// Row order sets the positions tested by the listener below.
		final Item[] items = {
				new Item("Discover Ohio",R.drawable.discoverohio,true),
				new Item("Let's Tour Ohio",R.drawable.letstourohio,true),
				new Item("Ohio Govt.",R.drawable.ohiogov,true),
				new Item("Planetware",R.drawable.planetware,true),
				new Item("Travel Ohio",R.drawable.travelohio,true),
				new Item("Trip Advisor",R.drawable.tripadvisor,true)
				
				
		};
		// Labels from Item.toString, restyled by getView with icon, marker, colour and animation.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Stored so onResume restores this list after a row tap took the user to a site.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Tourism").setIcon(R.drawable.itrav)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Six branches for positions 0 to 5, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Discover Ohio");
			                 intent.putExtra("url", "http://consumer.discoverohio.com/mobile/Default.aspx");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Let's Tour Ohio");
			                 intent.putExtra("url", "http://www.letstourohio.com/index.cfm");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Govt.");
			                 intent.putExtra("url", "http://ohio.gov/tourism/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Planetware");
			                 intent.putExtra("url", "http://www.planetware.com/tourist-attractions/ohio-usoh.htm");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Travel Ohio");
			                 intent.putExtra("url", "http://www.travelohio.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Trip Advisor");
			                 intent.putExtra("url", "http://www.tripadvisor.in/Attractions-g28956-Activities-Ohio.html");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				});
				// Shows the list with the builder's cancel listener and keeps the dialog for
				// onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Tourism ends here----
	
	
	
	/**
	 * Seven rows at indices 0 to 6, built like the other category lists.
	 */
	private void displayEntertainment() {
		
		
		// Row order sets the positions tested by the listener below.
		final Item[] items = {
				new Item("Arena District",R.drawable.arenadistrict,true),
				new Item("Game&Fish",R.drawable.gameandfish,true),
				new Item("Hollywood Columbus",R.drawable.hollywoodcasino,true),
				new Item("Lonely Planet Ohio",R.drawable.lonelyplanet,true),
				new Item("Northern Ohio Tourism",R.drawable.northernohio,true),
				new Item("Ohio Spingo",R.drawable.spingo,true),
				new Item("Ohio Festivals",R.drawable.ohiofestival,true)
				
				
		};
		// Same adapter pattern: platform dialog row, label text, restyled per bind.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Replaces any earlier builder so this list is the one restored by onResume.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Entertainment").setIcon(R.drawable.ientr)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Seven branches for positions 0 to 6, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Arena District");
			                 intent.putExtra("url", "http://arenadistrict.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Game&Fish");
			                 intent.putExtra("url", "http://www.gameandfishmag.com/midwest/ohio/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Hollywood Columbus");
			                 intent.putExtra("url", "http://www.hollywoodcolumbus.com/Entertainment");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Lonely Planet Ohio");
			                 intent.putExtra("url", "http://www.lonelyplanet.com/usa/great-lakes/ohio/entertainment-nightlife");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Northern Ohio Tourism");
			                 intent.putExtra("url", "http://www.northernohiotourism.com/index.html");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Spingo");
			                 intent.putExtra("url", "http://ohio.spingo.com/mobile/home");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Festivals");
			                 intent.putExtra("url", "http://www.ofea.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume's isShowing check.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Entertainment ends here----
	
	
	
	/**
	 * Six rows at indices 0 to 5, built like the other category lists.
	 */
	private void displayHealthNews() {
		
		
		// Labels here are the exact strings checked by isFavourite, including the one at index 1
		// with a parenthesised part.
		final Item[] items = {
				new Item("Healthy Ohio",R.drawable.healthyohio,true),
				new Item("Health Policy Institute of Ohio (HPIO)",R.drawable.hpio,true),
				new Item("Ohio Action For Healthy Kids",R.drawable.ohioactionforhealthykids,true),
				new Item("Ohio Dept of Health",R.drawable.ohiodeptofhealth,true),
				new Item("Ohio Health",R.drawable.ohiohealth,true),
				new Item("Ohio Health Care Association",R.drawable.ohiohealthcare,true)
				
		};
		// Same adapter pattern as the other category lists.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Stored so onResume can bring this list back after a site visit.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Health").setIcon(R.drawable.ihealth)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Six branches for positions 0 to 5, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Healthy Ohio");
			                 intent.putExtra("url", "http://www.healthy.ohio.gov/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Health Policy Institute of Ohio (HPIO)");
			                 intent.putExtra("url", "http://www.healthpolicyohio.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Action For Healthy Kids");
			                 intent.putExtra("url", "http://www.ohioactionforhealthykids.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Dept of Health");
			                 intent.putExtra("url", "http://www.odh.ohio.gov/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Health");
			                 intent.putExtra("url", "https://www.ohiohealth.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Health Care Association");
			                 intent.putExtra("url", "https://www.ohca.org/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	
			             
				    }
				});
				// Shows the list with the builder's cancel listener attached.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Health ends here----
	
	
	
	/**
	 * Eight rows at indices 0 to 7, built like the other category lists.
	 */
	private void displayrecipes() {
		
		
		// The comma after the last Item is allowed in a Java array initializer and adds no
		// element, so the array still has 8 rows, matching branches 0 to 7.
		final Item[] items = {
				new Item("About Cleveland",R.drawable.aboutclevland,true),
				new Item("Allrecipes",R.drawable.allrecipes,true),
				new Item("Cooking Light",R.drawable.cookinglight,true),
				new Item("Epicurious",R.drawable.epicurious,true),
				new Item("Fish Recipes",R.drawable.fishrecipes,true),
				new Item("Food Republic",R.drawable.foodrepublic,true),
				new Item("Holiday Recipes",R.drawable.holidayrecipes,true),
				new Item("Ohio Proud",R.drawable.ohioproud,true),
				
				
		};
		// Same adapter pattern: labels from Item.toString, icons and markers from getView.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Replaces any earlier builder so onResume restores this list next.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Recipes").setIcon(R.drawable.recipes)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Eight branches for positions 0 to 7, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "About Cleveland");
			                 intent.putExtra("url", "http://cleveland.about.com/od/favoriteneohiorecipes/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Allrecipes");
			                 intent.putExtra("url", "http://m.allrecipes.com/recipes/1772/us-recipes/us-recipes-by-state/ohio/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Cooking Light");
			                 intent.putExtra("url", "http://www.cookinglight.com/m/food/recipe-finder/lighter-american-dessert-recipes/ohio-buckeyes");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Epicurious");
			                 intent.putExtra("url", "http://www.epicurious.com/recipesmenus/global/recipes");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Fish Recipes");
			                 intent.putExtra("url", "http://wildlife.ohiodnr.gov/education-and-outdoor-discovery/wild-ohio-cookbook/fish-recipes");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==5)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Food Republic");
			                 intent.putExtra("url", "http://www.foodrepublic.com/recipes");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==6)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Holiday Recipes");
			                 intent.putExtra("url", "http://holidays.simplyorganic.com/holidays/#!/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==7)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Proud");
			                 intent.putExtra("url", "http://www.ohioproud.org/recipes.php");
			                 startActivityForResult(intent, -1);
		            	}
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Recipes ends here----
	
	
	/**
	 * Five rows at indices 0 to 4, built like the other category lists.
	 */
	private void displayEducation() {
		
		
		// Row order sets the positions tested by the listener below.
		final Item[] items = {
				new Item("About Education",R.drawable.abouteducation,true),
				new Item("Lantern",R.drawable.lantern,true),
				new Item("On Campus",R.drawable.oncampus,true),
				new Item("U Weekly",R.drawable.uweekly,true),
				new Item("US News Education",R.drawable.usnewseducation,true)
				
				
		};
		// Same adapter pattern as the other category lists.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Stored so onResume can show this list again after a site visit.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Education").setIcon(R.drawable.education)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Five branches for positions 0 to 4, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "About Education");
			                 intent.putExtra("url", "http://collegeapps.about.com/od/collegerankings/tp/top-ohio-colleges.htm");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Lantern");
			                 intent.putExtra("url", "http://thelantern.com/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "On Campus");
			                 intent.putExtra("url", "http://oncampus.osu.edu/");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "U Weekly");
			                 intent.putExtra("url", "http://uweekly.com/");
			                 startActivityForResult(intent, -1);
		            	}

		            	if(item ==4)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "US News Education");
			                 intent.putExtra("url", "http://grad-schools.usnews.rankingsandreviews.com/best-graduate-schools/top-education-schools/ohio-state-university-06159");
			                 startActivityForResult(intent, -1);
		            	}
		            	
			             
				    }
				});
				// Shows the list with the builder's cancel listener and keeps the dialog for
				// onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Education ends here----
	
	
	
	/**
	 * Four rows at indices 0 to 3, built like the other category lists.
	 */
	private void displayReligious() {
		
		
		// The row at index 2 reuses the ohiodotcom icon also used in the national, business and
		// sports lists; icons are only decoration and play no part in matching.
		final Item[] items = {
				new Item("Family Christian",R.drawable.familychristian,true),
				new Item("Ohio State University",R.drawable.ohiostateuniv,true),
				new Item("Ohio Religion",R.drawable.ohiodotcom,true),
				new Item("Xenos",R.drawable.xenos,true)
				
		};
		// Same adapter pattern as the other category lists.
		ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
			 
			@Override 
			public View getView(int position, View convertView, ViewGroup parent) {
				// User super class to create the View
				View v = super.getView(position, convertView, parent); 
				TextView tv = (TextView) v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString()))
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.faver, 0);
				}
				else
				{
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
				}
					

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
				tv.startAnimation(animationGrow);
				return v; 
			}
		};
		
	
		// Replaces any earlier builder so this list is the one onResume restores.
		currentNewsBuilder = new AlertDialog.Builder(this);
		
		currentNewsBuilder.setTitle("Religious").setIcon(R.drawable.religious)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
				    // Four branches for positions 0 to 3, in items order.
				    public void onClick(DialogInterface dialog, int item) {
		            	
				    	
				    	if(item==0)
			             {
			            	 Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Family Christian");
			                 intent.putExtra("url", "http://www.familychristian.com/");
			                 startActivityForResult(intent, -1);
			                     
			             }
				    	
		            	if(item ==1)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio State University");
			                 intent.putExtra("url", "https://religion.osu.edu/");
			                 startActivityForResult(intent, -1);
		            	}
		            	if(item ==2)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Ohio Religion");
			                 intent.putExtra("url", "http://www.ohio.com/lifestyle/religion");
			                 startActivityForResult(intent, -1);
		            	}
		            	
		            	if(item ==3)
		            	{
		            		Intent intent = new Intent(Category.this, NewsWebView.class);
			                 intent.putExtra("NewsPaperName", "Xenos");
			                 intent.putExtra("url", "http://www.xenos.org/");
			                 startActivityForResult(intent, -1);
		            	}


		            	
			             
				    }
				});
				// Shows the list and keeps the dialog for onResume.
				currentNewsDialog = currentNewsBuilder.setOnCancelListener(this).show();
			
	}//----Religious ends here----
	
	
	/**
	 * Shows the saved recent views as a list headed by a Clear All row, or a short message when
	 * there are none. Unlike the category lists, the rows come from RecentViewsManager's map of
	 * label to address, the dialog is not kept in currentNewsBuilder, so onResume never restores
	 * it, and no cancel listener is set.
	 */
	private void displayRecentViews() {
		
		// Keys are the labels shown and sent as NewsPaperName; values are the addresses sent as
		// url.
		final Map<String, String> recentViewsMap  = RecentViewsManager.getRecentViewsMap();
		
		// Key array used to turn a tapped position back into a label: row p maps to recentViews[p
		// - 1], because row 0 is Clear All.
		final Object[] recentViews = recentViewsMap.keySet().toArray();
		
		// An empty map skips the list entirely and shows the message dialog in the else branch.
		if(recentViews.length!=0)
		{
			// Slot 0 holds the "Clear All" entry, the recent views follow it
			final Item[] items = new Item[recentViews.length+1];
			
			
				// The four leading spaces are part of this label; getView recognises the row by
				// comparing its text to the same literal, so the two strings must stay identical.
				Item clrItem = new Item("    Clear All", R.drawable.trash_red, true);
				items[0] = clrItem;
				
				// Next free slot. The map has as many entries as keys, so after the loop it equals
				// items.length and every slot is filled.
				int arrIndex = 1;
				
				// Rows are filled from entrySet while taps are resolved through the keySet array,
				// so both must visit keys in the same order for row p to match recentViews[p - 1];
				// the standard map classes do this while the map is unchanged.
				for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) 
				{
				    String newspaperName = entry.getKey();
				    
				    // -1 marks no icon found; it stays -1 when MediaUtil.NewsIcons has no entry
				    // for this label.
				    int newsIcon = -1;
				    
				    // Looks the label up in the shared icon table; a label missing there gives
				    // null, which leaves the -1 marker in place.
				    Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);				    
				    if(newsIconInt!=null)
				    {
				    	newsIcon = newsIconInt;
				    }
				    
				    // A label with a known icon shows it; any other label falls back to the faver
				    // drawable, so every row still has a left image.
				    if(newsIcon!=-1)
				    {
				    	items[arrIndex++]= new Item(newspaperName, newsIcon, true);
				    }
				    else
				    {
				    	items[arrIndex++] = new Item(newspaperName, R.drawable.faver, true);
				    }
				    
				}
				
						
			// Rows here always get the enter marker on the right; the favourite check used by the
			// category lists is not applied.
			ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
				 
				@Override 
				public View getView(int position, View convertView, ViewGroup parent) {
					// User super class to create the View
					View v = super.getView(position, convertView, parent); 
					TextView tv = (TextView) v.findViewById(android.R.id.text1);
				
					// Same 5dp conversion as the category lists: density 2.0 gives 10.5, cut to 10
					// px.
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
					
					// The Clear All row is drawn red with a heavier black shadow, radius 4 and
					// offset 6 px right and down; every other row uses the blue style of the
					// category lists.
					if(tv.getText().equals("    Clear All"))
					{
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					}
					else
					{					
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
					}
					// Transparent rows let the bg_carp background on the list view show through.
					v.setBackgroundColor(Color.TRANSPARENT);

					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

					Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
					tv.startAnimation(animationGrow);

					return v; 
				}
			};
			
	
						
			// The builder is not kept, so leaving for a site and coming back does not reopen this
			// list; touching outside the dialog closes it.
			new AlertDialog.Builder(this).setTitle("Recently Viewed")
					.setIcon(R.drawable.recentlyviewed)
					.setAdapter(adapter, new DialogInterface.OnClickListener() {
					    // Position 0 clears all recent views; any other position opens the entry
					    // at recentViews[item - 1]. Example: with two saved entries the list has
					    // three rows, and a tap on row 2 opens recentViews[1] with its address
					    // from the map.
					    public void onClick(DialogInterface dialog, int item) {
			            	
			            	
			            	if(item==0)
				             {
				            	// Clearing goes through the manager with this activity as context;
				            	// the dialog closes after the tap, and the next open reads the map
				            	// again.
				            	RecentViewsManager.clearAllRecentViews(Category.this);
				             }
					    	
			            	else
			            	{
			            		Intent intent = new Intent(Category.this, NewsWebView.class);
				                 // toArray returns Objects, so the label is cast back to String;
				                 // the address is looked up in the map with the same key.
				                 intent.putExtra("NewsPaperName", (String) recentViews[item-1]);
				                 intent.putExtra("url", recentViewsMap.get(recentViews[item-1]));
				                 startActivityForResult(intent, -1);
			            	}
				             
					    }
					}).show().setCanceledOnTouchOutside(true);
					
			return;
		
		
		}
		else
		{
			
			// With no saved entries only an informational dialog is shown; the OK button's
			// listener does nothing, and the dialog closes on the tap by itself.
			new AlertDialog.Builder(this).setTitle("Recently Viewed")
			.setMessage("Your Recently viewed list is empty. ")
			.setIcon(R.drawable.recentlyviewed)
			.setPositiveButton("OK" , new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) { 
		        	 
		          // cancel
		         }
		       }).show();        
		}
		
			
	}//----Recentviews ends here----
	
	/**
	 * Same structure as displayRecentViews, fed by FavouriteManager's map instead: a Clear All row
	 * that empties the favourites, then one row per favourite label with its icon from
	 * MediaUtil.NewsIcons or faver as fallback. The empty case explains how a favourite is added.
	 */
	private void displayFavourites() {
		
		// Keys are favourite labels, sent as NewsPaperName; values are the addresses sent as url.
		final Map<String, String> favMap  = FavouriteManager.getFavMap();
		
		// Key array for mapping a tapped row back to its label; row p uses favNews[p - 1].
		final Object[] favNews = favMap.keySet().toArray();
		
		
		// An empty map skips the list and shows the explanation dialog in the else branch.
		if(favNews.length!=0)
		{
		
			// Slot 0 holds the "Clear All" entry, the favourites follow it
			final Item[] items = new Item[favNews.length+1];
			

			// Same four-space label that getView compares against to style the Clear All row.
			Item clrItem = new Item("    Clear All", R.drawable.trash_red, true);
			items[0] = clrItem;
			
			
			// Slot 0 is taken, so favourites start at index 1; the loop fills every remaining
			// slot.
			int arrIndex = 1;
			
			// Filled from entrySet while taps use the keySet array, so both must visit keys in the
			// same order for row p to match favNews[p - 1].
			for (Map.Entry<String, String> entry : favMap.entrySet()) 
			{
			    String newspaperName = entry.getKey();
			    
			    int newsIcon = -1;
			    
			    // A label missing from the icon table gives null and leaves newsIcon at -1.
			    Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);				    
			    if(newsIconInt!=null)
			    {
			    	newsIcon = newsIconInt;
			    }
			    
			    // Known labels get their own icon; unknown ones fall back to faver.
			    if(newsIcon!=-1)
			    {
			    	items[arrIndex++]= new Item(newspaperName, newsIcon, true);
			    }
			    else
			    {
			    	items[arrIndex++] = new Item(newspaperName, R.drawable.faver, true);
			    }
			    
			}
				
					
			// Same adapter pattern as the recent-views list: platform dialog row, label from
			// Item.toString.
			ListAdapter adapter = new ArrayAdapter<Item>(this, android.R.layout.select_dialog_item,android.R.id.text1, items) { 
				 
				@Override 
				public View getView(int position, View convertView, ViewGroup parent) {
					// User super class to create the View
					View v = super.getView(position, convertView, parent); 
					TextView tv = (TextView) v.findViewById(android.R.id.text1);
				
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					
					// Every row gets the enter marker on the right, even though every row here is
					// already a favourite.
					tv.setCompoundDrawablesWithIntrinsicBounds(items[position ].icon, 0, R.drawable.enter, 0);
					
					// The Clear All row stands out in red with a black shadow; the others keep the
					// blue style.
					if(tv.getText().equals("    Clear All"))
					{
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					}
					else
					{					
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));
					}
					v.setBackgroundColor(Color.TRANSPARENT);

					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

					Animation animationGrow = AnimationUtils.loadAnimation( getBaseContext(),R.anim.grow_from_middle);
					tv.startAnimation(animationGrow);

					return v; 
				}
			};
			
	
						
			// Not kept in currentNewsBuilder, so this list is not restored after a site visit; an
			// outside touch closes it.
			new AlertDialog.Builder(this).setTitle("Favorites")
					.setIcon(R.drawable.favsfolderheart)
					.setAdapter(adapter, new DialogInterface.OnClickListener() {
					    // Position 0 clears all favourites; any other position opens favNews[item
					    // - 1]. Example: with three favourites there are four rows, and a tap on
					    // row 3 opens favNews[2].
					    public void onClick(DialogInterface dialog, int item) {
			            	
			            	
			            	if(item==0)
				             {
			            		// Clearing goes through the manager; the next time this list opens
			            		// it reads the favourites map again.
			            		FavouriteManager.clearAllFavourites(Category.this);
				             }
					    	
			            	else
			            	{
			            		Intent intent = new Intent(Category.this, NewsWebView.class);
				                 // The label is cast back from Object; the address comes from the
				                 // map under the same key.
				                 intent.putExtra("NewsPaperName", (String) favNews[item-1]);
				                 intent.putExtra("url", favMap.get(favNews[item-1]));
				                 startActivityForResult(intent, -1);
			            	}
			            
					    }
					}).show().setCanceledOnTouchOutside(true);
			return;
		}
		else
		{
			
			// With no favourites, an explanation dialog with a do-nothing OK button is shown;
			// tapping OK closes it.
			new AlertDialog.Builder(this).setTitle("Favorites")
			.setMessage("Your favorite list is empty. \n" +
					"Please click the **STAR** button in the top toolbar in News page to add it to favorite list.")
			.setIcon(R.drawable.favsfolderheart)
			.setPositiveButton("OK" , new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) { 
		        	 
		          // cancel
		         }
		       }).show();        
		}
		
		
		
			
	}//----Favourites ends here----
	
	
	
	/**
	 * Shows a short toast built from the application context, so the toast holds no reference to
	 * this activity.
	 */
	private void showToast(String message)
	{
        Toast.makeText(getApplicationContext(),
        		message,
                Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Row model for every list dialog here. ArrayAdapter shows toString, which is text, so the
	 * label is what users see and the string the favourite check and the Clear All comparison work
	 * on.
	 */
	public static class Item {   //---> Class from which the items in submenu will be created
		 
		public final String text;   //---> Text associated with item
		/**
		 * Not final because it is assigned only inside the null check; a null icon leaves it 0,
		 * which draws no left image.
		 */
		public  int icon;   //---> Id of the image 
		public final boolean animation; //---->start animation
		 
		/**
		 * icon and animation are boxed. A null icon is tolerated, but a null animation throws a
		 * NullPointerException when unboxed into the final field.
		 */
		public Item(String text, Integer icon, Boolean animation) {
		    this.text = text;
		    if(icon!=null)
		    {
		    	this.icon = icon;
				             
		    }
		    this.animation = animation;
		  
		}
		 
		/**
		 * ArrayAdapter calls toString to fill each row's text view, so changing this changes every
		 * list's labels and the strings passed to isFavourite.
		 */
		@Override
		public String toString() {
		    return text;
		}

	}
	
	/**
	 * Clears the first-time flag here as well, so once the screen has been paused a later onCreate
	 * in this process skips the entrance animation.
	 */
	@Override
	protected void onPause() {
		MediaUtil.isFirstTime = false;
		super.onPause();
	}
	
	/**
	 * Releases the banner ad view before the activity itself is destroyed.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	
	/**
	 * On the back key the recent views are saved and the activity finishes; other keys go straight
	 * to the default handling. No other path in this class calls saveAllRecentViews.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			if(keyCode == KeyEvent.KEYCODE_BACK){
				// Saved before finish so the list survives the activity; favourites are not saved
				// here.
				RecentViewsManager.saveAllRecentViews(this);
				finish();
			}  

		    // The default handling still runs for every key, back included, and its answer is
		    // returned.
		    return super.onKeyDown(keyCode, event);
		}
	
	
}
