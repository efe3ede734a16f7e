package app.core;

import androidx.lifecycle.ViewModelKt;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class HistoryViewModel22 extends StoreViewModel {
    public static final int INITIAL_STATE = 0;
    public final MultiTypeHolder repository;
    public final SessionStore session;
    public final DelayedStringLoader settings;
    public final AnalyticsEvents2 analytics;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 router;
    public final ErrorHandler15 errorHandler;
    public Job loadJob;
    public final AnalyticsTracker5 tracker;
    public final ResourceProvider resources;

    public HistoryViewModel22(MultiTypeHolder repository, SessionStore session, DelayedStringLoader settings, AnalyticsTracker sessionLifecycleTracker, AnalyticsEvents2 twoFactorAnalyticsEvents, ErrorFactory sdkHelper, ResourceProvider resources, CoroutineDispatchers2 dispatchers, AnalyticsTracker5 tracker, Router3 router, ErrorHandler15 errorHandler) {
        super(null, new ErrorMapper(22), new ResultMapper(resources, sdkHelper, 1), Appearance.create(dispatchers.io, dispatchers.io), null);
        sessionLifecycleTracker.getClass();
        resources.getClass();
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.analytics = twoFactorAnalyticsEvents;
        this.resources = resources;
        this.dispatchers = dispatchers;
        this.tracker = tracker;
        this.router = router;
        this.errorHandler = errorHandler;
        // Session lifecycle events are collected for the view model's lifetime, with failures sent
        // to HistoryErrorHandler.
        ButtonRow.collectFlowIn(new Binding(sessionLifecycleTracker.events(), new SuspendEventLambda(this, null), 5), ViewModelKt.getViewModelScope(this), HistoryErrorHandler.INSTANCE);
    }

    /**
     * Network-type failures become an in-state error plus a network effect; every other error goes
     * to the shared handler.
     */
    public static final void onLoadError(HistoryViewModel22 viewModel, Throwable error) {
        viewModel.getClass();
        if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException) || (error instanceof ServerException)) {
            StateFlow stateFlow = viewModel.stateHolder.flow;
            Object value;
            HistoryViewState copy;
            // Compare-and-set retry loop, so an update from another thread between reading and
            // writing is not lost.
            do {
                value = stateFlow.getValue();
                Cache2 cache = viewModel.cache;
                value.getClass();
                HistoryViewState historyViewState = (HistoryViewState) value;
                cache.getClass();
                // The error is cast to IOException, so ServerException must be an IOException
                // subtype or this cast fails.
                copy = HistoryViewState.copy(historyViewState, null, null, false, (IOException) error, false, 7);
            } while (!stateFlow.compareAndSet(value, copy));
            viewModel.postState(NetworkErrorEffect.INSTANCE);
            return;
        }
        viewModel.errorHandler.handleErrorWith(error, new ViewBinderFactory3(2));
    }

    @Override
    public final void onEvent(Object event) {
        HistoryEvent historyEvent = (HistoryEvent) event;
        historyEvent.getClass();
        super.onEvent(historyEvent);

        if (historyEvent instanceof HistoryEventDone) {
            // Each user action sends both a named analytics event and a numeric tracker event
            // before posting its effect.
            this.analytics.analytics.trackEvent("acc_sec_history_fin_all");
            this.tracker.client.track(3252L, EmptySelection.INSTANCE);
            postState(ExitAllSessionsEffect.INSTANCE);
            return;
        }

        if (historyEvent instanceof OnExitSessionClick) {
            HistoryEffect session = ((OnExitSessionClick) historyEvent).session;
            this.analytics.analytics.trackEvent("acc_sec_history_fin_current");
            this.tracker.client.track(3254L, EmptySelection.INSTANCE);
            postState(new ShowExitSessionDialog(session));
            return;
        }

        if (historyEvent instanceof HistoryEventError) {
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandlerReference(1, this, HistoryViewModel22.class, "handleErrorState", "handleErrorState(Ljava/lang/Throwable;)V", 0, 26), null, this.dispatchers.io, new SuspendActionLambda8(this, null, 2), 10);
            return;

        }
        if (historyEvent instanceof HistoryEventRetry) {
            String id = ((HistoryEventRetry) historyEvent).id;
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandlerReference(1, this, HistoryViewModel22.class, "handleErrorState", "handleErrorState(Ljava/lang/Throwable;)V", 0, 27), null, this.dispatchers.io, new ServiceCallTask(this, id, null, 6), 10);
            return;
        }
        if (historyEvent instanceof HistoryEventLoad) {
            Router3 router = this.router;
            CopyOnWriteArrayList newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router);
            // A single clear command is queued and dispatched through the router in order.
            ListIterator it = ErrorReporter7.commandIteratorWithEntry(newCopyOnWriteList, new CommandEntry(SortOrder2.INSTANCE, ClearCommand.INSTANCE), router, newCopyOnWriteList, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) it;
                if (!commandIterator.hasNext()) {
                    return;
                } else {
                    router.dispatch((ListElement) commandIterator.next());
                }
            }
        } else if (historyEvent instanceof HistoryEventReload) {
            reloadHistory();
        } else if (historyEvent.equals(HistoryEventNone.INSTANCE)) {
            loadGlobal();
        } else {
            // Reaching here means an event type with no branch was passed.
            ErrorLogger4.throwNoWhenBranchMatched();
        }
    }

    /**
     * Any running load is cancelled first, so at most one history load job is live at a time.
     */
    public final void reloadHistory() {
        ComposableLambdaFactory.cancelIfActive(this.loadJob);
        this.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandlerReference(1, this, HistoryViewModel22.class, "handleErrorState", "handleErrorState(Ljava/lang/Throwable;)V", 0, 25), null, this.dispatchers.io, new Job2(this, null, 15), 10);
    }
}
