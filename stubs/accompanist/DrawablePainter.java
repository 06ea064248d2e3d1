// Stand-in for Accompanist drawablepainter: DrawablePainter, which holds the drawable.
package accompanist;

import android.graphics.drawable.Drawable;

/**
 * Not a Painter here, so nothing draws; Accompanist's DrawablePainter extends Painter.
 */
public final class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) { this.drawable = drawable; }
}
