/*
 * View model that drives a screen's ScreenState through a state store and reacts to ScreenAction
 * values passed to handleEvent. Most actions do one of three things: update the state flow with
 * compare-and-set loops, send commands through the event channel, or start and cancel two jobs.
 * loadJob collects analytics events, and retryJob runs the data load on the IO dispatcher with
 * failures routed to an onDataLoadingError callback. handleError stores an error state, then hands
 * the throwable to the error handler.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class StateViewModel extends StoreViewModel {
    public static final int INITIAL_PAGE = 0;
    public final Analytics analyticsTracker;
    public final ActionOwner userRepository;
    public final ApiRequestHandler apiRequestHandler;
    public final AggregatorHelper aggregatorHelper;
    public final CoroutineDispatchers2 dispatchers;
    public final EventHost eventChannel;
    public final ErrorHandler15 errorHandler;
    public final ChampsFetcher dataSource;
    public final LimitsRepository2 limitsRepository;
    /**
     * Job that collects the analytics event flow; StartRequested leaves it alone while it is
     * active, and StopRequested cancels it.
     */
    public Job loadJob;
    public final ErrorFactory navigator;
    public final FragmentLifecycleHub analytics;
    public final ScreenModel3 networkMonitor;
    /**
     * Job for the current data load; startLoading returns early while it is active, so repeated
     * load requests do not overlap.
     */
    public Job retryJob;
    public final MultiTypeHolder settings;

    public StateViewModel(androidx.lifecycle.SavedStateHandle stateHandle, ChampsFetcher dataSource, EventHost actionChannel, MultiTypeHolder settings, FragmentLifecycleHub analyticsHub, ScreenModel3 networkMonitor, ErrorFactory navigator, ActionOwner userRepository, LimitsRepository2 limitsRepository, ApiRequestHandler apiRequestHandler, AggregatorHelper baseAppClient, Analytics analytics, CoroutineDispatchers2 coroutineDispatchers, ResourceProvider resourceProvider, ErrorHandler15 errorHandler) {
        super(new DefaultValueSupplier(7), ContextCombiner.combine(coroutineDispatchers.defaultDispatcher, coroutineDispatchers.defaultDispatcher), new UiStateMapper4(22, resourceProvider), null);
        actionChannel.getClass();
        analytics.getClass();
        resourceProvider.getClass();
        this.dataSource = dataSource;
        this.eventChannel = actionChannel;
        this.settings = settings;
        this.analytics = analyticsHub;
        this.networkMonitor = networkMonitor;
        this.navigator = navigator;
        this.userRepository = userRepository;
        this.limitsRepository = limitsRepository;
        this.apiRequestHandler = apiRequestHandler;
        this.aggregatorHelper = baseAppClient;
        this.analyticsTracker = analytics;
        this.dispatchers = coroutineDispatchers;
        this.errorHandler = errorHandler;
        // Launched only after every field is assigned, so the block it starts can read all
        // dependencies of this view model.
        BaseViewModel.launch(this, null, null, new StateUpdateFunction2(this, null, 0), 3);
    }

    public static final void handleError(StateViewModel stateViewModel, Throwable error) {
        stateViewModel.getClass();
        MutableStateFlow mutableStateFlow = stateViewModel.stateStore.flow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            value.getClass();
            ScreenState state = (ScreenState) value;
            state.getClass();
            error.getClass();
            // Retries until the swap succeeds, with ScreenState.copy putting the error, wrapped in
            // ErrorState13, into the load-state slot that startLoading later tests.
            if (mutableStateFlow.compareAndSet(value, ScreenState.copy(state, null, new ErrorState13(error), false, false, null, 107))) {
                break;
            }
        }
        // The error handler runs only after the state swap, so the state already holds the error
        // when handling begins.
        stateViewModel.errorHandler.handle(error, new ViewFactoryFunction3(8));
    }

    @Override
    public final void handleEvent(Object o) {
        ScreenAction action = (ScreenAction) o;
        action.getClass();
        if (action.equals(BackPressed.INSTANCE)) {
            navigateBack();
        } else if (action.equals(StopRequested.INSTANCE)) {
            // Stop cancels both jobs but keeps their references; because the Start and Load paths
            // check isActive, a cancelled job does not block a restart.
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            Job job2 = this.retryJob;
            if (job2 != null) {
                job2.cancel(null);
            }
        } else if (action.equals(StartRequested.INSTANCE)) {
            Job job3 = this.loadJob;
            if (job3 != null && job3.isActive()) {
                return;
            }
            // Transforms the analytics event flow, collects it in the view-model scope on the
            // default dispatcher, and keeps the job from launchIn in loadJob.
            this.loadJob = FlowLauncher.launchIn(new ActivityHolder(new FlowTransformer(this.analyticsTracker.events(), new UiStateUpdater2(this, null, 19), 5), new CollectBlock(this, null, 1), 1), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), this.dispatchers.defaultDispatcher));
        } else if (action.equals(LoadRequested.INSTANCE)) {
            startLoading();
        } else if (action.equals(RefreshRequested.INSTANCE)) {
            // Refresh cancels any running load first, so the isActive check in startLoading lets a
            // new load start. The state is then updated with the second boolean copy argument set
            // to true.
            UiComponents2.cancelJob(this.retryJob);
            MutableStateFlow mutableStateFlow = this.stateStore.flow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                value.getClass();
                ScreenState state = (ScreenState) value;
                state.getClass();
                if (mutableStateFlow.compareAndSet(value, ScreenState.copy(state, null, null, false, true, null, 47))) {
                    break;
                }
            }
            startLoading();
        } else if (action.equals(ClearRequested.INSTANCE)) {
            // Takes a copy-on-write snapshot from the event channel, gets an iterator for a
            // ClearCommand entry with default order, and dispatches every action it yields, in
            // order.
            CopyOnWriteArrayList copyOnWriteArrayList = ComposeErrors.snapshotOf(this.eventChannel);
            ListIterator commandIterator = ErrorReporter7.commandIterator(copyOnWriteArrayList, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), this.eventChannel, copyOnWriteArrayList, 0);
            while (commandIterator.hasNext()) {
                this.eventChannel.dispatch((Action) commandIterator.next());
            }
        } else if (action.equals(DismissRequested.INSTANCE)) {
            MutableStateFlow mutableStateFlow2 = this.stateStore.flow;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                value2.getClass();
                ScreenState state2 = (ScreenState) value2;
                state2.getClass();
                if (mutableStateFlow2.compareAndSet(value2, ScreenState.copy(state2, null, null, false, false, null, 119))) {
                    // Returning here is the same as breaking out of the loop, because nothing
                    // follows in handleEvent.
                    return;
                }
            }
        } else if (action instanceof FavoriteToggled) {
            FavoriteToggled favoriteToggled = (FavoriteToggled) action;
            this.eventChannel.submit(new MultiActionLambda3(favoriteToggled.favorite, this, favoriteToggled.id, 1));
        } else if (action instanceof ItemToggled) {
            ItemToggled itemToggled = (ItemToggled) action;
            // Toggling runs in a coroutine with an ErrorMapper, while a favorite toggle is
            // submitted to the event channel as a command.
            BaseViewModel.launch(this, null, new ErrorMapper(25), new ItemToggleBlock(itemToggled.enabled, this, itemToggled.id, null), 1);
        } else if (action.equals(SecondaryNavigation.INSTANCE)) {
            this.eventChannel.submit(new NavigationCommand(this, 1));
        } else if (action.equals(EffectRequested.INSTANCE)) {
            sendEffect(ScreenEffect.INSTANCE);
        } else if (action.equals(PrimaryNavigation.INSTANCE)) {
            this.eventChannel.submit(new NavigationCommand(this, 0));
        } else {
            // Any action not matched by the branches above ends in Unreachable.fail().
            Unreachable.fail();
        }
    }

    public final void startLoading() {
        // A load already in progress wins: a second LoadRequested while retryJob is active does
        // nothing.
        Job job = this.retryJob;
        if (job != null && job.isActive()) {
            return;
        }
        // Only an error state is switched to LoadingState before the new load; any other load
        // state is left as it is.
        if (((ScreenState) currentState()).loadState instanceof ErrorState13) {
            MutableStateFlow mutableStateFlow = this.stateStore.flow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                value.getClass();
                ScreenState state = (ScreenState) value;
                state.getClass();
                if (mutableStateFlow.compareAndSet(value, ScreenState.copy(state, null, LoadingState.INSTANCE, false, false, null, 123))) {
                    break;
                }
            }
        }
        // launchSafely runs LoadBlock on the IO dispatcher in the view-model scope and routes
        // failures to the onDataLoadingError callback; the job it returns replaces retryJob.
        this.retryJob = ButtonRow.launchSafely(ViewModelKt.getViewModelScope(this), new CallbackDispatcher8(1, this, StateViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 2), null, this.dispatchers.ioDispatcher, new LoadBlock(this, null, 1), 10);
    }
}
