// Stand-in for Jetpack Compose foundation: RowScope.
package layout;

public interface RowScope {
}
