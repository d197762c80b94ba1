package com.pelvavo.ohionews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts each test from a fresh app: the managers' static maps and first-time flags cleared, as on a new start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * Tests read these files directly, so they hold only while the names match the ones the app
	 * saves under.
	 */
	static final String FAVOURITES = "indianMediaPrefs";
	static final String RECENT_VIEWS = "indianNewsRecentViewsPrefs";

	Application app;

	@Before
	public void freshApp() {
		app = RuntimeEnvironment.getApplication();
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
		// Set back each time so every test goes through the first-start paths.
		MediaUtil.isFirstTime = true;
		MediaUtil.isNewspaperFirstTime = true;
	}

	SharedPreferences prefs(String name) {
		return app.getSharedPreferences(name, Activity.MODE_PRIVATE);
	}

	<T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup() runs create, start, resume and makes the window visible, so views are laid out
		// and clicks work.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** The news page as Category opens it. */
	NewsWebView openPaper(String name, String url) {
		return start(NewsWebView.class, new Intent(app, NewsWebView.class)
				.putExtra("NewsPaperName", name).putExtra("url", url));
	}

	/** Taps a menu button and returns the dialog it shows. */
	static AlertDialog openList(Category menu, int button) {
		menu.findViewById(button).performClick();
		return latestDialog();
	}

	/** The menu's next started screen is the news page of this paper. */
	static void assertOpensPaper(Category menu, String name, String url) {
		Intent paper = shadowOf(menu).getNextStartedActivity();
		assertEquals(NewsWebView.class.getName(), paper.getComponent().getClassName());
		assertEquals(name, paper.getStringExtra("NewsPaperName"));
		assertEquals(url, paper.getStringExtra("url"));
	}

	static AlertDialog latestDialog() {
		// Runs posted work first, so a dialog shown from a handler is counted as the latest.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** The entries of a list dialog, as the user reads them. */
	static String[] entries(AlertDialog dialog) {
		ListView list = dialog.getListView();
		String[] texts = new String[list.getAdapter().getCount()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = list.getAdapter().getItem(i).toString();
		}
		return texts;
	}

	static void click(AlertDialog dialog, int item) {
		// Idles after the click so whatever the click posts has run before the test asserts.
		shadowOf(dialog).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void clickButton(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
