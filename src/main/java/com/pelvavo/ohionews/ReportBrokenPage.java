/*
 * Shows a Report Error dialog that lists Email and Cancel, each with an icon, for a newspaper that
 * failed to load. Choosing Email fills a send intent with a subject and a message naming the
 * paper, the app name and version, and the device brand and model, opens a chooser, then calls the
 * activity's onBackPressed. Cancel only calls onBackPressed. NewsWebView opens this dialog after
 * setting its internetError flag, so there that call closes the screen.
 */
package com.pelvavo.ohionews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class ReportBrokenPage {

   /**
    * Holds the last composed report text. It is written only in the Email branch and stays empty
    * until then.
    */
   private String messageToPost="";

   /**
    * Displays Report Error dialog box with following options :
    * 1) Email
    * 2) Cancel
    * 
  * @param activity  Currently running activity
  * @param newspaperName Current newspaper name
    */
   public void displayReportDialog(final Activity activity, final String newspaperName) {

       // The array order fixes the click indexes: 0 is Email and 1 is Cancel.
       final Category.Item[] emailDialogItems = { 
            new Category.Item("Email",  R.drawable.mail, true),
            new Category.Item("Cancel", R.drawable.stop, true)
        };

       // Built on the platform's activity_list_item row. ArrayAdapter puts each item's string form
       // in text1, and getView adds the item's icon to its left.
       ListAdapter adapter = new ArrayAdapter<Category.Item>(activity,
            android.R.layout.activity_list_item,
            android.R.id.text1,
            emailDialogItems){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Use super class to create the View
                View v =super.getView(position, convertView, parent);
                TextView tv = (TextView)v.findViewById(android.R.id.text1);

                // Put the image on the TextView
                tv.setCompoundDrawablesWithIntrinsicBounds(emailDialogItems[position].icon, 0, 0, 0);

                // Add margin between image and text (support various screen densities)
                int dp5 = (int) (5 * activity.getResources().getDisplayMetrics().density + 0.5f);
                // dp5 converts 5 dp to pixels, rounded to the nearest: at density 2.0, 5 × 2.0 +
                // 0.5 = 10.5 truncates to 10, and at 1.5, 8.0 gives 8.
                tv.setCompoundDrawablePadding(dp5);
                tv.setGravity( Gravity.FILL );
                // The second setGravity call replaces the first, so the text ends with NO_GRAVITY.
                tv.setGravity(Gravity.NO_GRAVITY);

                return v;
            }

    };
    
    // Dismissing the dialog without choosing an item calls neither branch, so the activity stays
    // open.
    new AlertDialog.Builder(activity)
           .setTitle("Report Error!")
            .setIcon(R.drawable.title)
            .setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    if(item==0){
                        // User click on Report Error --Email
                        Intent i = new Intent(Intent.ACTION_SEND);
                        // The message/rfc822 type limits the chooser to apps that handle email
                        // messages.
                        i.setType("message/rfc822");
                        i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@newsapp.example"});
                        i.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) +" : Error reading NEWS");
                        // The message combines the paper name, the app name and version resources,
                        // and Build.BRAND and Build.MODEL.
                        messageToPost = " I am unable to read Newspaper: " + newspaperName 
                        + "\nusing Android App ' " + activity.getString(R.string.app_name) +" '  " + activity.getString(R.string.version)  
                        + "\non my mobile  "+  Build.BRAND+" "+ Build.MODEL +"\nRegards.";
                        i.putExtra(Intent.EXTRA_TEXT, messageToPost);
                        try {
                            activity.startActivity(Intent.createChooser(i, "Send mail..."));
                            // onBackPressed runs as soon as the chooser is started, not after any
                            // mail is sent.
                            activity.onBackPressed();
                        } catch (ActivityNotFoundException ex) {
                            // If no app can take the intent, only this toast appears and the
                            // activity stays open.
                            Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                    }else if(item==1){
                        activity.onBackPressed(); 
                    }
                    
                    }
                
            })
            .show();

        return;

    }
}
