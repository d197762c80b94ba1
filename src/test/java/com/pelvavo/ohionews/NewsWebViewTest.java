/*
 * Tests the news page screen through Robolectric's WebView shadow. The shadow records loaded
 * addresses and reload calls, and test code fills its back and forward history. The page's own
 * WebViewClient is fetched from the shadow and called directly to simulate a page starting or a
 * load failing. Every page is opened the way the menu opens it, with the paper's name and address
 * as extras. Opening one also records it as recently viewed and shows a loading toast.
 */
package com.pelvavo.ohionews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewsWebViewTest extends AppTest {

	private static final String BLADE = "http://m.toledoblade.com/";
	/**
	 * The local asset the page loads in place of the paper when the network is down or a load
	 * fails.
	 */
	private static final String ERROR_PAGE = "file:///android_asset/errorpage.html";

	private static WebView webView(NewsWebView page) {
		return page.findViewById(R.id.webView1);
	}

	private static String currentUrl(NewsWebView page) {
		// Reads the current entry from a copy of the back and forward history, so each call
		// reflects moves made since the last one.
		return webView(page).copyBackForwardList().getCurrentItem().getUrl();
	}

	/** The paper's page, then a link followed from it, in the engine's history. */
	private static NewsWebView followLink(NewsWebView page) {
		// After these two entries the current position is the followed link, which leaves one step
		// to go back.
		shadowOf(webView(page)).pushEntryToHistory(BLADE);
		shadowOf(webView(page)).pushEntryToHistory(BLADE + "sports");
		return page;
	}

	@Test
	public void pageLoadsThePaperAndRecordsItAsRecentlyViewed() {
		NewsWebView page = openPaper("Blade", BLADE);

		assertEquals(BLADE, shadowOf(webView(page)).getLastLoadedUrl());
		assertEquals(BLADE, RecentViewsManager.getRecentViewsMap().get("Blade"));
		// The loading toast is the latest one shown.
		assertEquals("Please wait while loading..!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAndForwardMoveThroughThePageHistory() {
		NewsWebView page = followLink(openPaper("Blade", BLADE));
		WebView wv = webView(page);

		page.findViewById(R.id.backbtn).performClick();
		assertEquals(BLADE, currentUrl(page));
		page.findViewById(R.id.fowbtn).performClick();
		assertEquals(BLADE + "sports", currentUrl(page));
		page.findViewById(R.id.reloadbtn).performClick();
		// The shadow counts reload calls, so one tap must give exactly one.
		assertEquals(1, shadowOf(wv).getReloadInvocations());
	}

	@Test
	public void systemBackGoesBackThenClosesThePage() {
		NewsWebView page = followLink(openPaper("Blade", BLADE));

		// The first back only steps through the history. The second has nowhere left to go and
		// finishes the screen.
		page.onBackPressed();
		assertEquals(BLADE, currentUrl(page));
		assertFalse(page.isFinishing());
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}

	@Test
	public void homeClosesThePage() {
		NewsWebView page = openPaper("Blade", BLADE);
		page.findViewById(R.id.homebtn).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void plusAddsThePaperToFavourites() {
		NewsWebView page = openPaper("Blade", BLADE);
		// One tap writes the favourite to preferences and to the static map, disables the button
		// so it cannot be added twice, and shows a toast with a custom view.
		page.findViewById(R.id.favbtnn).performClick();

		assertEquals(BLADE, prefs(FAVOURITES).getString("Blade", null));
		assertTrue(FavouriteManager.isFavourite("Blade"));
		assertFalse(page.findViewById(R.id.favbtnn).isEnabled());
		// The toast's text is the first child of its layout and starts with a space.
		TextView text = (TextView) ((LinearLayout) ShadowToast.getLatestToast().getView()).getChildAt(0);
		assertEquals(" Added to Favourites", text.getText().toString());
	}

	@Test
	public void favouritePaperOpensWithPlusDisabled() {
		// Since the paper is already a favourite when the page opens, the plus button starts out
		// disabled.
		FavouriteManager.addFavourite("Blade", BLADE);
		NewsWebView page = openPaper("Blade", BLADE);
		assertFalse(page.findViewById(R.id.favbtnn).isEnabled());
	}

	@Test
	public void shareSendsTheCurrentPage() {
		NewsWebView page = openPaper("Blade", BLADE);
		WebView wv = webView(page);
		// Calling the page-start callback directly records a different current address. Share must
		// send that address, not the one first loaded.
		shadowOf(wv).getWebViewClient().onPageStarted(wv, BLADE + "sports", null);

		page.findViewById(R.id.sharebtn).performClick();
		Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(BLADE + "sports"));
	}

	@Test
	public void offlinePageShowsTheErrorPageAndMailsTheReport() {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the page must skip the paper, load the error page and show the
		// report dialog.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		NewsWebView page = openPaper("Blade", BLADE);

		assertEquals(ERROR_PAGE, shadowOf(webView(page)).getLastLoadedUrl());
		AlertDialog report = latestDialog();
		assertEquals("Report Error!", shadowOf(report).getTitle());
		assertEquals("Email", entries(report)[0]);

		// Choosing the first entry sends the report by mail through a chooser and closes the page.
		click(report, 0);
		Intent chooser = shadowOf(page).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("Ohio News : Error reading NEWS", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Newspaper: Blade") && text.contains("Ohio News '  1.0"));
		assertTrue(page.isFinishing());
	}

	@Test
	public void loadErrorShowsTheErrorPageAndCancelClosesIt() {
		NewsWebView page = openPaper("Blade", BLADE);
		WebView wv = webView(page);
		// A load failure is reported through the client's error callback, which must load the
		// error page and show the same report dialog.
		shadowOf(wv).getWebViewClient().onReceivedError(wv, -2, "net::ERR_NAME_NOT_RESOLVED", BLADE);

		assertEquals(ERROR_PAGE, shadowOf(wv).getLastLoadedUrl());
		AlertDialog report = latestDialog();
		assertEquals("Report Error!", shadowOf(report).getTitle());
		// The second entry closes the page without starting anything.
		click(report, 1);
		assertTrue(page.isFinishing());
		assertEquals(null, shadowOf(page).getNextStartedActivity());
	}
}
