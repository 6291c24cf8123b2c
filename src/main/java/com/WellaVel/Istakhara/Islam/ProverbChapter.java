package com.WellaVel.Istakhara.Islam;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * Reader screen. It shows the book's pages in order and opens at the page given by the "fpage"
 * extra.
 */
public class ProverbChapter extends Activity {
	private int[] pages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverb_chapter);

		TypedArray pageArray = getResources().obtainTypedArray(R.array.pages);
		pages = new int[pageArray.length()];
		for (int i = 0; i < pages.length; i++) {
			pages[i] = pageArray.getResourceId(i, 0);
		}
		pageArray.recycle();

		ListView lv = findViewById(R.id.pages);
		lv.setAdapter(new BaseAdapter() {
			public int getCount() {
				return pages.length;
			}

			public Object getItem(int position) {
				return pages[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView page = (ImageView) convertView;
				if (page == null) {
					page = new ImageView(ProverbChapter.this);
					page.setAdjustViewBounds(true);
				}
				page.setImageResource(pages[position]);
				return page;
			}
		});
		lv.setSelection(getIntent().getIntExtra("fpage", 0));
	}

	@Override
	public void onBackPressed() {
		// ListViewImageActivity finished itself when it opened the reader, so back starts a fresh
		// chapter list instead of relying on the back stack.
		super.onBackPressed();
		startActivity(new Intent(ProverbChapter.this, ListViewImageActivity.class));
		finish();
	}
}
