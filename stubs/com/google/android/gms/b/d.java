// Stand-in for the Play services task listener queue: no listener is ever added here, so it
// only keeps the task that completed.
package com.google.android.gms.b;

final class d<TResult> {
    Task<TResult> completed;

    void a(Task<TResult> task) {
        completed = task;
    }
}
