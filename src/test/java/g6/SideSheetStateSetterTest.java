/*
 * Checks SideSheetStateSetter.perform against a SideSheetBehavior subclass that records calls to
 * setStateInternal and startSettling instead of running them. Dragging (1) and settling (2) are
 * refused with IllegalArgumentException. Any other state is set directly while the behavior has no
 * view, and is settled on the child once viewRef holds one.
 */
package g6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SideSheetStateSetterTest {
    /**
     * The fields start at -1, so a call that never happened reads as -1; settledChild stays null
     * until startSettling runs.
     */
    static final class RecordingBehavior extends SideSheetBehavior<View> {
        int internalState = -1;
        View settledChild;
        int settledState = -1;

        @Override public void setStateInternal(int state) { internalState = state; }

        @Override public void startSettling(View child, int state, boolean isReleasingView) {
            settledChild = child;
            settledState = state;
        }
    }

    @Test
    public void setterRefusesDragAndSettleAndSetsOrSettlesOtherStates() {
        RecordingBehavior behavior = new RecordingBehavior();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new SideSheetStateSetter(behavior, 1).perform(null, null));
        assertEquals("STATE_DRAGGING should not be set externally.", e.getMessage());
        // State 2 is refused the same way; here only the exception type is checked.
        assertThrows(IllegalArgumentException.class, () -> new SideSheetStateSetter(behavior, 2).perform(null, null));

        // No child yet: the state is taken directly.
        assertTrue(new SideSheetStateSetter(behavior, 5).perform(null, null));
        assertEquals(5, behavior.internalState);

        // A detached child with no parent settles at once.
        View child = new View(RuntimeEnvironment.getApplication());
        // viewRef is filled in by hand so that perform sees a behavior that already has this
        // child.
        behavior.viewRef = new WeakReference<>(child);
        // perform returns true and passes the child and state 3 to startSettling.
        assertTrue(new SideSheetStateSetter(behavior, 3).perform(child, null));
        assertSame(child, behavior.settledChild);
        assertEquals(3, behavior.settledState);
    }
}
