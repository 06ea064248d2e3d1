package app.allowlist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;

import androidx.compose.ui.platform.ComposeView;

import app.ComposeHost;
import app.model.AppInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AllowedPackagesScreenTest {
    private final ComposeHost host = new ComposeHost();

    private ComposeView screen(AllowedPackagesList list) {
        return ComposeHost.compose(c -> AllowedPackagesScreenKt.AllowedPackagesScreen(list, host.call("add"), host.record(), null, c, 0, 8));
    }

    @Test
    public void emptyListShowsTheHintAndTheAddButtonCallsBack() {
        ComposeView view = screen(new AllowedPackagesList(Collections.emptyList()));

        assertNotNull(view.find("Text", "No apps are blocked yet. Tap + to pick apps."));
        assertNull(view.find("Item", null));
        view.click("Add");
        assertEquals(Collections.singletonList("add"), host.calls);
    }

    @Test
    public void eachRowShowsNameAndPackageAndItsRemoveButtonPassesThatRow() {
        AppInfo first = new AppInfo(new ColorDrawable(0), "Alpha", "com.example.alpha");
        AppInfo second = new AppInfo(new ColorDrawable(0), "Beta", "com.example.beta");
        ComposeView view = screen(new AllowedPackagesList(Arrays.asList(first, second)));

        assertEquals(2, view.findAll("Item").size());
        ComposeView.Node row = view.findAll("Item").get(1);
        assertEquals("com.example.beta", row.key);
        assertNotNull(row.find("Text", "Beta"));
        assertNotNull(row.find("Text", "com.example.beta"));
        assertNull(view.find("Text", "No apps are blocked yet. Tap + to pick apps."));

        view.click(row.find(null, "Remove"));
        assertEquals(Collections.singletonList(second), host.calls);
    }
}
