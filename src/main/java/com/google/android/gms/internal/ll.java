/*
 * Throttles frame callbacks by SurfaceTexture timestamp. The interval is read from
 * amm.f().a(apk.t) in milliseconds and held in nanoseconds. Since c starts true, the first frame
 * posts an lm to gm.a, and so does the frame after any call to a().
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

@bbv
@TargetApi(14)
public final class ll
{
    private long b;
    private final long a;
    private boolean c;

    ll()
    {
        this.a = TimeUnit.MILLISECONDS.toNanos(amm.f().a(apk.t).longValue());
        this.c = true;
    }

    public final void a()
    {
        this.c = true;
    }

    // Posts an update at most once per configured interval, unless one has been forced.
    public final void a(SurfaceTexture surfaceTexture, ld target)
    {
        if (target == null) {
            return;
        }
        long timeStamp = surfaceTexture.getTimestamp();
        if (this.c || Math.abs(timeStamp - this.b) >= this.a)
        {
            this.c = false;
            this.b = timeStamp;
            gm.a.post(new lm(this, target));
        }
    }
}
