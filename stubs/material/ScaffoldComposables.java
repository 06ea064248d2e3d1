// Stand-in for Jetpack Compose material: Scaffold: the top bar, the content with zero padding, then the
// floating action button and the bottom bar.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.PaddingValuesImpl;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ScaffoldComposables {
    public static void scaffold(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Scaffold", "Scaffold");
        if (topBar != null) { topBar.invoke(c, 0); }
        // Compose measures the bars into this padding, and also composes the snackbar host, which
        // never runs here.
        content.invoke(new PaddingValuesImpl(0, 0, 0, 0), c, 0);
        if (floatingActionButton != null) { floatingActionButton.invoke(c, 0); }
        if (bottomBar != null) { bottomBar.invoke(c, 0); }
        c.close();
    }
}
