/*
 * Declares the installed-app source in Java: a getter for a mutable state flow of AppInfo lists
 * and a plain, non-suspending load that the repository moves onto its dispatcher.
 */
package app.blocker.datasource;

import app.model.AppInfo;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The apps installed on the device: a state flow of the last loaded list, and the call that
 * reloads it.
 */
public interface InstalledApplicationDataSource {
    MutableStateFlow<List<AppInfo>> getInstalledApps();

    Unit loadInstalledApps();
}
