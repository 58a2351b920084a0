// Stand-in for the ad SDK's ad listener: callbacks with nothing to report here.
package com.google.android.gms.ads;

public abstract class AdListener {
}
