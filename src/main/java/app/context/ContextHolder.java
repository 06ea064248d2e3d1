/*
 * Holds the application-level Context, taken from the HiltApplicationBase passed in.
 */
package app.context;

import android.content.Context;

import app.di.HiltApplicationBase;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(HiltApplicationBase context) {
        this.context = context;
    }
}
