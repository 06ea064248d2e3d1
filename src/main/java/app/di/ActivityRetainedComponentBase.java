package app.di;

/**
 * Declares no members of its own; a concrete subclass implements every listed interface.
 */
public abstract class ActivityRetainedComponentBase implements u6.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, a7.a_2 {

}
