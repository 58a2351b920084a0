// Stand-in for the ad SDK's posted frame update: tells the target on the main thread.
package com.google.android.gms.internal;

final class lm implements Runnable {
    private final ld target;

    lm(ll source, ld target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.a();
    }
}
