// Stand-in for the Crashlytics kit that Fabric is started with.
package com.crashlytics.android;

public class Crashlytics {
}
