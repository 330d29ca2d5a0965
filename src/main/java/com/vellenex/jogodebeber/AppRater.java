/*
 * Counts launches in the "apprater" preferences and shows a rating dialog after enough launches
 * and enough elapsed time. Once the "dontshowagain" flag is true, nothing is counted or shown.
 */
package com.vellenex.jogodebeber;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

public class AppRater {
    public static void maybeShowRateDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            // The count is incremented on every call, so the third call is the first one that can
            // show the dialog.
            long launches = prefs.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launches);
            long firstLaunch = prefs.getLong("date_firstlaunch", 0);
            if (firstLaunch == 0) {
                firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", firstLaunch);
            }

            // Show after at least 3 launches and 2 days since the first launch
            if (launches >= 3 && System.currentTimeMillis() >= firstLaunch + 172800000) {
                Dialog dialog = new Dialog(context);
                // Must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.alertdialog_rate);
                // Both listeners get the same editor, so they can write preferences after this
                // method has committed.
                dialog.findViewById(R.id.bt3).setOnClickListener(new RateNowListener(editor, context, dialog));
                dialog.findViewById(R.id.bt1).setOnClickListener(new DontShowAgainListener(editor, dialog));
                dialog.show();
            }
            // Commits the launch count and first-launch time whether or not the dialog was shown.
            editor.commit();
        }
    }
}
