// Stand-in for Jetpack Compose: SkippableUpdater, handed to a layout's modifier materializer.
package runtime;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) { this.composer = composer; }
}
