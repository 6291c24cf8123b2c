package com.WellaVel.Istakhara.Islam;

/**
 * One row of the chapter list: the title shown by Item_Details_list.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
