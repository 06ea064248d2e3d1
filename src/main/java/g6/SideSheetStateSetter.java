/*
 * An accessibility command that moves a side sheet to a fixed target state. It rejects states 1
 * and 2, which the message calls dragging and settling. With no child view, it records the state
 * directly. Otherwise it settles the child through SideSheetStateRunnable, posted or run at once.
 * Any state it accepts returns true.
 */
package g6;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements AccessibilityViewCommand {
    public final SideSheetBehavior sideSheet;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
        this.sideSheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior sideSheetBehavior = this.sideSheet;
        int state = this.state;
        // getClass() only dereferences the behavior, so a null behavior fails with
        // NullPointerException before the state check.
        sideSheetBehavior.getClass();
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        Reference reference = sideSheetBehavior.viewRef;
        // With no reference, or a cleared one, there is no child yet, so setStateInternal takes
        // the state directly.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.setStateInternal(state);
        } else {
            View child = (View) sideSheetBehavior.viewRef.get();
            SideSheetStateRunnable sideSheetStateRunnable = new SideSheetStateRunnable(sideSheetBehavior, state);
            ViewParent parent = child.getParent();
            boolean postLater = false;
            // A parent with isLayoutRequested true and an attached child leads to posting the
            // runnable. With no parent, no pending layout, or a detached child, it runs at once.
            if (parent != null ? parent.isLayoutRequested() : false) {
                postLater = ViewCompat.isAttachedToWindow(child);
            }
            // wait for the pending layout pass before applying the state
            if (postLater) {
                child.post(sideSheetStateRunnable);
            } else {
                sideSheetStateRunnable.run();
            }
        }
        return true;
    }
}
