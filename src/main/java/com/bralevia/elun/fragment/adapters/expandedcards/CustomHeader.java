package com.bralevia.elun.fragment.adapters.expandedcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralevia.elun.R;

import it.gmariotti.cardslib.library.internal.CardHeader;

/**
 * Card header that shows its title, or the launcher key where no title was set.
 */
public class CustomHeader extends CardHeader {

	private final String launcher;

	public CustomHeader(Context context, String launcher) {
		super(context, R.layout.card_header_inner);
		this.launcher = launcher;
	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		((TextView) view).setText(getTitle() != null ? getTitle() : launcher);
	}
}
