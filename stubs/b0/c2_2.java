// Stand-in for Jetpack Compose material: Scaffold (b0.c2_2.a): the top bar, the content with zero padding, then the
// floating action button and the bottom bar.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class c2_2 {
    public static void a(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Scaffold", "Scaffold");
        if (topBar != null) { topBar.invoke(c, 0); }
        content.invoke(new PaddingValues(0, 0, 0, 0), c, 0);
        if (floatingActionButton != null) { floatingActionButton.invoke(c, 0); }
        if (bottomBar != null) { bottomBar.invoke(c, 0); }
        c.close();
    }
}
