// Stand-in for the Google Analytics tracker: it keeps each hit it is sent, with the screen name
// set at that time, instead of sending it.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    public final List<Map<String, String>> hits = new ArrayList<>();
    String screenName;
    boolean advertisingIdCollection;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void a(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) {
            sent.put("screen", screenName);
        }
        hits.add(sent);
    }
}
