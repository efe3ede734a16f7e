/*
 * Supplies, on each invoke, one of two objects tied to a history filter dialog fragment, chosen by
 * the variant fixed at construction. Variant 0 finds the authenticator filter component through
 * the application's dependency map and builds a new AuthenticatorFilterHolder from its dispatchers
 * and resources plus the fragment's settings argument. Any other variant reads the
 * AuthenticatorFilterHolder from the fragment's settings property and returns what its factory
 * provider yields, cast to StyleFactory2.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.models.AuthenticatorFilterDialogSettings;

public final class DependencyFactory4 implements Function0 {
    public final int variant;
    public final HistoryFilterDialogFragment fragment;

    public DependencyFactory4(HistoryFilterDialogFragment historyFilterDialogFragment, int i) {
        this.variant = i;
        this.fragment = historyFilterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        AuthenticatorFilterHolder authenticatorFilterHolder2 = null;
        HistoryFilterDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AnalyticsTracker9 analyticsTracker9 = HistoryFilterDialogFragment.Companion;
                Application application = fragment.requireActivity().getApplication();
                application.getClass();
                // Only an Application that implements AppComponentProvider can supply the
                // dependency map; any other application skips the lookup and reaches the report
                // below.
                boolean z = application instanceof AppComponentProvider;
                AppComponentProvider appComponentProvider = null;
                if (z) {
                    appComponentProvider = (AppComponentProvider) application;
                }
                if (appComponentProvider != null) {
                    javax.inject.Provider componentDependencies = (javax.inject.Provider) appComponentProvider.dependencies().get(AuthenticatorFilterComponent.class);
                    RepositoryContract repositoryContract = null;
                    if (componentDependencies != null) {
                        repositoryContract = (RepositoryContract) componentDependencies.get();
                    }
                    AuthenticatorFilterComponent authenticatorFilterComponent = null;
                    // The provider's result must also be an AuthenticatorFilterComponent; a
                    // missing provider, a null result or another type all fall through to the same
                    // report.
                    if (repositoryContract instanceof AuthenticatorFilterComponent) {
                        authenticatorFilterComponent = (AuthenticatorFilterComponent) repositoryContract;
                    }
                    if (authenticatorFilterComponent != null) {
                        Router3 router = ViewModelProvider.resolveTrackerRecursive(fragment);
                        // The settings come from the fragment's first delegated property, so the
                        // fragment's arguments must already hold them when this runs.
                        AuthenticatorFilterDialogSettings settings = (AuthenticatorFilterDialogSettings) fragment.settingsExtra.getValue(fragment, HistoryFilterDialogFragment.$$delegatedProperties[0]);
                        router.getClass();
                        CoroutineDispatchers2 coroutineDispatchers = authenticatorFilterComponent.dispatchers;
                        ResourceProvider resourceProvider = authenticatorFilterComponent.resources;
                        resourceProvider.getClass();
                        return new AuthenticatorFilterHolder(coroutineDispatchers, settings, resourceProvider);
                    }
                }
                // The message names the missing component class; if report returns normally,
                // variant 0 then yields null, so its callers must allow for a null result.
                IllegalStateReporter.report(ComposeErrors.appendClassName(AuthenticatorFilterComponent.class, "Cannot create dependency "));
                return authenticatorFilterHolder2;
            default:
                return (StyleFactory2) ((AuthenticatorFilterHolder) fragment.settings.getValue()).factory.get();
        }
    }
}
