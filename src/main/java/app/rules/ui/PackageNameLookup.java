package app.rules.ui;

import java.util.List;

import functions.Function1;

import lambdas.LambdaBase;
import lambdas.Preconditions;

import model.AppInfo;

public final class PackageNameLookup extends LambdaBase implements Function1 {

    public final List installedPackages;


    public PackageNameLookup(List installedPackages) {
        super(1);
        this.installedPackages = installedPackages;
    }

    // Returns the key of the installed package at the given index.
    @Override
    public final Object invoke(Object obj) {
        // Throws for an index outside the list, and a null entry fails the checkNotNull below.
        // Keys come from packageName, so they must be distinct.
        int intValue = ((Number) obj).intValue();
        AppInfo installedPackage = (AppInfo)this.installedPackages.get(intValue);
        Preconditions.checkNotNull(installedPackage, "installedPackage");
        return installedPackage.packageName;

    }

}
