// Stand-in for Jetpack Compose material icons: the cache of Icons.Filled.Favorite (s_2.a_4), filled on first use.
package androidx.compose.ui.platform;

import vector.ImageVector;

public final class s_2 {
    public static ImageVector a_4;
}
