/*
 * Exposes its single amn field through a().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.amn;
import com.google.android.gms.internal.bbv;

@bbv
public final class e
{
    private amn a;

    public final amn a()
    {
        return a;
    }
}
