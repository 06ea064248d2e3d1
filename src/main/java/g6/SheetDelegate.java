/*
 * Declares one abstract getter; each subclass returns its own resting offset, and no state is kept
 * here.
 */
package g6;

/**
 * Edge-specific part of a side sheet: where the sheet rests when expanded.
 */
public abstract class SheetDelegate {

    public abstract int getOffset();
}
