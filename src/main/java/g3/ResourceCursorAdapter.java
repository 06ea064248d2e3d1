/*
 * Keeps one layout resource for both normal and drop-down rows, plus a LayoutInflater from the
 * context. The superclass gets a null cursor with auto-requery enabled.
 */
package g3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ResourceCursorAdapter extends CursorAdapter implements CursorFilter.FilterClient {
    public final int dropDownLayout;
    public final LayoutInflater inflater;
    public final int layout;

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout) {
        super(context, null, true);
        this.dropDownLayout = layout;
        this.layout = layout;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
