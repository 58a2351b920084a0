// Stand-in for the ad SDK's proxy over a remote object wrapper: it keeps the binder.
package com.google.android.gms.dynamic;

import android.os.IBinder;

final class b implements IObjectWrapper {
    private final IBinder binder;

    b(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
