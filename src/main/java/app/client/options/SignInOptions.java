/*
 * Options type for the sign-in client builder; it declares no fields.
 */
package app.client.options;

public final class SignInOptions implements com.google.android.gms.common.api.Api.ApiOptions.HasOptions {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
