// Stand-in for Jetpack Compose: ViewConfiguration, a type only.
package androidx.compose.ui.platform;

/**
 * An empty final class here; Compose's ViewConfiguration is an interface carrying timeouts and
 * touch slop.
 */
public final class ViewConfiguration { }
