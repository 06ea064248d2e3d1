package g3;

import android.database.Cursor;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Every override casts client to CursorAdapter, so any other client fails with
 * ClassCastException.
 */
public final class CursorFilter extends Filter {
    public final FilterClient client;

    public interface FilterClient {}

    public CursorFilter(FilterClient client) {
        super();
        this.client = client;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((CursorAdapter) this.client).convertToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        // The adapter runs the query: through its FilterQueryProvider, or its own override.
        Cursor cursor = ((CursorAdapter) this.client).runQueryOnBackgroundThread(constraint);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
        CursorAdapter adapter = (CursorAdapter) this.client;
        Cursor cursor = adapter.getCursor();
        Object newCursor = filterResults.values;
        // Nothing changes when there are no results or values is the same object as the current
        // cursor; only a different cursor is passed to changeCursor.
        if (newCursor == null || newCursor == cursor) {
            return;
        }
        adapter.changeCursor((Cursor) newCursor);
    }
}
