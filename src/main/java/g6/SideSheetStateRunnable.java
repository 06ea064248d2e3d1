/*
 * A deferred task that starts settling the side sheet's view toward a stored state. If the
 * behavior's view reference holds no view when the task runs, it does nothing.
 */
package g6;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateRunnable implements Runnable {
    public final SideSheetBehavior sideSheet;
    public final int state;

    public SideSheetStateRunnable(SideSheetBehavior sideSheetBehavior, int state) {
        this.sideSheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final void run() {
        SideSheetBehavior sideSheetBehavior = this.sideSheet;
        View view = (View) sideSheetBehavior.viewRef.get();
        if (view != null) {
            sideSheetBehavior.startSettling(view, this.state, false);
        }
    }
}
