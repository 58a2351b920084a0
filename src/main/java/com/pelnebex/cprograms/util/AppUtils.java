/*
 * Static helpers shared by activities for ads, HTTP reading, the daily update check and analytics
 * events. checkForUpdate gates an UpdateCheckTask on its own isCheckDue, and that task reads its
 * response body through readStream.
 */
package com.pelnebex.cprograms.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pelnebex.cprograms.task.UpdateCheckTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AppUtils {

    public static AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("BD9991D4CF8FC0152219DB124E545D0C")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        return adRequest;
    }

    public static String readStream(InputStream is) throws IOException {
        BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;

        while ((line = rd.readLine()) != null) {
            // Each line is trimmed and joined with no separator, so "a \n b" becomes "ab".
            sb.append(line.trim());
        }
        rd.close();
        return new String(sb.toString().getBytes("UTF-8"));
    }

    public static void checkForUpdate(Context context) {
        // A new task is built per call because an AsyncTask can be executed only once.
        UpdateCheckTask updateCheckTask = new UpdateCheckTask(context);
        if (updateCheckTask.isCheckDue()) {
            updateCheckTask.execute();
        }
    }

    public static void trackEvent(Context context, String pageName, String category, String action, String label) {
        // A new tracker is created on every call.
        Tracker tracker = GoogleAnalytics.getInstance(context).newTracker("UA-XXXXXXXX-X");
        tracker.setScreenName(pageName);
        tracker.a(true);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        // TextUtils.isEmpty is true for both null and "", so missing fields are left off the event
        // rather than set to empty.
        if(!TextUtils.isEmpty(category)){
            builder.setCategory(category);
        }
        if(!TextUtils.isEmpty(action)) {
            builder.setAction(action);
        }
        if(!TextUtils.isEmpty(label)) {
            builder.setLabel(label);
        }
        tracker.send(builder.build());
    }
}
