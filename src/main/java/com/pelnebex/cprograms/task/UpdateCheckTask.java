/*
 * Checks a remote JSON endpoint at most once a day for a newer app version. isCheckDue compares
 * the stored time of the last completed check against a 24-hour interval. execute then fetches the
 * JSON off the main thread and passes it to handleInfo on the main thread. handleInfo opens
 * UpdateActivity when the remote version is higher and records the check time.
 */
package com.pelnebex.cprograms.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.pelnebex.cprograms.UpdateActivity;
import com.pelnebex.cprograms.util.AppUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class UpdateCheckTask extends AsyncTask<Void, Void, JSONObject> {
    final String lastRequestKey = "pref_last_request_on";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int.
     */
    final int intervalMillis = 24 * 60 * 60 * 1000; //24 hrs
    Context context;
    String taskName = "UpdateAsync";
    SharedPreferences prefs;
    boolean shouldCheck = true;

    public UpdateCheckTask(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    protected JSONObject fetchInfo(Void... voids) {
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) (new URL("http://updates.example/appinfo/detail?app_code=1008")).openConnection();
            connection.setDoOutput(false);
            connection.setConnectTimeout(60000);
            InputStream is = connection.getInputStream();
            String response = AppUtils.readStream(is);

            JSONObject jsonObject = new JSONObject(response);
            return jsonObject;
        } catch (Exception e) {
            // Any network, read or parse failure yields null, which handleInfo treats as no
            // result.
            return null;
        }
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        return fetchInfo(voids);
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        handleInfo(jsonObject);
    }

    protected void handleInfo(JSONObject result) {
        try {
            if (getVersionCode() <= 0 || result == null || !result.has("info")) {
                // Returning here skips saving the timestamp, so a failed or empty check stays due
                // and is retried next time.
                return;
            }

            JSONObject info = result.getJSONObject("info");

            if (info != null && info.has("curr_ver")) {
                String ver = info.getString("curr_ver");
                if (ver != null) {
                    // The values are compared as integers: "12" against versionCode 11 opens the
                    // update screen. A non-numeric value throws, is caught below, and leaves the
                    // timestamp unsaved.
                    if (Integer.parseInt(ver) > getVersionCode()) {
                        //UPDATE AVAILABLE
                        Intent intent = new Intent(context, UpdateActivity.class);
                        context.startActivity(intent);
                    } else {
                        long last = prefs.getLong(lastRequestKey, 0);
                        // last is still 0 on the first completed check, so that check stays silent
                        // and only later up-to-date checks show the toast.
                        if(last > 0) {
                            Toast.makeText(context, "No update available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            prefs.edit().putLong(lastRequestKey, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isCheckDue() {
        long last = prefs.getLong(lastRequestKey, 0);
        // With no stored time, last is 0 and the difference is the whole clock value, so the first
        // check is always due.
        if ((System.currentTimeMillis() - last) > intervalMillis) {
            shouldCheck = true;
        } else {
            shouldCheck = false;
        }
        return shouldCheck;
    }

    public int getVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }
}
