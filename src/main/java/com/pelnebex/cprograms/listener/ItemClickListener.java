/*
 * Empty tap and long-press callbacks; subclasses override only those they need.
 */
package com.pelnebex.cprograms.listener;

import android.view.View;

public abstract class ItemClickListener {
    public void onItemClick(View view, int position) {
    }

    public void onItemLongClick(View view, int position) {
    }
}
