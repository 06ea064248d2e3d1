// Stand-in for Jetpack Compose: MeasurePolicy (h1.b0_2); here it only names the layout ("Column", "Row").
package h1;

public final class b0_2 {
    public final String kind;

    public b0_2(String kind) { this.kind = kind; }
}
