/*
 * Zero-argument callback whose behaviour is chosen by the kind number fixed at construction, each
 * kind acting on the same ComposeHostFragment3. Kind 0 builds a feature component from the
 * application's dependency map. Kind 1 wraps the dependency module taken from the fragment's
 * component. Kind 2 forwards a primary toolbar action to the fragment's toolbar helper, and any
 * other kind forwards a secondary toolbar action.
 */
package app.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDependencyProvider implements Function0 {
    public final int kind;
    public final ComposeHostFragment3 fragment;

    public FragmentDependencyProvider(ComposeHostFragment3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentCompanion companion = ComposeHostFragment3.companion;
                Application application = this.fragment.requireHostActivity().getApplication();
                application.getClass();
                // Kind 0 needs three things: the application must implement AppComponentProvider,
                // its map must hold a provider under FeatureDependencies, and that provider must
                // yield a FeatureDependencies. If any of these is missing, control falls through
                // to the report below.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies().get(FeatureDependencies.class);
                    RepositoryContract repository = provider8 != null ? (RepositoryContract) provider8.get() : null;
                    FeatureDependencies featureDependencies = (FeatureDependencies) (repository instanceof FeatureDependencies ? repository : null);
                    if (featureDependencies != null) {
                        // The component is created with the tracker that
                        // UiHelpers2.resolveTrackerRecursive finds starting from this fragment.
                        return featureDependencies.create(UiHelpers2.resolveTrackerRecursive(this.fragment));
                    }
                }
                // The failure goes to IllegalStateReporter with the FeatureDependencies class name
                // appended to the message; if that call returns, the result is null.
                IllegalStateReporter.report(UiHelpers4.appendClassName(FeatureDependencies.class, "Cannot create dependency "));
                return null;
            case 1:
                FragmentCompanion companion2 = ComposeHostFragment3.companion;
                // A new ComponentWrapper is built on every call around the module taken from the
                // fragment's component provider.
                return new ComponentWrapper((DependencyModule) ((FeatureComponent) this.fragment.listener$delegate.getValue()).dependencyProvider.get());
            case 2:
                FragmentCompanion companion3 = ComposeHostFragment3.companion;
                // Kinds 2 and 3 run only for their side effect and return Unit.
                this.fragment.getToolbarHelper().handle(PrimaryToolbarAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                FragmentCompanion companion4 = ComposeHostFragment3.companion;
                this.fragment.getToolbarHelper().handle(SecondaryToolbarAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
