/*
 * Exercises the main menu. Its category buttons open list dialogs of papers, and picking an entry
 * starts the news page with the paper's name and address as extras. Most tests tap through the
 * shared helpers, which run the main looper until idle so that dialogs and clicks take effect
 * before anything is checked. Where the lifecycle matters, a test keeps the activity controller,
 * so it can pause, resume or destroy the menu itself. The recommendation check here is shared with
 * the About and Help tests.
 */
package com.pelvavo.ohionews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class CategoryTest extends AppTest {

	/**
	 * The thirteen category buttons only, without the two saved-list buttons, because each of
	 * these opens a fixed list of papers.
	 */
	private static final int[] CATEGORIES = { R.id.nationalbtn, R.id.weeklybtn, R.id.busbtn, R.id.sportsbtn,
			R.id.magbtn, R.id.techbtn, R.id.autobtn, R.id.tourismbtn, R.id.entertainmentbtn, R.id.recipesbtn,
			R.id.healthbtn, R.id.educationbtn, R.id.religiousbtn };

	private Category menu;

	/**
	 * JUnit runs the superclass setup first, so this menu always starts with cleared maps and
	 * flags.
	 */
	@Before
	public void openMenu() {
		menu = start(Category.class, new Intent(app, Category.class));
	}

	@Test
	public void categoryListsItsPapersAndOpensThePickedOne() {
		AlertDialog national = openList(menu, R.id.nationalbtn);
		assertEquals("National News", shadowOf(national).getTitle());
		assertEquals("Blade", entries(national)[3]);

		// Index 3 is the same row whose text was just checked, so the intent must carry that name
		// and its address.
		click(national, 3);
		assertOpensPaper(menu, "Blade", "http://m.toledoblade.com/");
	}

	@Test
	public void categoryListComesBackOnlyOnReturnFromItsPaper() {
		ActivityController<Category> screen = Robolectric.buildActivity(Category.class, new Intent(app, Category.class)).setup();
		AlertDialog national = openList(screen.get(), R.id.nationalbtn);
		// A pause and resume while the list is still open must not stack a second copy on top of
		// it.
		screen.pause().resume();
		assertEquals("a second copy stacked on the open list", 1, ShadowDialog.getShownDialogs().size());

		click(national, 3);
		screen.pause().resume();
		// After a paper was picked, returning to the menu shows a new list instance, not the old
		// one.
		AlertDialog reopened = latestDialog();
		assertTrue(reopened != national && reopened.isShowing());

		reopened.cancel();
		// Idling lets the cancel handling run before the next resume, so that resume sees the list
		// as cancelled.
		shadowOf(Looper.getMainLooper()).idle();
		screen.pause().resume();
		assertEquals("a cancelled list came back", reopened, latestDialog());
		assertTrue(!reopened.isShowing());
	}

	@Test
	public void backKeyTearsTheMenuDownOnce() {
		int[] destroyed = { 0 };
		// The proxy answers every lifecycle callback and counts only destroy calls. The array
		// element gives the lambda a counter it can change.
		app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { Application.ActivityLifecycleCallbacks.class },
				(proxy, method, args) -> method.getName().equals("onActivityDestroyed") ? destroyed[0]++ : null));
		ActivityController<Category> screen = Robolectric.buildActivity(Category.class, new Intent(app, Category.class)).setup();

		screen.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		// Back plus the full teardown must produce exactly one destroy.
		assertEquals(1, destroyed[0]);
	}

	@Test
	public void everyListedPaperOpensUnderItsListedName() {
		// Each category gets its own set of addresses, so a duplicate is only reported within one
		// list.
		for (int button : CATEGORIES) {
			String[] papers = entries(openList(menu, button));
			Set<String> sites = new HashSet<>();
			for (int i = 0; i < papers.length; i++) {
				// Picking an entry closes the list, so it is reopened for every index.
				click(openList(menu, button), i);
				Intent paper = shadowOf(menu).getNextStartedActivity();
				assertEquals(papers[i], paper.getStringExtra("NewsPaperName"));
				assertTrue(papers[i], paper.getStringExtra("url").startsWith("http"));
				// Set.add returns false for an address already seen, which fails with the paper's
				// name.
				assertTrue(papers[i] + " opens another paper's site", sites.add(paper.getStringExtra("url")));
			}
		}
	}

	@Test
	public void listMarksFavouritePapers() {
		FavouriteManager.addFavourite("Zanesville Times Recorder", "http://www.zanesvilletimesrecorder.com/");
		AlertDialog national = openList(menu, R.id.nationalbtn);

		// Row 51 is the paper just favourited and carries the favourite mark. The row before it
		// keeps the ordinary arrow.
		assertEquals(R.drawable.faver, rightIcon(national, 51));
		assertEquals(R.drawable.enter, rightIcon(national, 50));
	}

	private static int rightIcon(AlertDialog dialog, int position) {
		// Builds the row with no recycled view, so the adapter inflates it fresh.
		TextView row = (TextView) dialog.getListView().getAdapter().getView(position, null, dialog.getListView());
		// Index 2 of the compound drawables is the right-hand one, and Robolectric records the
		// resource id it was created from.
		return shadowOf(row.getCompoundDrawables()[2]).getCreatedFromResId();
	}

	@Test
	public void shareSendsTheRecommendationWithTheStoreLink() {
		menu.findViewById(R.id.cshare).performClick();
		assertRecommendation(shadowOf(menu).getNextStartedActivity());
	}

	/**
	 * Takes the menu's started intent, which must be a chooser wrapping a send intent. The subject
	 * must match exactly, while the text only needs to contain the store link.
	 */
	static void assertRecommendation(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("I recommend the Android News App 'Ohio News' ", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("http://play.google.com/store/apps/details?id=com.pelvavo.ohionews"));
	}

	@Test
	public void rateButtonOpensTheStorePage() {
		menu.findViewById(R.id.favbtn).performClick();
		AlertDialog rate = latestDialog();
		assertEquals("Rate Ohio News", shadowOf(rate).getTitle());

		clickButton(rate, AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.pelvavo.ohionews", store.getDataString());
	}

	@Test
	public void rateDialogCloses() {
		menu.findViewById(R.id.favbtn).performClick();
		AlertDialog rate = latestDialog();

		clickButton(rate, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(!rate.isShowing());
		// An empty start queue returns null, so the negative button must start nothing.
		assertEquals(null, shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void aboutAndHelpOpenTheirScreens() {
		menu.findViewById(R.id.caboutt).performClick();
		// Both taps queue their intents in order, so each read takes the one that was just
		// started.
		assertEquals(About.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.chelpp).performClick();
		assertEquals(Help.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
