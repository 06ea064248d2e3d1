package app.rules.ui;

import java.util.ArrayList;
import java.util.List;

import lambdas.Preconditions;

import model.AppInfo;

public final class InstalledPackagesList {
    public final List<AppInfo> items;

    /**
     * Keeps the passed list itself, so later changes to it alter equals and hashCode.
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
        // Equality depends only on items, matching hashCode below.
        if (!Preconditions.areEqual(items, other.items)) {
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
