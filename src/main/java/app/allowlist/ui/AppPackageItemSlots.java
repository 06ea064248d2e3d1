package app.allowlist.ui;

import composables.ComposableLambda;

import icons.FilledIcons;

/**
 * Held in a static field, so every row shares one lambda.
 */
public final class AppPackageItemSlots {

    // Content of a row's remove button: the delete icon.
    public static final ComposableLambda removeButtonContent = composables.ComposableLambdaKt.composableLambdaInstance(1093487653, new ButtonIconContent(FilledIcons.DELETE, "Remove"), false);

}
