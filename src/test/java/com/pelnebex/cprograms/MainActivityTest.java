/*
 * Drives the launcher activity under Robolectric and checks the main screen: how the Application
 * starts analytics and crash reporting, the 32-row program list, tapping a row, the menu's store
 * links, the banner's lifecycle, and AppUtils.trackEvent. launch() is the shared entry point for
 * this class, ProgramActivityTest and UpdateCheckTest. tapRow() turns a list position into the
 * intent that the tap started. hits() exposes the analytics hits kept by the Tracker. The library
 * classes used here expose plain public fields (FlurryAgent.context, Fabric.kits, AdView.state,
 * Tracker.hits), so the assertions read those fields directly.
 */
package com.pelnebex.cprograms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.pelnebex.cprograms.util.AppUtils;

import io.fabric.sdk.android.Fabric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest declares as launcher, as Android would. */
    static ActivityController<MainActivity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager makes the test fail if the
        // manifest's launcher entry stops naming MainActivity; building MainActivity directly
        // would not catch that.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the screen is laid out
        // and resumed before any assertion runs.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static List<Map<String, String>> hits() {
        // The GoogleAnalytics stub returns the same Tracker for a repeated id within one
        // application, so hits the app sent earlier under this id are visible here.
        return GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).newTracker("UA-XXXXXXXX-X").hits;
    }

    /** Taps the row at position on the main screen and returns the intent that the tap started. */
    static Intent tapRow(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.rvPrograms);
        // Scrolling and then idling the main looper lets the RecyclerView lay out the row.
        // findViewHolderForAdapterPosition gives null for a row that has no view yet, so rows past
        // the first screen would fail without these two steps.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        long t = SystemClock.uptimeMillis();
        // The row's centre is computed in the list's coordinates, because getX and getY are
        // relative to the parent. For a row at y=120 that is 80 high, y is 160.
        float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
        // A down and an up 50 ms apart are dispatched to the list rather than the row, so the tap
        // goes through whatever touch handling the list installs.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The result is null if the tap started nothing, and callers then fail on their next
        // dereference.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherStartsMainScreenUnderTheApplication() throws Exception {
        MainActivity activity = launch().get();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CPrograms);
        // FlurryAgent keeps the context that init received, so this checks that the Application
        // itself, and not an activity, initialised it.
        assertSame(app, FlurryAgent.context);
        assertTrue(Fabric.kits.get(0) instanceof Crashlytics);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.rvPrograms));
        assertNotNull(activity.findViewById(R.id.ad));
    }

    @Test
    public void listShowsTheProgramTitlesInOrder() throws Exception {
        RecyclerView list = launch().get().findViewById(R.id.rvPrograms);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Exactly 32 programs are expected; ProgramActivityTest.everyListedProgramIsAnAsset loops
        // over the same count.
        assertEquals(32, adapter.getItemCount());
        String[] titles = new String[32];
        for (int i = 0; i < titles.length; i++) {
            // Binding each position into a fresh holder reads every title without scrolling, since
            // only the rows on screen exist as children.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            titles[i] = ((TextView) holder.itemView.findViewById(R.id.tvProgramListItem)).getText().toString();
        }
        assertEquals("Hello world", titles[0]);
        assertEquals("Check for Prime Number", titles[2]);
        assertEquals("Demonstrate the use of macros", titles[31]);
        // This checks a row that was actually laid out: child 0 must itself be the TextView.
        assertEquals("Hello world", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void tapOnRowOpensThatProgramAndTracksIt() throws Exception {
        MainActivity activity = launch().get();
        // Position 1 is Fibonacci Series. The prog_name and prog_file_name extras are what
        // ProgramActivityTest.open builds ProgramActivity from.
        Intent started = tapRow(activity, 1);
        assertEquals(ProgramActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Fibonacci Series", started.getStringExtra("prog_name"));
        assertEquals("Fibonacci_Series.c", started.getStringExtra("prog_file_name"));
        // Only the latest hit is checked, because launching may already have recorded others.
        Map<String, String> hit = hits().get(hits().size() - 1);
        assertEquals("Programs List", hit.get("screen"));
        assertEquals("Fibonacci Series", hit.get("label"));
    }

    @Test
    public void menuOpensStoreLinks() throws Exception {
        MainActivity activity = launch().get();
        shadowOf(activity).clickMenuItem(R.id.action_download);
        // getNextStartedActivity pops from a queue, so each menu click is read right after it, and
        // the second read sees only the rating intent.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("market://details?id=com.example.guide", download.getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_rating);
        assertEquals("market://details?id=com.example.codesamples",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerLoadsTestRequestAndFollowsTheScreen() throws Exception {
        ActivityController<MainActivity> controller = launch();
        AdView ad = controller.get().findViewById(R.id.ad);
        // The request must carry this test-device id as well as the fixed id that every
        // AdRequest.Builder adds in its constructor.
        assertTrue(ad.request.a().testDevices.contains("BD9991D4CF8FC0152219DB124E545D0C"));
        assertTrue(ad.request.a().testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        // The stub sets loaded in loadAd, and the request is set, so resumed here means the screen
        // called resume after loadAd.
        assertEquals("resumed", ad.state);
        controller.pause();
        assertEquals("paused", ad.state);
        controller.resume();
        assertEquals("resumed", ad.state);
        // Pause and stop come first so that the controller follows lifecycle order before destroy
        // reaches the banner.
        controller.pause().stop().destroy();
        assertEquals("destroyed", ad.state);
    }

    @Test
    public void trackEventSendsScreenAndLeavesOffEmptyFields() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.trackEvent(app, "Screen", "category", "action", "label");
        Map<String, String> full = hits().get(hits().size() - 1);
        assertEquals("Screen", full.get("screen"));
        assertEquals("category", full.get("category"));
        assertEquals("action", full.get("action"));
        assertEquals("label", full.get("label"));
        // EventBuilder would store a null value if setCategory(null) were called, so the
        // containsKey checks prove that trackEvent skips the setter for both null and empty
        // values.
        AppUtils.trackEvent(app, "Screen", null, "action", "");
        Map<String, String> partial = hits().get(hits().size() - 1);
        assertFalse(partial.containsKey("category"));
        assertFalse(partial.containsKey("label"));
        assertEquals("action", partial.get("action"));
    }
}
