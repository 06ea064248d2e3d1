// Stand-in for Jetpack Compose material icons: the cache of Icons.Filled.FavoriteBorder, filled on first use.
package icons;

import vector.ImageVector;

public final class FavoriteBorderIcon {
    public static ImageVector cached;
}
