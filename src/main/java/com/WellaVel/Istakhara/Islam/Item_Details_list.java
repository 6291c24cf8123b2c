/*
 * Supplies list rows built from ItemDetails entries, each row being one text view that shows the
 * entry's description in an Arabic typeface loaded from the app assets. Recycled row views are
 * reused through a holder stored in the view's tag.
 */
package com.WellaVel.Istakhara.Islam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Item_Details_list extends BaseAdapter {
	/**
	 * Static, so every adapter instance reads the list passed to the most recent constructor call.
	 */
	private static ArrayList<ItemDetails> itemDetailsArrayList;

	private LayoutInflater l_Inflater;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;

		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.rhymes_list_items, null);
			holder = new ViewHolder();
			holder.txt_itemDescription = convertView.findViewById(R.id.itemDescription);
			
			// The font is loaded only when a row is first inflated; recycled rows keep the
			// typeface already set on them.
			Typeface myfont=Typeface.createFromAsset(holder.txt_itemDescription.getContext().getAssets(), "AdobeArabic-Bold.otf");
			holder.txt_itemDescription.setTypeface(myfont);
			
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt_itemDescription.setText(itemDetailsArrayList.get(position).getItemDescription());
		
		return convertView;
	}

	static class ViewHolder {
		TextView txt_itemDescription;
	}
}
