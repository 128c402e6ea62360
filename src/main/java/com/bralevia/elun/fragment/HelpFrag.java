/*
 * Builds a help screen of fourteen expandable cards, one per launcher key, inside a scrolling
 * layout, and reports a screen view to analytics each time the fragment starts. onCreateView
 * inflates the layout and keeps its scroll view, then onActivityCreated runs the setup methods in
 * a fixed sequence. Each setup method writes its key into the shared launcher field and builds a
 * Card from a CustomHeader, a thumbnail and a CustomExpandCard, the header and expand part both
 * receiving that key. It then fills a description TextView and binds the card into a CardView that
 * already exists in the layout. The setup methods find views through the host activity, so they
 * depend on the inflated view being attached first.
 */
package com.bralevia.elun.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;
import com.bralevia.elun.R;
import com.bralevia.elun.ThemeApp;
import com.bralevia.elun.fragment.adapters.expandedcards.CustomExpandCard;
import com.bralevia.elun.fragment.adapters.expandedcards.CustomHeader;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardThumbnail;
import it.gmariotti.cardslib.library.view.CardView;

public class HelpFrag  extends Fragment{

	/**
	 * Serves both as the log tag and as the screen name sent with the analytics screen view in
	 * onStart.
	 */
	public final String TAG = "HelpFrag";


	/**
	 * Set in onCreateView from the inflated layout; it stays null if inflation returned no view.
	 */
	protected ScrollView mScrollView;

	/**
	 * Shared by all setup methods: each one overwrites it before building its header and expand
	 * part, so both receive that method's key. After onActivityCreated it holds the key from
	 * setupTSF, because that method runs last.
	 */
	public String launcher;

	@Override
	public void onStart() {
		Log.i(TAG, "onStart");
		super.onStart();

		// Sent on every onStart, not only on first creation, so returning to this screen records
		// another view; "&cd" carries the screen name on the app-view hit.
		ThemeApp.getGaTracker().send(MapBuilder.createAppView().set("&cd", TAG).build());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.card_expanded_main, container, false);
		// Guards the lookup so that a null inflation result is returned as is, instead of failing
		// on findViewById.
		if (rootView!=null){
			mScrollView=(ScrollView) rootView.findViewById(R.id.card_scrollview);
		}
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		Log.i(TAG, "onActivityCreated");
		super.onActivityCreated(savedInstanceState);

