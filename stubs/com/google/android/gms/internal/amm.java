// Stand-in for the ad SDK's flag source: no server sets flags here, so each has its default.
package com.google.android.gms.internal;

public final class amm {
    private static final amm INSTANCE = new amm();

    public static amm f() {
        return INSTANCE;
    }

    public <T> T a(aoz<T> flag) {
        return flag.defaultValue;
    }
}
