/*
 * Declares a single no-argument injection entry point for the application.
 */
package app.di;

/**
 * The application's injector, which HiltApplicationBase calls once in onCreate.
 */
public interface InjectorComponent {
    void injectApplication();
}
