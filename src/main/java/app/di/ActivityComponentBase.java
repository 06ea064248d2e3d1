package app.di;

/**
 * Declares no members of its own; a concrete subclass implements every listed interface.
 */
public abstract class ActivityComponentBase implements v6.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, a7.a_2, InjectorComponent {

}
