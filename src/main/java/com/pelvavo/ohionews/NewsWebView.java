/*
 * Shows one newspaper's site full screen in a WebView, with back, forward, reload, favourite,
 * share and home buttons, a banner ad and a progress bar. onCreate reads the paper name and URL
 * from the launching intent, configures the WebView and records the visit through
 * RecentViewsManager. If no network is active, it loads a bundled error page and opens the
 * ReportBrokenPage dialog. The inner WebViewClient keeps every link inside this view, tracks the
 * current URL for sharing, and switches to the same error page when a load fails. The
 * internetError flag, set by either error path, makes onBackPressed close the activity instead of
 * stepping back through history.
 */
package com.pelvavo.ohionews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * These suppressions silence the lint warnings for enabling JavaScript and for calls above the
 * minimum API level, such as setEnableSmoothTransition.
 */
@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class NewsWebView extends Activity implements View.OnClickListener {

	WebView wv;
	ImageButton btnback, btnfow, btnreload, btnfav, btnhome, btnshare;
	LinearLayout webopt;

	RelativeLayout webRelativeLayout;
	TextView wmark1, wmark2;
	// newsPaperName and newsUrl come from the intent extras and do not change afterwards.
	// currentUrl is overwritten at every page start and is the link shareNewsLink sends, so it is
	// null until the first page starts loading.
	String newsPaperName, newsUrl, currentUrl;

	AdView adView;
	ProgressBar pBar;

	// connected is the network state sampled once in onCreate. internetError is set either then or
	// in onReceivedError and nothing in this class resets it, so after one failure Back always
	// closes the screen.
	boolean connected = false;
	boolean internetError = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView. Together with the fullscreen flag
		// it removes the title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.newsweb);

		wmark1 = (TextView) findViewById(R.id.wmark1);
		wmark2 = (TextView) findViewById(R.id.wmark2);
		adView = (AdView) this.findViewById(R.id.adView);

		btnhome = (ImageButton) findViewById(R.id.homebtn);
		btnback = (ImageButton) findViewById(R.id.backbtn);
		btnfow = (ImageButton) findViewById(R.id.fowbtn);
		// setAlpha(int) takes values from 0 to 255, so 120 draws the forward and back buttons at
		// about 47% opacity.
		btnfow.setAlpha(120);
		btnreload = (ImageButton) findViewById(R.id.reloadbtn);
		btnfav = (ImageButton) findViewById(R.id.favbtnn);
		btnshare = (ImageButton) findViewById(R.id.sharebtn);

		btnback.setOnClickListener(this);
		btnback.setAlpha(120);
		btnfow.setOnClickListener(this);
		btnreload.setOnClickListener(this);
		btnfav.setOnClickListener(this);
		btnshare.setOnClickListener(this);
		btnhome.setOnClickListener(this);

		Intent sender = getIntent();
		// The launching intent must carry extras holding the NewsPaperName and url strings,
		// because getExtras() is dereferenced directly.
		newsPaperName = sender.getExtras().getString("NewsPaperName");
		newsUrl = sender.getExtras().getString("url");

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// to just disable fav button in case this news is already added to fav
		if (FavouriteManager.isFavourite(newsPaperName)) {
			btnfav.setEnabled(false);
			btnfav.setImageResource(R.drawable.addfav_dis);
		} else {
			// MediaUtil.isNewspaperFirstTime is a shared static flag. It is cleared after the
			// first non-favourite paper is opened, so the hint toast appears at most once while
			// the flag stays false.
			if (MediaUtil.isNewspaperFirstTime) {
				Toast toast = Toast
						.makeText(
								this,
								"Click on + Button to add this Newspaper to your Favourite list.",
								Toast.LENGTH_LONG);

				toast.getView().setBackgroundResource(R.drawable.woodenn);

				toast.setGravity(Gravity.TOP, btnfav.getLeft(),
						btnfav.getBottom() + 80);
				toast.show();
			}
			MediaUtil.isNewspaperFirstTime = false;

		}
		pBar = (ProgressBar) findViewById(R.id.progress);

		wv = (WebView) findViewById(R.id.webView1);
		
		// The catch means a platform lacking one of these setters skips the remaining settings
		// instead of crashing. The client setup and the URL load below still run.
		try {
			wv.getSettings().setJavaScriptEnabled(true);
			wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
			wv.getSettings()
					.setCacheMode(WebSettings.LOAD_NO_CACHE);
			wv.getSettings().setRenderPriority(
					WebSettings.RenderPriority.HIGH);
			wv.getSettings().setEnableSmoothTransition(true);

			wv.getSettings().setLoadsImagesAutomatically(true);

			wv.getSettings().setBuiltInZoomControls(true);
			wv.getSettings().setLoadWithOverviewMode(false);
			// A wide viewport without overview mode lays pages out at their declared width,
			// unzoomed. Both error paths switch overview mode on so that the bundled page fits the
			// screen.
			wv.getSettings().setUseWideViewPort(true);
		} catch (NoSuchMethodError ex) {
			ex.printStackTrace();
		}
		// The client is set before loadUrl so that the first page's start, finish and error
		// callbacks reach MyWebViewClient.
		wv.setWebViewClient(new MyWebViewClient());
		wv.loadUrl(newsUrl);

		webopt = (LinearLayout) findViewById(R.id.webopt);
		Animation anim = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.leftslide);
		webopt.startAnimation(anim);

		webRelativeLayout = (RelativeLayout) findViewById(R.id.webLayoutView);
		Animation animView = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.rightslide);
		webRelativeLayout.startAnimation(animView);

		Toast toast = Toast.makeText(this, "Please wait while loading..!", Toast.LENGTH_SHORT);
		toast.show();
		
		// The visit is recorded, which also persists the recent list, before the network check, so
		// a paper opened while offline is still listed.
		RecentViewsManager.addRecentView(this, newsPaperName, newsUrl);

		ConnectivityManager connectivitymanager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
		// A null active network means no connection. Otherwise the network must be both available
		// and connected to count.
		connected = networkinfo != null && networkinfo.isAvailable()
				&& networkinfo.isConnected();
		if (!connected) {
			// When offline, the error page replaces the load issued above and the report dialog
			// opens over it.
			internetError = true;
			wv.getSettings().setLoadWithOverviewMode(true);
			wv.loadUrl("file:///android_asset/errorpage.html");
			ReportBrokenPage rbp = new ReportBrokenPage();
			rbp.displayReportDialog(this, newsPaperName);
		}

	}

	@Override
	public void onBackPressed() {
		// After an error, Back finishes immediately and sets the shared flag to false. The home
		// button sets the same flag to true.
		if (internetError) {
			MediaUtil.enableOnBackAnimation = false;
			wv.clearCache(true);
			finish();

		} else {
			// Otherwise Back walks the WebView history first. It only closes the activity,
			// clearing the WebView cache, when no earlier page is left.
			if (wv.canGoBack()) {
				wv.goBack();
			} else {
				MediaUtil.enableOnBackAnimation = false;
				wv.clearCache(true);
				finish();
			}
		}
	}

	/**
	 * Called when the device configuration changes while the activity is
	 * running.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public void onClick(View v) {
		// All six buttons share this listener and are told apart by view id.
		if (v.getId() == R.id.backbtn) {
			wv.goBack();

		} else if (v.getId() == R.id.fowbtn) {
			wv.goForward();

		} else if (v.getId() == R.id.reloadbtn) {
			wv.reload();

		} else if (v.getId() == R.id.favbtnn) {
			// Adding disables the button and shows the greyed image, the same state onCreate sets
			// for a paper that is already a favourite. This screen therefore offers no second add.
			FavouriteManager.addFavourite(this, newsPaperName, newsUrl);
			btnfav.setEnabled(false);
			btnfav.setImageResource(R.drawable.addfav_dis);

			Toast toast = Toast.makeText(this, " Added to Favourites",
					Toast.LENGTH_SHORT);

			// The code treats the toast's view as a LinearLayout whose first child is the message
			// TextView, then enlarges that text to 20, colours it yellow and centres it.
			LinearLayout toastLayout = (LinearLayout) toast.getView();
			this.toastText = (TextView) toastLayout.getChildAt(0);
			this.toastText.setTextSize(20.0f);
			this.toastText.setTextColor(Color.YELLOW);
			this.toastText.setGravity(Gravity.CENTER_HORIZONTAL);
			toast.setGravity(Gravity.TOP, 0, 60);
			toast.show();

		} else if (v.getId() == R.id.sharebtn) {
			shareNewsLink();

		} else if (v.getId() == R.id.homebtn) {
			// Home finishes with enableOnBackAnimation true, the opposite of both Back paths.
			displayinterstitialAds();
			MediaUtil.enableOnBackAnimation = true;
			finish();
		}

	}

	private TextView toastText;

	public void displayinterstitialAds() {

	}

	class MyWebViewClient extends WebViewClient {

		@SuppressLint("NewApi")
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {

			// This hides the option row and the back and forward buttons and turns off zoom, so
			// the error page shows on its own. The flag then routes Back straight to finish.
			webopt.setVisibility(View.INVISIBLE);
			btnback.setVisibility(View.INVISIBLE);
			btnfow.setVisibility(View.INVISIBLE);
			wv.getSettings().setBuiltInZoomControls(false);

			wv.getSettings().setLoadWithOverviewMode(true);
			internetError = true;

			wv.loadUrl("file:///android_asset/errorpage.html");

			ReportBrokenPage rbp = new ReportBrokenPage();
			rbp.displayReportDialog(NewsWebView.this, newsPaperName);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Each page start overwrites currentUrl and shows the progress bar again.
			currentUrl = url;
			pBar.setVisibility(View.VISIBLE);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL in the same view and returning true keeps every link inside this
			// activity instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {

			// The bar ends up GONE, so it takes no layout space until the next page start makes it
			// visible.
			pBar.setVisibility(View.INVISIBLE);
			super.onPageFinished(view, url);
			pBar.setVisibility(View.GONE);
		}
	}

	private void shareNewsLink() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The shared text uses currentUrl, the page now on screen, rather than the newspaper's
		// start URL.
		String shareBody = "I am reading following news @ " + currentUrl
				+ "\n" + "\n"
				+ "Read more such News articles using the FREE Android App 'Ohio News' by \n"
				+ "clicking on "
				+ "https://play.google.com/store/apps/details?id=com.example.ohionews"
				+ " \n" + "\n" + "\n" + "Best Regards. \n";
		String shareSubjectMsg = "News shared by Android News App 'Ohio News' ";
		String shareTitleMsg = "Share News";
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				shareSubjectMsg);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE,
				shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share Ohio News"));

	}

	private void shareNewsImage() {

		// Before the capture, the controls and the ad are hidden and the wmark1 text is shown, so
		// the screenshot carries the mark and no buttons. They are restored after the chooser is
		// started.
		webopt.setVisibility(View.INVISIBLE);
		btnback.setVisibility(View.INVISIBLE);
		btnfow.setVisibility(View.INVISIBLE);
		adView.setVisibility(View.INVISIBLE);
		wmark1.setVisibility(TextView.VISIBLE);
		// captura el view
		View v1 = findViewById(android.R.id.content).getRootView();
		v1.setDrawingCacheEnabled(true);

		// y lo convierto en bitmap
		Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
		String toptxt = "Download this App from Google Play Store";
		String bottmtxt = "Shared by Android App 'Ohio News'";
		// A copy of the drawing cache is taken before the cache is switched off, and mcreateBitmap
		// then draws both lines of text over it.
		bm = mcreateBitmap(bm, toptxt, bottmtxt);
		v1.setDrawingCacheEnabled(false);
		// y lo inserto al contentProvider para obtener la URI
		String c = MediaStore.Images.Media.insertImage(getContentResolver(), bm,
				"title", null);
		// insertImage returns the stored image's content URI as a string, and the share intent
		// attaches that URI as its stream.
		Uri u = Uri.parse(c);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, u);

		share.putExtra(
				Intent.EXTRA_TEXT,
				"Shared by the Android Application " + "\"Ohio News"
						+ "\"" + "\n"
						+ ". Please click on below link to download this application:\n"
						+ "https://play.google.com/store/apps/details?id=com.example.ohionews");
		share.putExtra(Intent.EXTRA_SUBJECT,
				"Interesting News shared by 'Ohio News'");
		startActivity(Intent.createChooser(share, "Share image using"));
		webopt.setVisibility(View.VISIBLE);
		btnback.setVisibility(View.VISIBLE);
		btnfow.setVisibility(View.VISIBLE);
		adView.setVisibility(View.VISIBLE);
		wmark1.setVisibility(TextView.INVISIBLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Forwarding pause and resume lets the WebView suspend its own processing while the
		// activity is in the background.
		wv.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		wv.onResume();
	}

	@Override
	public void onDestroy() {
		// The ad view is destroyed before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}

	// Returns a new bitmap the size of src, with bottomtxt and, 40 pixels below it, toptxt drawn
	// in 25-pixel bold grey, rotated -45 degrees. For a 720x1280 source, y is 1280/3 = 426, so the
	// origin moves to (20, 426) and the text is drawn at (20, 426) within that moved frame.
	public Bitmap mcreateBitmap(Bitmap src, String toptxt, String bottomtxt) {
		Time now = new Time();
		now.setToNow();

		int w = src.getWidth();
		int h = src.getHeight();
		// RGB_565 stores no alpha channel, so the result is fully opaque.
		Bitmap bmTemp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bmTemp);

		Paint photoPaint = new Paint();
		photoPaint.setDither(true);
		photoPaint.setFilterBitmap(true);

		Rect rectSrc = new Rect(0, 0, src.getWidth(), src.getHeight());
		Rect rectDest = new Rect(0, 0, w, h);
		canvas.drawBitmap(src, rectSrc, rectDest, photoPaint);
		String familyName = "new";

		int x = 20;
		int y = h/3;
		Rect textRect = new Rect();
		// These bounds are measured before the text size is set to 25 and serve only to place the
		// rotation pivot.
		photoPaint.getTextBounds(bottomtxt, 0, bottomtxt.length(), textRect);
		canvas.translate(x, y);
		// draw the watermark text diagonally
		canvas.rotate(-45, x + textRect.exactCenterX(), y
				+ textRect.exactCenterY());
		Typeface font = Typeface.create(familyName, Typeface.BOLD);
		photoPaint.setColor(Color.GRAY);
		photoPaint.setTypeface(font);
		photoPaint.setTextSize(25);
		photoPaint.setStyle(Paint.Style.FILL);

		canvas.drawText(bottomtxt, x, y, photoPaint);
		photoPaint.setTypeface(font);
		photoPaint.setTextSize(25);
		canvas.drawText(toptxt, x, y + 40, photoPaint);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		return bmTemp;

	}

}
