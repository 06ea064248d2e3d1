// Stand-in for Jetpack Compose: State<T>.
package runtime;

public interface State<T> {
    T getValue();
}
