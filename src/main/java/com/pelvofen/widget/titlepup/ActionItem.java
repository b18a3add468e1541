/*
 * A single popup list entry; toString returns its title, which the list's ArrayAdapter displays.
 */
package com.pelvofen.widget.titlepup;

/**
 * One entry of a TitlePopup list.
 */
public class ActionItem {

	private final CharSequence title;

	public ActionItem(CharSequence title) {
		this.title = title;
	}

	public CharSequence getTitle() {
		return title;
	}

	@Override
	public String toString() {
		return String.valueOf(title);
	}
}
