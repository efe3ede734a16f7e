/*
 * Zero-argument callbacks for the two-factor confirmation screen, with caseIndex choosing the
 * action. Cases 0–2 post events to the fragment's view model: go to setup, open or install the
 * authenticator, or confirm. Cases 3–5 return values instead: a built component, the view-model
 * factory, and the nested-fragment check. The default case shows a network error snackbar through
 * the fragment's lazily held component. Every case except 3, 4 and 5 returns Unit.
 */
package app.core;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction2 implements Function0 {
    public final ConfirmTwoFactorFragment owner;
    public final int caseIndex;

    public SettingsAction2(ConfirmTwoFactorFragment confirmTwoFactorFragment, int i) {
        this.caseIndex = i;
        this.owner = confirmTwoFactorFragment;
    }

    @Override
    public final Object invoke() {
        LogTag2 companion;
        ConfirmTwoFactorComponent component = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                companion = ConfirmTwoFactorFragment.Companion;
                this.owner.getViewModel().events.post(new NavigateEvent(SetupDestination.INSTANCE));
                return unit;
            case 1:
                companion = ConfirmTwoFactorFragment.Companion;
                ConfirmTwoFactorViewModel viewModel = this.owner.getViewModel();
                Object event;
                // Posts the open event when the authenticator package is installed on the device,
                // and the install event otherwise.
                if (AppUtils.isPackageInstalled(this.owner.E(), "com.google.android.apps.authenticator2")) {
                    event = OpenAuthenticatorEvent.INSTANCE;
                } else {
                    event = InstallAuthenticatorEvent.INSTANCE;
                }
                viewModel.events.post(event);
                return unit;
            case 2:
                companion = ConfirmTwoFactorFragment.Companion;
                ConfirmTwoFactorViewModel viewModel2 = this.owner.getViewModel();
                // When the current state does not allow confirming, the callback posts
                // ConfirmUnavailableEvent and starts no work.
                if (!((ConfirmTwoFactorState) viewModel2.uiState.getValue()).canConfirm) {
                    viewModel2.events.post(ConfirmUnavailableEvent.INSTANCE);
                    return unit;
                }
                // Skip while a confirmation is still running
                ActiveJob confirmJob = viewModel2.confirmJob;
                if (confirmJob != null && confirmJob.isActive()) {
                    return unit;
                }
                // Storing the launched job is what makes the active-job check above ignore repeat
                // taps; the work runs in the view model's scope on the IO dispatcher, and errors
                // go to onError.
                viewModel2.confirmJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel2), new ErrorHandlerReference(1, viewModel2, ConfirmTwoFactorViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 4), new ViewModelInitializer10(viewModel2, 29), viewModel2.dispatchers.io, new StateMachineLambda(viewModel2, null, 17), 8);
                return unit;
            case 3:
                companion = ConfirmTwoFactorFragment.Companion;
                Application application = this.owner.m0().getApplication();
                application.getClass();
                AppComponentProvider componentProvider;
                // The application must implement AppComponentProvider; if it does not, the code
                // falls through to the failure report below.
                if (application instanceof AppComponentProvider) {
                    componentProvider = (AppComponentProvider) application;
                } else {
                    componentProvider = null;
                }
                if (componentProvider != null) {
                    // The dependency map is keyed by class, and whatever the provider gives must
                    // be a ConfirmTwoFactorDependencies or it is treated as missing.
                    javax.inject.Provider provider8 = (javax.inject.Provider) componentProvider.dependencies().get(ConfirmTwoFactorDependencies.class);
                    RepositoryContract repositoryContract = provider8 != null ? (RepositoryContract) provider8.get() : null;
                    if (!(repositoryContract instanceof ConfirmTwoFactorDependencies)) {
                        repositoryContract = null;
                    }
                    ConfirmTwoFactorDependencies dependencies = (ConfirmTwoFactorDependencies) repositoryContract;
                    if (dependencies != null) {
                        // The tracker is resolved through the fragment hierarchy, and a null
                        // result throws at getClass before the component is built.
                        EventHost resolveTrackerRecursive = UiHelpers2.resolveTrackerRecursive(this.owner);
                        resolveTrackerRecursive.getClass();
                        return new ConfirmTwoFactorComponent(dependencies.appDependencies, dependencies.featureDependencies, resolveTrackerRecursive);
                    }
                }
                // Reached when the provider, the map entry or the type check fails; the report
                // carries "Cannot create dependency" plus the class name, and if fail returns,
                // null is returned.
                IllegalStateReporter.fail(UiHelpers4.appendClassName(ConfirmTwoFactorDependencies.class, "Cannot create dependency "));
                return component;
            case 4:
                companion = ConfirmTwoFactorFragment.Companion;
                // Each call fetches a factory from the provider of the lazily held component
                // instead of caching one.
                return (ConfirmTwoFactorViewModelFactory) ((ConfirmTwoFactorComponent) this.owner.apoViewModelLazy.getValue()).viewModelFactoryProvider.get();
            case 5:
                companion = ConfirmTwoFactorFragment.Companion;
                return DisplayUtils.hasNestedFragment(this.owner);
            default:
                companion = ConfirmTwoFactorFragment.Companion;
                component = (ConfirmTwoFactorComponent) this.owner.apoViewModelLazy.getValue();
                // requireNonNull throws if the network_error string lookup yields null, so a
                // message is always present when the snackbar is built.
                SnackbarMessage snackbarMessage = new SnackbarMessage(SnackbarStyle.ERROR, Objects.requireNonNull(this.owner.I(org.starz888.vac.R.string.network_error)), null, null, null, null, 60);
                ConfirmTwoFactorFragment confirmTwoFactorFragment2 = this.owner;
                // The snackbar goes through the component's core snackbar manager, with this
                // fragment passed along as its owner argument.
                SnackbarManager.show$default((SnackbarManager) component.coreComponent.snackbarManager, snackbarMessage, confirmTwoFactorFragment2, null, null, false, null, 1020);
                return unit;
        }
    }
}
