/*
 * Tests the update check that the main screen starts. The check reaches a local UpdateServer
 * through JVM HTTP proxy properties, and its background work runs on an executor the test can wait
 * for. The tests then read what the check did (an UpdateActivity start, a toast, or nothing) and
 * the time it stored under pref_last_request_on. Each test calls serve() before startMainScreen(),
 * and stopServer() clears the proxy and stops the server after every test. The expected rules: a
 * newer version opens the update screen; the same version toasts only after an earlier check; a
 * check under 24 hours old fetches nothing; a failed fetch stores no time.
 */
package com.pelnebex.cprograms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import updates.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    static final String LAST = "pref_last_request_on";
    HttpServer server;

    @After
    public void stopServer() {
        // Clearing the proxy properties stops later tests in the same JVM from sending HTTP to a
        // server that is gone.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Points the app's update URL at the stand-in server, which knows app 1008 at this version. */
    void serve(String appCode, String version) throws Exception {
        // Port 0 lets the system pick a free port, and the server is given a single app code with
        // its version.
        server = UpdateServer.start(0, Collections.singletonMap(appCode, version));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Starts the main screen, waits for its update check and runs its result. */
    static MainActivity startMainScreen() throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        // overrideExecutor must come before launch(), so that the check started during setup runs
        // on this one-thread executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = MainActivityTest.launch().get();
        // shutdown then awaitTermination waits up to 20 seconds for the check to finish. Idling
        // the main looper afterwards delivers the task's result on the main thread, where it acts.
        background.shutdown();
        assertTrue(background.awaitTermination(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newerVersionOpensUpdateScreenAndSavesTheTime() throws Exception {
        serve("1008", "2");
        MainActivity activity = startMainScreen();
        assertEquals(UpdateActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Any stored time above 0 passes; the default of 0 means nothing was saved.
        assertTrue(prefs().getLong(LAST, 0) > 0);
    }

    @Test
    public void sameVersionToastsOnlyAfterAnEarlierCheck() throws Exception {
        serve("1008", "1");
        MainActivity first = startMainScreen();
        assertNull(nextStarted(first));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getLong(LAST, 0) > 0);

        // 25 hours ago is just past the 24-hour limit, so the second start checks again, and with
        // an earlier check on record the same version now toasts.
        prefs().edit().putLong(LAST, System.currentTimeMillis() - 25 * 60 * 60 * 1000L).apply();
        startMainScreen();
        assertEquals("No update available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkWithin24HoursMakesNoFetch() throws Exception {
        serve("1008", "2");
        // One hour ago is inside the limit. Although the server offers version 2, nothing opens
        // and the stored time stays exactly as set.
        long recent = System.currentTimeMillis() - 60 * 60 * 1000L;
        prefs().edit().putLong(LAST, recent).apply();
        assertNull(nextStarted(startMainScreen()));
        assertEquals(recent, prefs().getLong(LAST, 0));
    }

    @Test
    public void failedFetchSavesNothingSoTheCheckStaysDue() throws Exception {
        // The server knows only code 7, so the check for this app fails. Stopping the server then
        // makes the connection itself fail. Neither case may store a time.
        serve("7", "2");
        assertNull(nextStarted(startMainScreen()));
        assertFalse(prefs().contains(LAST));

        server.stop(0);
        assertNull(nextStarted(startMainScreen()));
        assertFalse(prefs().contains(LAST));
    }

    @Test
    public void updateScreenTellsAndOpensTheStorePage() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        Button button = activity.findViewById(R.id.btnUpdate);
        // The message is read as the first child of the button's parent, which relies on the
        // layout putting the text before the button in one container.
        TextView message = (TextView) ((ViewGroup) button.getParent()).getChildAt(0);
        assertEquals(activity.getString(R.string.update_available), message.getText().toString());
        button.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.codesamples", store.getDataString());
    }
}
