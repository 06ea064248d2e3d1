package g3;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * Every override casts client to SuggestionsAdapter, and publishResults also casts it to
 * CursorAdapter, so any other client fails with ClassCastException.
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
        return ((SuggestionsAdapter) this.client).d((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor = null;
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.client;
        // A null constraint is queried as the empty string.
        if (charSequence == null) {
            charSequence = "";
        } else {
            adapter.getClass();
        }
        String string = charSequence.toString();
        View view = adapter.s;
        // The query runs only while both the view and its window are VISIBLE (0); otherwise the
        // result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = adapter.h(adapter.t, string);
                if (cursor != null) {
                    // Reading the count inside the try means a failure here is also logged and
                    // treated as no results.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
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
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.client;
        Cursor cursor = ((CursorAdapter) this.client).k;
        Object obj = filterResults.values;
        // Nothing changes when there are no results or values is the same object as k; only a
        // different cursor is passed to c.
        if (obj == null || obj == cursor) {
            return;
        }
        adapter.c((Cursor) obj);
    }
}
