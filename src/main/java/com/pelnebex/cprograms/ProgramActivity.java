/*
 * Shows one C program's source, read from assets under the file name in the launching Intent, and
 * lets the user share that text or save a copy to external storage. Saving needs
 * WRITE_EXTERNAL_STORAGE. If it is already granted the copy happens at once; otherwise it is
 * requested with code 100, and onRequestPermissionsResult makes the copy once it is granted. Share
 * sends programText, which readAsset sets during onCreate.
 */
package com.pelnebex.cprograms;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnebex.cprograms.util.AppUtils;
import com.pelnebex.cprograms.util.PermissionUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProgramActivity extends BannerActivity
{

    /**
     * Set only when the Intent carries prog_file_name; copyAssetToStorage opens the asset of this
     * name.
     */
    String fileName;
    /**
     * Filled by readAsset. If reading fails it stays null, and the share Intent then carries null
     * text.
     */
    String programText;

    /**
     * Null streams, left by an open that failed, are skipped. Close errors are swallowed, so a
     * failing close in the finally block cannot replace the outcome of the copy.
     */
    private void closeQuietly(Closeable closeable)
    {
        try
        {
            if (closeable != null)
            {
                closeable.close();
            }
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Returns true only if the permission is already held. Otherwise it asks for it with request
     * code 100, which onRequestPermissionsResult matches, and returns false so the caller does not
     * copy yet.
     */
    private boolean checkStoragePermission()
    {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (!PermissionUtils.hasPermission(activity, permission))
        {
            String text = getString(R.string.perm_allow_storage);
            PermissionUtils.requestPermission(activity, permission, 100, text);
        }
        else
        {
            return true;
        }
        return false;
    }

    /**
     * Reads the asset in one read sized by available() and decodes it with the platform default
     * charset. The text is kept in programText as well as returned.
     */
    String readAsset(String file) throws IOException
    {
        AssetManager assetManager = getAssets();

        //Read asset
        InputStream is = assetManager.open(file);

        int size = is.available();

        byte[] buffer = new byte[size];

        is.read(buffer);

        is.close();

        programText = new String(buffer);

        return programText;
    }

    void copyAssetToStorage()
    {
        InputStream in = null;
        OutputStream out = null;
        try
        {
            in = getAssets().open(fileName);  // if files resides inside assets folder
            // The output name is the asset name plus .txt in the external storage root, so
            // HelloWorld.c becomes HelloWorld.c.txt; FileOutputStream overwrites any existing file
            // of that name.
            File outFile = new File(Environment.getExternalStorageDirectory(), fileName + ".txt");
            Log.i("ProgramActivity", "outfile: " + outFile.toString());
            out = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream, writing
            // only the bytes actually read.
            while ((read = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, read);
            }
            out.flush();
            // Reached only if every step above succeeded; any IOException skips the toast and is
            // only logged.
            Toast.makeText(activity,
                    "File saved to " + outFile.toString(), Toast.LENGTH_LONG).show();

        }
        catch (IOException e)
        {
            Log.e("tag", "Failed to copy asset file: " + fileName, e);
        }
        finally
        {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);
        setupToolbar(R.id.toolbar, true);
        TextView textFrame = findViewById(R.id.tvProgram);

        // Empty defaults keep setTitle and readAsset from receiving null when an extra is missing.
        String programName = "";
        String programFileName = "";
        if (getIntent().hasExtra("prog_name"))
        {
            programName = getIntent().getExtras().getString("prog_name");
        }
        if (getIntent().hasExtra("prog_file_name"))
        {
            programFileName = getIntent().getExtras().getString("prog_file_name");
            fileName = programFileName;
        }

        setTitle(programName);
        try
        {
            textFrame.setText(readAsset(programFileName));
        }
        catch (IOException e)
        {
            // A failed read is only printed: the text view keeps its layout text and programText
            // stays unset.
            e.printStackTrace();
        }
        loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.program, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_save:
                AppUtils.trackEvent(activity,
                        "ProgramActivity", "navigation", "menu", "save program");
                // When the permission is missing, the copy is not dropped but deferred to
                // onRequestPermissionsResult.
                if (checkStoragePermission())
                {
                    copyAssetToStorage();
                    AppUtils.trackEvent(activity,
                            "ProgramActivity", "permission", "storage", "permission");
                }
                else
                {
                    AppUtils.trackEvent(activity,
                            "ProgramActivity", "permission", "storage", "no permission");
                }
                return true;
            case R.id.action_share:
                AppUtils.trackEvent(activity,
                        "ProgramActivity", "navigation", "menu", "share");
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, programText);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allowed = false;
        // Only request code 100, from checkStoragePermission, is examined. permissions and
        // grantResults are parallel arrays, so index i pairs a permission with its result.
        if (requestCode == 100)
        {
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) // only save when permission is granted
        {
            copyAssetToStorage();
        }
    }
}
