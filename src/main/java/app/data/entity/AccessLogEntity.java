/*
 * Holds one allowlist row as three immutable strings. AllowlistFlow copies packageName and appName
 * into a model and leaves addedDate unused.
 */
package app.data.entity;

/**
 * One row of the allowlist table: an app the user let through, with the date it was added.
 */
public final class AccessLogEntity {
    public final String packageName;
    public final String appName;
    public final String addedDate;

    public AccessLogEntity(String packageName, String appName, String addedDate) {
        this.packageName = packageName;
        this.appName = appName;
        this.addedDate = addedDate;
    }
}
