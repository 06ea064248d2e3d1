// Stand-in for Jetpack Compose material: TopAppBar(title, modifier, actions = ...), its other arguments at defaults.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TopAppBarComposables {
    public static void topAppBar(Function2 title, Modifier modifier, Function3 actions, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("TopAppBar", "TopAppBar");
        title.invoke(c, 0);
        actions.invoke(layout.RowScopeInstance.INSTANCE, c, 0);
        c.close();
    }
}
