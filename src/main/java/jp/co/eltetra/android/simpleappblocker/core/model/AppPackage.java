/*
 * Immutable value for one listed app: its icon, labels and allowlist flag. RuleChangeViewModel
 * makes one per installed app. equals, hashCode and toString cover all four fields, as a Kotlin
 * data class would.
 */
package jp.co.eltetra.android.simpleappblocker.core.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One app as the allowlist and rule-change screens show it: icon, name, package name, and whether it is filtered
 * (in the allowlist).
 */
public final class AppPackage {
    public final Drawable icon;
    public final String appName;
    public final String packageName;
    public final boolean filtered;

    public AppPackage(Drawable icon, String appName, String packageName, boolean filtered) {
        // Each reference argument is rejected with an exception when null, so the fields are never
        // null and hashCode can call them directly.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.filtered = filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPackage)) {
            return false;
        }
        AppPackage other = (AppPackage) obj;
        // Drawable does not override equals, so icons compare by identity: the same app with a
        // freshly loaded icon is not equal.
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.appName, other.appName)
                && Intrinsics.areEqual(this.packageName, other.packageName) && this.filtered == other.filtered;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so flipping filtered alone changes
     * the hash by 6.
     */
    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares.
        return ((this.icon.hashCode() * 31 + this.appName.hashCode()) * 31 + this.packageName.hashCode()) * 31
                + Boolean.hashCode(this.filtered);
    }

    @Override
    public final String toString() {
        return "AppPackage(icon=" + this.icon + ", appName=" + this.appName + ", packageName=" + this.packageName
                + ", filtered=" + this.filtered + ")";
    }
}
