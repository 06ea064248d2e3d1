package app;

import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import jp.co.eltetra.android.simpleappblocker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.RuntimeEnvironment;

import runtime.Composer;

/** Composes a screen into a ComposeView on the app's theme, and records what its callbacks receive. */
public final class ComposeHost {
    public interface Content {
        void compose(Composer composer);
    }

    public final List<Object> calls = new ArrayList<>();

    public static ComposeView compose(Content content) {
        ComposeView view = new ComposeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        view.setContent((composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** A callback that records its name. */
    public Function0<Unit> call(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /** A callback that records its argument. */
    public <T> Function1<T, Unit> record() {
        return value -> {
            calls.add(value);
            return Unit.INSTANCE;
        };
    }
}
