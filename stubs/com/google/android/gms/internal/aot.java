// Stand-in for the ad SDK's wrapper that hands video lifecycle callbacks to a delegate.
package com.google.android.gms.internal;

import com.google.android.gms.ads.g;

public final class aot {
    final g.a_2 callbacks;

    public aot(g.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
