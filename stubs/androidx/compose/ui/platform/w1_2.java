// Stand-in for Jetpack Compose: ViewConfiguration (w1_2), a type only.
package androidx.compose.ui.platform;

public final class w1_2 { }
