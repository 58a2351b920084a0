package com.pelnebex.cprograms;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host here, as the README says: Robolectric runs the Application and the
 * launcher activity, and this prints what the main screen shows and what its update check did,
 * once that check has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = UpdateCheckTest.startMainScreen();
        System.out.println("== " + activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.rvPrograms);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("update check: " + (next != null ? "opened " + next.getComponent().getShortClassName()
                : ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : "nothing to show"));
    }
}
