package app.allowlist.ui;

import composables.ComposableLambda;

import icons.FilledIcons;

/**
 * Held in a static field, so every use shares one lambda.
 */
public final class AllowedPackagesScreenSlots {

    // Content of the add button (the floating action button): the add icon.
    public static final ComposableLambda addButtonContent = composables.ComposableLambdaKt.composableLambdaInstance(-1803542316, new ButtonIconContent(FilledIcons.ADD, "Add"), false);

}
