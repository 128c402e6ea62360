/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;

/** The card's image: a drawable resource, shown in a view with the given id. */
public class CardThumbnail {

	private final int mViewId;
	private int mDrawableResource;

	public CardThumbnail(Context context) {
		this(context, View.NO_ID);
	}

	public CardThumbnail(Context context, int viewId) {
		mViewId = viewId;
	}

	public int getViewId() {
		return mViewId;
	}

	public int getDrawableResource() {
		return mDrawableResource;
	}

	public void setDrawableResource(int drawableResource) {
		mDrawableResource = drawableResource;
	}
}
