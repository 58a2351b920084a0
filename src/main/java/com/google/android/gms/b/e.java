/*
 * Settable Task that completes once, with either a result or an exception, guarded by lock a. The
 * a(...) setters require through ab.a that the task is still pending, while the b(...) setters
 * return false instead when it has already completed. After the state changes, each setter
 * notifies d outside the lock.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.ab;

final class e<TResult> extends Task<TResult> {
    private final Object a = new Object();
    private final d<TResult> b = new d<>();
    private boolean c;
    private TResult d;
    private Exception e;

    private final void a() {
        ab.a(!this.c, "Task is already complete");
    }

    public final void a(TResult result) {
        synchronized (this.a) {
            a();
            this.c = true;
            this.d = result;
        }
        this.b.a(this);
    }

    public final boolean b(TResult result) {
        synchronized (this.a) {
            // Check and set happen under one lock, so when two callers race only one of them
            // returns true.
            if (this.c) {
                return false;
            }
            this.c = true;
            this.d = result;
        }
        this.b.a(this);
        return true;
    }

    public final void a(Exception exception) {
        ab.a(exception, "Exception must not be null");
        synchronized (this.a) {
            a();
            this.c = true;
            this.e = exception;
        }
        this.b.a(this);
    }

    public final boolean b(Exception exception) {
        ab.a(exception, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.e = exception;
        }
        this.b.a(this);
        return true;
    }
}
