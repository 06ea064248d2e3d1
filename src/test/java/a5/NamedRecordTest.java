/*
 * Checks NamedRecord in one test. A write to a Parcel followed by a read through CREATOR keeps the
 * name, timestamp and count and leaves note at its default. Records that differ only in their
 * numbers are equal, and order follows the name.
 */
package a5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NamedRecordTest {
    @Test
    public void parcelRoundTripKeepsAllFieldsAndOrderGoesByName() {
        NamedRecord record = new NamedRecord("beta", 42L, 7);
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // The read has to start where the write started, so the position is rewound to 0 before
        // createFromParcel.
        parcel.setDataPosition(0);
        NamedRecord copy = NamedRecord.CREATOR.createFromParcel(parcel);
        // All fields of the copy are already read, so the parcel can be recycled before the
        // asserts.
        parcel.recycle();

        assertEquals("beta", copy.name);
        assertEquals(42L, copy.timestamp);
        assertEquals(7, copy.count);
        assertEquals("", copy.note);

        // Equality and ordering look at the name alone.
        assertEquals(record, new NamedRecord("beta", 1L, 1));
        assertNotEquals(record, new NamedRecord("alpha", 42L, 7));
        assertTrue(new NamedRecord("alpha", 0L, 0).compareTo(record) < 0);
    }
}
