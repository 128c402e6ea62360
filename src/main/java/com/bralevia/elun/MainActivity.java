package com.bralevia.elun;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.bralevia.elun.fragment.HelpFrag;
import com.bralevia.elun.fragment.HomeFrag;
import com.bralevia.elun.fragment.drawer.AbstractNavDrawerActivity;

/**
 * Launcher activity: shows Home first, then whichever section a drawer picks.
 */
public class MainActivity extends AbstractNavDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated activity gets its fragment back from the fragment manager.
		if (savedInstanceState == null) {
			onNavItemSelected(0);
		}
	}

	/**
	 * Position follows the sections array: 0 Home, 1 Help.
	 */
	@Override
	protected void onNavItemSelected(int position) {
		Fragment frag = position == 0 ? new HomeFrag() : new HelpFrag();
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frag).commit();
	}
}
