package com.bralevia.elun.fragment.drawer;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bralevia.elun.R;

/**
 * Activity with a content frame between a left and a right drawer. Both drawers list the
 * sections; picking one closes the drawers and hands its position to onNavItemSelected.
 */
public abstract class AbstractNavDrawerActivity extends FragmentActivity {

	protected DrawerLayout mDrawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drawer);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		setupDrawer(R.id.left_drawer);
		setupDrawer(R.id.right_drawer);
	}

	private void setupDrawer(int id) {
		ListView list = (ListView) findViewById(id);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.sections)));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				mDrawerLayout.closeDrawers();
				onNavItemSelected(position);
			}
		});
	}

	/**
	 * Puts the picked section's fragment into R.id.content_frame.
	 */
	protected abstract void onNavItemSelected(int position);

	public void openDrawerLeft() {
		mDrawerLayout.openDrawer(Gravity.LEFT);
	}

	public void openDrawerRight() {
		mDrawerLayout.openDrawer(Gravity.RIGHT);
	}
}
