/*
 * Drives CursorFilter against a ResourceCursorAdapter. performFiltering runs the adapter's
 * FilterQueryProvider with the constraint, and publishResults swaps the returned cursor into the
 * adapter. convertResultToString hands the row to the adapter's convertToString.
 */
package g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CursorFilterTest {
    @Test
    public void filterRunsTheAdaptersQueryAndSwapsInTheNewCursor() {
        ResourceCursorAdapter adapter = new ResourceCursorAdapter(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1) {
            @Override public View newView(Context context, Cursor cursor, ViewGroup parent) { return null; }
            @Override public void bindView(View view, Context context, Cursor cursor) {}
            // Column 1 is name, so a row converts to its name text.
            @Override public CharSequence convertToString(Cursor cursor) { return cursor.getString(1); }
        };
        MatrixCursor result = new MatrixCursor(new String[] {"_id", "name"});
        result.addRow(new Object[] {1, "alpha"});
        // The provider returns the prepared cursor for "al" and null for anything else, so both
        // publish paths are exercised.
        adapter.setFilterQueryProvider(constraint -> "al".equals(constraint.toString()) ? result : null);
        CursorFilter filter = new CursorFilter(adapter);

        filter.publishResults("al", filter.performFiltering("al"));
        assertSame(result, adapter.getCursor());
        // convertToString reads the current row, so the cursor must be moved onto a row first.
        result.moveToFirst();
        assertEquals("alpha", filter.convertResultToString(result));

        // No results leave the current cursor in place.
        filter.publishResults("zz", filter.performFiltering("zz"));
        assertSame(result, adapter.getCursor());
    }
}
