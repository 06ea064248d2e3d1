/*
 * Abstract type with no members that joins the fragment-level component interfaces with
 * RuleChangeComponent.
 */
package app.di;

public abstract class ApplicationComponentBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, app.rulechange.RuleChangeComponent {

}
