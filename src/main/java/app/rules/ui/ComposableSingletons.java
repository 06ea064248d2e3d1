package app.rules.ui;

import composables.ComposableLambda;

/**
 * Held in a static field, so every use shares one lambda.
 */
public final class ComposableSingletons {

    // Composable lambda that shows the search placeholder text.
    public static final ComposableLambda searchPlaceholderLambda = composables.ComposableLambdaKt.composableLambdaInstance(562369905, SearchPlaceholderContent.instance, false);

}
