package app.rules.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PackageKeyLookup extends Lambda implements Function1 {

    public final List packages;


    public PackageKeyLookup(List packages) {
        super(1);
        this.packages = packages;
    }

    // Content type of the item at the given index; always null.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number)obj).intValue();
        // The result is discarded, but an index outside the list still throws here.
        this.packages.get(index);
        return null;

    }

}
