// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material 1.8 and later),
// which the served Material 1.4.0 lacks. It holds only the members that g6 uses, under the
// library's names; it neither drags nor animates, so a sheet settles at once.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public WeakReference<V> viewRef;

    public int parentWidth;

    public int childWidth;

    private int state;

    /**
     * Only stores the state; Material's version also notifies sheet callbacks and updates
     * accessibility.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    // With no drag helper to animate the child, settling lands on the target state directly.
    public void startSettling(View child, int state, boolean isReleasingView) {
        setStateInternal(state);
    }
}
