/*
 * Value holder for a list of installed packages whose equality, hash code and text all come from
 * that list alone.
 */
package app.rules.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

public final class InstalledPackagesList {
    public final List<AppPackage> items;

    /**
     * The list is stored as passed, with no copy, so later changes to it show through equals,
     * hashCode and toString.
     */
    public InstalledPackagesList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledPackagesList)) {
            return false;
        }
        InstalledPackagesList other = (InstalledPackagesList) o;
        // Two holders are equal exactly when their lists are equal, compared through the null-safe
        // areEqual.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledPackagesList(items=" + items + ")";
    }
}
