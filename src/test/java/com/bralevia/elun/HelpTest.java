/*
 * Checks the Help section under Robolectric. Before each test it starts MainActivity, clicks the
 * second left-drawer entry and drains the main looper so Help's views exist. The tests read card
 * titles, Expand buttons and logged tracker hits, then click Apply once with a resolvable intent
 * and once with activity checking on, to cover both the started intent and the toast.
 */
package com.bralevia.elun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	private MainActivity activity;

	/** Starts the app and picks Help in the left drawer. */
	@Before
	public void openHelp() {
		activity = Robolectric.setupActivity(MainActivity.class);
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		// Position 1 is Help, and the click runs the drawer listener, which closes the drawers and
		// replaces the content fragment.
		drawer.performItemClick(drawer.getChildAt(1), 1, 1);
		// commit only posts the transaction, so idling the looper is what puts Help's views in
		// place.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String title(View card) {
		return ((TextView) card.findViewById(R.id.card_header_title)).getText().toString();
	}

	/**
	 * CardView labels its expand button Expand, so a text search finds it; an empty list means the
	 * header kept the button hidden.
	 */
	private static ArrayList<View> expandButton(View card) {
		ArrayList<View> found = new ArrayList<View>();
		card.findViewsWithText(found, "Expand", View.FIND_VIEWS_WITH_TEXT);
		return found;
	}

	@Test
	public void showsTheLauncherCardsWithTheirScreenHit() {
		assertEquals(activity.getString(R.string.applynova), title(activity.findViewById(R.id.header_expand_custom_area_nova)));
		// Expects the bare launcher key, which CustomHeader shows when a header has no title.
		assertEquals("apex", title(activity.findViewById(R.id.header_expand_custom_area_apex)));
		assertEquals(1, expandButton(activity.findViewById(R.id.header_expand_custom_area_nova)).size());
		assertEquals(0, expandButton(activity.findViewById(R.id.header_expand_custom_area_themer)).size());
		assertEquals(activity.getString(R.string.abouttsf1),
				((TextView) activity.findViewById(R.id.launcherdescriptiontsf)).getText().toString());
		// Tracker logs each hit under this tag with its parameters sorted by name, so this text
		// marks Help's screen view.
		assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(hit -> hit.msg.contains("&cd=HelpFrag, &t=appview")));
	}

	@Test
	public void applyStartsTheLauncherIntentOrShowsTheToast() {
		View nova = activity.findViewById(R.id.header_expand_custom_area_nova);
		View apply = nova.findViewById(R.id.apply_button);
		// CardView starts the expand area hidden, and the first Expand click shows it.
		assertEquals(View.GONE, apply.getVisibility());
		expandButton(nova).get(0).performClick();
		assertEquals(View.VISIBLE, apply.getVisibility());
		apply.performClick();
		Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", intent.getAction());
		assertEquals("com.bralevia.elun", intent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));

		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent
		// nothing resolves, so the second click takes the toast branch.
		shadowOf(activity.getApplication()).checkActivities(true);
		apply.performClick();
		assertEquals("Launcher not installed", ShadowToast.getTextOfLatestToast());
	}
}
