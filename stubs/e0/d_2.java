// Stand-in for Jetpack Compose: the runtime's Applier (e0.d_2); the inlined Layout code only checks its type.
package e0;

public interface d_2 {
}
