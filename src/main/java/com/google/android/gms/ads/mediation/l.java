/*
 * Implementers expose their video controller as an anx.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.anx;

public interface l
{
    anx getVideoController();
}
