// Stand-in for the Flurry analytics agent: it keeps its settings and sends nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
    public static boolean logEnabled;
    public static Context context;
    public static String apiKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String apiKey) {
        FlurryAgent.context = context;
        FlurryAgent.apiKey = apiKey;
    }
}
