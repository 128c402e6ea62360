/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

/** The card's expand area, hidden until the header's expand button shows it. */
public class CardExpand extends CardPart {

	public CardExpand(Context context, int innerLayout) {
		super(context, innerLayout);
	}
}
