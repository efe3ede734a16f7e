/*
 * View model that turns screen events into state updates, one-shot effects and background jobs.
 * The constructor gives the base class a state factory, the UI and IO dispatchers merged into one
 * context, and a resource lambda. It stores its collaborators and then feeds InitEvent through
 * processIntent, which starts polling. Every event passes through the base accept first; then a
 * single branch rewrites ScreenState in the shared stateStore flow by compare-and-set, launches
 * work in the view model scope, or sends an effect. loadJob and pollJob hold the latest collection
 * jobs, so a repeated request cancels the previous one.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorSinkHolder4 extends BaseViewModel {

    public static final int DEFAULT_STATE = 0;
    public final DatabaseHelper gameService;
    public final ErrorHandler15 errorHandler;
    public final WrapperHolder analytics;
    /**
     * Job of the collection started by LoadEvent. It is null until the first load and is replaced
     * on each load after the old one is cancelled.
     */
    public CancellableTask loadJob;
    /**
     * Job of the polling collection. startPolling cancels it before storing a new one.
     */
    public CancellableTask pollJob;
    public final CoroutineDispatchers2 params;
    public final ProxyHandler repository;
    public final ViewDelegate stateHolder;
    public final StorageHelper router;
    public final BetRepositoryHolder userManager;

    public ErrorSinkHolder4(SavedStateHandle savedStateHandle, ViewDelegate viewDelegate, ProxyHandler proxyHandler, WrapperHolder wrapperHolder, DatabaseHelper databaseHelper, StorageHelper storageHelper, CoroutineDispatchers2 coroutineDispatchers, BetRepositoryHolder betRepositoryHolder, ErrorHandler15 errorHandler15, ResourceProvider resourceProvider) {
        super(new ClickHandlerFunction(28, resourceProvider, savedStateHandle), Appearance.combine(coroutineDispatchers.ui, coroutineDispatchers.io), new ResourceProviderLambda(28, resourceProvider), null);
        this.stateHolder = viewDelegate;
        this.repository = proxyHandler;
        this.analytics = wrapperHolder;
        this.gameService = databaseHelper;
        this.router = storageHelper;
        this.params = coroutineDispatchers;
        this.userManager = betRepositoryHolder;
        this.errorHandler = errorHandler15;
        // Runs after every field is assigned, because startPolling reads pollJob and uses this
        // view model's scope.
        processIntent(InitEvent.INSTANCE);
    }

    @Override
    public final void accept(Object obj) {
        processIntent((ScreenEvent) obj);
    }

    public final void processIntent(ScreenEvent event) {
        boolean z;
        // A null event fails here with NullPointerException before the base class sees it.
        event.getClass();
        // The base class receives every event before the branch handling below.
        super.accept(event);
        if (event.equals(InitEvent.INSTANCE)) {
            startPolling();
            return;
        }
        if (event.equals(BackEvent.INSTANCE)) {
            finish();
            return;
        }
        if (event.equals(InputActivatedEvent.INSTANCE)) {
            // Retries until the compare-and-set of the new state succeeds.
            MutableStateFlow flow = this.stateStore.state;
            while (true) {
                Object value = flow.getValue();
                ScreenState state = (ScreenState) value;
                state.getClass();
                // The new state is built from the value just read, so a lost race recomputes
                // against the newer state instead of overwriting it. The boolean is true exactly
                // when the current text is non-empty; for example, "" gives false.
                ScreenState updated = ScreenState.copy(state, null, null, false, false, state.text.length() > 0, null, true, 12287);
                if (flow.compareAndSet(value, updated)) {
                    return;
                }
            }
        }
        if (event instanceof TextChangedEvent) {
            String str = ((TextChangedEvent) event).text;
            MutableStateFlow flow2 = this.stateStore.state;
            while (true) {
                Object value2 = flow2.getValue();
                ScreenState state2 = (ScreenState) value2;
                state2.getClass();
                // The new text itself is stored, and the non-empty check uses it rather than the
                // old text, so typing "a" into an empty field yields true.
                ScreenState updated2 = ScreenState.copy(state2, str, null, false, false, str.length() > 0, null, false, 26619);
                if (flow2.compareAndSet(value2, updated2)) {
                    return;
                }
            }
        } else if (event.equals(SubmitEvent.INSTANCE)) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            TaskDispatcher dispatcher = this.params.computation;
            // Submission runs in the view model scope on the computation dispatcher. The launched
            // job is not stored, so a second submit does not cancel the first.
            ButtonRow.launchWithDefaults(scope, new ErrorCallback(this, 1), null, dispatcher, new LaunchBlock(this, null, 3), 10);
            return;
        } else {
            if (event.equals(CloseEvent.INSTANCE)) {
                // Closing is signalled as a one-shot effect, not as a state change.
                sendEffect(CloseEffect.INSTANCE);
                return;
            }
            if (event.equals(LoadEvent.INSTANCE)) {
                // The previous load collection is cancelled before the new one is built, so a
                // reload does not leave two collectors running.
                CancellableTask job = this.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The request is keyed by the user id as a string; for example, id 42 becomes
                // "42".
                UserRequest request = new UserRequest(String.valueOf(this.userManager.getUserId()), 0);
                Flow4 source = this.gameService.observe(request);
                // The flow is assembled inside out. The observed source gets a start step, then
                // goes into a channel flow with a retry lambda. It is then wrapped with a scope
                // handler, a collect step, a catch stage and finally a completion stage.
                FlowStepLambda startStep = new FlowStepLambda(this, null, 7);
                ContextGuardCollector started = new ContextGuardCollector(source, startStep, 5);
                FlowCollectLambda2 collectLambda = new FlowCollectLambda2(started, null, 19);
                BufferedFlow merged = UiComponentsKt3.buildChannelFlow(new ScopedFlowCollector(collectLambda), new RetryLambda(null, this, 18));
                ScopeHandlerFactory scopeHandler = new ScopeHandlerFactory(this, null, 25);
                ContextGuardCollector guarded = new ContextGuardCollector(merged, scopeHandler);
                CollectStepLambda collectStep = new CollectStepLambda(this, null, 3);
                ContextGuardCollector collected = new ContextGuardCollector(guarded, collectStep, 5);
                CatchStepLambda catchStep = new CatchStepLambda(this, null, 25);
                ErrorCatchingCollector caught = new ErrorCatchingCollector(collected, catchStep, 1);
                CompletionLambda completion = new CompletionLambda(this, null, 15);
                ErrorCatchingCollector completed = new ErrorCatchingCollector(caught, completion, 0);
                BoundFunctionReference onError = new BoundFunctionReference(2, this.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 26);
                // Collection runs in the view model scope switched to the IO dispatcher. Errors
                // that reach the collector go to errorHandler.handleError through the bound
                // reference, and the job is kept for the next LoadEvent.
                this.loadJob = ButtonRow.collectFlowIn(completed, BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), this.params.io), onError);
                return;
            }
            if (event instanceof OnCaptchaConfirmed3) {
                // The captcha from the event is passed to router.confirm; the screen state is left
                // untouched.
                this.router.confirm(((OnCaptchaConfirmed3) event).captcha);
                return;
            }
            if (event.equals(InputResetEvent.INSTANCE)) {
                MutableStateFlow flow3 = this.stateStore.state;
                while (true) {
                    Object value3 = flow3.getValue();
                    ScreenState state3 = (ScreenState) value3;
                    state3.getClass();
                    // The non-empty check is recomputed from the current text, so after a reset
                    // the flag still reflects text already entered.
                    if (state3.text.length() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    ScreenState updated3 = ScreenState.copy(state3, null, null, false, false, z, null, false, 25599);
                    if (flow3.compareAndSet(value3, updated3)) {
                        return;
                    }
                }
            } else {
                // Reached by any event type not matched above.
                ErrorLogger4.throwNoWhenBranch();
                return;
            }
        }
    }

    /**
     * Restarts polling: a running poll job is cancelled first, so repeated InitEvents keep only
     * one poller.
     */
    public final void startPolling() {
        CancellableTask job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        // The polling source comes from createRetryPolicy with these constants, and PollTickLambda
        // is applied to each emission.
        ScopedFlowCollector scopedFlowCollectorCreateRetryPolicy = AppUtils11.createRetryPolicy(2, 300000L, 1000L);
        PollTickLambda pollTick = new PollTickLambda(this, null, 4);
        // Errors go to an ErrorHandlerLambda2. The returned job is stored so the next call can
        // cancel it.
        this.pollJob = ButtonRow.collectFlowIn(new ContextGuardCollector(scopedFlowCollectorCreateRetryPolicy, pollTick, 5), ViewModelKt.getViewModelScope(this), new ErrorHandlerLambda2(2, 5, null));
    }
}
