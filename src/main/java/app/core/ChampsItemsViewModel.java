/*
 * View model for the champs items list. At construction it builds its chip state through
 * ChipsStateFactory, then starts two long-running collections in its view model scope: bet history
 * updates and the search pager for screenId. It then starts auto-refresh and an initial load.
 * Events from the screen drive the rest: Clear runs a clear command through the router, Refresh
 * reloads, Start begins collecting tracker events, and Stop cancels the event and auto-refresh
 * jobs. Three TaskHandle fields track running work so that repeated requests are either skipped or
 * cancelled.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.time.DurationUnit;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.Flow;

public final class ChampsItemsViewModel extends StoreViewModel {
    public static final int NO_SELECTION = 0;

    /**
     * Current data load. loadData starts a new one only when this is null or no longer active.
     */
    public TaskHandle dataJob;
    /**
     * Auto-refresh job started by startAutoRefresh and cancelled by StopEvent.
     */
    public TaskHandle autoRefreshJob;
    /**
     * Job collecting tracker events, set on StartEvent and cancelled on StopEvent.
     */
    public TaskHandle initJob;
    public final String screenId;
    public final long timeoutMs;
    public final Handler3 router;
    public final CoroutineDispatchers2 interactor;
    public final ResourceProvider loadFixedFiltersUseCase;
    public final AnalyticsTracker activityCommandDispatcher;
    public final SuspendableBoolean fixedFilterState;
    public final ScreenModel3 filterChipsState;
    public final ErrorHandler15 uiEventChannel;
    public final GameDataLoader coreLib;

    public ChampsItemsViewModel(String str, long j, Handler3 errorHandler, CoroutineDispatchers2 coroutineDispatchers, ResourceProvider resourceProvider, AnalyticsTracker analyticsTracker, SuspendableBoolean suspendableBoolean, SportsRepository3 sportsRepository, FeatureToggles2 featureToggles, ScreenModel3 screenModel3, KeyedValueStore keyedValueStore, BetHistory2 betHistory, Haptics haptics, ErrorHandler15 errorHandler2, GameDataLoader gameDataLoader, FeatureHolder featureHolder) {
        // The default dispatcher is given to Appearance.merge for both of its arguments, and chip
        // state comes from a factory that holds screenId and timeoutMs.
        super(null, new ChipsStateFactory(keyedValueStore, str, featureToggles, resourceProvider, screenModel3, j, haptics, featureHolder), new MultiCaseFunction(18), Appearance.merge(coroutineDispatchers.defaultDispatcher, coroutineDispatchers.defaultDispatcher), null);
        this.screenId = str;
        this.timeoutMs = j;
        this.router = errorHandler;
        this.interactor = coroutineDispatchers;
        this.loadFixedFiltersUseCase = resourceProvider;
        this.activityCommandDispatcher = analyticsTracker;
        this.fixedFilterState = suspendableBoolean;
        this.filterChipsState = screenModel3;
        this.uiEventChannel = errorHandler2;
        this.coreLib = gameDataLoader;
        // Bet history updates are collected on the default dispatcher inside the view model scope,
        // so the collection stops when the scope is cleared. Failures go to ThrowablePrinter7.
        AnalyticsUseCasesWrapper analyticsUseCasesWrapperH = ((BetHistoryStore) betHistory.store).observeUpdates();
        SuspendTask15 suspendTask15 = new SuspendTask15(this, null, 28);
        ButtonRow.collectFlowIn(new Binding(analyticsUseCasesWrapperH, suspendTask15, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers.defaultDispatcher), ThrowablePrinter7.INSTANCE);
        // Toggle state is read once here and handed to the filter collector, so toggle changes
        // after construction are not seen by that collector.
        ToggleState toggleState = featureToggles.currentState();
        FixedFilterProvider fixedFilterProviderCreateSearchPager = sportsRepository.createSearchPager(str);
        FilterCollectTask filterCollectTask = new FilterCollectTask(this, toggleState, null, 12);
        ButtonRow.collectFlowIn(new Binding(fixedFilterProviderCreateSearchPager, filterCollectTask, 5), ViewModelKt.getViewModelScope(this), PrintStackTraceAction3.PRINT_STACK_TRACE);
        // Auto-refresh is started before the first load, and the first load is requested with
        // refresh set to true.
        startAutoRefresh();
        loadData(true);
    }

    @Override
    public final void handleEvent(Object obj) {
        // Any object that is not a ChampsEvent fails this cast with ClassCastException before any
        // branch runs.
        ChampsEvent event = (ChampsEvent) obj;
        if (event.equals(ClearEvent.INSTANCE)) {
            Handler3 handler3 = this.router;
            CopyOnWriteArrayList list = ComposeErrors.newCopyOnWriteList(handler3);
            // Builds a command list holding a single ClearCommand entry at the DEFAULT sort order,
            // then runs every prepared action through the router in iteration order. The method
            // returns once the iterator is exhausted.
            ListIterator iterator = ErrorLogger2.prepareCommands(list, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), handler3, list, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                handler3.execute((Action) commandIterator.next());
            }
        }
        if (event.equals(RefreshEvent.INSTANCE)) {
            loadData(true);
            return;
        }
        if (!event.equals(StopEvent.INSTANCE)) {
            if (event.equals(StartEvent.INSTANCE)) {
                // The tracker's event flow passes through dropFirst with 1 before collection. The
                // resulting job is kept in initJob so that StopEvent can cancel it.
                Flow eventFlow = UiComponentsKt3.dropFirst(this.activityCommandDispatcher.events(), 1);
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this, null, 27);
                this.initJob = ButtonRow.collectFlowIn(new Binding(eventFlow, lambda, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), this.interactor.defaultDispatcher), ErrorHandlerAction.INSTANCE);
                return;
            } else {
                // Reached for any ChampsEvent other than Clear, Refresh, Stop and Start.
                ErrorLogger4.fail();
                return;
            }
        }
        // StopEvent cancels only the event and auto-refresh jobs. dataJob keeps running, and
        // StartEvent does not restart auto-refresh.
        TaskHandle job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
        TaskHandle job2 = this.autoRefreshJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    /**
     * If a load is still active, the call is dropped rather than queued. For example, two quick
     * RefreshEvents start one load, not two. Failures are routed to handleDataLoadError through
     * the function reference.
     */
    public final void loadData(boolean refresh) {
        final TaskHandle job = this.dataJob;
        if (job == null || !job.isActive()) {
            this.dataJob = launchSafely(this, null, new ActionDispatcher13(1, this, ChampsItemsViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 9), new SuspendBranchContinuation(refresh, this, null, 2), 1);
        }
    }

    public final void startAutoRefresh() {
        TaskHandle job = this.autoRefreshJob;
        if (job == null || !job.isActive()) {
            // Launched in the view model scope with a 30-second duration and AutoRefreshLambda.
            // The isActive guard above keeps at most one such job recorded.
            this.autoRefreshJob = ButtonRow.launchDefaultAction(ViewModelKt.getViewModelScope(this), DurationUtils.toDuration(30L, DurationUnit.SECONDS), null, null, new AutoRefreshLambda(this, null, 1), 6);
        }
    }
}
