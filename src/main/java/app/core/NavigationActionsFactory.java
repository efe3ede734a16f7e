/*
 * A Function0 whose branch is chosen by kind, each branch acting on the owning ScreenFragment3.
 * Case 0 builds a DependencyHolder from the BannerComponent registered in the Application's
 * dependency map. Case 1 reads the dependency out of the holder. Case 2 shows a network-error
 * snackbar. Cases 3 and 4 queue and dispatch router commands. Any other kind dismisses the filter
 * panel or starts its job, depending on its visibility. Cases 1 and 2 cast owner.dependencyState's
 * value to DependencyHolder, so they expect it to already hold one.
 */
package app.core;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;

import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;

import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.core.navigation.dialog.DialogScreen;
import kotlinx.coroutines.Job;

public final class NavigationActionsFactory implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    public final ScreenFragment3 owner;

    public NavigationActionsFactory(ScreenFragment3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        DependencyHolder missingDependency = null;
        ScreenFragment3 owner = this.owner;
        switch (type) {
            case 0:
                FeatureFlags2 featureFlags = ScreenFragment3.FEATURE_FLAGS;
                Application application = owner.requireActivity().getApplication();
                application.getClass();
                AppComponentProvider componentProvider = null;
                // An Application that does not implement AppComponentProvider falls through to the
                // error report below.
                if (application instanceof AppComponentProvider) {
                    componentProvider = (AppComponentProvider) application;
                }

                if (componentProvider != null) {
                    javax.inject.Provider provider = (javax.inject.Provider) componentProvider.dependencies().get(BannerComponent.class);
                    RepositoryContract component = null;
                    if (provider != null) {
                        component = (RepositoryContract) provider.get();
                    }
                    // A missing provider, or one that yields something other than a
                    // BannerComponent, also ends in the error report.
                    BannerComponent bannerComponent = (BannerComponent) (component instanceof BannerComponent ? component : null);

                    if (bannerComponent != null) {
                        Router3 router3 = RouterResolver.resolveTrackerRecursive(owner);
                        // The fragment's first settings property supplies the flag stored in the
                        // holder.
                        Boolean setValue = owner.settingsDelegate.getValue(owner, ScreenFragment3.PROPERTIES[0]);
                        router3.getClass();
                        return new DependencyHolder(bannerComponent.interactor, bannerComponent.wrapper, setValue, router3);
                    }
                }

                // Reports that BannerComponent could not be created, then returns null.
                IllegalStateReporter.report(UiHelpers4.appendClassName(BannerComponent.class, "Cannot create dependency "));
                return missingDependency;
            case 1:
                FeatureFlags2 featureFlags2 = ScreenFragment3.FEATURE_FLAGS;
                DependencyHolder businessOffersState = (DependencyHolder) owner.dependencyState.getValue();
                return (ScreenDependency) businessOffersState.dependency.get();

            case 2:
                FeatureFlags2 featureFlags3 = ScreenFragment3.FEATURE_FLAGS;
                owner = this.owner;
                DependencyHolder holder = (DependencyHolder) owner.dependencyState.getValue();
                // Shows an error-styled snackbar with the network_error string, anchored to this
                // fragment.
                SnackbarManager.show((SnackbarManager) holder.dependencies.snackbar, new SnackbarMessage(SnackbarStyle.ERROR, Objects.requireNonNull(owner.getString(org.starz888.vac.R.string.network_error)), null, null, null, null, 60), owner, null, null, false, null, 1020);
                return Unit.INSTANCE;

            case 3:
                FeatureFlags2 featureFlags4 = ScreenFragment3.FEATURE_FLAGS;
                FilterPanelViewModel viewModel = owner.requireViewModel();
                Router3 router = viewModel.router;
                // Commands go into a copy-on-write list obtained for the router and are then
                // dispatched one at a time.
                CopyOnWriteArrayList copyOnWriteArrayList = UiHelpers4.newCopyOnWriteList(router);
                FragmentScreen$Companion$invoke$1 screen = viewModel.screens.current();
                // A dialog screen is wrapped in a show-dialog action, and any other screen in a
                // plain navigation command. Both use the same sort order.
                if ((Object) screen instanceof DialogScreen) {
                    ShowDialogAction3 dialogAction = new ShowDialogAction3((DialogScreen) (Object) screen);
                    CommandEntry commandEntry = new CommandEntry(SortOrder2.INSTANCE, dialogAction);

                    copyOnWriteArrayList.add(commandEntry);
                } else {
                    ScreenNavigationCommand command = new ScreenNavigationCommand(screen);
                    CommandEntry commandEntry = new CommandEntry(SortOrder2.INSTANCE, command);

                    copyOnWriteArrayList.add(commandEntry);
                }
                // The iterator walks the command list from index 0, and the loop returns Unit once
                // the list is exhausted.
                ListIterator iterator = ErrorReporter7.commandIterator(router, copyOnWriteArrayList, 0);

                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }

                    ListElement entry = (ListElement) commandIterator.next();

                    router.dispatch(entry);
                }

            case 4:
                FeatureFlags2 featureFlags5 = ScreenFragment3.FEATURE_FLAGS;
                viewModel = owner.requireViewModel();
                router = viewModel.router;
                CopyOnWriteArrayList list1 = UiHelpers4.newCopyOnWriteList(router);

                // A single clear command is queued and dispatched the same way as in case 3.
                CommandEntry commandEntry = new CommandEntry(SortOrder2.INSTANCE, ClearCommand.INSTANCE);

                ListIterator commands = ErrorReporter7.commandIteratorWithEntry(list1, commandEntry, router, list1, 0);
                while (true) {
                    CommandIterator iterator1 = (CommandIterator) commands;
                    if (!iterator1.hasNext()) {
                        return Unit.INSTANCE;
                    }

                    ListElement entry = (ListElement) iterator1.next();
                    router.dispatch(entry);
                }

            default:
                FeatureFlags2 featureFlags6 = ScreenFragment3.FEATURE_FLAGS;
                viewModel = owner.requireViewModel();

                FilterPanelState state = (FilterPanelState) viewModel.state.getValue();
                // When the panel is hidden, a DISMISS event is sent. When it is visible, a job
                // starts only if none is active, so repeated calls do not stack jobs.
                if (!state.visible) {
                    viewModel.events.send(FilterPanelEvent.DISMISS);
                } else {
                    Job job = viewModel.job;
                    if (job == null || !job.isActive()) {
                        // The job sends failures to onError and runs on the main dispatcher.
                        viewModel.job = ButtonRow.launchWithDefaults(
                                ViewModelKt.getViewModelScope(viewModel),
                                new ErrorCallbackReference(1, viewModel, FilterPanelViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 4),
                                new ProviderFunction2(viewModel, 22),
                                viewModel.dispatchers.main,
                                new FilterPanelSuspendBlock(viewModel, null, 12),
                                8
                        );
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
