package app.blocker.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.blocker.data.InstalledApplicationRepository;
import app.di.AppComponent;
import app.di.HiltApplicationBase;
import app.model.AppInfo;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsProviderImplTest {
    @Test
    public void loadListsEveryPackageThePackageManagerHolds() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.chat";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = "com.example.chat";
        packageInfo.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(context.getPackageManager()).installPackage(packageInfo);

        AppComponent component = (AppComponent) ((HiltApplicationBase) context).generatedComponent();
        InstalledApplicationRepository installed = component.getInstalledApplicationRepositoryProvider().get();
        assertTrue(installed.getInstalledApps().getValue().isEmpty());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> installed.loadInstalledApps(c));

        List<AppInfo> apps = installed.getInstalledApps().getValue();
        AppInfo chat = apps.stream().filter(app -> app.packageName.equals("com.example.chat")).findFirst().orElseThrow();
        assertEquals("Chat", chat.appName);
        assertNotNull(chat.icon);
        assertTrue(apps.stream().anyMatch(app -> app.packageName.equals(context.getPackageName())));
    }
}
