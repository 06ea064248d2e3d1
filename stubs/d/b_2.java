// Stand-in for Jetpack Compose: an R8 outline (d.b_2.b) of Updater.set, enableReusing and new SkippableUpdater.
package d;

import e0.l2_2;
import runtime.Composer;

public final class b_2 {
    public static l2_2<Object> b(Composer composer, Object value, Object setter, Composer nodeComposer) {
        w4.a_2.t(composer, value, setter);
        nodeComposer.j();
        return new l2_2<>(nodeComposer);
    }
}
