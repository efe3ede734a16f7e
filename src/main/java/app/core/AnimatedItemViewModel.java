/*
 * Turns screen events into changes to a shared AnimatedItemState flow, coroutine jobs and one-shot
 * effects. handleEvent casts each event and dispatches by its type. Reset and the yes/no answers
 * rewrite the state with a compare-and-set retry loop. Observe starts one collection of the
 * analytics stream combined with loadingState, and confirm and show-result post effects. loadJob
 * and actionJob keep running coroutines so later events can cancel them, and dismissAnimation
 * cancels actionJob and flips loadingState, which feeds the observed combination.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class AnimatedItemViewModel extends StoreViewModel {
    public static final int $stable;
    public Job actionJob;
    public final CoroutineDispatchers2 dispatcherProvider;
    public final GameDataLoader gameRepository;
    public final ResourceProvider interactor;
    public Job loadJob;
    public final MutableStateFlow loadingState;
    public final OddsFormatter resourceManager;
    public final ErrorHandler15 router;
    public final SavedStateHandle savedState;
    public final AnalyticsTracker streamProvider;
    public final ArgumentDelegate writeHistoryDelegate;

    static {
        $stable = 0;
    }

    public AnimatedItemViewModel(long itemId, SavedStateHandle savedStateStore, ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers, GameDataLoader gameDataLoader, OddsFormatter oddsFormatter, AnalyticsTracker analyticsTracker, GamesApiClient gamesApiClient, ErrorHandler15 errorHandler, ArgumentDelegate argumentDelegate) {
        // The superclass gets a SwitchedTask built from the saved state handle and item id, a
        // ScreenStateMapper3, and a dispatcher pair made from the io and default dispatchers. The
        // getClass calls on the next lines are null checks that throw NullPointerException before
        // any field is assigned.
        super(null, new SwitchedTask(savedStateStore, itemId, 2), new ScreenStateMapper3(resourceProvider, gamesApiClient, 3), Appearance.create(coroutineDispatchers.ioDispatcher, coroutineDispatchers.defaultDispatcher), null);
        resourceProvider.getClass();
        analyticsTracker.getClass();
        this.savedState = savedStateStore;
        this.interactor = resourceProvider;
        this.dispatcherProvider = coroutineDispatchers;
        this.gameRepository = gameDataLoader;
        this.resourceManager = oddsFormatter;
        this.streamProvider = analyticsTracker;
        this.router = errorHandler;
        this.writeHistoryDelegate = argumentDelegate;
        // Starts false. dismissAnimation sets it to true, and it is one of the inputs combined at
        // the observe step, so a dismissal reaches the observe lambda.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final void handleEvent(Object event) {
        // A non-ScreenEvent argument throws ClassCastException here, and the getClass call rejects
        // null.
        ScreenEvent screenEvent = (ScreenEvent) event;
        screenEvent.getClass();
        boolean isReset = screenEvent instanceof ResetEvent;
        Cache2 cache = this.cache;
        StateHolder15 state = this.state;
        if (isReset) {
            // The saved entry is overwritten with -1 before the state changes, so a restore after
            // a reset reads -1 and not an earlier value.
            this.savedState.set("ANIMATED_ITEM_SAVED_KEY", -1L);
            MutableStateFlow stateFlow = state.stateFlow;
            Object value;
            AnimatedItemState current;
            // Read, copy, then compareAndSet. If another writer replaced the value in between, the
            // CAS fails and the loop retries on the fresh value, so no concurrent update is lost.
            // The state is copied with its boolean flag set to false.
            do {
                value = stateFlow.getValue();
                value.getClass();
                current = (AnimatedItemState) value;
                cache.getClass();
            } while (!stateFlow.compareAndSet(value, AnimatedItemState.copy(current, null, null, false, null, 23)));
            return;
        }
        if (screenEvent instanceof ObserveEvent) {
            Job job = this.loadJob;
            // A new collection starts only when none exists or the previous one has finished, so
            // repeated observe events never stack duplicate collectors.
            if (job == null || !job.isActive()) {
                Flow stream = this.streamProvider.getStream();
                ObserveLambda observeLambda = new ObserveLambda(this, null, 1);
                Cache combined = new Cache(stream, this.loadingState, observeLambda, 1);
                ObserveErrorHandler errorHandler = ObserveErrorHandler.INSTANCE;
                // The collection runs in a scope derived from viewModelScope on the io dispatcher,
                // so it stops when the view model is cleared. Its errors go to
                // ObserveErrorHandler.INSTANCE.
                this.loadJob = ButtonRow.collectFlowIn(combined, BackgroundFactory.createScopeWith(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher), errorHandler);
                return;
            }
            return;
        }
        if (screenEvent instanceof CancelEvent) {
            // Stops only the observe collection. actionJob and coroutines launched by other events
            // keep running.
            UiComponents2.cancelIfActive(this.loadJob);
            return;
        }
        if (screenEvent instanceof RetryEvent) {
            retry();
            return;
        }
        if (screenEvent instanceof ShowResultEvent) {
            postEffect(new ResultEffect(((ShowResultEvent) screenEvent).result));
            return;
        }
        if (screenEvent instanceof ConfirmEvent) {
            // The pending history query is cancelled first. Then the id is posted as an action,
            // followed by NoneEffect, and that order is the order in which consumers receive them.
            long id = ((ConfirmEvent) screenEvent).id;
            this.writeHistoryDelegate.cancelHistoryQuery();
            postAction(new ResultIdEffect(id, 3));
            postEffect(NoneEffect.INSTANCE);
            return;
        }
        if (screenEvent instanceof YesEvent) {
            // Records the "yes" answer and sets the state flag to true. It then launches
            // ResumableTask on the io dispatcher, with ResultSuccessLambda and ErrorLambda as its
            // callbacks.
            this.writeHistoryDelegate.cancelHistoryQueryAction("yes");
            MutableStateFlow stateFlow = state.stateFlow;
            Object value;
            AnimatedItemState current;
            do {
                value = stateFlow.getValue();
                value.getClass();
                current = (AnimatedItemState) value;
                cache.getClass();
            } while (!stateFlow.compareAndSet(value, AnimatedItemState.copy(current, null, null, true, null, 27)));
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ResultSuccessLambda(this, 0), new ErrorLambda(this, 13), this.dispatcherProvider.ioDispatcher, new ResumableTask(this, null, 7), 8);
            return;
        }
        if (screenEvent instanceof NoEvent) {
            // Records the "no" answer and clears the same flag. Unlike yes, no work is launched.
            this.writeHistoryDelegate.cancelHistoryQueryAction("no");
            MutableStateFlow stateFlow = state.stateFlow;
            Object value;
            AnimatedItemState current;
            do {
                value = stateFlow.getValue();
                value.getClass();
                current = (AnimatedItemState) value;
                cache.getClass();
            } while (!stateFlow.compareAndSet(value, AnimatedItemState.copy(current, null, null, false, null, 15)));
        } else if (screenEvent instanceof HideEvent) {
            dismissAnimation();
        } else if (screenEvent instanceof StartEvent) {
            // The returned job is not stored, so CancelEvent does not stop this load.
            // NoOpHandler.INSTANCE takes the place of a result callback.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), NoOpHandler.INSTANCE, null, this.dispatcherProvider.ioDispatcher, new GamesLoadLambda(this, null, 1), 10);
        } else {
            if (screenEvent instanceof CloseEvent) {
                dismissAnimation();
                return;
            }
            // Reached only by an event type with no branch above.
            ErrorLogger4.logUnreachable();
        }
    }

    /**
     * Shared by HideEvent and CloseEvent. Because loadingState is a StateFlow, setting true when
     * it is already true emits nothing new.
     */
    public final void dismissAnimation() {
        UiComponents2.cancelIfActive(this.actionJob);
        Boolean bool = Boolean.TRUE;
        MutableStateFlow loadingState = this.loadingState;
        loadingState.getClass();
        loadingState.setValue(bool);
    }
}
