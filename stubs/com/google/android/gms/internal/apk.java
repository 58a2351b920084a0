// Stand-in for the ad SDK's flag list: only the one flag the app's files read.
package com.google.android.gms.internal;

public final class apk {
    /** Least time between two video frame updates, in milliseconds. */
    public static final aoz<Long> t = new aoz<>(250L);
}
