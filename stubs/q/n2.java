// Stand-in for Jetpack Compose foundation: rememberScrollState's init lambda (q.n2), { ScrollState(initial) }.
package q;

import kotlin.jvm.functions.Function0;

public final class n2 implements Function0<u2_2> {
    private final int initial;

    public n2(int initial) { this.initial = initial; }
    @Override public u2_2 invoke() { return new u2_2(initial); }
}
