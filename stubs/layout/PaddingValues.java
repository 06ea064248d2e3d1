// Stand-in for Jetpack Compose foundation: PaddingValues, the Scaffold content's argument.
package layout;

public interface PaddingValues {
}
