package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.platform.ComposeView;

import app.ComposeHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutScreenTest {
    @Test
    public void showsTheVersionAndEachLinkButtonCallsItsCallback() {
        ComposeHost host = new ComposeHost();
        ComposeView view = ComposeHost.compose(c -> AboutScreenKt.showAboutScreen("1.2.3", host.call("licenses"), host.call("source"), null, c, 0, 8));

        assertNotNull(view.find("Text", "Version"));
        assertNotNull(view.find("Text", "1.2.3"));
        view.click("Open source licenses");
        view.click("Source code");
        assertEquals(Arrays.asList("licenses", "source"), host.calls);
    }
}
