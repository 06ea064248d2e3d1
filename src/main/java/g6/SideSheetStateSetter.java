package g6;

import android.view.View;
import android.view.ViewParent;

import b3.ViewCompat;
import b3.ViewPropertyAnimatorCompat;

import c3.ViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Command that moves the side sheet to a fixed state; perform returns true whenever it does not
 * throw.
 */
public final class SideSheetStateSetter implements ViewCommand {
    public final SideSheetBehavior sideSheet;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
        this.sideSheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = this.sideSheet;
        int state = this.state;
        sideSheetBehavior.getClass();
        // States 1 and 2 always throw IllegalArgumentException, because the message says they are
        // not set from outside.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(androidx.activity.f_2.b(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.n;
        // With no reference, or a cleared one, there is no child yet, so s takes the state
        // directly.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.s(state);
        } else {
            View child = (View) sideSheetBehavior.n.get();
            SideSheetStateRunnable sideSheetStateRunnable = new SideSheetStateRunnable(sideSheetBehavior, state);
            ViewParent parent = child.getParent();
            boolean postLater = false;
            // The runnable is posted only when the parent has a layout pending and the child is
            // attached; otherwise it runs now.
            if (parent != null ? parent.isLayoutRequested() : false) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.viewPropertyAnimatorMap;
                postLater = ViewCompat.Api19Impl.isAttachedToWindow(child);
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
