/*
 * Supplies the fragment-level component. Its view-model factory lookup is forwarded to the
 * activity component it was built from, so the fragment and its activity share one factory. Its
 * inject does nothing.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one RuleChangeFragment. Its view models come from the activity's factory.
 */
public final class FragmentComponentImpl extends ApplicationComponentBase {
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(ActivityComponentImpl activityImpl) {
        this.activityImpl = activityImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void inject() {
        // RuleChangeFragment takes nothing by injection.
    }
}
