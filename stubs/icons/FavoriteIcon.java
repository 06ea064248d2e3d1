// Stand-in for Jetpack Compose material icons: the cache of Icons.Filled.Favorite, filled on first use.
package icons;

import vector.ImageVector;

public final class FavoriteIcon {
    public static ImageVector cached;
}
