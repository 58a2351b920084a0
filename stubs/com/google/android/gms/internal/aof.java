// Stand-in for the ad SDK's request settings being built: keeps each value it is handed.
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class aof {
    final Set<String> keywords = new LinkedHashSet<>();
    final Set<String> testDevices = new LinkedHashSet<>();
    final Set<String> liveAdDevices = new LinkedHashSet<>();
    final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
    Date birthday;
    int gender;
    boolean childDirected;
    Location location;
    boolean designedForFamilies;

    public void a(String keyword) {
        keywords.add(keyword);
    }

    public void a(Class<?> adapterClass, Bundle extras) {
        networkExtras.put(adapterClass, extras);
    }

    public void b(String testDevice) {
        testDevices.add(testDevice);
    }

    public void c(String liveAdDevice) {
        liveAdDevices.add(liveAdDevice);
    }

    public void a(Date birthday) {
        this.birthday = birthday;
    }

    public void a(int gender) {
        this.gender = gender;
    }

    public void a(boolean childDirected) {
        this.childDirected = childDirected;
    }

    public void a(Location location) {
        this.location = location;
    }

    public void b(boolean designedForFamilies) {
        this.designedForFamilies = designedForFamilies;
    }
}
