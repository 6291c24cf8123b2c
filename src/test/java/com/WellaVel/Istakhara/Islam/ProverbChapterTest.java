package com.WellaVel.Istakhara.Islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	/** Opens the reader as the app does: by tapping a row of the chapter list. */
	private static ProverbChapter openChapter(int row) {
		ListViewImageActivity list = ListViewImageActivityTest.openList();
		return Robolectric.buildActivity(ProverbChapter.class, ListViewImageActivityTest.tapRow(list, row)).setup().get();
	}

	/** Checks that the reader's first visible page is the given one, and that it shows that page's art. */
	private static void assertShows(int page, ProverbChapter reader) {
		ListView lv = reader.findViewById(R.id.pages);
		assertEquals(page, lv.getFirstVisiblePosition());
		int art = reader.getResources().obtainTypedArray(R.array.pages).getResourceId(page, 0);
		assertEquals(art, shadowOf(((ImageView) lv.getChildAt(0)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void opensAtTheTappedChaptersPage() {
		assertShows(6, openChapter(3));
		assertShows(0, openChapter(0));
		assertShows(24, openChapter(9));
	}

	@Test
	public void movesOnToTheFollowingPages() {
		ProverbChapter reader = openChapter(3);
		ListView lv = reader.findViewById(R.id.pages);
		for (int page = 7; page <= 9; page++) {
			// Scrolls just past the shown page's bottom, in two steps: one scroll moves less than the list's height.
			int distance = lv.getChildAt(0).getBottom();
			lv.scrollListBy(distance / 2 + 1);
			lv.scrollListBy(distance - distance / 2);
			assertShows(page, reader);
		}
	}

	@Test
	public void backReturnsToTheChapterList() {
		ProverbChapter reader = openChapter(3);
		reader.onBackPressed();
		assertEquals(ListViewImageActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
		assertTrue(reader.isFinishing());
	}
}
