/*
 * Immutable pair of package name and app name; the constructor checks neither, so either may be
 * null.
 */
package m7;

/**
 * An allowlisted app as the repositories hand it out and take it in.
 */
public final class AccessLogModel {
    public final String packageName;
    public final String appName;

    public AccessLogModel(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
