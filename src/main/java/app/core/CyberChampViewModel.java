/*
 * Holds the state of a cyber championship screen. The constructor derives the tab eligibility
 * list, live mode, the selected segment and two shared game flows from the injected sources and
 * the navigation params. The paging flow and the live/line flow are created as timed state flows
 * on the view-model scope, combined with the analytics dispatcher. buildTabTitles turns the chosen
 * string resources into text. launchLoad starts a single guarded data job whose errors go to
 * handleError, and the visibility callbacks forward to the navigator, with onHide also starting a
 * load. clearCaches empties the timer flow's stream holder before the parent cleanup.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;

public final class CyberChampViewModel extends CompositeLifecycle implements VisibilityListener {
    public final SavedStateHandle handle;
    public final CyberChampParams params;
    public final FlowSource gamesFlow;
    public final StatisticsLoader routerFlow;
    public final FlowSource betsFlow;
    public final FilterRepository repository;
    public final Navigator navigator;
    public final AnalyticsTracker resources;
    public final CoroutineDispatchers2 analytics;
    public final Analytics2 config;
    public final FlowSource timerFlow;
    public final ResourceProvider mapper;
    public final StatisticsOptionRouter logger;
    public final AnalyticsTracker5 scope;
    /**
     * Championship IDs taken from the current bet settings. A champ whose ID appears here gets a
     * third, descriptions tab.
     */
    public final List tabIds;
    public final boolean isLive;
    public String selectedSegment;
    public final CoroutineScopeC selectedSegmentKey;
    public final StateStore pageState;
    public final FlowHolder pagingFlow;
    public final FlowHolder liveFlow;
    /**
     * Job handles kept on the instance. launchLoad reads dataJob to avoid starting a second load
     * while one is active.
     */
    public TaskHandle errorJob;
    public TaskHandle dataJob;
    public TaskHandle segmentJob;

    public CyberChampViewModel(final SavedStateHandle handle, final CyberChampParams params, final CameraState2 cameraState, final FlowSource gamesFlow, final SportEventCardHolder sportEventCardHolder, final StatisticsLoader routerFlow, final FlowSource betsFlow, final FilterRepository repository, final Navigator navigator, final AnalyticsTracker resources, final CoroutineDispatchers2 analytics, final Analytics2 config, final GameDataSource gameDataSource, final BetRepository betRepository, final FlowSource timerFlow, final ResourceProvider mapper, final StatisticsOptionRouter logger, final AnalyticsTracker5 scope) {
        // Passes the handle and a one-element list holding the navigator to the parent
        // constructor.
        super(handle, CollectionsKt.listOf(navigator));
        // getClass on a null resources or mapper throws NullPointerException, so construction
        // fails before any field is set.
        resources.getClass();
        mapper.getClass();
        this.handle = handle;
        this.params = params;
        this.gamesFlow = gamesFlow;
        this.routerFlow = routerFlow;
        this.betsFlow = betsFlow;
        this.repository = repository;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.config = config;
        this.timerFlow = timerFlow;
        this.mapper = mapper;
        this.logger = logger;
        this.scope = scope;
        // Read once at construction; buildTabTitles does not re-read the repository.
        this.tabIds = betRepository.current().settings.descriptionChampIds;
        this.isLive = gameDataSource.isLive();
        this.selectedSegment = params.name;
        // SavedStateHandle returns the saved value under SELECTED_SEGMENT_KEY, or
        // EventsSegment.INSTANCE when nothing was saved, so the choice survives recreation of the
        // screen.
        this.selectedSegmentKey = handle.getStateFlow("SELECTED_SEGMENT_KEY", EventsSegment.INSTANCE);
        final EmptyItemList list = EmptyItemList.INSTANCE;
        final UiMarker15 settingsState = ConfigMapper.map(betRepository.current());
        // The initial page state pairs index 0 with the state mapped from the current settings and
        // an empty item list.
        this.pageState = StateFlowKt.MutableStateFlow(new CyberChampState(0, settingsState, list));
        // Builds the paging flow: SuspendTask16 loads the event cards for params.champId. It runs
        // on the view-model scope combined with the analytics dispatcher.
        this.pagingFlow = ViewsUtils.createTimedStateFlow(new ScopedFlowCollector(new SuspendTask16(sportEventCardHolder, params.champId, null)), BackgroundFactory.combine(ViewModelKt.getViewModelScope(this), analytics.dispatcher), new SharingTimeout(Long.MAX_VALUE));
        // The page code from params is converted once here and shared by both game requests below.
        final CyberGamesPage pageFromCode = CyberGamesPageKt.pageFromCode(params.page);
        // Requests LIVE and LINE games for the same sport, champ and page, and passes both to
        // Cache together with a GameFlowHelper. It uses the same scope and dispatcher as the
        // paging flow.
        this.liveFlow = ViewsUtils.createTimedStateFlow(new Cache(cameraState.getGames(params.sportId, params.champId, LineMode.LIVE, pageFromCode), cameraState.getGames(params.sportId, params.champId, LineMode.LINE, pageFromCode), new GameFlowHelper(params.champId, null, cameraState), 1), BackgroundFactory.combine(ViewModelKt.getViewModelScope(this), analytics.dispatcher), new SharingTimeout(Long.MAX_VALUE));
    }

    /**
     * Always yields the events and results titles, plus the descriptions title when the champ ID
     * is in tabIds. For example, champ 42 with tabIds [42] gives three titles; otherwise it gives
     * two. Each resource ID is resolved with no format arguments, and list order is kept.
     */
    public static final ArrayList buildTabTitles(CyberChampViewModel viewModel) {
        viewModel.getClass();
        List titles = CollectionsKt.createListBuilder();
        titles.add(Integer.valueOf(R.string.champ_events));
        titles.add(Integer.valueOf(R.string.champ_results));
        if (viewModel.tabIds.contains(viewModel.params.champId)) {
            titles.add(Integer.valueOf(R.string.casino_tournaments_descriptions));
        }
        List built = CollectionsKt.build(titles);
        // Presizes the output list to the title count, or to 10 if the size cannot be read.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(built, 10));
        ListIterator iterator = built.listIterator(0);
        while (iterator.hasNext()) {
            int resId = ((Number) iterator.next()).intValue();
            ResourceProvider mapper = viewModel.mapper;
            Object[] args = new Object[0];
            list.add(mapper.strings.getString(resId, Arrays.copyOf(args, 0)));
        }
        return list;
    }

    @Override
    public final void clearCaches() {
        // Empties the timer flow's stream holder before parent cleanup. Each handler is reset
        // before its map is cleared, so removed handlers do not keep running state.
        final EventStreamHolder holder = this.timerFlow.manager.streams;
        final LinkedHashMap retained = holder.retained;
        holder.sessions.clear();
        holder.cache.clear();
        ((AsyncRequestHandler) holder.state.getValue()).reset();
        final LinkedHashMap listeners = holder.listeners;
        for (AsyncRequestHandler handler : (Collection<AsyncRequestHandler>) listeners.values()) {
            handler.reset();
        }
        for (AsyncRequestHandler handler : (Collection<AsyncRequestHandler>) retained.values()) {
            handler.reset();
        }
        listeners.clear();
        retained.clear();
        holder.uiEvents.reset();
        // Parent cleanup runs last, once this holder is empty.
        super.clearCaches();
    }

    /**
     * Returns at once while a previous load is still active, so repeated calls do not start
     * parallel loads. A finished previous job is cancelled before being replaced. Failures of the
     * new job reach handleError through a function reference.
     */
    public final void launchLoad() {
        TaskHandle job = this.dataJob;
        if (job != null && job.isActive()) {
            return;
        }
        TaskHandle previous = this.dataJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.dataJob = CoroutineLaunchers.launchCatching(ViewModelKt.getViewModelScope(this),
                new ErrorHandlerReference(1, this, CyberChampViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 1), null, null,
                new ViewModelTask(this, null, 15), 14);
    }

    /**
     * Notifies the navigator first, then requests a load; the guard in launchLoad stops repeated
     * hides from overlapping.
     */
    @Override
    public final void onHide() {
        this.navigator.onHide();
        this.launchLoad();
    }

    @Override
    public final void onShow() {
        // Only forwards to the navigator; showing the screen starts no load.
        this.navigator.onShow();
    }
}
