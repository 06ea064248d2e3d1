package app.di;

import injection.ServiceGeneratedComponent;

/**
 * Declares no members of its own; a concrete subclass implements every listed interface.
 */
public abstract class ServiceComponentBase implements a7.a_2, ServiceGeneratedComponent {

}
