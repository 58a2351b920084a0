// Stand-in for the ad SDK's video view that takes frame updates.
package com.google.android.gms.internal;

public interface ld {
    void a();
}
