/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

/** A card made of a header, a thumbnail and an expand area, shown by a CardView. */
public class Card {

	private CardHeader mHeader;
	private CardThumbnail mThumbnail;
	private CardExpand mExpand;

	public Card(Context context) {
	}

	public void addCardHeader(CardHeader header) {
		mHeader = header;
	}

	public void addCardThumbnail(CardThumbnail thumbnail) {
		mThumbnail = thumbnail;
	}

	public void addCardExpand(CardExpand expand) {
		mExpand = expand;
	}

	public CardHeader getCardHeader() {
		return mHeader;
	}

	public CardThumbnail getCardThumbnail() {
		return mThumbnail;
	}

	public CardExpand getCardExpand() {
		return mExpand;
	}
}
