/*
 * Opens ProgramActivity as the app does: it taps a row on the main screen and builds the activity
 * from the intent that the tap started. It then checks the title and program text, the up arrow,
 * saving under the runtime WRITE_EXTERNAL_STORAGE permission, the rationale dialog and sharing.
 * asset() reads a bundled file as the expected bytes. saved() gives the path that a save must
 * write to: the file name plus .txt in the external storage root.
 */
package com.pelnebex.cprograms;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ProgramActivityTest {

    static ProgramActivity open(int position) throws Exception {
        // Going through tapRow means the intent carries the extras the main screen really adds,
        // not ones made up here.
        Intent intent = MainActivityTest.tapRow(MainActivityTest.launch().get(), position);
        return Robolectric.buildActivity(ProgramActivity.class, intent).setup().get();
    }

    static byte[] asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            byte[] bytes = new byte[in.available()];
            // available() is taken as the whole size; this assertion fails the test if one read
            // returns fewer bytes than that.
            assertEquals(bytes.length, in.read(bytes));
            return bytes;
        }
    }

    static File saved(String name) {
        // For HelloWorld.c this is HelloWorld.c.txt at the root of external storage.
        return new File(Environment.getExternalStorageDirectory(), name + ".txt");
    }

    @Test
    public void rowOpensItsProgramAndUpArrowClosesIt() throws Exception {
        ProgramActivity activity = open(2);
        assertEquals("Check for Prime Number", activity.getSupportActionBar().getTitle());
        TextView text = activity.findViewById(R.id.tvProgram);
        // The text view must show the asset exactly, decoded with the platform default charset.
        assertEquals(new String(asset("Prime_number.c")), text.getText().toString());
        // android.R.id.home is the up arrow's item id, and clicking it must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyListedProgramIsAnAsset() throws Exception {
        MainActivity main = MainActivityTest.launch().get();
        for (int i = 0; i < 32; i++) {
            String name = MainActivityTest.tapRow(main, i).getStringExtra("prog_file_name");
            // The file name is the assertion message, so a failing row names its file; asset()
            // throws if the file is missing.
            assertTrue(name, asset(name).length > 0);
        }
    }

    @Test
    public void saveWithPermissionWritesTheProgram() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission up front means the save click must write at once, with no
        // permission request.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        ProgramActivity activity = open(0);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertArrayEquals(asset("HelloWorld.c"), Files.readAllBytes(saved("HelloWorld.c").toPath()));
        assertEquals("File saved to " + saved("HelloWorld.c"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithoutPermissionAsksAndSavesOnlyOnGrant() throws Exception {
        ProgramActivity activity = open(0);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 100 is the request code the activity uses, and the results below are only acted on under
        // that code.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertFalse(saved("HelloWorld.c").exists());

        String[] asked = {WRITE_EXTERNAL_STORAGE};
        // A denial, empty arrays (as Android sends when the request is interrupted) and a grant
        // under another code must each leave the file unwritten.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(100, new String[0], new int[0]);
        activity.onRequestPermissionsResult(7, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(saved("HelloWorld.c").exists());
        // Only a grant under code 100 saves, and it saves the program the request was made for.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(asset("HelloWorld.c"), Files.readAllBytes(saved("HelloWorld.c").toPath()));
    }

    @Test
    public void saveShowsRationaleFirstWhenAndroidSaysSo() throws Exception {
        // When Android reports that a rationale should be shown, the save click must show a dialog
        // first and not request the permission yet.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        ProgramActivity activity = open(0);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.perm_allow_storage), message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's posted work; the positive button must then issue the request
        // with code 100.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void shareSendsTheProgramText() throws Exception {
        // Position 1 is Fibonacci Series. The share must wrap an ACTION_SEND text/plain intent in
        // a chooser, with the whole program as EXTRA_TEXT.
        ProgramActivity activity = open(1);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(new String(asset("Fibonacci_Series.c")), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
