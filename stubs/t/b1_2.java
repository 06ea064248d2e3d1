// Stand-in for Jetpack Compose foundation: PaddingValues (t.b1_2), the Scaffold content's argument.
package t;

public interface b1_2 {
}
