package com.pelnebex.cprograms.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.pelnebex.cprograms.R;

public final class PermissionUtils {

    /**
     * Requests the given permission. If a rationale with a additional explanation should
     * be shown to the user, displays a dialog that triggers the request.
     */
    public static void requestPermission(final Activity activity, final String permission, final int requestCode, String rationaleText) {
        // This is true after an earlier denial without "don't ask again". The request then waits
        // until the user taps OK.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Display a dialog with rationale.
            PermissionUtils.showMessageDialog(activity, rationaleText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The result reaches the activity's onRequestPermissionsResult tagged with
                    // requestCode.
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                }
            });
        } else {
            // Request the permission directly.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Displays a dialog with an OK button. Used for dialogs that inform the user about the necessity
     * of permissions.
     *
     * @param listener Listener for the OK button
     */
    public static void showMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        // Any failure while showing the dialog is swallowed, so in the rationale path no
        // permission request is made at all.
        try {
            // The dialog cannot be cancelled, so OK is the only way out and always reaches the
            // listener.
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, listener)
                    .create();

            alertDialog.show();
        } catch (Exception e) { }
    }

    public static boolean hasPermission(Context context, String permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
        // Returns true only when the permission is granted.
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }
}
