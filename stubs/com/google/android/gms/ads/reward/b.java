// Stand-in for the ad SDK's rewarded-video listener type.
package com.google.android.gms.ads.reward;

public interface b {
}
