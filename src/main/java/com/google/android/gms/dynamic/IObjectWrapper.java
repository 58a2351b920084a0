package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.acx;

/**
 * Binder interface registered under the "com.google.android.gms.dynamic.IObjectWrapper"
 * descriptor.
 */
public interface IObjectWrapper
        extends IInterface
{
    public static class Stub
            extends acx
            implements IObjectWrapper
    {
        public Stub()
        {
            // Registers under the same descriptor string that asInterface(IBinder) queries, so
            // in-process lookups find this object.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns null for a null binder, the local object when one implements IObjectWrapper, and
         * otherwise a new b over the binder.
         */
        public static IObjectWrapper asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iinterface instanceof IObjectWrapper)
            {
                return (IObjectWrapper) iinterface;
            }
            return new b(binder);
        }
    }

}
