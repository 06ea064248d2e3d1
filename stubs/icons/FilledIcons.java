// Stand-in for Jetpack Compose material icons: Icons.Filled.Add, Delete, Search and Close, by name only (no paths).
package icons;

import vector.ImageVector;

public final class FilledIcons {
    public static final ImageVector ADD = new ImageVector("Filled.Add");
    public static final ImageVector DELETE = new ImageVector("Filled.Delete");
    public static final ImageVector SEARCH = new ImageVector("Filled.Search");
    public static final ImageVector CLOSE = new ImageVector("Filled.Close");
}
