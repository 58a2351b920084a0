// Stand-in for the ad SDK's video controller delegate.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface anx {
    void a(aot callbacks) throws RemoteException;
}
