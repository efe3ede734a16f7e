/*
 * Backs the bet history screen. The constructor starts a load, then subscribes to two streams:
 * analytics tracker events and the bet history store. Each stream is collected on the view model
 * scope with the background dispatcher. onEvent routes each HistoryAction: close clears navigation
 * through the command queue, retry asks pendingJob to load again, a provider click launches
 * through router, reload starts the load coroutine again, and any other action reaches
 * throwNoBranch. While pendingJob is null, retry does nothing.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BetHistoryViewModel extends StoreViewModel {
    public final AggregatorNavigator messageQueue;
    public final BetSlipState eventStore;
    public final ResourceProvider strings;
    public final ErrorHandler15 navigationRouter;
    public final CoroutineScope scope;
    public final AppRater router;
    public final CoroutineDispatchers2 stateHolder;
    public StateLoader pendingJob;

    public BetHistoryViewModel(
            @NotNull AggregatorNavigator messageQueue,
            @NotNull ErrorHandler15 navigationRouter,
            @NotNull CoroutineScope scope,
            @NotNull AppRater router,
            @NotNull ResourceProvider strings,
            @NotNull AnalyticsTracker analyticsTracker,
            @NotNull CoroutineDispatchers2 stateHolder,
            @NotNull BetHistory2 betHistory,
            @NotNull BannerRepository bannerRepository,
            @NotNull BetSlipState eventStore) {
        // The superclass gets a banner loader, a coroutine context made from the holder's context
        // plus its main dispatcher, and a state mapper that uses strings. Because stateHolder is
        // dereferenced here, a null holder fails before any field is set.
        super(new BannerLoadLambda(bannerRepository, 0),
                Appearance.contextOf(stateHolder.context, stateHolder.main),
                new UiStateMapper4(12, strings), null);
        router.getClass();
        strings.getClass();
        analyticsTracker.getClass();
        bannerRepository.getClass();
        this.messageQueue = messageQueue;
        this.navigationRouter = navigationRouter;
        this.scope = scope;
        this.router = router;
        this.strings = strings;
        this.stateHolder = stateHolder;
        this.eventStore = eventStore;
        // reload reads this.stateHolder, so it must run after the field assignments above; called
        // earlier, it would throw NullPointerException.
        this.reload();
        // dropFirst with 1 skips the first value the tracker emits, so only later events reach
        // UiStateUpdater2.
        FlowSource eventsFlow = UiComponentsKt3.dropFirst(analyticsTracker.events(), 1);
        UiStateUpdater2 updater = new UiStateUpdater2(this, null, 14);
        ContextGuardCollector eventsCollector = new ContextGuardCollector(eventsFlow, updater, 5);
        ScopeRef viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher2 dispatcher = stateHolder.background;
        ButtonRow.launchIn(eventsCollector,
                UiHelpers10.scopeWith(viewModelScope, dispatcher),
                ErrorPrinter4.INSTANCE);

        // dropFirst wraps the stage that already feeds HistoryUpdateLambda, not the raw store
        // flow, so the first value is cut only before SuspendActions.
        FlowSource22 source = ((CurrencyStore) betHistory.store).observe();
        HistoryUpdateLambda onHistory = new HistoryUpdateLambda(this, null, 1);
        FlowSource historyFlow = UiComponentsKt3.dropFirst(new ContextGuardCollector(source, onHistory, 5), 1);
        SuspendActions actions = new SuspendActions(this, null, 8);
        ButtonRow.launchIn(new ContextGuardCollector(historyFlow, actions, 5),
                UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(this), dispatcher),
                ErrorPrinter3.INSTANCE);
    }

    public static final int FLAG_NONE = 0;

    @Override
    public final void onEvent(Object o) {
        HistoryAction action = (HistoryAction) o;
        action.getClass();
        super.onEvent(action);
        if (action.equals(CloseAction.INSTANCE)) {
            Router3 queue = this.messageQueue;
            queue.getClass();
            CopyOnWriteArrayList list = new CopyOnWriteArrayList();
            list.add(new CommandEntry(CommandKind.DEFAULT, ClearCommand.INSTANCE));
            // The single ClearCommand entry goes through the queue's processor, which may return a
            // different list; each element of that result is executed in order.
            ListIterator expanded = queue.getProcessor().process(list).listIterator(0);

            while (expanded.hasNext()) {
                queue.execute((ListElement) expanded.next());
            }
        } else if (!action.equals(RetryAction.INSTANCE)) {
            if (action instanceof OnProviderClick) {
                String providerId = ((OnProviderClick) action).providerId;
                this.router.getLauncher().launch(new SwitchLambda6(9, this, providerId));
            } else if (action.equals(ReloadAction.INSTANCE)) {
                this.reload();
            } else {
                ErrorLogger4.throwNoBranch();
            }
        } else {
            // Retry reuses the current loader with retryLoad(false) instead of starting a fresh
            // load as ReloadAction does.
            StateLoader pending = this.pendingJob;
            if (pending != null) {
                pending.retryLoad(false);
            }
        }
    }

    /**
     * Each call launches SuspendCaseLambda on the view model scope with the background dispatcher;
     * the returned job is not kept.
     */
    public final void reload() {
        ButtonRow.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                this.stateHolder.background,
                new SuspendCaseLambda(this, (Continuation) null, 11),
                11);
    }
}
