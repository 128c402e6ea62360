/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

/** The card's header: a title and, when set visible, the button that expands the card. */
public class CardHeader extends CardPart {

	private String mTitle;
	private boolean mButtonExpandVisible;

	public CardHeader(Context context, int innerLayout) {
		super(context, innerLayout);
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public boolean isButtonExpandVisible() {
		return mButtonExpandVisible;
	}

	public void setButtonExpandVisible(boolean visible) {
		mButtonExpandVisible = visible;
	}
}
