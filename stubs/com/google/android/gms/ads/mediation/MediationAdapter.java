// Stand-in for the ad SDK's mediation adapter type.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
