package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.anx;

public abstract interface l
{
    /**
     * Single method through which implementers expose their anx.
     */
    public abstract anx getVideoController();
}
