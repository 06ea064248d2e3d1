// Stand-in for Jetpack Compose foundation: Arrangement (t.d_2): Top/Start (TOP), Top (c), Center (e), spacedBy.
package layout;

public final class Arrangement {
    public interface Vertical {
    }

    public static final Vertical TOP = new Vertical() { };
    public static final Vertical c = new Vertical() { };
    public static final Vertical e = new Vertical() { };

    /** spacedBy(space). */
    public static final class SpacedAligned implements Vertical {
        public final float space;

        public SpacedAligned(float space) { this.space = space; }
    }
}
