/*
 * Wraps an aoi built from the given Context and forwards each call to it. An AdRequest is turned
 * into its aoe through request.a() before it is passed on.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.alt;
import com.google.android.gms.internal.aoi;

public final class f {
    private final aoi a;

    public f(Context context) {
        this.a = new aoi(context);
        ab.a(context, "Context cannot be null");
    }

    public final void a(AdRequest request) {
        this.a.a(request.a());
    }

    public final void a(AdListener listener) {
        this.a.a(listener);
        // A listener that is also an alt is passed a second time through the alt overload, and
        // null is passed to that overload as well. Any other listener leaves the alt overload
        // uncalled.
        if (listener instanceof alt) {
            this.a.a((alt) listener);
        } else if (listener == null) {
            this.a.a((alt) null);
        }
    }

    public final void a(String value) {
        this.a.a(value);
    }

    public final void a(boolean value) {
        this.a.a(value);
    }

    public final void a(com.google.android.gms.ads.reward.b rewardListener) {
        this.a.a(rewardListener);
    }

    public final void b(boolean value) {
        this.a.b(value);
    }

    public final void a() {
        this.a.a();
    }
}
