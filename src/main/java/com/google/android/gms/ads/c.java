package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.aoe;
import com.google.android.gms.internal.aof;

import java.util.Date;

public final class c
{
    private final aoe a;

    /**
     * Only a_2.build path creates instances; the builder's aof is handed to aoe.
     */
    private c(a_2 builder)
    {
        a = new aoe(builder.a);
    }

    public final aoe a()
    {
        return a;
    }

    /**
     * Collects request settings in one aof; each setter returns this so calls chain.
     */
    public static final class a_2
    {
        private final aof a = new aof();

        /**
         * Every new builder passes this fixed string to aof.b before any caller value.
         */
        public a_2()
        {
            a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final a_2 a(String value)
        {
            a.a(value);
            return this;
        }

        public final a_2 a(Class<? extends com.google.android.gms.ads.mediation.b> adapterClass, Bundle bundle)
        {
            a.a(adapterClass, bundle);
            // The fixed string also goes to aof.c, only for AdMobAdapter with a true
            // "_emulatorLiveAds"; that case needs a non-null bundle.
            if ((adapterClass.equals(AdMobAdapter.class)) && (bundle.getBoolean("_emulatorLiveAds")))
            {
                a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public final a_2 b(String value)
        {
            a.b(value);
            return this;
        }

        /**
         * Each call returns a new c over this builder's current aof.
         */
        public final c a()
        {
            return new c(this);
        }

        public final a_2 a(Date date)
        {
            a.a(date);
            return this;
        }

        public final a_2 a(int value)
        {
            a.a(value);
            return this;
        }

        public final a_2 a(boolean value)
        {
            a.a(value);
            return this;
        }

        public final a_2 a(Location location)
        {
            a.a(location);
            return this;
        }

        public final a_2 b(boolean value)
        {
            a.b(value);
            return this;
        }
    }

}
