/*
 * A view model for a content screen that runs two background jobs and reacts to user actions. The
 * constructor gives the base StoreViewModel an initial-state lambda, an action lambda built from
 * the repository, resource provider, category utils and router, and a context that combines the
 * computation and main dispatchers. It then starts the first load and the refresh subscription.
 * loadJob and refreshJob hold those jobs, and each start method returns early while its job is
 * active, so no second copy is started. onAction sends each ContentAction to a load, refresh,
 * state update, effect, broadcast, cancel or close.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentViewModel2 extends StoreViewModel {
    public static final int INITIAL_CONTENT_ITEMS_COUNT = 0;
    public final SectionRepository interactor;
    /**
     * Job of the current load, null until startLoading first launches one.
     */
    public TaskHandle loadJob;
    public final Scheduler params;
    public final CoroutineDispatchers2 paramsProvider;
    /**
     * Job of the refresh subscription, null until startRefresh first launches one.
     */
    public TaskHandle refreshJob;
    public final StadiumParams router;
    public final AnalyticsTracker sourceProvider;
    public final EventHost subscribers;

    public ContentViewModel2(StadiumParams router, SectionRepository interactor, GameCategoryUtils categoryUtils, GamesApiClient repository, AnalyticsTracker sourceProvider, EventHost subscribers, ResourceProvider resourceManager, Scheduler params, CoroutineDispatchers2 paramsProvider) {
        super(null, new InitialStateLambda(17), new ActionLambda8(repository, resourceManager, categoryUtils, router), Appearance.combine(paramsProvider.computation, paramsProvider.main), null);
        Intrinsics.checkNotNullParameter(sourceProvider, "sourceProvider");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.router = router;
        this.interactor = interactor;
        this.sourceProvider = sourceProvider;
        this.subscribers = subscribers;
        this.params = params;
        this.paramsProvider = paramsProvider;
        // Passes true for the initial load, while ReloadAction later passes false.
        startLoading(true);
        startRefresh();
    }

    @Override
    public void onDispose() {
        // Each job is checked for null before it is cancelled.
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        TaskHandle job2 = this.refreshJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    @Override
    public void onAction(Object obj) {
        ContentAction action = (ContentAction) obj;
        // getClass() throws NullPointerException for a null action before any branch runs.
        action.getClass();
        if (action.equals(ReloadAction.INSTANCE)) {
            startLoading(false);
            return;
        }
        // ClearAction builds an iterator over the host's subscriber list together with a
        // ClearCommand aimed at the DEFAULT target, and hands each subscriber it yields to deliver
        // until hasNext is false.
        if (action.equals(ClearAction.INSTANCE)) {
            EventHost subscribers = this.subscribers;
            CopyOnWriteArrayList list = EventHostUtils.subscribersOf(subscribers);
            ListIterator iterator = SubscriberIterators.create(list, new ClearCommand(CommandTarget.DEFAULT, ClearPayload.INSTANCE), subscribers, list, 0);
            while (true) {
                SubscriberIterator subscriberIterator = (SubscriberIterator) iterator;
                if (!subscriberIterator.hasNext()) {
                    return;
                }
                subscribers.deliver((Subscriber) subscriberIterator.next());
            }
        }
        if (action instanceof OpenItemAction) {
            sendEffect(new ShowImageDialog(((OpenItemAction) action).item));
            return;
        }
        // ToggleCircuits only updates state, through a lambda that receives the action.
        if (action instanceof ToggleCircuits) {
            updateState(new ActionStateLambda(action, 18));
            return;
        }
        // CancelAction cancels both jobs but keeps the fields pointing at them.
        if (action.equals(CancelAction.INSTANCE)) {
            TaskHandle job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            TaskHandle job2 = this.refreshJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            return;
        }
        if (action.equals(RefreshAction.INSTANCE)) {
            startRefresh();
        } else if (action.equals(CloseAction.INSTANCE)) {
            close();
        } else {
            // Any other action is reported to ErrorLogger4.onUnhandled.
            ErrorLogger4.onUnhandled();
        }
    }

    /**
     * Launches the load on the io dispatcher in the view model scope, with a reference to
     * handleError as the error callback. While a previous load is still active it returns without
     * launching, so a ReloadAction during a load is dropped.
     */
    public final void startLoading(boolean isInitialLoading) {
        TaskHandle job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = ButtonRow.launchSafely(ViewModelKt.getViewModelScope(this), new ReceiverDispatchFunction(1, this, ContentViewModel2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 24), null, this.paramsProvider.io, new CoroutineLambda(isInitialLoading, this, null, 19), 10);
    }

    /**
     * Collects sourceProvider.changes() through a collector lambda, in the view model scope on the
     * main dispatcher. Like startLoading, it does nothing while the previous refresh job is
     * active.
     */
    public final void startRefresh() {
        TaskHandle job = this.refreshJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.refreshJob = ButtonRow.launchIn(new ContextGuardCollector(this.sourceProvider.changes(), new StateCollectorLambda2(this, null, 14), 5), UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(this), this.paramsProvider.main), RefreshCallbacks.DEFAULT);
    }
}
