// Stand-in for Jetpack Compose: FontWeight (u1.m_2); n is Bold.
package u1;

public final class m_2 {
    public static final m_2 n = new m_2(700);

    public final int weight;

    public m_2(int weight) { this.weight = weight; }
}
