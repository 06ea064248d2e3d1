// Stand-in for Jetpack Compose: an R8 outline (d.b_2.b) of Updater.set, enableReusing and new SkippableUpdater.
package d;

import runtime.SkippableUpdater;
import runtime.Composer;

public final class b_2 {
    public static SkippableUpdater<Object> b(Composer composer, Object value, Object setter, Composer nodeComposer) {
        w4.a_2.t(composer, value, setter);
        nodeComposer.j();
        return new SkippableUpdater<>(nodeComposer);
    }
}
