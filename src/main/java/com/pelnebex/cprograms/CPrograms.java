package com.pelnebex.cprograms;

import a.a.a.a.c;

import android.app.Application;

import com.flurry.android.FlurryAgent;

public class CPrograms extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Application.onCreate runs once per process, before any activity starts, so setup here
        // precedes every screen.
        c.a(this, new com.a.a.a_2());
        FlurryAgent.setLogEnabled(false);
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
    }
}
