/*
 * Base for an action carrying an index and a count, run against a SQLite database the caller
 * passes in.
 */
package app.event;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class TimedAction {
    public final int index;
    public final int count;

    public TimedAction(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void run(SupportSQLiteDatabase target);
}
