/*
 * Tests three pieces of Kotlin runtime support: the three Lazy implementations, UnsignedLong's
 * ordering and text, and Result.exceptionOrNull. Each Lazy kind gets an initializer that throws on
 * its first call. It must then stay uninitialized, compute the value on the next access and keep
 * it. UnsignedLong is checked on values that are negative as signed longs, which must order and
 * print above Long.MAX_VALUE.
 */
package app.kotlin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KotlinSupportTest {
    @Test
    @SuppressWarnings("unchecked")
    public void lazyValuesRetryAfterAThrowingInitializerThenComputeOnce() {
        // Each constructor reference takes the initializer, so the same loop body runs against
        // every kind.
        List<Function<Function0<String>, Lazy<String>>> kinds =
                Arrays.asList(LockFreeLazy::new, SynchronizedLazyImpl::new, UnsafeLazyImpl::new);
        for (Function<Function0<String>, Lazy<String>> kind : kinds) {
            int[] calls = {0};
            Lazy<String> lazy = kind.apply(() -> {
                // calls counts initializer runs: the first run throws before any value exists, and
                // the second returns "value2".
                if (++calls[0] == 1) {
                    throw new IllegalStateException("first call fails");
                }
                return "value" + calls[0];
            });
            try {
                lazy.getValue();
                fail();
            } catch (IllegalStateException expected) {
                // The failed call leaves the value unset.
            }
            assertFalse(lazy.isInitialized());
            // toString gives the not-initialized message until a value is stored, and the value
            // itself after that.
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals("value2", lazy.getValue());
            // The repeated getValue returns the stored value; the final count of 2 shows the
            // initializer did not run again.
            assertEquals("value2", lazy.getValue());
            assertTrue(lazy.isInitialized());
            assertEquals("value2", lazy.toString());
            assertEquals(2, calls[0]);
        }
    }

    @Test
    public void unsignedLongOrdersAndPrintsAcrossTheSignBit() {
        // 2^63-1, 2^63, 2^63+1, 2^64-2, 2^64-1 in ascending unsigned order.
        long[] values = {Long.MAX_VALUE, Long.MIN_VALUE, Long.MIN_VALUE + 1, -2L, -1L};
        // Example: -1L has all 64 bits set, so read as unsigned it is 2^64-1, printed as
        // 18446744073709551615.
        String[] texts = {"9223372036854775807", "9223372036854775808", "9223372036854775809",
                "18446744073709551614", "18446744073709551615"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(texts[i], new UnsignedLong(values[i]).toString());
            if (i > 0) {
                // compareTo must give exactly -1 and 1 here, not just any negative or positive
                // number.
                assertEquals(-1, new UnsignedLong(values[i - 1]).compareTo(new UnsignedLong(values[i])));
                assertEquals(1, new UnsignedLong(values[i]).compareTo(new UnsignedLong(values[i - 1])));
            }
        }
        assertEquals(0, new UnsignedLong(-1L).compareTo(new UnsignedLong(-1L)));
    }

    @Test
    public void exceptionOrNullGivesTheFailureCauseAndNullForAValue() {
        Throwable cause = new IllegalStateException("boom");
        // A Failure gives back the same Throwable instance; any other value, null included, gives
        // null.
        assertSame(cause, Result.exceptionOrNull(new Result.Failure(cause)));
        assertNull(Result.exceptionOrNull("value"));
        assertNull(Result.exceptionOrNull(null));
    }
}
