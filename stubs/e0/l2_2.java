// Stand-in for Jetpack Compose: SkippableUpdater (e0.l2_2), handed to a layout's modifier materializer.
package e0;

import runtime.Composer;

public final class l2_2<T> {
    public final Composer composer;

    public l2_2(Composer composer) { this.composer = composer; }
}
