// Stand-in for the ad SDK's local Binder base: a Binder that is its own IInterface.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class acx extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
