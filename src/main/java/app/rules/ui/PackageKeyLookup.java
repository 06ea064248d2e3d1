package app.rules.ui;

import java.util.List;

import functions.Function1;

import lambdas.LambdaBase;

public final class PackageKeyLookup extends LambdaBase implements Function1 {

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
