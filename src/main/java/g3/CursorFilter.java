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
    public final CharSequence convertResultToString(Object obj) {
        return ((CursorAdapter) this.client).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // The adapter runs the query: through its FilterQueryProvider, or its own override.
        Cursor cursor = ((CursorAdapter) this.client).runQueryOnBackgroundThread(charSequence);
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
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapter adapter = (CursorAdapter) this.client;
        Cursor cursor = adapter.getCursor();
        Object obj = filterResults.values;
        // Nothing changes when there are no results or values is the same object as the current
        // cursor; only a different cursor is passed to changeCursor.
        if (obj == null || obj == cursor) {
            return;
        }
        adapter.changeCursor((Cursor) obj);
    }
}
