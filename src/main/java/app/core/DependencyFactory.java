/*
 * Deferred factory for a host fragment, with the branch chosen by id. Id 0 builds a
 * FeatureComponent from the screen parameters and from FeatureDependencies found in the
 * application's dependency map. Any other id builds a FeatureViewModelFactory. That factory gets
 * its FeatureFactory from the component that the host's component holder returns.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    /**
     * Branch selector for invoke: 0 builds the component, and any other value builds the
     * view-model factory.
     */
    public final int id;
    public final HostFragment owner;

    public DependencyFactory(HostFragment host, int id) {
        this.id = id;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        HostFragment host = this.owner;
        switch (id) {
            case 0:
                HostFragmentCompanion companion = HostFragment.Companion;
                // The host must be attached to an activity, and its application must implement
                // AppComponentProvider, or the code falls through to the failure below.
                Application application = host.requireHostActivity().getApplication();
                boolean hasDependencies = application instanceof AppComponentProvider;
                FeatureComponent component = null;
                AppComponentProvider dependencyApplication = hasDependencies ? (AppComponentProvider) application : null;
                if (dependencyApplication != null) {
                    // The dependency map is keyed by class. A missing key, a null provider, or a
                    // value of the wrong type each leave dependencies null and lead to the failure
                    // path.
                    javax.inject.Provider provider = (javax.inject.Provider) dependencyApplication.getDependencies().get(FeatureDependencies.class);
                    Dependency dependency = provider != null ? (Dependency) provider.get() : null;
                    FeatureDependencies dependencies = dependency instanceof FeatureDependencies ? (FeatureDependencies) dependency : null;
                    if (dependencies != null) {
                        // Screen parameters are read from the host's first delegated property.
                        ScreenParams params = (ScreenParams) host.paramsDelegate.getValue(host, HostFragment.delegatedProperties[0]);
                        BookmakerSelectorsProvider bookmakerSelectorsProvider = dependencies.bookmakerSelectorsProvider;
                        SportsResourcesProvider sportsResourcesProvider = dependencies.sportsResourcesProvider;
                        return new FeatureComponent(params, bookmakerSelectorsProvider, sportsResourcesProvider);
                    }
                }
                // Reached only when no usable FeatureDependencies was found. The component is
                // still null here, so null is what comes back if fail returns normally.
                Preconditions.fail(StringConcat.withPrefix(FeatureDependencies.class, "Cannot create dependency "));
                return component;
            default:
                // Casts the host's component value to FeatureComponent and asks its
                // factoryProvider for the FeatureFactory that the view-model factory wraps.
                return new FeatureViewModelFactory((FeatureFactory) ((FeatureComponent) host.component.getValue()).factoryProvider.get());
        }
    }
}
