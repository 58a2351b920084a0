/*
 * Mediation state holder: two boolean flags with setters and getters, a Bundle exposed by c(), a
 * VideoController slot, and stored views. The view hooks a, b, c and e have empty bodies here, for
 * subclasses to override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.bbv;

@bbv
public class f {
    protected boolean a;
    protected boolean b;
    protected View d;
    private View e;
    private VideoController f;
    private boolean g;
    /**
     * c starts as an empty Bundle, so c() returns non-null unless a subclass reassigns it.
     */
    protected Bundle c = new Bundle();

    public void a(View view) {
    }

    public final void a(VideoController controller) {
        this.f = controller;
    }

    public final void a(boolean value) {
        this.a = value;
    }

    public final boolean a() {
        return this.a;
    }

    public void b(View view) {
    }

    public final void b(boolean value) {
        this.b = value;
    }

    public final boolean b() {
        return this.b;
    }

    public final Bundle c() {
        return this.c;
    }

    public void c(View view) {
    }

    public View d() {
        return this.d;
    }

    public void e() {
    }

    public final View f() {
        return this.e;
    }

    public final VideoController g() {
        return this.f;
    }

    public boolean h() {
        return this.g;
    }
}
