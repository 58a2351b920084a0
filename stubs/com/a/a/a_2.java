// Stand-in for the Crashlytics kit that Fabric is started with.
package com.a.a;

public class a_2 {
}
