// Stand-in for the ad SDK's ad-click listener type.
package com.google.android.gms.internal;

public interface alt {
}
