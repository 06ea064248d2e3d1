/*
 * Builds MainActivity and prints the blocked-apps screen. It then opens the rule_change sheet,
 * prints and closes it if it shows as a ComposeView, and prints the block log and about screens
 * before tearing the activity down. idle() flushes the main looper after each click or navigation,
 * so each printed dump reflects the action before it.
 */
package jp.co.eltetra.android.simpleappblocker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches the real application and MainActivity under Robolectric (which runs only
 * inside its JUnit runner) and prints what each screen composes. It drives the app like a user
 * and asserts nothing; README names the command. Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(NativeRunner.class)
public class StartApp {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        print("Blocked apps", activity.binding.content);

        // Clicking Add is meant to bring up the rule_change sheet; the looper is idled before the
        // fragment is looked up.
        activity.binding.content.click("Add");
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("rule_change");
        // The sheet is printed and closed only when it was found and its view is a ComposeView;
        // otherwise the run carries on.
        if (sheet != null && sheet.getView() instanceof ComposeView) {
            print("Pick apps to block (sheet)", (ComposeView) sheet.getView());
            ((ComposeView) sheet.getView()).click("Close");
            idle();
        }

        activity.binding.navigation.setSelectedItemId(R.id.nav_block_log);
        idle();
        print("Block log", activity.binding.content);

        activity.binding.navigation.setSelectedItemId(R.id.nav_about);
        idle();
        print("About", activity.binding.content);
        // Runs the rest of the lifecycle so the activity is torn down in order.
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String screen, ComposeView view) {
        // Idles again before dumping, so pending composition is included in the output.
        idle();
        System.out.println("== " + screen + " ==");
        System.out.print(view.dump());
    }
}
