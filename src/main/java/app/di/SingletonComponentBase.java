/*
 * Abstract type with no members that ActivityComponentImpl extends to gain the activity component,
 * its entry points and MainActivity injection.
 */
package app.di;

public abstract class SingletonComponentBase implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, MainActivity_GeneratedInjector {

}
