/*
 * Tests the Home screen and its two drawers under Robolectric, starting a fresh MainActivity
 * before each test. click performs a view click, then steps the main looper in frames and calls
 * computeScroll, so a drawer slide finishes and isDrawerOpen reports its final state. hits gathers
 * the logged tracker hits so tests can check screen views and button events.
 */
package com.bralevia.elun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.bralevia.elun.fragment.HomeFrag;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private MainActivity activity;
	private DrawerLayout drawers;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		drawers = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
	}

	/** Clicks a view, then lets the drawers finish their slide, which nothing draws here. */
	private void click(int id) {
		activity.findViewById(id).performClick();
		// Sixty 16 ms steps advance the clock by 960 ms, which gives a drawer slide time to
		// settle.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			// Each call moves the drawer one frame further; without it the slide would not
			// advance.
			drawers.computeScroll();
		}
		// A last idle runs whatever the final frame posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String hits() {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
			// Joining one hit per line makes the text readable when it is used as a failure
			// message.
			all.append(item.msg).append('\n');
		}
		return all.toString();
	}

	@Test
	public void opensOnHomeWithItsScreenHit() {
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFrag);
		// The hit text doubles as the failure message, so a failure lists every hit that was
		// logged.
		assertTrue(hits(), hits().contains("&cd=HomeFrag, &t=appview"));
	}

	@Test
	public void arrowsOpenTheirDrawerAndLogTheirEvent() {
		click(R.id.drawer_arrow_left);
		assertTrue(drawers.isDrawerOpen(Gravity.LEFT));
		assertFalse(drawers.isDrawerOpen(Gravity.RIGHT));
		// Closing first means the right arrow's click has to open the right drawer alone.
		drawers.closeDrawers();
		click(R.id.drawer_arrow_right);
		assertTrue(drawers.isDrawerOpen(Gravity.RIGHT));
		assertFalse(drawers.isDrawerOpen(Gravity.LEFT));
		assertTrue(hits().contains("&ea=button_press, &ec=ui_action, &el=drawer_arrow_left, &t=event"));
		assertTrue(hits().contains("&el=drawer_arrow_right"));
	}

	@Test
	public void tourAlternatesLeftRightLeft() {
		// Each pass closes both drawers and presses the same button, and the expected side
		// alternates left, right, left across the three presses.
		for (int gravity : new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.LEFT}) {
			drawers.closeDrawers();
			click(R.id.button1);
			assertTrue(drawers.isDrawerOpen(gravity));
			assertFalse(drawers.isDrawerOpen(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT));
		}
	}

	@Test
	public void storeButtonOpensItsPageOrShowsTheToast() {
		click(R.id.button6);
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.bralevia.cryten", page.getDataString());

		// With activity checking on, an intent that nothing resolves fails to start, so button2 is
		// expected to show the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		click(R.id.button2);
		assertEquals("Unable to open", ShadowToast.getTextOfLatestToast());
	}
}
