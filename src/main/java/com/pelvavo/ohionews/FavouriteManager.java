/*
 * Keeps favourite newspaper names mapped to their URLs in one static sorted map, mirrored in a
 * named SharedPreferences file. loadFavourites merges the stored entries into the map, and
 * saveAllFavourites writes the map back to the file. The Activity-taking addFavourite writes to
 * the file and then reloads, while the two-argument addFavourite changes only the map. Entries
 * added that second way persist only after saveAllFavourites runs.
 */
package com.pelvavo.ohionews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

@SuppressLint("WorldReadableFiles")
public class FavouriteManager {

	private static final String PREFS_NAME = "indianMediaPrefs";

	private static FavouriteManager _instance = null;
	/**
	 * Static, so every screen shares the same entries for the life of the process; TreeMap keeps
	 * names in sorted order.
	 */
	private static TreeMap<String, String> favMap = new TreeMap<String, String>();

	/**
	 * Returns the shared map itself, so any change a caller makes alters the state every other
	 * caller sees.
	 */
	public static Map<String, String> getFavMap() {
		return favMap;
	}

	/**
	 * Loading only adds or overwrites keys and never drops map entries missing from the file; each
	 * value becomes text through toString.
	 */
	public static Map loadFavourites(Activity activity) {

		SharedPreferences myPrefs = activity.getSharedPreferences(PREFS_NAME,
				Context.MODE_WORLD_READABLE);

		Map<String, ?> keys = myPrefs.getAll();

		for (Map.Entry<String, ?> entry : keys.entrySet()) {

			favMap.put(entry.getKey(), (entry.getValue()).toString());

		}
		return favMap;
	}

	public static void clearAllFavourites(Activity activity) {

		final SharedPreferences myPrefs = activity.getSharedPreferences(
				PREFS_NAME, Context.MODE_WORLD_READABLE);

		// Nothing is cleared until the user taps Yes, and then the file and the map are emptied
		// together; No leaves both unchanged.
		new AlertDialog.Builder(activity)
				.setTitle("Clear Favourites")
				.setMessage("Do you want to clear all Favourites?")
				.setIcon(R.drawable.cancel_red)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								SharedPreferences.Editor prefsEditor = myPrefs
										.edit();
								prefsEditor.clear();
								favMap.clear();
								prefsEditor.commit();

							}
						}).setNegativeButton("No", null).show();

	}

	/**
	 * Only puts entries, so keys already in the file but absent from the map stay stored.
	 */
	public static void saveAllFavourites(Activity activity) {

		SharedPreferences myPrefs = activity.getSharedPreferences(PREFS_NAME,
				Context.MODE_WORLD_READABLE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		for (Map.Entry<String, String> entry : favMap.entrySet()) {

			prefsEditor.putString(entry.getKey(), entry.getValue());

		}
		prefsEditor.commit();
	}

	public static void addFavourite(Activity activity, String newspaperName,
			String newsUrl) {

		SharedPreferences myPrefs = activity.getSharedPreferences(PREFS_NAME,
				Context.MODE_WORLD_READABLE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		// The default marks a name as not yet saved. A name already saved keeps its first URL:
		// adding ("Times", url1) and then ("Times", url2) keeps url1.
		String str = myPrefs.getString(newspaperName, "NA");

		if (str.equals("NA")) {
			prefsEditor.putString(newspaperName, newsUrl);
		}
		prefsEditor.commit();

		// Reloading pulls the new entry into the in-memory map so isFavourite sees it.
		loadFavourites(activity);
	}

	/**
	 * Checks the map only, so the answer is false for stored favourites until loadFavourites has
	 * run.
	 */
	public static boolean isFavourite(String key) {
		if (favMap.containsKey(key)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same rule as the stored version, where the first URL for a name wins, but this version
	 * touches only the map.
	 */
	public static void addFavourite(String name, String link) {
		if (!favMap.containsKey(name)) {
			favMap.put(name, link);
		}
	}

	public static void main(String args[]) {

	}

}
