// Stand-in for Accompanist drawablepainter: DrawablePainter (k4.b_2), which holds the drawable.
package k4;

import android.graphics.drawable.Drawable;

public final class b_2 {
    public final Drawable drawable;

    public b_2(Drawable drawable) { this.drawable = drawable; }
}
