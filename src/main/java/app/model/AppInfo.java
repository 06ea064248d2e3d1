/*
 * Holds an installed app's icon drawable, label and package name in final fields set once in the
 * constructor.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the screens show it: its icon, label and package name.
 */
public final class AppInfo {
    public final Drawable icon;
    public final String appName;
    public final String packageName;

    public AppInfo(Drawable icon, String appName, String packageName) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
    }
}
