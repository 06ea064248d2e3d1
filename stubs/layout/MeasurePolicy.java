// Stand-in for Jetpack Compose: MeasurePolicy; here it only names the layout ("Column", "Row").
package layout;

/**
 * Compose's MeasurePolicy measures children; this one only carries a name.
 */
public final class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) { this.kind = kind; }
}
