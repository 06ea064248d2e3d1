// Stand-in for Jetpack Compose foundation: Arrangement: Start, Top, Center, spacedBy.
package layout;

public final class Arrangement {
    public interface Vertical {
    }

    /**
     * All typed Vertical here; Compose's Start is Horizontal.
     */
    public static final Vertical Start = new Vertical() { };
    public static final Vertical Top = new Vertical() { };
    public static final Vertical Center = new Vertical() { };

    /** spacedBy(space). */
    public static final class SpacedAligned implements Vertical {
        public final float space;

        public SpacedAligned(float space) { this.space = space; }
    }
}
