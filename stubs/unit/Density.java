// Stand-in for Jetpack Compose: Density (unit.Density), a type only.
package unit;

public final class Density { }
