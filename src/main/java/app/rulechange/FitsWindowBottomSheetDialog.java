/*
 * Bottom-sheet dialog styled with BottomSheetDialogTheme. Once attached to its window, it turns
 * off fitsSystemWindows on its container and coordinator views, so those views stop fitting
 * themselves to the system windows.
 */
package app.rulechange;

import android.content.Context;
import android.view.View;

import jp.co.eltetra.android.simpleappblocker.R;

public final class FitsWindowBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public FitsWindowBottomSheetDialog(Context context) {
        super(context, R.style.BottomSheetDialogTheme);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View container = findViewById(R.id.container);
        // Each lookup may find nothing, so a missing view is skipped instead of dereferenced.
        if (container != null) {
            container.setFitsSystemWindows(false);
        }
        View coordinator = findViewById(R.id.coordinator);
        if (coordinator != null) {
            coordinator.setFitsSystemWindows(false);
        }
    }
}
