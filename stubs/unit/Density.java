// Stand-in for Jetpack Compose: Density, a type only.
package unit;

/**
 * Compose Density is an interface with density and fontScale; this stub has neither.
 */
public final class Density { }
