/*
 * Immutable name, timestamp, count and note that Android can pass between components in a Parcel;
 * equality, hashing, ordering and text form use only the name, so records that differ in other
 * fields count as equal.
 */
package a5;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRecord implements Comparable, Parcelable {

    public NamedRecord(String name, long timestamp, int count) {
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
        // Only the Parcel constructor can set a note other than empty.
        this.note = "";
    }

    public NamedRecord(Parcel in) {
        // Reads string, long, int, string in writeToParcel's order; changing one order alone
        // misreads later fields.
        name = in.readString();
        timestamp = in.readLong();
        count = in.readInt();
        note = in.readString();
    }

    @Override
    public int compareTo(Object other) {
        // Casts unchecked, so a non-NamedRecord argument throws ClassCastException.
        return this.name.compareTo(((NamedRecord) other).name);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedRecord)) {
            return false;
        }

        return this.name.equals(((NamedRecord) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(timestamp);
        dest.writeInt(count);
        dest.writeString(note);
    }

    @Override
    public String toString() {
        return name;
    }

    public final String name;
    public final long timestamp;
    public final int count;
    public final String note;

    public static final Parcelable.Creator<NamedRecord> CREATOR = new Parcelable.Creator<NamedRecord>() {
        @Override
        public NamedRecord createFromParcel(Parcel in) {
            return new NamedRecord(in);
        }

        @Override
        public NamedRecord[] newArray(int size) {
            return new NamedRecord[size];
        }
    };
}
