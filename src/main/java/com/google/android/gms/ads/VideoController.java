/*
 * Holds an anx delegate and a VideoLifecycleCallbacks under one lock, so whichever of the two
 * arrives second completes the link. Setting callbacks forwards them to an existing delegate
 * wrapped in an aot, and setting a delegate replays any stored callbacks onto it. A
 * RemoteException from the delegate is logged through jd.b and not rethrown.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.anx;
import com.google.android.gms.internal.aot;
import com.google.android.gms.internal.bbv;
import com.google.android.gms.internal.jd;

@bbv
public final class VideoController {
    private anx b;
    private VideoLifecycleCallbacks c;
    private final Object a = new Object();

    public final anx a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        ab.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = callbacks;
            // With no delegate yet, the callbacks are only stored, and a later a(anx) forwards
            // them.
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new aot(callbacks));
            } catch (RemoteException e) {
                jd.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final void a(anx delegate) {
        synchronized (this.a) {
            this.b = delegate;
            if (this.c != null) {
                // Calling setVideoLifecycleCallbacks while holding a works because Java monitors are
                // reentrant.
                setVideoLifecycleCallbacks(this.c);
            }
        }
    }

    /**
     * Every hook is an empty no-op, so subclasses override only the ones they need.
     */
    public static class VideoLifecycleCallbacks {
        public void a() {
        }

        public void a(boolean value) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }
}
