/*
 * Runs MainActivity under Robolectric with the real Hilt application, whose generated component
 * supplies the repositories each test seeds. Data goes in through those repositories on IO with
 * TestSupport.await. TestSupport.waitUntil then pumps the main looper until the ComposeView in
 * activity.binding.content shows the data, and screens are read and clicked through that view's
 * find, findAll and click. Each test builds its own activity, and navigation.setSelectedItemId
 * switches the content to the block log or the about screen.
 */
package jp.co.eltetra.android.simpleappblocker;

import static jp.co.eltetra.android.simpleappblocker.TestSupport.await;
import static jp.co.eltetra.android.simpleappblocker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.blocker.data.AllowlistRepository;
import app.blocker.data.BlockedPacketsRepository;
import app.di.AppComponent;
import app.di.HiltApplicationBase;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.List;

import jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.packet_filtering.AppBlockerService;
import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;
import jp.co.eltetra.android.simpleappblocker.viewmodel.MainViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;

import m7.AccessLogModel;
import m7.ApplicationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme.AppColors;

/** The app as it starts: the application's component, MainActivity and its three screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the same component the activity's application returns, as the first test asserts, so
     * repositories taken from it share the activity's database.
     */
    private final AppComponent component = (AppComponent) ((HiltApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent();

    @Test
    public void startsInjectedAndRemovesAnAllowlistedAppFromTableAndScreen() throws InterruptedException {
        AllowlistRepository allowlist = component.getAllowlistRepositoryProvider().get();
        // setup() takes the activity through create, start and resume, so injection and the first
        // composition are done before the asserts run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = activity.binding.content;
        assertSame(component, ((HiltApplicationBase) activity.getApplication()).generatedComponent());
        assertTrue(((HiltApplicationBase) activity.getApplication()).injected);
        assertTrue(activity.injected);
        // The data binding mapper checks this root tag; the next test shows what happens with
        // other tags.
        assertEquals("layout/activity_main_0", activity.binding.getRoot().getTag());
        // The database starts with no allowlisted apps, so the empty-list message is shown.
        assertNotNull(screen.find("Text", activity.getString(R.string.empty_allowlist)));

        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.chat", "Chat"), c));
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.mail", "Mail"), c));
        // The inserts reach the screen through a flow, so the test waits for the later row instead
        // of asserting at once.
        waitUntil(() -> screen.find("Text", "Mail") != null);
        assertNotNull(screen.find("Text", "Chat"));
        assertNotNull(screen.find("Text", "com.example.mail"));
        assertNull(screen.find("Text", activity.getString(R.string.empty_allowlist)));

        // find with a null text returns the first Item, which the key shows to be the chat row.
        ComposeView.Node chatRow = screen.find("Item", null);
        assertEquals("com.example.chat", chatRow.key);
        // Remove is looked up inside that row, so the click deletes chat and not mail.
        screen.click(chatRow.find(null, "Remove"));
        waitUntil(() -> screen.find("Text", "Chat") == null);
        // Reading the table back confirms that the removal reached the database and not only the
        // screen.
        List<AccessLogModel> rows = await((scope, c) -> FlowKt.first(allowlist.observeBlockedApps(), c));
        assertEquals(1, rows.size());
        assertEquals("com.example.mail", rows.get(0).packageName);
    }

    @Test
    public void hiltMapBuildsEachViewModelAndBindingRefusesOtherTags() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        // The activity's factory must build an instance of exactly each requested ViewModel class.
        for (Class<? extends androidx.lifecycle.ViewModel> type : List.of(MainViewModel.class, AllowlistViewModel.class, BlockLogViewModel.class, RuleChangeViewModel.class)) {
            assertSame(type, provider.get(type).getClass());
        }
        // The activity's own mainViewModel is the instance the provider holds, so both use one
        // store.
        assertSame(activity.mainViewModel, provider.get(MainViewModel.class));

        View untagged = new View(activity);
        try {
            // A view with no tag is refused with a RuntimeException that carries this message.
            new DataBinderMapperImpl().getDataBinder(untagged);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag for another layout is refused with IllegalArgumentException, and the message names
        // activity_main and the tag it received.
        untagged.setTag("layout/other_0");
        try {
            new DataBinderMapperImpl().getDataBinder(untagged);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for activity_main is invalid. Received: layout/other_0", expected.getMessage());
        }
    }

    @Test
    public void blockLogShowsOneCardPerBlockedPacketInItsProtocolsColour() throws InterruptedException {
        BlockedPacketsRepository packets = component.getBlockedPacketsRepositoryProvider().get();
        Instant now = new Instant(java.time.Instant.now());
        // Both rows go in before the activity starts, so the block log reads them when it first
        // composes.
        await((scope, c) -> packets.insertApplication(new ApplicationModel("com.example.chat", "Chat", "10.0.0.2", 40000, "93.184.216.34", 443, "TCP", now), c));
        await((scope, c) -> packets.insertApplication(new ApplicationModel("com.example.mail", "Mail", "10.0.0.2", 5353, "8.8.8.8", 53, "UDP", now), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.navigation.setSelectedItemId(R.id.nav_block_log);
        ComposeView screen = activity.binding.content;
        // One card per inserted packet; the asserts below expect them in insertion order.
        waitUntil(() -> screen.findAll("Card").size() == 2);

        List<ComposeView.Node> cards = screen.findAll("Card");
        assertNotNull(cards.get(0).find("Text", "Chat"));
        assertNotNull(cards.get(0).find("Text", "10.0.0.2:40000"));
        assertNotNull(cards.get(0).find("Text", "93.184.216.34:443"));
        assertNotNull(cards.get(1).find("Text", "UDP"));
        assertNotNull(cards.get(1).find("Text", "8.8.8.8:53"));
        // A card's colour follows its protocol: tcpColor for TCP and udpColor for UDP.
        assertEquals(AppColors.tcpColor, cards.get(0).color);
        assertEquals(AppColors.udpColor, cards.get(1).color);
    }

    @Test
    public void aboutShowsTheVersionAndItsButtonsOpenLicencesAndSource() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.navigation.setSelectedItemId(R.id.nav_about);
        ComposeView screen = activity.binding.content;
        assertNotNull(screen.find("Text", "1.0"));

        // The licences button starts the library's licence list activity.
        screen.click(activity.getString(R.string.licenses_header));
        assertEquals(OssLicensesMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen.click(activity.getString(R.string.source_code));
        // The source button fires a VIEW intent on the source_code_url string.
        Intent source = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, source.getAction());
        assertEquals(activity.getString(R.string.source_code_url), source.getDataString());
    }

    @Test
    public void switchStartsTheServiceWithTheAllowlistAndStopsIt() throws InterruptedException {
        AllowlistRepository allowlist = component.getAllowlistRepositoryProvider().get();
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.chat", "Chat"), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The allowlist reaches mainViewModel.packageNames asynchronously, and the start intent
        // below carries those names, so the test waits until the list holds the one package.
        waitUntil(() -> activity.mainViewModel.packageNames.getValue().size() == 1);

        activity.binding.vpnSwitch.setChecked(true);
        // The service starts only once the user has let the app run a VPN.
        Intent consent = shadowOf(activity).getNextStartedActivity();
        assertNull(shadowOf(activity).getNextStartedService());
        // Answering the consent with RESULT_OK is what lets the start go through.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(AppBlockerService.ACTION_START, start.getAction());
        // The allowlisted package reaches the service in EXTRA_PACKAGE_NAMES.
        assertEquals("com.example.chat", start.getStringArrayExtra(AppBlockerService.EXTRA_PACKAGE_NAMES)[0]);

        activity.binding.vpnSwitch.setChecked(false);
        // Unchecking sends ACTION_STOP straight to the service, with no consent step.
        assertEquals(AppBlockerService.ACTION_STOP, shadowOf(activity).getNextStartedService().getAction());
    }
}
