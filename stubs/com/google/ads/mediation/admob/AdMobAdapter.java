// Stand-in for the ad SDK's own mediation adapter: a type to name in a request, nothing more.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

public final class AdMobAdapter implements MediationAdapter {
}
