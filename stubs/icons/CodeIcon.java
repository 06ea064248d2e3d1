// Stand-in for Jetpack Compose material icons: the cache of Icons.Filled.Code, filled on first use.
package icons;

import vector.ImageVector;

public final class CodeIcon {
    public static ImageVector cached;
}
