/*
 * Checks MainMenu's five buttons and its back dialog under Robolectric, on a fresh set-up activity
 * for each test. The tap helper clicks a view and returns the next intent the activity started, or
 * null if it started none. assertView and assertShareChooser are static so other tests can reuse
 * them; ListViewImageActivityTest uses the chooser check for its Share item. Ad activity is
 * counted from Log lines under each ad class's tag.
 */
package com.WellaVel.Istakhara.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * The same market address is expected from both the Rate button and the back dialog's positive
	 * button.
	 */
	static final String MARKET = "market://details?id=com.WellaVel.Istakhara.Islam";
	private MainMenu menu;

	@Before
	public void start() {
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	private Intent tap(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	static void assertView(String address, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	static void assertShareChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share istikhara App", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the suffix is checked, so the share text's wording and the store host in front of
		// the id may change.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.WellaVel.Istakhara.Islam"));
	}

	@Test
	public void opensWithFiveButtonsAndLoadsTheAds() {
		int[] ids = {R.id.button1, R.id.share, R.id.mapp, R.id.rate, R.id.pbutton};
		String[] words = {"Read", "Share", "More Apps", "Rate", "Privacy Policy"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) menu.findViewById(ids[i])).getText().toString());
		}
		// Setup alone produces one banner load and one interstitial load, before any tap.
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void readOpensTheChapterListWithAnAdAndFinishes() {
		Intent next = tap(R.id.button1);
		assertEquals(ListViewImageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareOpensTheChooser() {
		assertShareChooser(tap(R.id.share));
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() {
		assertView("https://play.google.com/store/apps/developer?id=Sample+Developer", tap(R.id.mapp));
	}

	@Test
	public void rateOpensThisAppsMarketPage() {
		assertView(MARKET, tap(R.id.rate));
	}

	@Test
	public void rateDoesNothingWhereNoAppHandlesTheMarket() {
		// With checkActivities on, an intent that no activity resolves does not start. The test
		// expects Rate to record nothing and leave the menu open.
		shadowOf(menu.getApplication()).checkActivities(true);
		assertNull(tap(R.id.rate));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void privacyPolicyOpensThePrivacyPage() {
		assertView("https://privacy.example/privacypolicy", tap(R.id.pbutton));
	}

	private AlertDialog back() {
		menu.onBackPressed();
		// getLatestDialog returns the last dialog shown, so this is the one onBackPressed just
		// opened.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Thanks for using it.", shadowOf(dialog).getTitle().toString());
		assertEquals("Rate this app with 5 stars?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void backYesOpensTheMarketAndKeepsTheMenu() {
		AlertDialog dialog = back();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the button click posted, such as dismissal and the
		// started intent, before the asserts read it.
		shadowOf(Looper.getMainLooper()).idle();
		assertView(MARKET, shadowOf(menu).getNextStartedActivity());
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backNoFinishesTheMenu() {
		back().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
