/*
 * Application entry point: at process start it registers Crashlytics with Fabric, then initialises
 * FlurryAgent with its logging disabled, before any activity runs.
 */
package com.pelnebex.cprograms;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;

import io.fabric.sdk.android.Fabric;

public class CPrograms extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        FlurryAgent.setLogEnabled(false);
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
    }
}
