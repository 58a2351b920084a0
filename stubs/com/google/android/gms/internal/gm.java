// Stand-in for the ad SDK's main-thread Handler.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public final class gm {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
