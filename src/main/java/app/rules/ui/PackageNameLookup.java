/*
 * Maps a row index to that row's package name by reading the captured list, for use as a per-index
 * key.
 */
package app.rules.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

public final class PackageNameLookup extends Lambda implements Function1 {

    public final List installedPackages;


    public PackageNameLookup(List installedPackages) {
        super(1);
        this.installedPackages = installedPackages;
    }

    // Returns the key of the installed package at the given index.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        AppPackage installedPackage = (AppPackage)this.installedPackages.get(index);
        // Throws when the list holds null at that index, before packageName is read; an
        // out-of-range index already throws in get.
        Intrinsics.checkNotNullParameter(installedPackage, "installedPackage");
        return installedPackage.packageName;

    }

}
