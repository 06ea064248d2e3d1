// Stand-in for Jetpack Compose: Updater.set, where a measure policy names the node being built, and the outline of
// Updater.set, enableReusing and new SkippableUpdater.
package runtime;

import layout.MeasurePolicy;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        // Other values are dropped, while Compose runs the setter on the node when the value
        // changes.
        if (value instanceof MeasurePolicy) { ((ComposerImpl) composer).current().kind = ((MeasurePolicy) value).kind; }
    }

    public static SkippableUpdater<Object> setAndEnableReusing(Composer composer, Object value, Object setter,
            Composer nodeComposer) {
        set(composer, value, setter);
        nodeComposer.enableReusing();
        return new SkippableUpdater<>(nodeComposer);
    }
}
