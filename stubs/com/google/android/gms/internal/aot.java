// Stand-in for the ad SDK's wrapper that hands video lifecycle callbacks to a delegate.
package com.google.android.gms.internal;

import com.google.android.gms.ads.VideoController;

public final class aot {
    final VideoController.VideoLifecycleCallbacks callbacks;

    public aot(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
