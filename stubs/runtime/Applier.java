// Stand-in for Jetpack Compose: the runtime's Applier; the inlined Layout code only checks its type.
package runtime;

public interface Applier {
}
