/*
 * Checks the chapter list under Robolectric. Each test reaches the list as the app does: it taps
 * Read on a fresh MainMenu and builds the list from the intent that tap started. The helpers
 * openList and tapRow are reused by ProverbChapterTest to reach the reader. The tests cover the
 * rows' text and font, the intent and animations each row tap produces, which ad each tap shows,
 * the Share menu item and back navigation. Ads are counted from the Log lines each ad class writes
 * under its own tag, read back through ShadowLog.
 */
package com.WellaVel.Istakhara.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {

	/** Opens the chapter list as the app does: through MainMenu's Read button. */
	static ListViewImageActivity openList() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.button1).performClick();
		// getNextStartedActivity consumes the intent MainMenu recorded. Building from it gives the
		// list the same extras a real launch would.
		return Robolectric.buildActivity(ListViewImageActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	/** Taps a row of the list and returns the intent that the tap started. */
	static Intent tapRow(ListViewImageActivity list, int row) {
		ListView lv = list.findViewById(R.id.listV_main);
		// The row view comes from the adapter with no recycled view, so performItemClick gets a
		// freshly bound row.
		lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void showsTheTenTitlesInOrderInTheArabicFont() {
		ListView lv = openList().findViewById(R.id.listV_main);
		String[] titles = {"1.   استخارہ تعارف", "2.  استخارہ کے معنی", "3.  فضیلت و اہمیت", "4.  آداب استخارہ",
				"5.  استخارہ کا طریقہ", "6. استخارہ کی ضرورت", "7. فائدہ اور مقصد", "8. دیگر معمولات",
				"9. شادی کا استخارہ", "10. غیر شرعی استخارہ"};
		assertEquals(titles.length, lv.getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = (TextView) lv.getAdapter().getView(i, null, lv);
			assertEquals(titles[i], row.getText().toString());
			assertEquals("AdobeArabic-Bold.otf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void eachRowOpensTheReaderAtItsPageWithItsAd() {
		// These are the expected "fpage" values by row. Row 3 gives page 6, which
		// ProverbChapterTest checks is the first visible page.
		int[] pages = {0, 1, 2, 6, 7, 9, 12, 16, 17, 24};
		for (int row = 0; row < pages.length; row++) {
			ListViewImageActivity list = openList();
			// MainMenu's setup inside openList already logs an InterstitialAd load. Clearing the
			// log makes the counts below reflect only the tap.
			ShadowLog.clear();
			Intent reader = tapRow(list, row);
			assertEquals(ProverbChapter.class.getName(), reader.getComponent().getClassName());
			assertEquals(pages[row], reader.getIntExtra("fpage", -1));
			assertEquals(R.anim.slide_down, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_up, shadowOf(list).getPendingTransitionExitAnimationResourceId());
			// Even rows expect one InterstitialAd line and no StartAppAd line, and odd rows expect
			// the reverse. For example, row 3 logs only StartAppAd.
			assertEquals(row % 2 == 0 ? 1 : 0, ShadowLog.getLogsForTag("InterstitialAd").size());
			assertEquals(row % 2 == 0 ? 0 : 1, ShadowLog.getLogsForTag("StartAppAd").size());
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void shareItemOpensTheChooser() {
		ListViewImageActivity list = openList();
		// The PopupMenu only supplies an empty Menu for the activity to inflate its options into,
		// because the test drives the options panel by hand.
		Menu menu = new PopupMenu(list, list.getWindow().getDecorView()).getMenu();
		assertTrue(list.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		MenuItem share = menu.findItem(R.id.share);
		assertEquals("Share", share.getTitle().toString());
		assertTrue(list.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, share));
		MainMenuTest.assertShareChooser(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void backStartsAFreshMainMenu() {
		ListViewImageActivity list = openList();
		list.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}
}
