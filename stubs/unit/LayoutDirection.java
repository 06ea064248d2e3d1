// Stand-in for Jetpack Compose: LayoutDirection, a type only.
package unit;

/**
 * Compose LayoutDirection is an enum of Ltr and Rtl; this stub has no values.
 */
public final class LayoutDirection { }
