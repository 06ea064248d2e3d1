/*
 * Reads the installed applications from PackageManager and publishes them as a list of AppInfo
 * through a MutableStateFlow that starts as an empty list. Until loadInstalledApps runs,
 * collectors see only that empty list. Each call rebuilds the whole list, loading every app's icon
 * and label on the calling thread, then replaces the flow's value with it.
 */
package app.blocker.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.blocker.datasource.InstalledApplicationDataSource;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsProviderImpl implements InstalledApplicationDataSource {

    public final Context context;

    public final MutableStateFlow installedApps;

    public InstalledAppsProviderImpl(Context context) {
        this.context = context;
        this.installedApps = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    @Override
    public final MutableStateFlow getInstalledApps() {
        return this.installedApps;
    }

    @Override
    public final Unit loadInstalledApps() {
        Iterable installedApplications;

        PackageManager packageManager = this.context.getPackageManager();

        // From TIRAMISU on, the call takes an ApplicationInfoFlags object, and older releases use
        // the int overload. Both branches pass a flags value of 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            installedApplications = packageManager.getInstalledApplications(0);
        } else {
            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
        }

        Intrinsics.checkNotNullExpressionValue(installedApplications, "if (Build.VERSION.SDK_IN\u2026Applications(0)\n        }");
        // This sets the initial capacity: collectionSizeOrDefault returns the size when the
        // Iterable is a Collection, otherwise 10.
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedApplications, 10));

        for (ApplicationInfo applicationInfo : (Iterable<ApplicationInfo>) installedApplications) {
            Drawable icon = applicationInfo.loadIcon(packageManager);
            Intrinsics.checkNotNullExpressionValue(icon, "it.loadIcon(pm)");
            // The label arrives as a CharSequence and is stored as a plain String, so any styling
            // on it is dropped.
            String label = applicationInfo.loadLabel(packageManager).toString();
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "it.packageName");
            apps.add(new AppInfo(icon, label, packageName));
        }

        MutableStateFlow stateFlow = this.installedApps;
        Object value;
        // retry until the state flow accepts the new list
        do {
            // The value just read goes back with the new list, and the loop repeats until compareAndSet
            // returns true. The old list is never merged into the new one.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, apps));

        return Unit.INSTANCE;
    }
}
