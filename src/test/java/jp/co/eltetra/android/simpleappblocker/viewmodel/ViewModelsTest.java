/*
 * Robolectric tests that drive real view models against the Hilt component's repositories. Each
 * test seeds data through a repository or the shadow package manager and builds its view models
 * through track. It then waits until their StateFlow values reach the expected state before
 * asserting. await runs a suspend call, written as a lambda of scope and continuation, and hands
 * back its result. cancelViewModelScopes ends the tracked models' coroutines after every test.
 */
package jp.co.eltetra.android.simpleappblocker.viewmodel;

import static jp.co.eltetra.android.simpleappblocker.TestSupport.await;
import static jp.co.eltetra.android.simpleappblocker.TestSupport.install;
import static jp.co.eltetra.android.simpleappblocker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.blocker.data.AllowlistRepository;
import app.di.AppComponent;
import app.di.HiltApplicationBase;
import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;
import jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;

import m7.AccessLogModel;
import m7.ApplicationModel;

import model.BlockLogItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view models over the app's own database and package manager, built from the component's repositories. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The cast assumes the Robolectric application is a HiltApplicationBase; every repository used
     * below comes from its generated component.
     */
    private final AppComponent component = (AppComponent) ((HiltApplicationBase) context).generatedComponent();
    /**
     * The test writes and reads through the same repository it hands to the view models, so rows a
     * view model changes show up in the test's own queries.
     */
    private final AllowlistRepository allowlist = component.getAllowlistRepositoryProvider().get();
    private final List<ViewModel> models = new ArrayList<>();

    /**
     * Models made with new are never cleared by a ViewModelStore, so their viewModelScope would
     * stay active after the test; cancelling it stops their collectors.
     */
    @After
    public void cancelViewModelScopes() {
        for (ViewModel model : models) {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(model), null);
        }
    }

    /**
     * Registers the model for cancellation and returns it, so creation and registration fit in one
     * expression.
     */
    private <T extends ViewModel> T track(T model) {
        models.add(model);
        return model;
    }

    /**
     * Reads the current list on each call and gives null until a row named Chat appears, so each
     * wait calls it afresh and sees the newest row rather than a stale one.
     */
    private static AppPackage chat(RuleChangeViewModel model) {
        return model.appPackages.getValue().stream().filter(app -> app.appName.equals("Chat")).findFirst().orElse(null);
    }

    @Test
    public void refreshLoadsTheInstalledAppsAndTheSwitchAddsThenRemovesTheRow() throws InterruptedException {
        install("com.example.chat", "Chat");
        RuleChangeViewModel model = track(new RuleChangeViewModel(allowlist, component.getInstalledApplicationRepositoryProvider().get()));
        model.refreshInstalledApplications();
        // Checked before any wait: the refresh call itself must raise isRefreshing.
        assertTrue(model.uiState.getValue().isRefreshing);
        waitUntil(() -> !model.uiState.getValue().isRefreshing && chat(model) != null);

        // Switching on must store the app as a blocked-apps row, named with the label it was
        // installed under.
        model.changeFilterRule(true, chat(model));
        waitUntil(() -> chat(model).filtered);
        List<AccessLogModel> rows = await((scope, c) -> FlowKt.first(allowlist.observeBlockedApps(), c));
        assertEquals("com.example.chat", rows.get(0).packageName);
        assertEquals("Chat", rows.get(0).appName);
        // Switching off must remove that same row, leaving the table empty.
        model.changeFilterRule(false, chat(model));
        waitUntil(() -> !chat(model).filtered);
        rows = await((scope, c) -> FlowKt.first(allowlist.observeBlockedApps(), c));
        assertTrue(rows.isEmpty());
    }

    @Test
    public void allowlistFallsBackToTheDefaultIconAndRemovesByPackage() throws InterruptedException {
        install("com.example.chat", "Chat");
        ColorDrawable chatIcon = new ColorDrawable(0xFF00FF00);
        // Only Chat gets an icon; com.example.gone is never installed, so its row has to fall back
        // to the default activity icon.
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.chat", chatIcon);
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.chat", "Chat"), c));
        await((scope, c) -> allowlist.insertAccessLog(new AccessLogModel("com.example.gone", "Gone"), c));
        AllowlistViewModel model = track(new AllowlistViewModel(allowlist, context));
        // Both models observe the one repository, so a removal made through the allowlist model
        // must reach MainViewModel too.
        MainViewModel main = track(new MainViewModel(new SavedStateHandle(), allowlist));
        waitUntil(() -> model.allowedPackages.getValue().items.size() == 2 && main.packageNames.getValue().size() == 2);

        List<AppInfo> items = model.allowedPackages.getValue().items;
        assertSame(chatIcon, items.get(0).icon);
        // The fallback is compared by the resource it was created from, not by identity.
        assertEquals(shadowOf(context.getPackageManager().getDefaultActivityIcon()).getCreatedFromResId(),
                shadowOf(items.get(1).icon).getCreatedFromResId());
        // Index 1 is the uninstalled Gone row, as the icon checks above establish.
        model.removeAllowedPackage(items.get(1));
        waitUntil(() -> main.packageNames.getValue().size() == 1);
        assertEquals(Collections.singletonList("com.example.chat"), main.packageNames.getValue());
        assertEquals("Chat", model.allowedPackages.getValue().items.get(0).appName);
    }

    @Test
    public void blockLogItemShowsLocalTimeAndAddressesWithPorts() throws InterruptedException {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone makes the formatted local time the same on every machine; the finally block
        // restores the old default for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // Tokyo is nine hours ahead of UTC, so the time asserted below is this instant's UTC
            // time plus nine hours.
            Instant blockedAt = new Instant(java.time.Instant.ofEpochSecond(1_700_000_000L));
            // The two address and port pairs come back below as text, each address joined to its
            // port with a colon.
            ApplicationModel packet = new ApplicationModel("com.example.chat", "Chat", "10.0.0.2", 40000, "93.184.216.34", 443, "TCP", blockedAt);
            await((scope, c) -> component.getBlockedPacketsRepositoryProvider().get().insertApplication(packet, c));
            BlockLogViewModel model = track(new BlockLogViewModel(component.getBlockedPacketsRepositoryProvider().get()));
            waitUntil(() -> !model.blockedPackets.getValue().items.isEmpty());
            // Expected fields: app name, protocol, local time as year-month-day then
            // hours:minutes:seconds, then the two address:port strings.
            assertEquals(new BlockLogItem("Chat", "TCP", "2023-11-15 07:13:20", "10.0.0.2:40000", "93.184.216.34:443"),
                    model.blockedPackets.getValue().items.get(0));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
