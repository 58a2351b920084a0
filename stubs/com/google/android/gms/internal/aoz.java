// Stand-in for the ad SDK's flag: a setting with its default value.
package com.google.android.gms.internal;

public final class aoz<T> {
    final T defaultValue;

    aoz(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
