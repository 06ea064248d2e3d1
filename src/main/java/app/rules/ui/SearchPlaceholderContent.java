/*
 * Draws the search placeholder text from a string resource, or skips drawing when the change flags
 * and composer allow it.
 */
package app.rules.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jp.co.eltetra.android.simpleappblocker.R;

import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import resources.StringResources;

import runtime.Composer;

public final class SearchPlaceholderContent extends Lambda implements Function2 {

    /**
     * The lambda captures nothing, so this one shared object can serve every caller.
     */
    public static final SearchPlaceholderContent instance = new SearchPlaceholderContent();
    public SearchPlaceholderContent() {
        super(2);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Flags masked with 0xb must equal 0x2 and the composer must be skipping; for example
        // flags 0x3 give 0x3 and always draw.
        if ( ( ((Number)obj2).intValue() & 0xb ) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer on each draw; the other arguments are
            // null, zero or false, and the last value 65534 is passed as is.
            TextComposables.text(
                    StringResources.stringResource(R.string.search_placeholder, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    65534 );
        }
        return Unit.INSTANCE;

    }

}
