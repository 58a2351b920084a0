// Stand-in for an ad SDK internal type that is only held.
package com.google.android.gms.internal;

public class amn {
}
