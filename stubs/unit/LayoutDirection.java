// Stand-in for Jetpack Compose: LayoutDirection (unit.LayoutDirection), a type only.
package unit;

public final class LayoutDirection { }
