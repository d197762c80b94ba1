package com.pelvavo.ohionews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is general Recent Views Integration. addRecentView will register the additon of recent view and other methods will be used by caller to load, save, clear etc...
 */
public class RecentViewsManager {
    
    /** The map containing persisted recent views  */
    private static Map<String, String> recentViewsMap = new LinkedHashMap<String, String>(10, 2, true);
    
    /** SharePreferences XML file name */
    private static final String PREFS_NAME = "indianNewsRecentViewsPrefs";
    
    /** SharePreferences XML file name of the recent views' order, oldest first, as shared preferences keep none */
    private static final String ORDER_PREFS_NAME = "indianNewsRecentViewsOrderPrefs";
    private static final String ORDER_KEY = "order";
    
    /** The maximum number of items in this map. */
    private static int MAX_SIZE = 5; 
    
    /**
     * Get Recent Views
     * @return Recent Views map which is containing Recent newspapers viewed
     */
    public static Map<String, String> getRecentViewsMap() {
        // This is the live map, not a copy. It is access-ordered, so even a get() by a caller
        // moves that entry last.
        return recentViewsMap;
        
    }
    
    /**
     * load persisted recent views
     * @param activity
     * @return Recent views map which is loaded from Shared Prefs
     */
    public static Map loadRecentViews(Activity activity) {
        
       // The first loop fills the map in the preferences' unordered iteration. The second restores
       // the saved order. Entries are merged into the map rather than replacing it.
       SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
           Map<String, ?> keys = prefs.getAll();
           for(Map.Entry<String, ?> entry : keys.entrySet()){
               if(entry.getValue()!=null)
                   recentViewsMap.put(entry.getKey(), entry.getValue().toString());
         } 
           // Reading each again in its saved order moves it last in this access-ordered map, so the oldest is first
           for(String name : activity.getSharedPreferences(ORDER_PREFS_NAME, Activity.MODE_PRIVATE).getString(ORDER_KEY, "").split("\n"))
               recentViewsMap.get(name);
           return recentViewsMap;
        
    }
    
    /**
     * add item to Recent Views Map
     * @param activity
     * @param recentNewspaperName
     * @param recentNewspaperUrl
     */
    public static void addRecentView(final Activity activity, String recentNewspaperName, String recentNewspaperUrl){
  
        // Evicts only when full and the name is new. An existing name is just moved last by put().
        // With A to E stored, adding F removes A.
        if (recentViewsMap.size() >= MAX_SIZE && !recentViewsMap.containsKey(recentNewspaperName)) {  
            recentViewsMap.remove(getFirstKey());
        }  
        recentViewsMap.put(recentNewspaperName, recentNewspaperUrl); 
        saveAllRecentViews(activity);
       
    }
    
    /**
     * This method will return the oldest element in map
     * @return Oldest item in LinkedHashMap
     */
    private static String getFirstKey() {
        String theFirstKey = null;
        List<String> LinkedHashMapKeys = new ArrayList<String>(recentViewsMap.keySet());
        // Never empty here, because it is only called when size >= MAX_SIZE.
        theFirstKey = LinkedHashMapKeys.get(0);
        return theFirstKey;
    }

    /**
     * Save/Persist the Recent Views
     * @param activity
     */
    public static void saveAllRecentViews(Activity activity) {

        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Cleared first so that evicted entries also leave the file. Iterating keySet does not
        // reorder an access-ordered map.
        prefsEditor.clear();
        
        for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
            prefsEditor.putString(entry.getKey(), entry.getValue());
       }  
        
        prefsEditor.commit();
        activity.getSharedPreferences(ORDER_PREFS_NAME, Activity.MODE_PRIVATE).edit()
                .putString(ORDER_KEY, TextUtils.join("\n", recentViewsMap.keySet())).commit();
    }
    
    
    /**
     * Clears the map and the entries file only when Yes is pressed. The order file is left as is,
     * and its stale names are skipped on load.
     */
    public static void clearAllRecentViews(Activity activity) {

        final SharedPreferences myPrefs = activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
       
        AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
        alertbox.setTitle("Clear Recently Viewed List");
        alertbox.setMessage("Do you want to clear Recently Viewed List?");
        alertbox.setIcon(R.drawable.cancel_red);    
        

        // add a listener for ok button
        alertbox.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    
                    public void onClick(DialogInterface dialog, int which) {
                        final     SharedPreferences.Editor prefsEditor = myPrefs.edit();
                        prefsEditor.clear();
                        recentViewsMap.clear();
                        prefsEditor.commit();
                        return;

                    }
                });

        alertbox.setNegativeButton("No", null);

        // display the alert
        alertbox.show();

    }
    
}
