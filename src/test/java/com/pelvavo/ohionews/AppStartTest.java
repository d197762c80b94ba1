/*
 * Starts the app the way the launcher does and checks what the user sees first. Preferences are
 * written before start-up, and the shared setup empties the managers' maps. Any entries found
 * afterwards must therefore have been loaded from storage during start-up. The check covers the
 * first screen's class, its layout and the labels of its buttons.
 */
package com.pelvavo.ohionews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;

public class AppStartTest extends AppTest {

	/**
	 * Two list buttons followed by the thirteen category buttons: fifteen ids, each of which must
	 * show a non-empty label.
	 */
	private static final int[] MENU = { R.id.btnRecentViews, R.id.btnMyFav, R.id.nationalbtn, R.id.weeklybtn,
			R.id.busbtn, R.id.sportsbtn, R.id.magbtn, R.id.techbtn, R.id.autobtn, R.id.tourismbtn,
			R.id.entertainmentbtn, R.id.recipesbtn, R.id.healthbtn, R.id.educationbtn, R.id.religiousbtn };

	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensMainMenuWithSavedListsLoaded() throws Exception {
		// commit writes synchronously, so the values are already stored when the launched screen
		// reads them.
		prefs(FAVOURITES).edit().putString("Blade", "http://m.toledoblade.com/").commit();
		prefs(RECENT_VIEWS).edit().putString("Fox8", "http://fox8.com/").commit();

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName returns a wildcard class, so the unchecked cast is needed for the start
		// helper's type parameter.
		Activity menu = start((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch);

		assertTrue(menu instanceof Category);
		// A positive height shows that a layout pass ran and the scroll area was not collapsed.
		assertTrue(menu.findViewById(R.id.scrollView1).getHeight() > 0);
		for (int id : MENU) {
			Button button = menu.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertTrue(button.getText().length() > 0);
		}
		assertEquals("http://m.toledoblade.com/", FavouriteManager.getFavMap().get("Blade"));
		assertEquals("http://fox8.com/", RecentViewsManager.getRecentViewsMap().get("Fox8"));
	}
}
