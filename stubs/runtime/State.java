// Stand-in for Jetpack Compose: State<T> (runtime.State).
package runtime;

public interface State<T> {
    T getValue();
}
