/*
 * Lazy dependency source for the champs results fragment, selected by kind. Kind 0 looks up a
 * ChampsResultsFactory in the dependency map of an application that implements
 * AppComponentProvider. It then builds the component from the resolved parent and the fragment's
 * ChampsResultsParams. Every other kind wraps the ResultsDeps obtained from the fragment's own
 * lazily created component.
 */
package app.core;

import android.app.Application;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.galtalin.results.impl.presentation.champs.ChampsResultsParams;

public final class DependencyProvider3 implements Function0 {
    public final int kind;
    public final ChampsResultsFragment owner;

    public DependencyProvider3(ChampsResultsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentFactory componentFactory;
        // Kind 0 builds the component itself. Any other value takes the default branch, which
        // relies on the fragment's component.
        switch (this.kind) {
            case 0:
                ChampsResultsFragment fragment = this.owner;
                GradientTypeMapper companion = ChampsResultsFragment.Companion;
                Application application = fragment.requireActivity().getApplication();
                // getClass() throws NullPointerException right away if the activity has no
                // application.
                application.getClass();
                // If the application does not implement AppComponentProvider, no dependency lookup
                // happens and control falls through to the failure report.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    Map dependencies = appComponentProvider.dependencies();
                    javax.inject.Provider provider8 = (javax.inject.Provider) dependencies.get(ChampsResultsFactory.class);
                    if (provider8 != null) {
                        componentFactory = (ComponentFactory) provider8.get();
                    } else {
                        componentFactory = null;
                    }
                    // A provider that returns some other ComponentFactory type is treated the same
                    // as a missing entry.
                    if (!(componentFactory instanceof ChampsResultsFactory)) {
                        componentFactory = null;
                    }
                    if (componentFactory != null) {
                        // The params come from the fragment's first delegated property, so the
                        // fragment's arguments must already hold ChampsResultsParams.
                        return ((ChampsResultsFactory) componentFactory).create(UiHelpers2.resolveParent(fragment), (ChampsResultsParams) fragment.paramsDelegate.getValue(fragment, ChampsResultsFragment.delegatedProperties[0]));
                    }
                }
                // This is reached when the application is not a provider, when the map has no
                // ChampsResultsFactory key, or when the factory has the wrong type. The message is
                // built from the factory class.
                IllegalStateReporter.fail(UiHelpers4.prefixedName(ChampsResultsFactory.class, "Cannot create dependency "));
                return null;
            default:
                // Reading componentLazy creates the fragment's ResultsComponent on first use. The
                // depsProvider then supplies the ResultsDeps that gets wrapped.
                return new ComponentWrapper((ResultsDeps) ((ResultsComponent) this.owner.componentLazy.getValue()).depsProvider.get());
        }
    }
}
