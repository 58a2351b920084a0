/*
 * Builds ad requests: a Builder forwards each setter call into one aof, and build wraps that aof
 * in an aoe held by the new AdRequest, which callers read back through a(). Every setter returns
 * the builder, so calls can be chained before build.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.aoe;
import com.google.android.gms.internal.aof;

import java.util.Date;

public final class AdRequest
{
    private final aoe a;

    /**
     * Only Builder.build creates instances; the builder's aof is handed to aoe.
     */
    private AdRequest(Builder builder)
    {
        a = new aoe(builder.a);
    }

    public final aoe a()
    {
        return a;
    }

    public static final class Builder
    {
        private final aof a = new aof();

        public Builder()
        {
            // Every builder starts by passing this fixed string to aof.b, the same method
            // addTestDevice uses for caller-supplied values.
            a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final Builder a(String value)
        {
            a.a(value);
            return this;
        }

        public final Builder a(Class<? extends MediationAdapter> adapterClass, Bundle bundle)
        {
            a.a(adapterClass, bundle);
            // The string added in the constructor also goes to aof.c, but only for the
            // AdMobAdapter class when its bundle has _emulatorLiveAds set. adapterClass must be
            // non-null, and for AdMobAdapter the bundle must be non-null too, since getBoolean is
            // called on it.
            if (adapterClass.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds"))
            {
                a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public final Builder addTestDevice(String value)
        {
            a.b(value);
            return this;
        }

        /**
         * Each call returns a new AdRequest over this builder's current aof.
         */
        public final AdRequest build()
        {
            return new AdRequest(this);
        }

        public final Builder a(Date date)
        {
            a.a(date);
            return this;
        }

        public final Builder a(int value)
        {
            a.a(value);
            return this;
        }

        public final Builder a(boolean value)
        {
            a.a(value);
            return this;
        }

        public final Builder a(Location location)
        {
            a.a(location);
            return this;
        }

        public final Builder b(boolean value)
        {
            a.b(value);
            return this;
        }
    }

}
