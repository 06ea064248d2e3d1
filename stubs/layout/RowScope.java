// Stand-in for Jetpack Compose foundation: RowScope (layout.RowScope).
package layout;

public interface RowScope {
}
