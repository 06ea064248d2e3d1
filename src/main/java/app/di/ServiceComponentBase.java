/*
 * Abstract type with no members that joins the service component interfaces with
 * ServiceGeneratedComponent.
 */
package app.di;

import injection.ServiceGeneratedComponent;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, ServiceGeneratedComponent {

}
