/*
 * One zero-argument function reference whose invoke routes on an integer tag to one of many
 * actions on its bound receiver. The constructor hands the reference metadata to
 * FunctionReferenceImpl and keeps the tag. invoke then casts the receiver to the type that tag
 * expects, so a tag paired with a receiver of another type fails with ClassCastException. Most
 * tags run a side effect and return Unit, while tags 8, 11, 14 and 23 return a value. The
 * navigation tags add commands to a router's pending list and execute what the iterator yields in
 * order.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel;
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens$AggregatorProvidersScreen;
import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel$ViewModelState;
import org.galtalin.authenticator.impl.util.NotificationPeriodInfo;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel;
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class FunctionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. Tags 0 to 28 have their own cases, and any other value falls
     * through to the default settings branch.
     */
    public final int $tag;

    public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        int tag = this.$tag;
        // success is used only by tags 21 and 22. delegate is assigned only in tag 14 and
        // otherwise stays null.
        SuccessOutcome success = SuccessOutcome.INSTANCE;
        CyberPresenterDelegate delegate = null;
        switch (tag) {
            // Tags 0 to 3 make the same MainMenuViewModel2 call, so these four tags behave
            // identically.
            case 0:
                ((MainMenuViewModel2) this.receiver).emitPendingUpdate();
                return Unit.INSTANCE;
            case 1:
                ((MainMenuViewModel2) this.receiver).emitPendingUpdate();
                return Unit.INSTANCE;
            case 2:
                ((MainMenuViewModel2) this.receiver).emitPendingUpdate();
                return Unit.INSTANCE;
            case 3:
                ((MainMenuViewModel2) this.receiver).emitPendingUpdate();
                return Unit.INSTANCE;
            case 4:
                ((FavoritesViewModel) this.receiver).onRetry();
                return Unit.INSTANCE;
            case 5:
                FavoritesViewModel.onResume((FavoritesViewModel) this.receiver);
                return Unit.INSTANCE;
            case 6:
                ((FavoritesPresenter2) this.receiver).reload();
                return Unit.INSTANCE;
            // Tag 7 opens the provider filter screen. It logs analytics, seeds providersFilter
            // with the providers currently selected in the fragment, applies the default filters,
            // and then navigates.
            case 7: {
                AggregatorFiltersFragment fragment = (AggregatorFiltersFragment) this.receiver;
                AggregatorFiltersViewModel viewModel = fragment.getFiltersViewModel();
                long partitionId = fragment.getPartitionId();
                List providers = ((AggregatorFiltersState) fragment.filtersState.getValue()).filters.providers;
                viewModel.analyticsLogger.tracker.trackEvent(3159L, EmptyMapObject.INSTANCE);
                AggregatorAnalytics aggregatorAnalytics = viewModel.aggregatorAnalytics;
                // The extra provider-call event is logged only when the partition is the live
                // aggregator partition.
                if (partitionId == PartitionType.LIVE_AGGREGATOR.getId()) {
                    aggregatorAnalytics.tracker.logEvent("game_filter_aggregator_provider_call");
                }
                AggregatorProvidersFiltersUiModel model = new AggregatorProvidersFiltersUiModel(partitionId, providers, EmptyListObject.INSTANCE);
                viewModel.providersFilter.update(ListFactory.listOfOne(model));
                viewModel.applyFilters(AggregatorProvidersFiltersUiModel.DEFAULT);
                Router3 router = viewModel.routerHolder.getRouter();
                CopyOnWriteArrayList commands = RouterCommands.pendingCommands(router);
                AggregatorScreens$AggregatorProvidersScreen screen = new AggregatorScreens$AggregatorProvidersScreen(partitionId,
                        viewModel.openSource);
                // A dialog screen is wrapped in a DialogDestination and any other screen in a
                // ScreenDestination. Both are queued with CommandType.DEFAULT on the router's
                // pending list.
                if ((Object) screen instanceof DialogScreen) {
                    DialogDestination destination = new DialogDestination((DialogScreen) (Object) screen);
                    commands.add(new QueuedCommand(CommandType.DEFAULT, destination));
                } else {
                    ScreenDestination destination = new ScreenDestination(screen);
                    commands.add(new QueuedCommand(CommandType.DEFAULT, destination));
                }
                // Each command the iterator yields is executed on the router in order until
                // hasNext is false.
                ListIterator iterator = CommandSequences.iterate(router, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        break;
                    }
                    router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
                // The flag is set only after the navigation commands have been executed.
                viewModel.filtersOpened = true;
                return Unit.INSTANCE;
            }
            case 8:
                return ((AggregatorGameCardCollection) this.receiver).contentState;
            // Tag 9 launches a load on the computation dispatcher. Load errors are routed to the
            // loader's onDataLoadingError through a function reference.
            case 9: {
                GameLoader loader = (GameLoader) this.receiver;
                Job loadingJob = loader.loadingJob;
                // Start loading only when no load is running yet.
                if (loadingJob == null || !loadingJob.isActive()) {
                    CoroutineScope scope = ViewModelScopes.scopeOf(loader);
                    ContextHandle context = loader.dispatchers.computation;
                    // The new job is stored back, so the next invocation sees it as active and
                    // skips launching a second load.
                    loader.loadingJob = ButtonRow.launchCatching(scope,
                            new ErrorFunctionReference(1, loader, GameLoader.class, "onDataLoadingError",
                                    "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 12), null, context,
                            new LoadingCoroutine(loader, null, 21), 10);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((AggregatorGiftsFragment2) this.receiver).reload();
                return Unit.INSTANCE;
            case 11:
                return ((AggregatorSectionFragment) this.receiver).canScrollUp();
            // Tag 12 refreshes the games screen. All five jobs are cancelled and the paginator is
            // reset before the state is touched, so results from the old jobs cannot overwrite the
            // reset.
            case 12: {
                AllEventGamesViewModel viewModel = (AllEventGamesViewModel) this.receiver;
                UiComponents2.cancelJob(viewModel.gamesJob);
                viewModel.paginator.reset();
                UiComponents2.cancelJob(viewModel.eventJob);
                UiComponents2.cancelJob(viewModel.bannersJob);
                UiComponents2.cancelJob(viewModel.filtersJob);
                UiComponents2.cancelJob(viewModel.updatesJob);
                MutableStateFlow cell = viewModel.uiState.cell;
                Object value;
                AllEventGamesState state;
                LoadStatus status;
                EmptyListObject emptyList;
                GamesBlockState games;
                ProvidersBlockState providers;
                EmptyMapObject emptyMap;
                // Compare-and-set loop: each attempt rereads the state and sets the games,
                // providers and categories blocks to LOADING with empty lists. It retries until no
                // concurrent update has intervened.
                do {
                    value = cell.getValue();
                    state = (AllEventGamesState) value;
                    games = new GamesBlockState(status = LoadStatus.LOADING, emptyList = EmptyListObject.INSTANCE, emptyList);
                    providers = new ProvidersBlockState(status, emptyList, emptyList);
                    emptyMap = EmptyMapObject.INSTANCE;
                } while (!cell.compareAndSet(value, AllEventGamesState.copy(state, null, games, providers,
                        new CategoriesBlockState(status, emptyList, emptyList, emptyMap), null, null, 241)));
                // After the state reset, a coroutine is launched on the io dispatcher with an
                // error logger, refreshing is set to true, and loadGames starts the new load.
                ButtonRow.launchCatching(ViewModelScopes.scopeOf(viewModel), new ErrorLogger(9), null, viewModel.dispatchers.io,
                        new AllEventGamesCoroutine(viewModel, null, 0), 10);
                viewModel.refreshing.update(true);
                viewModel.loadGames();
                return Unit.INSTANCE;
            }
            // Tag 13 runs exactly the same refresh sequence as tag 12.
            case 13: {
                AllEventGamesViewModel viewModel = (AllEventGamesViewModel) this.receiver;
                UiComponents2.cancelJob(viewModel.gamesJob);
                viewModel.paginator.reset();
                UiComponents2.cancelJob(viewModel.eventJob);
                UiComponents2.cancelJob(viewModel.bannersJob);
                UiComponents2.cancelJob(viewModel.filtersJob);
                UiComponents2.cancelJob(viewModel.updatesJob);
                MutableStateFlow cell = viewModel.uiState.cell;
                Object value;
                AllEventGamesState state;
                LoadStatus status;
                EmptyListObject emptyList;
                GamesBlockState games;
                ProvidersBlockState providers;
                EmptyMapObject emptyMap;
                do {
                    value = cell.getValue();
                    state = (AllEventGamesState) value;
                    games = new GamesBlockState(status = LoadStatus.LOADING, emptyList = EmptyListObject.INSTANCE, emptyList);
                    providers = new ProvidersBlockState(status, emptyList, emptyList);
                    emptyMap = EmptyMapObject.INSTANCE;
                } while (!cell.compareAndSet(value, AllEventGamesState.copy(state, null, games, providers,
                        new CategoriesBlockState(status, emptyList, emptyList, emptyMap), null, null, 241)));
                ButtonRow.launchCatching(ViewModelScopes.scopeOf(viewModel), new ErrorLogger(9), null, viewModel.dispatchers.io,
                        new AllEventGamesCoroutine(viewModel, null, 0), 10);
                viewModel.refreshing.update(true);
                viewModel.loadGames();
                return Unit.INSTANCE;
            }
            // Tag 14 returns a content-capture delegate for the view. The ViewApi30 call runs only
            // on API 30 and above. A delegate is created only on API 29 and above when the view's
            // ContentCaptureSession is non-null, and otherwise the result is null.
            case 14: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewApi30.prepareContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        delegate = new CyberPresenterDelegate(17, session, view);
                    }
                }
                return delegate;
            }
            // Tags 15 and 16 call show and hide on the receiver.
            case 15:
                ((VisibilityListener) this.receiver).show();
                return Unit.INSTANCE;
            case 16:
                ((VisibilityListener) this.receiver).hide();
                return Unit.INSTANCE;
            // Tag 17 publishes DismissEvent by setting the presenter's dialog state flow.
            case 17: {
                MutableStateFlow dialogState = ((AuthPresenter) this.receiver).dialogState;
                dialogState.setValue(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Tag 18 cancels the timer job before hiding the dialog. Tag 19 only hides it.
            case 18: {
                AuthPresenter presenter = (AuthPresenter) this.receiver;
                JobControl.cancel(presenter.timerJob);
                presenter.dialogController.setShown(false);
                return Unit.INSTANCE;
            }
            case 19:
                ((AuthPresenter) this.receiver).dialogController.setShown(false);
                return Unit.INSTANCE;
            // Tag 20 forwards to a wrapped Function0, discards its result and returns Unit.
            case 20:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            // Tags 21 and 22 both report SuccessOutcome to the view model.
            case 21:
                ((AuthViewModel) this.receiver).onOutcome(success);
                return Unit.INSTANCE;
            case 22:
                ((AuthViewModel) this.receiver).onOutcome(success);
                return Unit.INSTANCE;
            case 23:
                return ((AuthResultSource) this.receiver).getResult();
            // Tag 24 sends TRUE under "authenticatorChangedResultKey" first, then logs the submit
            // event. It then launches the coroutine with an error handler and a completion
            // callback.
            case 24: {
                AuthOffWorker worker = (AuthOffWorker) this.receiver;
                worker.resultRouter.sendResult(Boolean.TRUE, "authenticatorChangedResultKey");
                worker.analytics.tracker.logEvent("1x_auth_off_submit");
                ButtonRow.launchCatching(ViewModelScopes.scopeOf(worker), new AuthOffErrorHandler(worker, 2), new AuthOffCompletion(worker, 1), null,
                        new AuthOffCoroutine(worker, null, 0), 12);
                return Unit.INSTANCE;
            }
            // Tag 25 builds the options dialog and sets its first delegated property to
            // "KEY_OPTIONS_TYPE". It shows the dialog through the fragment's child fragment
            // manager, so the dialog belongs to that fragment.
            case 25: {
                Fragment fragment = (AuthenticatorSettingsFragment) this.receiver;
                AuthenticatorOptionsDialog dialog = new AuthenticatorOptionsDialog();
                PropertyRef property = AuthenticatorOptionsDialog.delegatedProperties[0];
                dialog.optionsType.setValue(dialog, property, "KEY_OPTIONS_TYPE");
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                DialogPresenter.showDialog(dialog, fragmentManager);
                return Unit.INSTANCE;
            }
            // Tag 26 resets the state and then publishes it as the filter result. Tag 27 publishes
            // the current state without resetting it.
            case 26: {
                AuthenticatorFilterPresenter presenter = (AuthenticatorFilterPresenter) this.receiver;
                StateValue viewModelState = presenter.viewModelState;
                AuthenticatorFilterViewModel$ViewModelState value = (AuthenticatorFilterViewModel$ViewModelState) viewModelState.getValue();
                // Reset the filter to all entries for all time.
                viewModelState.setValue(AuthenticatorFilterViewModel$ViewModelState.copy(value, AuthenticatorFilterType.ALL,
                        NotificationPeriodInfo.copy(value.periodInfo, NotificationPeriodType.ALL_TIME, null, 0L, 2), 4));
                StateValue current;
                // viewModelState is read again after setValue, so the published result carries the
                // reset values.
                presenter.filterResult.setValue(new AuthenticatorFilterResult(((AuthenticatorFilterViewModel$ViewModelState) (current = presenter.viewModelState).getValue()).filterType,
                        ((AuthenticatorFilterViewModel$ViewModelState) current.getValue()).periodInfo));
                return Unit.INSTANCE;
            }
            case 27: {
                AuthenticatorFilterPresenter presenter = (AuthenticatorFilterPresenter) this.receiver;
                StateValue current;
                presenter.filterResult.setValue(new AuthenticatorFilterResult(((AuthenticatorFilterViewModel$ViewModelState) (current = presenter.viewModelState).getValue()).filterType,
                        ((AuthenticatorFilterViewModel$ViewModelState) current.getValue()).periodInfo));
                return Unit.INSTANCE;
            }
            // Tag 28 appends a back command to the pending list and executes each command the
            // iterator yields. It returns Unit once the iterator is exhausted.
            case 28: {
                Router3 router = ((SettingsViewModel2) this.receiver).router;
                CopyOnWriteArrayList commands = RouterCommands.pendingCommands(router);
                ListIterator iterator = CommandSequences.appendAndIterate(commands, new QueuedCommand(CommandType.DEFAULT, BackTarget.INSTANCE), router, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
            }
            // Any tag outside 0 to 28 logs "1x_auth_accepted" and clears loading. It then launches
            // the settings coroutine with an error handler.
            default: {
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                viewModel.analytics.tracker.logEvent("1x_auth_accepted");
                viewModel.setLoading(false);
                ButtonRow.launchCatching(ViewModelScopes.scopeOf(viewModel), new SettingsErrorHandler(viewModel, 0), null, null,
                        new SettingsCoroutine(viewModel, null, 1), 14);
                return Unit.INSTANCE;
            }
        }
    }
}
