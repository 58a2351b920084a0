package com.google.android.gms.a;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.acx;

/**
 * Binder interface registered under the "com.google.android.gms.dynamic.IObjectWrapper"
 * descriptor.
 */
public abstract interface a_2
        extends IInterface
{
    public static class a_3
            extends acx
            implements a_2
    {
        public a_3()
        {
            // Registers under the same descriptor string that a(IBinder) queries, so in-process
            // lookups find this object.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns null for a null binder, the local object when one implements a_2, and otherwise
         * a new b over the binder.
         */
        public static a_2 a(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if ((iinterface instanceof a_2))
            {
                return (a_2)iinterface;
            }
            return new b(binder);
        }
    }

}
