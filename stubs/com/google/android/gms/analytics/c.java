// Stand-in for Google Analytics: one instance per application, one tracker per tracking id; it
// sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class c {
    private static c instance;
    private final Context context;
    private final Map<String, g> trackers = new HashMap<>();

    private c(Context context) {
        this.context = context;
    }

    public static synchronized c a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new c(app);
        }
        return instance;
    }

    public synchronized g a(String trackingId) {
        g tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new g();
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }
}
