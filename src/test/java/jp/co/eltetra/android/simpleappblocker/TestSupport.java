/*
 * Helpers the Robolectric tests share. await blocks the test thread on a suspending call run on
 * Dispatchers.IO and returns its result. waitUntil polls a condition while pumping the main
 * looper. install registers a labelled package with the shadow package manager.
 */
package jp.co.eltetra.android.simpleappblocker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.RuntimeEnvironment;

/** What the tests over the app's database and screens share. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs a suspending call on IO, off the main thread, where Room refuses to run queries. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking returns the block's value; an interrupt becomes an AssertionError, so
            // callers need not declare it.
            return BuildersKt.runBlocking(Dispatchers.getIO(), block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Database work ends on IO; what it changes reaches flows and screens on the main looper. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, after which the final
        // assert fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Installs a package in Robolectric's package manager under that label. */
    public static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel is the label the package manager reports for this app.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
