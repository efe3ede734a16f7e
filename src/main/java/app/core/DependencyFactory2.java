/*
 * Lazy factory for a feature fragment that chooses its product by kind. Kind 0 looks up
 * FeatureDependencies in the application's dependency map and builds a FeatureComponent from its
 * component plus the fragment's argument. Any other kind wraps the component's view-model provider
 * in a factory keyed by FeatureViewModel. That branch reads componentLazy, so the component must
 * be obtainable when it runs.
 */
package app.core;

import android.app.Application;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory2 implements Function0 {
    public final FeatureFragment fragment;
    public final int kind;

    public DependencyFactory2(FeatureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FeatureFragment fragment = this.fragment;

        switch (i) {
            case 0:
                Application application = fragment.requireActivity().getApplication();
                application.getClass();
                AppComponentProvider appComponentProvider = null;
                // An application that does not implement AppComponentProvider leaves this null and
                // falls through to the error report.
                if (application instanceof AppComponentProvider) {
                    appComponentProvider = (AppComponentProvider) application;
                }
                if (appComponentProvider != null) {
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.getDependencies().get(FeatureDependencies.class);
                    ComponentDependencies dependencies = provider8 != null ? (ComponentDependencies) provider8.get() : null;
                    FeatureDependencies featureDependencies =
                      dependencies instanceof FeatureDependencies ? (FeatureDependencies) dependencies : null;
                    if (featureDependencies != null) {
                        // Reads the fragment argument through the second declared property
                        // delegate and passes it into the component.
                        String argument = fragment.argumentDelegate.getValue(fragment, FeatureFragment.PROPERTIES[1]);
                        DependencyComponent component = featureDependencies.component;
                        component.getClass();
                        return new FeatureComponent(component, argument);
                    }
                }
                // Reached when the application, the map entry or the provided value is missing or
                // of the wrong type; after reporting, null is returned.
                IllegalStateReporter.report(ComposeErrors.appendClassName(FeatureDependencies.class, "Cannot create dependency "));
                return null;

            default:
                return new ViewModelFactoryImpl(Collections.singletonMap(FeatureViewModel.class,
                  ((FeatureComponent) fragment.componentLazy.getValue()).viewModelProvider));
        }
    }
}
