// Stand-in for Jetpack Compose: TextAlign (a2.h_2), boxed; 1 Left, 2 Right, 3 Center.
package a2;

public final class h_2 {
    public final int value;

    public h_2(int value) { this.value = value; }
}
