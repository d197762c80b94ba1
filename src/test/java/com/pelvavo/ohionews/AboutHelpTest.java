/*
 * Drives the About and Help screens by tapping their buttons and checks which screen or outside
 * action each tap starts. Every check reads the intent that the screen handed to Robolectric's
 * start queue, so nothing outside the app has to run. Each test builds a fresh screen through the
 * shared start helper, which takes it through its whole start-up lifecycle first. The share
 * buttons reuse the recommendation check from CategoryTest, so both screens must send the same
 * message as the main menu.
 */
package com.pelvavo.ohionews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AboutHelpTest extends AppTest {

	/**
	 * Takes the next intent from the screen's start queue and returns the class it targets. Each
	 * call removes one intent from the queue, so two calls read two different starts.
	 */
	private static String startedScreen(android.app.Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aboutFeedbackMailsSupport() {
		About about = start(About.class, new Intent(app, About.class));
		about.findViewById(R.id.feedback).performClick();

		// The feedback tap starts a chooser, so the mail itself is the intent wrapped inside it
		// and is unwrapped before checking.
		Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "support@newsapp.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void aboutFeedbackWithNoMailAppSaysSo() {
		// With activity checking on, Robolectric throws when no installed app can handle a started
		// intent. The feedback tap must catch that and show this toast instead of crashing.
		shadowOf(app).checkActivities(true);
		About about = start(About.class, new Intent(app, About.class));
		about.findViewById(R.id.feedback).performClick();

		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutSharesTheRecommendation() {
		About about = start(About.class, new Intent(app, About.class));
		about.findViewById(R.id.cshare).performClick();
		CategoryTest.assertRecommendation(shadowOf(about).getNextStartedActivity());
	}

	@Test
	public void aboutOpensHomeAndHelpAndCloses() {
		About about = start(About.class, new Intent(app, About.class));
		about.findViewById(R.id.ahome).performClick();
		assertEquals(Category.class.getName(), startedScreen(about));
		assertTrue(about.isFinishing());

		// The first screen has already finished, so a new one is started to test the second button
		// with an empty start queue.
		about = start(About.class, new Intent(app, About.class));
		about.findViewById(R.id.ahelp).performClick();
		assertEquals(Help.class.getName(), startedScreen(about));
		assertTrue(about.isFinishing());
	}

	@Test
	public void helpMoreOpensTheStoreSearch() {
		Help help = start(Help.class, new Intent(app, Help.class));
		help.findViewById(R.id.more).performClick();

		Intent store = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Uri equality compares the full string form, so the search term must match exactly.
		assertEquals(Uri.parse("market://search?q=examplenews"), store.getData());
	}

	@Test
	public void helpSharesTheRecommendation() {
		Help help = start(Help.class, new Intent(app, Help.class));
		help.findViewById(R.id.cshare).performClick();
		CategoryTest.assertRecommendation(shadowOf(help).getNextStartedActivity());
	}

	@Test
	public void helpOpensHomeAndAboutAndCloses() {
		Help help = start(Help.class, new Intent(app, Help.class));
		help.findViewById(R.id.hhomee).performClick();
		assertEquals(Category.class.getName(), startedScreen(help));
		assertTrue(help.isFinishing());

		help = start(Help.class, new Intent(app, Help.class));
		help.findViewById(R.id.haboutt).performClick();
		assertEquals(About.class.getName(), startedScreen(help));
		assertTrue(help.isFinishing());
	}
}
