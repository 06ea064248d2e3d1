/*
 * Drives the rule-change sheet through a real MainActivity: a click on Add in the allowlist screen
 * opens the sheet fragment. The helpers search that fragment's ComposeView for items, switches and
 * text. One test toggles an app's switch and checks that the allowlist screen and the stored
 * blocked-app rows follow it both ways. The other checks that the list changes only on refresh,
 * that search filters by name ignoring case, and that Close removes the fragment. Both tests wait
 * on conditions because the changes land asynchronously.
 */
package app.rulechange;

import static jp.co.eltetra.android.simpleappblocker.TestSupport.install;
import static jp.co.eltetra.android.simpleappblocker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;

import app.blocker.data.AllowlistRepository;
import app.di.AppComponent;
import app.di.HiltApplicationBase;

import java.util.List;

import jp.co.eltetra.android.simpleappblocker.MainActivity;
import jp.co.eltetra.android.simpleappblocker.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import m7.AccessLogModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rule-change sheet as MainActivity opens it from the allowlist screen's add button. */
@RunWith(RobolectricTestRunner.class)
public class RuleChangeSheetTest {
    private MainActivity activity;
    private ComposeView allowlist;

    /**
     * Starts a fresh activity and waits until the sheet exists and lists Chat, so every caller
     * must install Chat first.
     */
    private ComposeView openSheet() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        allowlist = activity.findViewById(R.id.content);
        allowlist.click("Add");
        waitUntil(() -> sheet() != null && sheet().find("Text", "Chat") != null);
        return sheet();
    }

    /**
     * The fragment is looked up by tag on every call, so this gives null before the sheet opens
     * and after it is dismissed.
     */
    private ComposeView sheet() {
        RuleChangeFragment fragment = (RuleChangeFragment) activity.getSupportFragmentManager().findFragmentByTag("rule_change");
        return fragment == null ? null : (ComposeView) fragment.getView();
    }

    /**
     * Matches an item by its key, the package name, and returns the toggle inside it, or null when
     * no item has that key.
     */
    private ComposeView.Node switchOf(String packageName) {
        for (ComposeView.Node item : sheet().findAll("Item")) {
            if (packageName.equals(item.key)) {
                return item.find("IconToggleButton", null);
            }
        }
        return null;
    }

    /**
     * runBlocking on the IO dispatcher waits for the first emission of the blocked-app flow, a
     * snapshot of the stored rows.
     */
    private List<AccessLogModel> rows() throws InterruptedException {
        AllowlistRepository repository = ((AppComponent) ((HiltApplicationBase) activity.getApplication()).generatedComponent())
                .getAllowlistRepositoryProvider().get();
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(repository.observeBlockedApps(), c));
    }

    @Test
    public void switchPutsTheInstalledAppIntoTheAllowlistAndTakesItOut() throws InterruptedException {
        install("com.example.chat", "Chat");
        install("com.example.mail", "Mail");
        ComposeView sheet = openSheet();
        assertNotNull(sheet.find("Text", "Mail"));
        // No app starts in the allowlist, so the switch is off.
        assertFalse(switchOf("com.example.chat").checked);

        sheet.click(switchOf("com.example.chat"));
        // Waits until both the switch and the allowlist screen show the change before reading the
        // stored rows.
        waitUntil(() -> switchOf("com.example.chat").checked && allowlist.find("Text", "Chat") != null);
        assertEquals("com.example.chat", rows().get(0).packageName);
        // Exactly one row, for Chat, is stored, and the Mail switch stays off.
        assertEquals(1, rows().size());
        assertFalse(switchOf("com.example.mail").checked);

        sheet.click(switchOf("com.example.chat"));
        // The second click turns the switch off, which removes the row instead of adding another.
        waitUntil(() -> !switchOf("com.example.chat").checked && allowlist.find("Text", "Chat") == null);
        assertTrue(rows().isEmpty());
    }

    @Test
    public void refreshReloadsSearchFiltersByNameIgnoringCaseAndCloseDismisses() throws InterruptedException {
        install("com.example.chat", "Chat");
        install("com.example.mail", "Mail");
        ComposeView sheet = openSheet();
        // These changes come after the sheet has loaded, so they stay hidden until a refresh, as
        // the null check shows.
        install("com.example.notes", "Notes");
        shadowOf(activity.getPackageManager()).removePackage("com.example.mail");
        assertNull(sheet.find("Text", "Notes"));
        // The SwipeRefresh node's checked flag is waited on until it clears, which means the
        // reload has finished.
        sheet.refresh();
        // each load replaces the list whole, so the removed app goes too
        waitUntil(() -> sheet.find("Text", "Notes") != null && !sheet.find("SwipeRefresh", null).checked);
        assertNull(sheet.find("Text", "Mail"));

        sheet.click("Search");
        // The mixed-case input "cHA" still matches Chat, so Chat stays while Notes drops out.
        sheet.type("cHA");
        waitUntil(() -> sheet.find("Text", "Notes") == null);
        assertNotNull(sheet.find("Text", "Chat"));

        sheet.click("Close");
        // Close dismisses the sheet, so the tag lookup turns null.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("rule_change") == null);
    }
}
