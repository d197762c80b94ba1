/*
 * Shows a full-screen help page with a banner ad and navigation buttons, all handled by one click
 * handler keyed on view id. The home and about buttons open that screen and finish this one. The
 * share button sends a plain-text recommendation through a chooser. The "more" button opens a
 * store search by URI. The ad view loaded in onCreate is released in onDestroy.
 */
package com.pelvavo.ohionews;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Help extends Activity implements View.OnClickListener {
	ImageButton btnHome;
	ImageButton btnAbout;
	ImageButton btnHelp;
	ImageButton btnFav;
	ImageButton btnShare;
	Button more;

	private static final String[] PERMISSIONS = { "publish_stream" };
	private String messageToPost;
	private String descriptionToPost;
	private String quizLevelStr;
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);

		// The help layout uses its own ids for the home, about and help buttons, while favbtn and
		// cshare match the ids used on the about screen.
		btnHome = (ImageButton) findViewById(R.id.hhomee);
		btnAbout = (ImageButton) findViewById(R.id.haboutt);
		btnHelp = (ImageButton) findViewById(R.id.hhelpp);

		btnFav = (ImageButton) findViewById(R.id.favbtn);
		btnShare = (ImageButton) findViewById(R.id.cshare);
		more = (Button) findViewById(R.id.more);
		adView = (AdView) findViewById(R.id.adView);

		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		more.setOnClickListener(this);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Unlike the about screen, the favourite button here only toasts and the help page stays
		// open.
		case R.id.favbtn:
			Toast.makeText(getBaseContext(), "Clicked", Toast.LENGTH_SHORT)
					.show();
			break;
		case R.id.cshare:
			shareAppLink();
			break;

		case R.id.hhomee:
			Intent i = new Intent(this, Category.class);
			startActivity(i);
			// Finishing keeps the help page off the back stack once the next screen is shown.
			finish();
			break;

		case R.id.haboutt:
			Intent in = new Intent(this, About.class);
			startActivity(in);
			finish();
			break;
		// The market: scheme search needs an app that handles it; any failure, such as no handler,
		// is printed to the log and the screen stays as it is.
		case R.id.more:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://search?q=examplenews")));
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}
	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	private void shareAppLink() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The body is kept in the descriptionToPost field, so after a share that field holds the
		// last text sent.
		descriptionToPost = "Dear friend, Enjoy Ohio News using the FREE Android App 'Ohio News' by clicking on "
				+ "http://play.google.com/store/apps/details?id=com.pelvavo.ohionews \n\n\nBest Regards. \n";

		String shareSubjectMsg = "I recommend the Android News App 'Ohio News' ";
		String shareTitleMsg = "Recommend App";
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectMsg);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, descriptionToPost);
		sharingIntent.putExtra(Intent.EXTRA_TITLE, shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	protected void onDestroy() {
		// The ad view is released before the activity's own teardown so it stops loading.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen explicitly, and the event still goes on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
}
