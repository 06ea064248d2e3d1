/*
 * Lets a test compose any content. compose builds a ComposeView whose context wraps the test
 * application in the app theme. It sets a content lambda that hands the composer to the given
 * Content and returns Unit, then returns the view for the test to query.
 */
package app;

import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.ComposeView;

import jp.co.eltetra.android.simpleappblocker.R;

import kotlin.Unit;

import org.robolectric.RuntimeEnvironment;

import runtime.Composer;

/** Composes a screen into a ComposeView on the app's theme. */
public final class ComposeHost {
    public interface Content {
        void compose(Composer composer);
    }

    public static ComposeView compose(Content content) {
        ComposeView view = new ComposeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The changed argument is dropped, so Content sees only the composer.
        view.setContent((composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
        return view;
    }
}
