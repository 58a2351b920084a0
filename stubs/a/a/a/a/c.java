// Stand-in for Fabric, the crash SDK's host: it keeps the context and kits it is started with
// and reports nothing.
package a.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class c {
    public static Context context;
    public static List<Object> kits;

    public static void a(Context context, Object... kits) {
        c.context = context;
        c.kits = Arrays.asList(kits);
    }
}
