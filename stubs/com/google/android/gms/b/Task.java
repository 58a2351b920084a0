// Stand-in for the Play services task base.
package com.google.android.gms.b;

public abstract class Task<TResult> {
}
