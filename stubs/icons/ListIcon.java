// Stand-in for Jetpack Compose material icons: the cache of Icons.Filled.List, filled on first use.
package icons;

import vector.ImageVector;

public final class ListIcon {
    public static ImageVector cached;
}
