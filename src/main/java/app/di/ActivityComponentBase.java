/*
 * Abstract type with no members that joins the application-level entry points, including the
 * builders for retained-activity and service components, with InjectorComponent.
 */
package app.di;

public abstract class ActivityComponentBase implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, InjectorComponent {

}
