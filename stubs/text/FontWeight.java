// Stand-in for Jetpack Compose: FontWeight and its Bold.
package text;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * No 1 to 1000 range check here, unlike Compose, which throws.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
