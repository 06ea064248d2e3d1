package app.client.options;

import java.util.Arrays;

import r4.k_2;

/**
 * Any NoOptions equals any other NoOptions, and all share one hash, so the shared instance and new
 * instances behave alike.
 */
public final class NoOptions implements p4.a_2.c_2 {
    public static final NoOptions instance = new NoOptions();

    @Override
    public final int hashCode() {
        Boolean no = Boolean.FALSE;
        // The hash is built only from constants, so every instance gets the same value.
        return Arrays.hashCode(new Object[] {no, no, null, no, no, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return k_2.a(null, null)
                && k_2.a(null, null)
                && k_2.a(null, null)
                && k_2.a(null, null)
                && k_2.a(null, null);
    }
}
