// Stand-in for Jetpack Compose: the runtime's Applier (runtime.Applier); the inlined Layout code only checks its type.
package runtime;

public interface Applier {
}
