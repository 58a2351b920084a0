// Stand-in for the ad SDK's proxy over a remote object wrapper: it keeps the binder.
package com.google.android.gms.a;

import android.os.IBinder;

final class b implements a_2 {
    private final IBinder binder;

    b(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
