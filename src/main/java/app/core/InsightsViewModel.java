/*
 * Runs an insights screen for one game. The constructor starts a load on the computation
 * dispatcher, collects an event flow and fragment lifecycle events, subscribes to the title
 * channel, and sends an initial title plus an Insight built from the game and sport ids.
 * handleEvent forwards title and detail events to their channels and goes back on BackEvent. It
 * also ties jobs to the lifecycle: STARTED starts a repository observer and a session task, and
 * STOPPED cancels the event, load and session jobs.
 */
package app.core;

import java.util.Arrays;

import org.starz888.vac.R;
import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class InsightsViewModel extends StoreViewModel {

    /**
     * Holds the AnalyticsTracker whose flow is observed on each STARTED.
     */
    public final AnalyticsTracker repository;

    public final InsightsRepository navigator;

    public final InsightsAnalytics errorHandler;

    public final BetLimitsProvider router;

    public final MarketsParams.InsightsSubGame gameParams;

    public final CoroutineDispatchers screenParams;

    public final SportsAnalytics eventSource;

    public final TitleChannel titleState;

    public final EventCollector detailState;

    public final WebViewCompatAdapter coroutineScope;

    public static final int DEFAULT_TAB = 0;

    /**
     * insightsJob holds the title-channel subscription. eventJob and sessionJob are set on STARTED
     * and cancelled on STOPPED.
     */
    public Job insightsJob;
    public Job loadJob;
    public Job eventJob;
    public Job sessionJob;

    public InsightsViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker repository, InsightsRepository navigator,
                             InsightsAnalytics errorHandler, BetLimitsProvider router,
                             MarketsParams.InsightsSubGame gameParams, CoroutineDispatchers screenParams,
                             ResourceProvider resources, SportsAnalytics eventSource,
                             TitleChannel titleState, EventCollector detailState, EventFlowProvider eventFlowProvider,
                             FeatureHolder featureHolder, WebViewCompatAdapter coroutineScope,
                             FragmentLifecycleHub lifecycleHub, BetRepository betRepository) {
        // The base class receives a state supplier built from the bet repository and feature
        // holder, and a context built from the main and computation dispatchers.
        super(
                new SwitchFunction0(9, betRepository, featureHolder),
                Appearance.contextOf(screenParams.main, screenParams.computation),
                new StateFactoryLambda(featureHolder, resources, 2),
                null
        );
        // These getClass calls throw NullPointerException on a null argument before any field is
        // assigned.
        repository.getClass();
        gameParams.getClass();
        resources.getClass();
        featureHolder.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.router = router;
        this.gameParams = gameParams;
        this.screenParams = screenParams;
        this.eventSource = eventSource;
        this.titleState = titleState;
        this.detailState = detailState;
        this.coroutineScope = coroutineScope;

        // The initial load runs InsightsLoadLambda variant 0 on the computation dispatcher. Its
        // job is not kept in a field.
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                InsightsErrorHandler.INSTANCE,
                null,
                screenParams.computation,
                new InsightsLoadLambda(this, null, 0),
                10
        );

        // Collects the event flow for id -746L through InsightsFlowLambda variant 1, with
        // EventFlowErrorHandler handling errors.
        ButtonRow.launchIn(new OnEachFlow(eventFlowProvider.observe(-746L), new InsightsFlowLambda(this, null, 1), 5),
                ViewModelKt.getViewModelScope(this), EventFlowErrorHandler.INSTANCE);

        // Cancels any earlier title subscription before replacing it. In a freshly built instance
        // the field is still null at this point.
        Job job = this.insightsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.insightsJob = BaseViewModel.observeChannel(
                this, titleState, null, null, new IntAdapter(17), 119);

        // Lifecycle events from the hub are handled by InsightsFlowLambda variant 0 on io.
        BaseViewModel.launchFlow(this, new OnEachFlow(lifecycleHub.events(), new InsightsFlowLambda(this, null, 0), 5),
                screenParams.io, null, 2);

        long gameId = gameParams.gameId;
        long sportId = gameParams.sportId;

        Insight insight = new Insight(gameId, sportId);

        ScreenType screenType = ScreenType.INSIGHTS;
        Object[] formatArgs = new Object[0];
        String text = resources.strings.getString(
                R.string.game_insights_title,
                Arrays.copyOf(formatArgs, formatArgs.length));
        // The title is sent before the insight, and both go to their own channels.
        BaseViewModel.send(this, titleState, new ScreenTitleUpdate(gameId, screenType, text), null, 6);

        BaseViewModel.send(this, detailState, new InsightUpdate(insight), null, 6);
    }

    @Override
    public final void handleEvent(Object obj) {
        InsightsEvent event = (InsightsEvent) obj;
        event.getClass();
        if (event instanceof TitleEvent) {
            TitleEvent titleEvent = (TitleEvent) event;
            TitleState state = titleEvent.title;
            BaseViewModel.send(this, this.titleState, state, null, 6);
        } else if (event.equals(BackEvent.INSTANCE)) {
            goBack();
        } else if (event instanceof DetailEvent) {
            DetailEvent detailEvent = (DetailEvent) event;
            DetailState state2 = detailEvent.detail;
            BaseViewModel.send(this, this.detailState, state2, null, 6);
        } else if (event.equals(LifecycleEvent.STARTED)) {
            // An active observer is kept, so repeated STARTED events never collect the repository
            // flow twice. The session task, by contrast, is launched on every STARTED and
            // overwrites sessionJob.
            Job job = this.eventJob;
            if (job == null || !job.isActive()) {
                Flow handlerFlow = this.repository.observe();
                FlowCollectLambda collectLambda = new FlowCollectLambda(this, null, 23);
                OnEachFlow callbackFlow = new OnEachFlow(handlerFlow, collectLambda, 5);
                DataFlowErrorHandler flowErrorHandler = DataFlowErrorHandler.INSTANCE;
                this.eventJob = ButtonRow.launchIn(
                        callbackFlow,
                        ViewModelKt.getViewModelScope(this),
                        flowErrorHandler
                );
            }

            Job sessionTask = BaseViewModel.launchTask(
                    this, null, null, new SessionLambda(this, null, 28), 3);
            this.sessionJob = sessionTask;
        } else if (event.equals(LifecycleEvent.STOPPED)) {
            // Each cancel is null-guarded because the job may never have been started.
            Job job2 = this.eventJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            Job job3 = this.loadJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            Job job4 = this.sessionJob;
            if (job4 != null) {
                job4.cancel(null);
            }

        } else {
            WhenFallback.fail();
        }
    }

}
