/*
 * Checks the menu's saved lists against real use: opening a news page records it as recently
 * viewed, and its plus button stores it as a favourite. Both lists show a clear row first and the
 * papers after it. Tapping the clear row asks for confirmation before emptying both the static map
 * and its preferences file. Recently viewed keeps five entries with the newest last. Persistence
 * is tested by clearing the static map and starting a new menu, so the entries can only come back
 * from storage.
 */
package com.pelvavo.ohionews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;

/** The menu's Favorites and Recently Viewed lists. */
public class ListsTest extends AppTest {

	private Category menu;

	@Before
	public void openMenu() {
		// Setup in the superclass runs first, so each menu starts with both lists empty.
		menu = start(Category.class, new Intent(app, Category.class));
	}

	@Test
	public void favouritesListOpensAPaper() {
		// The page is a separate screen started beside the menu. Its favourite must be visible to
		// the menu's list opened afterwards.
		openPaper("Blade", "http://m.toledoblade.com/").findViewById(R.id.favbtnn).performClick();
		AlertDialog favourites = openList(menu, R.id.btnMyFav);
		// Row 0 is the clear row, and its leading spaces are part of the exact text.
		assertArrayEquals(new String[] { "    Clear All", "Blade" }, entries(favourites));

		click(favourites, 1);
		assertOpensPaper(menu, "Blade", "http://m.toledoblade.com/");
	}

	@Test
	public void listIconIsThePapersOwnOrTheFavouriteMark() {
		FavouriteManager.addFavourite("Zanesville Times Recorder", "http://www.zanesvilletimesrecorder.com/");
		FavouriteManager.addFavourite("Unknown Gazette", "http://example.org/");
		AlertDialog favourites = openList(menu, R.id.btnMyFav);

		// A paper the app has no icon for gets the favourite mark, while a known paper shows its
		// own icon. The positions assume the made-up paper is listed before the known one.
		assertEquals(R.drawable.faver, ((Category.Item) favourites.getListView().getAdapter().getItem(1)).icon);
		assertEquals(R.drawable.timesrecorder, ((Category.Item) favourites.getListView().getAdapter().getItem(2)).icon);
	}

	@Test
	public void clearAllFavouritesAsksThenEmptiesThem() {
		openPaper("Blade", "http://m.toledoblade.com/").findViewById(R.id.favbtnn).performClick();
		// Tapping the clear row closes the list and opens a confirmation dialog, which is read
		// next.
		click(openList(menu, R.id.btnMyFav), 0);
		AlertDialog ask = latestDialog();
		assertEquals("Do you want to clear all Favourites?", shadowOf(ask).getMessage());

		clickButton(ask, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(FavouriteManager.isFavourite("Blade"));

		// The list closed after the first tap, so it is reopened before asking again.
		click(openList(menu, R.id.btnMyFav), 0);
		clickButton(latestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(FavouriteManager.getFavMap().isEmpty());
		assertTrue(prefs(FAVOURITES).getAll().isEmpty());
	}

	@Test
	public void emptyListsSayTheyAreEmpty() {
		// The favourites message goes on after its first sentence, so only the start is compared.
		// The recent message is exact, trailing space included.
		assertTrue(shadowOf(openList(menu, R.id.btnMyFav)).getMessage().toString().startsWith("Your favorite list is empty."));
		assertEquals("Your Recently viewed list is empty. ", shadowOf(openList(menu, R.id.btnRecentViews)).getMessage());
	}

	@Test
	public void recentlyViewedListOpensAPaper() {
		openPaper("Blade", "http://m.toledoblade.com/");
		AlertDialog recent = openList(menu, R.id.btnRecentViews);
		assertArrayEquals(new String[] { "    Clear All", "Blade" }, entries(recent));

		click(recent, 1);
		assertOpensPaper(menu, "Blade", "http://m.toledoblade.com/");
	}

	@Test
	public void recentlyViewedKeepsTheFiveNewest() {
		for (int i = 1; i <= 6; i++) {
			openPaper("Paper " + i, "http://example.org/" + i);
		}
		// Six opens against a limit of five drop only the oldest.
		assertArrayEquals(new String[] { "    Clear All", "Paper 2", "Paper 3", "Paper 4", "Paper 5", "Paper 6" },
				entries(openList(menu, R.id.btnRecentViews)));

		openPaper("Paper 3", "http://example.org/3");
		// Reopening a listed paper moves it to the newest end instead of adding a duplicate, so
		// the count stays five.
		assertArrayEquals(new String[] { "    Clear All", "Paper 2", "Paper 4", "Paper 5", "Paper 6", "Paper 3" },
				entries(openList(menu, R.id.btnRecentViews)));
	}

	@Test
	public void recentViewsOutliveTheAppInTheirOrder() {
		String[] papers = { "WHIO", "Blade", "Lima News", "Fox8", "Courier" };
		for (String paper : papers) {
			openPaper(paper, "http://example.org/" + paper);
		}
		// Emptying the static map and starting a new menu forces the list to be rebuilt from what
		// was stored, which must keep the opening order.
		RecentViewsManager.getRecentViewsMap().clear();
		menu = start(Category.class, new Intent(app, Category.class));
		assertArrayEquals(new String[] { "    Clear All", "WHIO", "Blade", "Lima News", "Fox8", "Courier" },
				entries(openList(menu, R.id.btnRecentViews)));

		openPaper("Wkyc", "http://example.org/Wkyc");
		// A paper opened after the reload still pushes out the oldest stored entry.
		assertArrayEquals(new String[] { "    Clear All", "Blade", "Lima News", "Fox8", "Courier", "Wkyc" },
				entries(openList(menu, R.id.btnRecentViews)));
	}

	/**
	 * Presses back on the menu, then starts a new menu over an empty static map, so only what was
	 * saved to preferences survives.
	 */
	private void backKeyThenNewStart() {
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		RecentViewsManager.getRecentViewsMap().clear();
		menu = start(Category.class, new Intent(app, Category.class));
	}

	@Test
	public void backKeySavesRecentViewsForTheNextStart() {
		openPaper("Blade", "http://m.toledoblade.com/");
		backKeyThenNewStart();
		assertEquals("http://m.toledoblade.com/", RecentViewsManager.getRecentViewsMap().get("Blade"));
	}

	@Test
	public void savedRecentViewsStayFiveAcrossStarts() {
		for (int i = 1; i <= 5; i++) {
			openPaper("Paper " + i, "http://example.org/" + i);
		}
		backKeyThenNewStart();
		openPaper("Paper 6", "http://example.org/6");
		backKeyThenNewStart();

		// Five stored, a restart, one more, then another restart must still leave five, including
		// the newest.
		assertEquals(5, RecentViewsManager.getRecentViewsMap().size());
		assertTrue(RecentViewsManager.getRecentViewsMap().containsKey("Paper 6"));
	}

	@Test
	public void clearAllRecentViewsAsksThenEmptiesThem() {
		openPaper("Blade", "http://m.toledoblade.com/");
		// The entry is saved explicitly, so the later check shows that clearing emptied a
		// non-empty preferences file.
		RecentViewsManager.saveAllRecentViews(menu);
		click(openList(menu, R.id.btnRecentViews), 0);
		AlertDialog ask = latestDialog();
		assertEquals("Do you want to clear Recently Viewed List?", shadowOf(ask).getMessage());

		clickButton(ask, AlertDialog.BUTTON_POSITIVE);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		assertTrue(prefs(RECENT_VIEWS).getAll().isEmpty());
	}
}
