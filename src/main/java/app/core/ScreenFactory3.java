/*
 * Supplies BetsFragment objects and actions through one zero-argument function whose action code
 * picks the branch. Code 0 replays router commands, 1 submits the input text, 2 shows a
 * network-error snackbar, and 3 builds the screen's BetsComponent from the application's
 * dependency map. Any other code takes the view model factory from that component. Code 2 and the
 * default branch both read fragment.component, and code 3 returns null after logging an error when
 * the dependencies cannot be found.
 */
package app.core;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;

import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenFactory3 implements Function0 {
    public final BetsFragment fragment;
    public final int action;

    public ScreenFactory3(BetsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        BetsComponent result = null;
        BetsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                BetTypeMapper betTypeMapper = BetsFragment.TYPE_MAPPER;
                Router3 router = fragment.getViewModel().router;
                // The commands are held in a CopyOnWriteArrayList, so changes made to the list
                // while commands run do not break the iteration.
                CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router);
                // Only commands that pass both DefaultFilter and CommandFilter are yielded.
                ListIterator iterator = IteratorFactory.create(list, new CombinedFilter(DefaultFilter.INSTANCE, CommandFilter.INSTANCE), router, list, 0);
                while (true) {
                    // The iterator must be a FilteringIterator. The loop returns Unit once it has
                    // no more items and executes each yielded command on the same router in order.
                    FilteringIterator filteringIterator = (FilteringIterator) iterator;
                    if (!filteringIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.execute((com.github.terrakok.cicerone.Command) filteringIterator.next());
                }
            case 1:
                BetTypeMapper betTypeMapper2 = BetsFragment.TYPE_MAPPER;
                BetsController controller = fragment.getViewModel();
                // String.valueOf turns a null text into the string "null", so the submission never
                // receives a null.
                String checked = String.valueOf(fragment.getBinding().input.getText());
                // When the controller is not allowed, only a NotAllowedEvent is emitted and no
                // work is launched.
                if (!controller.allowed) {
                    controller.events.emit(NotAllowedEvent.INSTANCE);
                } else {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                    IoDispatcher dispatcher = controller.dispatchers.io;
                    // The submission runs in viewModelScope on the io dispatcher, so it is
                    // cancelled when the view model is cleared. The typed text is captured in the
                    // suspend lambda when it is launched.
                    ButtonRow.launchWithDefaults(scope, new BetsControllerAction(controller, 0), new SwitchingSupplier(controller, 5), dispatcher, new BranchingSuspendLambda2(controller, checked, null, 4), 8);
                }
                return Unit.INSTANCE;
            case 2:
                BetTypeMapper betTypeMapper3 = BetsFragment.TYPE_MAPPER;
                BetsFragment owner = this.fragment;
                // The message is built in the ERROR style from the network_error string, and the
                // fragment is passed as owner. requireNonNull throws if getString returns null.
                SnackbarManager.show(((BetsComponent) owner.component.getValue()).snackbarManager, new SnackbarModel(SnackbarStyle.ERROR, Objects.requireNonNull(owner.getString(R.string.network_error)), null, null, null, null, 60), owner, null, null, false, null, 1020);
                return Unit.INSTANCE;
            case 3:
                BetTypeMapper betTypeMapper4 = BetsFragment.TYPE_MAPPER;
                Application application = fragment.requireActivity().getApplication();
                // getClass throws NullPointerException if the application is null.
                application.getClass();
                AppComponentProvider appComponentProvider;
                // The dependency map is used only if the application implements
                // AppComponentProvider. Otherwise control falls through to the logged error.
                if (application instanceof AppComponentProvider) {
                    appComponentProvider = (AppComponentProvider) application;
                } else {
                    appComponentProvider = null;
                }
                if (appComponentProvider != null) {
                    // Dependencies are looked up by class. A missing provider, or a contract that
                    // is not a FeatureDependencies, also ends in the logged error.
                    javax.inject.Provider provider = (javax.inject.Provider) appComponentProvider.getDependencies().get(FeatureDependencies.class);
                    RepositoryContract contract;
                    if (provider != null) {
                        contract = (RepositoryContract) provider.get();
                    } else {
                        contract = null;
                    }
                    FeatureDependencies dependencies = (FeatureDependencies) (!(contract instanceof FeatureDependencies) ? null : contract);
                    if (dependencies != null) {
                        Router3 router2 = RouterLookup.findRouter(fragment);
                        // Args come from the fragment's args delegate, using PROPERTIES[1] as the
                        // property.
                        BetsArgs args = (BetsArgs) fragment.args.getValue(fragment, BetsFragment.PROPERTIES[1]);
                        // Each getClass call throws NullPointerException if its dependency is
                        // null, so these checks run before the component is constructed.
                        router2.getClass();
                        dependencies.balanceInteractor.getClass();
                        dependencies.lottieConfigurator.getClass();
                        dependencies.analyticsTracker.getClass();
                        dependencies.remoteConfig.getClass();
                        dependencies.screensProvider.getClass();
                        dependencies.tokenRefresher.getClass();
                        return new BetsComponent(dependencies.resourceManager, router2, args, dependencies.connectionObserver, dependencies.errorHandler, dependencies.dispatchers, dependencies.userInteractor, dependencies.analyticsTracker, dependencies.retryWithBackoff, dependencies.remoteConfig, dependencies.snackbarManager, dependencies.betSettings, dependencies.profileInteractor, dependencies.appUtils, dependencies.navigationHolder);
                    }
                }
                // Reached when any lookup above fails. The message names FeatureDependencies, and
                // result is still null.
                Logger4.error(UiHelpers4.messageFor(FeatureDependencies.class, "Cannot create dependency "));
                return result;
            default:
                BetTypeMapper betTypeMapper5 = BetsFragment.TYPE_MAPPER;
                // The factory comes from the component's viewModelFactory provider and is cast to
                // BetsViewModelFactory.
                return (BetsViewModelFactory) ((BetsComponent) fragment.component.getValue()).viewModelFactory.get();
        }
    }
}
