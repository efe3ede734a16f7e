/*
 * Lazy factory for a CountriesDialogFragment, where index picks the product. 0 builds
 * ScreenDependencies31 from the application's dependency map and the dialog arguments. 1 takes a
 * CountriesViewModelFactory from the screen dependencies' viewModel provider. Any other index
 * returns the fragment's own viewModelFactory().
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider7 implements Function0 {
    public final int index;
    public final CountriesDialogFragment owner;

    public DependencyProvider7(CountriesDialogFragment countriesDialogFragment, int i) {
        this.index = i;
        this.owner = countriesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LogTag logTag = CountriesDialogFragment.Companion;
                // requireActivity throws if the fragment is not attached, so this may run only
                // while the fragment has an activity.
                Application application = this.owner.requireActivity().getApplication();
                application.getClass();
                // The application must implement AppComponentProvider; otherwise the lookup is
                // skipped and creation fails below.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    // The map is keyed by the dependencies class, and a missing provider yields
                    // null rather than an exception.
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies().get(CountriesDialogDependencies.class);
                    ComponentDependencies componentDependencies = provider8 != null ? (ComponentDependencies) provider8.get() : null;
                    // A registered object of any other type is treated as absent.
                    CountriesDialogDependencies dependencies = (CountriesDialogDependencies) (componentDependencies instanceof CountriesDialogDependencies ? componentDependencies : null);
                    if (dependencies != null) {
                        // The arguments come from the fragment's first delegated property.
                        CountriesDialogArgs countriesDialogArgs = (CountriesDialogArgs) this.owner.argsDelegate.getValue(this.owner, CountriesDialogFragment.delegatedProperties[0]);
                        ErrorHandler errorHandler = dependencies.errorHandler;
                        errorHandler.getClass();
                        return new ScreenDependencies31(countriesDialogArgs, dependencies.router, dependencies.dispatchers, dependencies.resourceManager, errorHandler);
                    }
                }
                // Reached when the application, the provider or the dependencies are missing; the
                // message appends the class name to "Cannot create dependency ". The null return
                // is reached only if the reporter returns.
                IllegalStateReporter.illegalState(UiHelpers4.appendClassName(CountriesDialogDependencies.class, "Cannot create dependency "));
                return null;
            case 1:
                LogTag logTag2 = CountriesDialogFragment.Companion;
                return (CountriesViewModelFactory) ((ScreenDependencies31) this.owner.screenDependencies.getValue()).viewModel.get();
            default:
                LogTag logTag3 = CountriesDialogFragment.Companion;
                return this.owner.viewModelFactory();
        }
    }
}
