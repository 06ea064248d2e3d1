// Stand-in for Jetpack Compose: State<T> (e0.x2_2).
package e0;

public interface x2_2<T> {
    T getValue();
}
