// Stand-in for the ad SDK's finished request settings: the test devices and keywords of the aof
// it was built from, as they were then.
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class aoe {
    public final Set<String> testDevices;
    public final Set<String> keywords;

    public aoe(aof settings) {
        testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(settings.testDevices));
        keywords = Collections.unmodifiableSet(new LinkedHashSet<>(settings.keywords));
    }
}
