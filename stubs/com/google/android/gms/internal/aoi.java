// Stand-in for the ad SDK's interstitial core: keeps what it is handed and shows nothing.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.b;

public final class aoi {
    final Context context;
    aoe request;
    AdListener listener;
    alt adClickListener;
    String adUnitId;
    boolean immersive;
    b rewardListener;
    boolean videoMuted;

    public aoi(Context context) {
        this.context = context;
    }

    public void a(aoe request) {
        this.request = request;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(alt listener) {
        this.adClickListener = listener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean immersive) {
        this.immersive = immersive;
    }

    public void a(b listener) {
        this.rewardListener = listener;
    }

    public void b(boolean muted) {
        this.videoMuted = muted;
    }

    /** Show: there is never a loaded ad to show here. */
    public void a() {
    }
}
