// Stand-in for Jetpack Compose: stringResource, read from LocalContext.
package resources;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