		// These calls must run here rather than in onCreateView, because each setup looks its
		// views up through getActivity(), which only finds them once the fragment's view is part
		// of the activity. Each method fills a different CardView, so reordering the calls changes
		// only which key remains in launcher afterwards.
		setupAction();
		setupADW();
		setupApex();
		setupAtom();
		setupAviate();
		setupGo();
		setupInspire();
		setupKKLauncher();
		setupNext();
		setupNova();
		setupSmart();
		setupSolo();
		setupThemer();
		setupTSF();

	}

	/**
	 * Every setup method follows this sequence: set the key, build the header, add a thumbnail,
	 * fill the description text, attach the expand part, and finally bind the card to its
	 * CardView.
	 */
	public void setupAction() {

		launcher="action";

		// Uses the application context, so the card objects do not hold a reference to the
		// activity.
		Card card = new Card(getActivity().getApplicationContext());
		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(), launcher);
		header.setTitle(getString(R.string.applyaction));
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		// Only this method and the two that follow pass R.id.card_thumbnail_layout to the
		// thumbnail; the other setup methods use the single-argument constructor.
		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext(),R.id.card_thumbnail_layout);
		thumb.setDrawableResource(R.drawable.actionlauncherpro);
		card.addCardThumbnail(thumb); 

		// The description TextView sits outside the card in the layout. If the id is missing,
		// findViewById returns null and setText throws.
		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionaction);
		tv.setText(getString(R.string.aboutaction1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_action);
		// Binding comes last so the CardView receives a card that already has its header,
		// thumbnail and expand part.
		cardView.setCard(card);

	}

	/**
	 * Unlike setupAction, no title is set on this header, so the header shows whatever
	 * CustomHeader produces without one; setupApex, setupGo and setupInspire do the same.
	 */
	public void setupADW() {

		launcher="adw";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(), launcher);
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext(),R.id.card_thumbnail_layout);
		thumb.setDrawableResource(R.drawable.adwlauncherex);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionadw);
		tv.setText(getString(R.string.aboutadw1));

		launcher="adw";
		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_adw);
		cardView.setCard(card);

	}

	/**
	 * Same steps as setupADW: no header title, and a thumbnail tied to R.id.card_thumbnail_layout.
	 */
	public void setupApex() {

		launcher="apex";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(), launcher);
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext(),R.id.card_thumbnail_layout);
		thumb.setDrawableResource(R.drawable.apexlauncher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionapex);
		tv.setText(getString(R.string.aboutapex1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_apex);
		cardView.setCard(card);

	}

	/**
	 * From this method onward, each thumbnail uses the one-argument CardThumbnail constructor,
	 * with no layout id.
	 */
	public void setupAtom() {

		launcher="atom";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applyatom));
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.atomlauncher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionatom);
		tv.setText(getString(R.string.aboutatom1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_atom);
		cardView.setCard(card);

	}

	/**
	 * Sets a header title from applyaviate and binds to header_expand_custom_area_aviate.
	 * Otherwise it has the same structure as setupAtom.
	 */
	public void setupAviate() {

		launcher="aviate";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applyaviate));
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.aviate);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionaviate);
		tv.setText(getString(R.string.aboutaviate1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_aviate);
		cardView.setCard(card);

	}

	/**
	 * No header title is set, as in setupADW.
	 */
	public void setupGo() {

		launcher="go";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(), launcher);
		header.setButtonExpandVisible(true); 
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.golauncher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptiongo);
		tv.setText(getString(R.string.aboutgo1));

		launcher="go";
		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_go);
		cardView.setCard(card);

	}

	/**
	 * No header title is set. The card otherwise matches setupGo, apart from its key, drawable and
	 * view ids.
	 */
	public void setupInspire() {

		launcher="inspire";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(), launcher);
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.inspire_launcher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptioninspire);
		tv.setText(getString(R.string.aboutinspire1));

		launcher="inspire";
		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_inspire);
		cardView.setCard(card);

	}

	/**
	 * Titled header with the expand button visible, and a one-argument thumbnail.
	 */
	public void setupKKLauncher() {


		launcher="kklauncher";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applykklauncher));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.kk_launcher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionkklauncher);
		tv.setText(getString(R.string.aboutkklauncher1));

		launcher="kklauncher";
		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_kklauncher);
		cardView.setCard(card);

	}

	/**
	 * Each string and view id here carries the "next" suffix; a layout lacking any of them fails
	 * at its lookup.
	 */
	public void setupNext() {

		launcher="next";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applynext));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.nextlauncher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionnext);
		tv.setText(getString(R.string.aboutnext1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_next);
		cardView.setCard(card);

	}

	/**
	 * Same structure as setupNext, with the nova resources.
	 */
	public void setupNova() {

		launcher="nova";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applynova));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.nova);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionnova);
		tv.setText(getString(R.string.aboutnova1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_nova);
		cardView.setCard(card);

	}

	/**
	 * Same structure as setupNext, with the smart resources.
	 */
	public void setupSmart() {

		launcher="smart";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applysmart));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.smart);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionsmart);
		tv.setText(getString(R.string.aboutsmart1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_smart);
		cardView.setCard(card);

	}

	/**
	 * Declared before setupSolo but called last in onActivityCreated, so its key is what launcher
	 * holds afterwards.
	 */
	public void setupTSF() {

		launcher="tsf";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applytsf));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.tsfshell);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptiontsf);
		tv.setText(getString(R.string.abouttsf1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_tsf);
		cardView.setCard(card);

	}

	/**
	 * Called just before setupThemer and setupTSF.
	 */
	public void setupSolo() {

		launcher="solo";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applysolo));
		header.setButtonExpandVisible(true);
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.sololauncher);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionsolo);
		tv.setText(getString(R.string.aboutsolo1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_solo);
		cardView.setCard(card);

	}

	/**
	 * The only setup method that never calls setButtonExpandVisible(true), yet it still adds a
	 * CustomExpandCard to the card.
	 */
	public void setupThemer() {

		launcher="themer";
		Card card = new Card(getActivity().getApplicationContext());

		//Create a CardHeader
		CustomHeader header = new CustomHeader(getActivity().getApplicationContext(),launcher);
		header.setTitle(getString(R.string.applythemer));
		card.addCardHeader(header);

		CardThumbnail thumb = new CardThumbnail(getActivity().getApplicationContext());
		thumb.setDrawableResource(R.drawable.themerbeta);
		card.addCardThumbnail(thumb); 

		TextView tv = (TextView) getActivity().findViewById(R.id.launcherdescriptionthemer);
		tv.setText(getString(R.string.aboutthemer1));

		CustomExpandCard expand = new CustomExpandCard(getActivity().getApplicationContext(), launcher);
		card.addCardExpand(expand);

		//Set card in the CardView
		CardView cardView = (CardView) getActivity().findViewById(R.id.header_expand_custom_area_themer);
		cardView.setCard(card);

	}
}
