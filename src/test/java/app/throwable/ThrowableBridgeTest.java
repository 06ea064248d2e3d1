/*
 * Checks two ThrowableBridge calls: addSuppressed records the second throwable on the first, as
 * getSuppressed shows, and the random source from defaultPlatformRandom draws within the bound it
 * is given.
 */
package app.throwable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrowableBridgeTest {
    @Test
    public void addSuppressedGoesThroughTheReflectedMethodAndTheFactoryDraws() {
        ThrowableBridge bridge = new ThrowableBridge();
        Throwable cause = new IllegalStateException("cause");
        Throwable other = new RuntimeException("other");
        bridge.addSuppressed(cause, other);
        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());

        // nextInt(10) must land in 0 to 9; the drawn value is random, so only its range is
        // checked.
        int drawn = bridge.defaultPlatformRandom().nextInt(10);
        assertTrue(drawn >= 0 && drawn < 10);
    }
}
