// Stand-in for Jetpack Compose foundation: RowScope (t.i1_2).
package t;

public interface i1_2 {
}
