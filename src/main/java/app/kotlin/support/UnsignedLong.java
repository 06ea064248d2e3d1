/*
 * Wraps a long read as an unsigned 64-bit value, giving unsigned ordering and decimal text, with
 * equality and hashing on the raw bits.
 */
package app.kotlin.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * An unsigned 64-bit integer, stored in a long whose bits are interpreted as unsigned.
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not an UnsignedLong throws ClassCastException.
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit turns unsigned order into signed order.
        long left = value ^ 0x8000000000000000L;
        // For example, all bits set (unsigned 18446744073709551615, signed -1) becomes
        // Long.MAX_VALUE, while 1 becomes Long.MIN_VALUE + 1, so the larger unsigned number
        // compares greater.
        long right = otherValue ^ 0x8000000000000000L;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final String toString() {
        long v = value;
        String s;
        // Non-negative values print as plain signed longs.
        if (v >= 0L) {
            CharsKt.checkRadix(10);
            s = Long.toString(v, 10);
            Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
        } else {
            // Divide the unsigned value by 10 without overflowing the signed long.
            long radix = 10;
            // Halving with an unsigned shift, dividing and doubling gives a quotient at most one
            // too small, which leaves a remainder below 20 that the next check corrects. For all
            // bits set, the quotient is 1844674407370955160 and the remainder 15, corrected to
            // 1844674407370955161 and 5, printed as 18446744073709551615.
            long quotient = (v >>> 1) / radix << 1;
            long remainder = v - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            CharsKt.checkRadix(10);
            String quotientText = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(quotientText, "toString(this, checkRadix(radix))");
            CharsKt.checkRadix(10);
            String remainderText = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(remainderText, "toString(this, checkRadix(radix))");
            s = quotientText.concat(remainderText);
        }
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
