/*
 * Screen view model that hands two sources to its store base and then reacts to view events.
 * Collection of the bet history flow starts during construction. StartEvent begins collecting the
 * source's events and StopEvent cancels that collection. RefreshEvent launches a data fetch,
 * LoadEvent pushes actions into the router, and some item clicks dispatch a router action.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Screen view model that routes view events to jobs on the io dispatcher; each job is scoped to
 * this model through ViewModelKt.getViewModelScope.
 */
public final class EventViewModel extends StoreViewModel {

    public final String sourceName;
    public final long timeoutMillis;
    public final DefaultFilterProvider repository;
    public final AnalyticsBridge navigator;
    public final SuspendingLookup router;
    public final ScreenModel3 dispatcher;
    public final ResourceProvider stateStore;
    public final AnalyticsTracker source;
    public final CoroutineDispatchers2 environment;
    public final Router3 eventChannel;

    public static final int DEFAULT_FLAG = 0;

    /**
     * mainJob is cancelled on StopEvent when it is set. loadJob holds the current events
     * collection and lets StartEvent tell whether one is still running.
     */
    public Job mainJob;
    public Job loadJob;

    public EventViewModel(
            String sourceName,
            long timeoutMillis,
            DefaultFilterProvider repository,
            AnalyticsBridge navigator,
            SuspendingLookup router,
            FeatureToggles2 featureToggles,
            ScreenModel3 dispatcher,
            BetHistory2 betHistory,
            Haptics haptics,
            GamesApiClient gamesApiClient,
            ResourceProvider stateStore,
            AnalyticsTracker source,
            CoroutineDispatchers2 environment,
            Router3 eventChannel,
            FeatureHolder featureHolder
    ) {
        // The requireNonNull calls inside these arguments run before the base constructor, so a
        // null stateStore, haptics or featureHolder fails before any field is set.
        super(
                null,
                new EventSource(
                        featureToggles,
                        Objects.requireNonNull(stateStore),
                        dispatcher,
                        sourceName,
                        timeoutMillis,
                        Objects.requireNonNull(haptics)
                ),
                new ConfigSource(
                        gamesApiClient,
                        Objects.requireNonNull(featureHolder),
                        5
                ),
                Appearance.combine(environment.main, environment.main),
                null
        );

        // source is checked only after the base constructor; a null source throws here before the
        // fields are assigned.
        Objects.requireNonNull(source);

        this.sourceName = sourceName;
        this.timeoutMillis = timeoutMillis;
        this.repository = repository;
        this.navigator = navigator;
        this.router = router;
        this.dispatcher = dispatcher;
        this.stateStore = stateStore;
        this.source = source;
        this.environment = environment;
        this.eventChannel = eventChannel;

        // betHistory.store is cast to CurrencyStore, so any other store type throws
        // ClassCastException.
        FlowSource22 historyFlow =((CurrencyStore)betHistory.store).flow();

        AnyFlowCollector collectFlow =
                new AnyFlowCollector(historyFlow, new CyberGamesCoroutine2(this, null, 13), 5);

        // The history flow is collected in the view model scope with the io dispatcher added, so
        // the work runs off the main thread from construction onward.
        ButtonRow.collectFlowIn(
                collectFlow,
                BackgroundFactory.plusDispatcher(
                        ViewModelKt.getViewModelScope(this),
                        environment.io
                ),
                PrintStackTraceBiFunction3.INSTANCE
        );
    }

    @Override
    public final void handleAction(Object action) {
        // A non-ViewEvent action throws ClassCastException, and getClass rejects null.
        ViewEvent event = (ViewEvent) action;
        event.getClass();
        Router3 router;

        if (event.equals(LoadEvent.INSTANCE)) {
            // Each action yielded by the iterator built over this copy, together with a
            // clear-command holder, is added to eventChannel in turn.
            CopyOnWriteArrayList list =  UiHelpers4.newCopyOnWriteList(this.eventChannel);

            ListIterator iterator = ErrorReporter7.iteratorOf(list, new ActionHolder3(SortOrder2.kind, ClearCommand.INSTANCE),this.eventChannel, list, DEFAULT_FLAG);

            while (iterator.hasNext()) {
                this.eventChannel.add((Action) iterator.next());
            }

            return;
        }

        if (event.equals(RefreshEvent.INSTANCE)) {
            fetchData(true);
            return;
        }

        if (event.equals(StartEvent.INSTANCE)) {
            // Launches a new events collection only when none exists or the last one is no longer
            // active. Start, Start leaves one collector, while Start, Stop, Start launches a
            // second after the first was cancelled.
            if (this.loadJob != null) {
                if (!this.loadJob.isActive()) {
                    this.loadJob = ButtonRow.collectFlowIn(
                            new AnyFlowCollector(
                                    this.source.events(),
                                    new FlagUpdateAction(this, null, 18),
                                    5
                            ),
                            BackgroundFactory.plusDispatcher(
                                    ViewModelKt.getViewModelScope(this),
                                    this.environment.io
                            ),
                            PrintStackTraceFunction43.INSTANCE
                    );
                }
            } else {
                this.loadJob = ButtonRow.collectFlowIn(
                        new AnyFlowCollector(
                                this.source.events(),
                                new FlagUpdateAction(this, null, 18),
                                5
                        ),
                        BackgroundFactory.plusDispatcher(
                                ViewModelKt.getViewModelScope(this),
                                this.environment.io
                        ),
                        PrintStackTraceFunction43.INSTANCE
                );
            }

            return;
        }

        // Item clicks branch on menu type: ShowResult dispatches a router action, HideResult does
        // nothing, and any other type goes to ErrorLogger4.report.
        if (event instanceof OnItemClick3) {
            SealedImpl ruleType =
                    ((OnItemClick3) event).menuType;

            if (ruleType instanceof ShowResult) {
                router = this.eventChannel;

                router.dispatch(
                        new ActionDispatcher9(this, 6)
                );

                return;
            }

            if (ruleType instanceof HideResult) {
                return;
            }

            ErrorLogger4.report();
            return;
        }

        if (event.equals(StopEvent.INSTANCE)) {
            // Jobs are cancelled but kept, so a later StartEvent finds loadJob inactive and
            // relaunches it.
            if (this.loadJob != null) {
                this.loadJob.cancel(null);
            }

            if (this.mainJob != null) {
                this.mainJob.cancel(null);
            }

            return;
        }

        // Events that match none of the branches above end here.
        ErrorLogger4.report();
    }

    /**
     * Launches one coroutine on the io dispatcher in the view model scope. A fresh PendingValue is
     * shared by the two lambdas of this call. refresh is passed to the task and is true when the
     * call comes from RefreshEvent.
     */
    public final void fetchData(boolean refresh) {
        PendingValue lock = new PendingValue(0);
        Dispatcher3 dispatcher = this.environment.io;
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new LambdaDispatcher10(27, lock, this),
                null,
                dispatcher,
                new SuspendLambdaTask2(lock, this, refresh, null, 28),
                10
        );
    }

}
