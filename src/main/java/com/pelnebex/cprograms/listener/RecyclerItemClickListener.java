/*
 * Turns raw touches on a RecyclerView into row tap and long-press callbacks on an
 * ItemClickListener. Every intercepted event is fed to a GestureDetector. A finished tap reports
 * the row under the touch point, and a long press is reported from the detector's own callback.
 */
package com.pelnebex.cprograms.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ItemClickListener itemClickListener;
    private RecyclerView recyclerView;

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.recyclerView = recyclerView;

        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null && itemClickListener != null) {
                    itemClickListener.onItemLongClick(childView, recyclerView.getChildLayoutPosition(childView));
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Returning true makes gestureDetector.onTouchEvent return true on a tap-up, which
                // is the signal onInterceptTouchEvent uses to fire onItemClick.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
            itemClickListener.onItemClick(childView, rv.getChildLayoutPosition(childView));
        }
        // Always false, so the RecyclerView keeps the touch stream itself, for example to scroll.
        return false;
    }
}
