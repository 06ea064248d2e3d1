package app.client.options;

/**
 * Both hashCode and equals always throw NullPointerException, so hashing or comparing an instance
 * fails.
 */
public final class SignInOptions implements p4.a_2.c_2 {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
