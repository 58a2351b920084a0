// Stand-in for Fabric, the crash SDK's host: it keeps the context and kits it is started with
// and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Fabric {
    public static Context context;
    public static List<Object> kits;

    public static void with(Context context, Object... kits) {
        Fabric.context = context;
        Fabric.kits = Arrays.asList(kits);
    }
}
