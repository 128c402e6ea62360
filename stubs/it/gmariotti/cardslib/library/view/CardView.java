/*
 * Stand-in for the cardslib card library, which no registry serves: a small working replacement
 * with only the members that HelpFrag, CustomHeader and CustomExpandCard call.
 */
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardHeader;
import it.gmariotti.cardslib.library.internal.CardPart;

/**
 * Shows a card: a row of thumbnail, header and expand button, and under it the expand area,
 * which starts hidden and which the expand button shows and hides.
 */
public class CardView extends LinearLayout {

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setCard(Card card) {
		removeAllViews();
		LinearLayout row = new LinearLayout(getContext());
		addView(row);

		ImageView thumbnail = new ImageView(getContext());
		thumbnail.setId(card.getCardThumbnail().getViewId());
		thumbnail.setImageResource(card.getCardThumbnail().getDrawableResource());
		row.addView(thumbnail);

		CardHeader header = card.getCardHeader();
		row.addView(inflate(header, row), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		final View expand = inflate(card.getCardExpand(), this);
		expand.setVisibility(GONE);
		addView(expand);

		if (header.isButtonExpandVisible()) {
			Button button = new Button(getContext());
			button.setText("Expand");
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					expand.setVisibility(expand.getVisibility() == VISIBLE ? GONE : VISIBLE);
				}
			});
			row.addView(button);
		}
	}

	private View inflate(CardPart part, ViewGroup parent) {
		View view = LayoutInflater.from(getContext()).inflate(part.getInnerLayout(), parent, false);
		part.setupInnerViewElements(parent, view);
		return view;
	}
}
