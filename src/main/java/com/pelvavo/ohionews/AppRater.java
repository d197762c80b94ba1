/*
 * Shows a rating prompt dialog whose positive button opens the store listing for the running app,
 * while the negative button only dismisses it.
 */
package com.pelvavo.ohionews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppRater {

	public static void showRateDialog(final Activity activity) {

		new AlertDialog.Builder(activity)
				.setTitle("Rate Ohio News")
				.setMessage("If you enjoy using Ohio News, please take a moment to rate it. Thanks for your support!")
				.setIcon(R.drawable.title)
				.setPositiveButton("Rate Ohio News",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									// The market: link takes the package name at click time; if no
									// installed app handles it, startActivity throws.
									activity.startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id="
													+ activity.getPackageName())));
								} catch (Exception ex) {
									// The failure is only logged, so the dialog closes with
									// nothing opened.
									ex.printStackTrace();
								}
							}
						}).setNegativeButton("No, Thanks", null).show();
	}
}
