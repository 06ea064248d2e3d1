/*
 * Options value with one shared instance. Its equality and hash depend on no data, so any two
 * instances match.
 */
package app.client.options;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class NoOptions implements com.google.android.gms.common.api.Api.ApiOptions.HasOptions {
    // Qualified: ApiOptions declares a member class NoOptions that would shadow this one here.
    public static final app.client.options.NoOptions instance = new app.client.options.NoOptions();

    @Override
    public final int hashCode() {
        Boolean no = Boolean.FALSE;
        // The array never changes, so every instance yields the same hash, as equals requires for
        // instances it treats as equal.
        return Arrays.hashCode(new Object[] {no, no, null, no, no, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.client.options.NoOptions)) {
            return false;
        }
        // Each Objects.equal(null, null) is true, so this returns true for any NoOptions.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }
}
