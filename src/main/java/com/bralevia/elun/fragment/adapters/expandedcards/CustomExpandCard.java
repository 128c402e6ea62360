/*
 * Builds a card's expand area whose click sends the chosen launcher an intent naming this app's
 * package as its icon theme. The launcher key given at construction selects the intent in apply,
 * and a failed start shows a toast instead of crashing.
 */
package com.bralevia.elun.fragment.adapters.expandedcards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bralevia.elun.R;

import it.gmariotti.cardslib.library.internal.CardExpand;

/**
 * Expand area with one Apply button, which asks the card's launcher to use this app's icons.
 */
public class CustomExpandCard extends CardExpand {

	/**
	 * Must not be null, because switching on a null String throws NullPointerException; matching
	 * is case-sensitive.
	 */
	private final String launcher;

	public CustomExpandCard(Context context, String launcher) {
		super(context, R.layout.card_expand_inner);
		this.launcher = launcher;
	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		// The listener goes on the inflated inner view itself, so a tap on that view runs apply.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				apply();
			}
		});
	}

	void apply() {
		String pkg = mContext.getPackageName();
		Intent i;
		// Each case only builds the intent, so every branch shares the flag and failure handling
		// below.
		switch (launcher) {
		case "adw":
			i = new Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pkg);
			break;
		case "apex":
			i = new Intent("com.anddoes.launcher.SET_THEME").putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", pkg);
			break;
		case "nova":
			// setPackage limits resolution to that one package, so no other app can take the
			// intent.
			i = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage("com.teslacoilsw.launcher")
					.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
					.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pkg);
			break;
		case "go":
			i = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction").putExtra("type", 1).putExtra("pkgname", pkg);
			break;
		case "aviate":
			i = new Intent("com.tul.aviate.SET_THEME").setPackage("com.tul.aviate").putExtra("THEME_PACKAGE", pkg);
			break;
		case "smart":
			i = new Intent("ginlemon.smartlauncher.setGSLTHEME").putExtra("package", pkg);
			break;
		case "solo":
			i = new Intent("home.solo.launcher.free.APPLY_THEME").putExtra("EXTRA_PACKAGENAME", pkg);
			break;
		case "kklauncher":
			i = new Intent("com.kk.launcher.APPLY_ICON_THEME").putExtra("com.kk.launcher.theme.EXTRA_PKG", pkg);
			break;
		case "inspire":
			i = new Intent("com.bam.android.inspirelauncher.action.ACTION_SET_THEME").putExtra("icon_pack_name", pkg);
			break;
		case "atom":
			i = new Intent("com.dlto.atom.launcher.intent.action.ACTION_VIEW_THEME_SETTINGS")
					.setPackage("com.dlto.atom.launcher").putExtra("packageName", pkg);
			break;
		case "action":
			// These branches only open an app's entry activity, and only this one also passes the
			// package as an extra.
			i = launch("com.actionlauncher.playstore").putExtra("apply_icon_pack", pkg);
			break;
		case "next":
			i = launch("com.gtp.nextlauncher");
			break;
		case "themer":
			i = launch("com.mycolorscreen.themer");
			break;
		default:
			// Any unmatched key, including a typo, opens this fallback package's entry activity.
			i = launch("com.tsf.shell");
		}
		// The card holds the application Context, which needs a new task to start an activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			mContext.startActivity(i);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(mContext, "Launcher not installed", Toast.LENGTH_SHORT).show();
		}
	}

	private static Intent launch(String pkg) {
		// ACTION_MAIN with CATEGORY_LAUNCHER, limited to one package, resolves to the activity its
		// home-screen icon opens.
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
	}
}
