/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A part of a card with an inner layout that a subclass fills in setupInnerViewElements. */
public abstract class CardPart {

	protected final Context mContext;
	private final int mInnerLayout;

	protected CardPart(Context context, int innerLayout) {
		mContext = context;
		mInnerLayout = innerLayout;
	}

	public int getInnerLayout() {
		return mInnerLayout;
	}

	/** Called by CardView once the inner layout is inflated into view. */
	public void setupInnerViewElements(ViewGroup parent, View view) {
	}
}
