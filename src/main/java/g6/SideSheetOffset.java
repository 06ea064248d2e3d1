/*
 * Computes the sheet's offset on each call as the width left in the parent beside the sheet's
 * child, using the behavior's current parentWidth and childWidth.
 */
package g6;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffset extends SheetDelegate {
    public final SideSheetBehavior<? extends View> sideSheet;

    public SideSheetOffset(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheet = sideSheetBehavior;
    }

    public final int getOffset() {
        // Clamped at zero: with parentWidth=100 and childWidth=140 this returns 0, not -40.
        return Math.max(0, this.sideSheet.parentWidth - this.sideSheet.childWidth);
    }
}
