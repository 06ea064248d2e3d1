package app.di;

/**
 * Declares no members of its own; a concrete subclass implements every listed interface.
 */
public abstract class SingletonComponentBase implements x6.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, a7.a_2, e7.g_2 {

}
