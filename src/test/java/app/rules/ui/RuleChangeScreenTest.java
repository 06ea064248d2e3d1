package app.rules.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import androidx.compose.ui.platform.ComposeView;

import app.ComposeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuleChangeScreenTest {
    private final ComposeHost host = new ComposeHost();

    @Test
    public void switchPassesTheInverseOfTheRowsFilteredFlagWithTheRow() {
        AppPackage on = new AppPackage(new ColorDrawable(0), "Alpha", "com.example.alpha", true);
        AppPackage off = new AppPackage(new ColorDrawable(0), "Beta", "com.example.beta", false);
        Function2<Boolean, AppPackage, Unit> changeFilterRule = (filtered, app) -> {
            host.calls.add(filtered);
            host.calls.add(app);
            return Unit.INSTANCE;
        };
        InstalledPackagesList list = new InstalledPackagesList(new ArrayList<>(Arrays.asList(on, off)));
        ComposeView view = ComposeHost.compose(c -> InstalledPackagesScreenKt.InstalledPackagesScreen(list, changeFilterRule, null, c, 0, 4));

        assertNotNull(view.find("Text", "Alpha"));
        assertNotNull(view.find("Text", "com.example.beta"));
        List<ComposeView.Node> switches = view.findAll("IconToggleButton");
        assertEquals(Arrays.asList(true, false), Arrays.asList(switches.get(0).checked, switches.get(1).checked));
        view.click(switches.get(0));
        view.click(switches.get(1));
        assertEquals(Arrays.asList(false, on, true, off), host.calls);
    }

    @Test
    public void topBarSearchesTypesAndClosesAndPullingRefreshes() {
        boolean[] expanded = {false};
        Function0<Unit> onClickSearch = () -> {
            expanded[0] = true;
            return host.call("search").invoke();
        };
        ComposeView view = ComposeHost.compose(c -> SearchBarKt.SearchBar(host.call("close"), true, expanded[0], "", onClickSearch,
                host.record(), host.call("refresh"), null, (composer, changed) -> Unit.INSTANCE, c, 0, 128));

        assertNotNull(view.find("Text", "Pick apps to block"));
        assertNull(view.find("TextField", null));
        view.click("Search");
        // Expanded: the field replaces the title and shows the placeholder while empty.
        assertNull(view.find("Text", "Pick apps to block"));
        assertNull(view.find(null, "Search"));
        assertNotNull(view.find("TextField", null).find("Text", "Search apps"));
        view.type("alp");
        view.click("Close");
        assertTrue(view.find("SwipeRefresh", null).checked);
        view.refresh();
        assertEquals(Arrays.asList("search", "alp", "close", "refresh"), host.calls);
    }
}
