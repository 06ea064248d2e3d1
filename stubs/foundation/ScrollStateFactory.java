// Stand-in for Jetpack Compose foundation: rememberScrollState's init lambda, { ScrollState(initial) }.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0<ScrollState> {
    private final int initial;

    public ScrollStateFactory(int initial) { this.initial = initial; }
    @Override public ScrollState invoke() { return new ScrollState(initial); }
}
