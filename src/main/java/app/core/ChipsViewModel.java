/*
 * Drives a screen of team squad statistics filtered by chips. The constructor starts an analytics
 * event collector and the first load, and handleAction routes back, retry, chip selection and
 * item-open actions. The shared uiState flow holds a TeamSquadStatisticState, and every write goes
 * through a read-copy-compareAndSet loop so a concurrent writer's update is not lost. loadJob and
 * initJob keep a second load or a second collector from starting while one is active.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChipsViewModel extends StoreViewModel {
    public static final int DEFAULT_VALUE = 0;
    public final ChipsParams chipsParams;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 eventChannel;
    public final String title;
    public Job loadJob;
    public final ErrorHandler15 navigator;
    public final ItemLoader router;

    public final SavedStateStore savedState;
    public final String source;
    public Job initJob;
    public final long gameId;

    @Override
    public final void handleAction(Object obj) {
        EventMarker6 event = (EventMarker6) obj;
        super.handleAction(event);
        // Back navigation takes the router's screen list through a filtered iterator and removes
        // each screen it yields. It returns once the iterator is exhausted.
        if (event instanceof NavigateBackAction) {
            Router3 router4 = this.eventChannel;
            CopyOnWriteArrayList list = RouterUtils.screensOf(router4);
            ListIterator iterator = IteratorUtils.filteredIterator(list, new ScreenFilter(FilterMode.DEFAULT, ScreenMatcher.INSTANCE), router4, list, 0);
            while (true) {
                FilteringListIterator screens = (FilteringListIterator) iterator;
                if (!screens.hasNext()) {
                    return;
                }
                router4.removeScreen((Screen) screens.next());
            }
        } else if (event instanceof RetryAction) {
            // Retry reuses loadChips, so it does nothing while a previous load is still active.
            loadChips();
        } else if (event instanceof ChipSelectedAction) {
            Long j = ((ChipSelectedAction) event).chipId;
            // The selected chip id is written to saved state under CHECKED_CHIPS_ID_KEY before the
            // UI state changes.
            this.savedState.put(j, "CHECKED_CHIPS_ID_KEY");
            MutableStateFlow state = uiState.flow;
            Object value;
            TeamSquadStatisticState current;
            // The loop repeats until no other writer replaced the value between the read and the
            // set. Only the checked chip id changes; the loading flag, error flag and statistic
            // are carried over.
            do {
                value = state.getValue();
                current = (TeamSquadStatisticState) value;
            } while (!state.compareAndSet(value, current.copy(current.isLoading(), current.isError(), current.getTeamSquadStatistic(), ((ChipSelectedAction) event).chipId)));
        } else if (event instanceof OpenItemAction) {
            // Opening an item is handed to the event channel as an ActionHandler holding this view
            // model and the event.
            this.eventChannel.execute(new ActionHandler(0, this, event));
        } else {
            // Any other event type is reported as unexpected instead of being thrown.
            ErrorLogger4.reportUnexpected();
        }
    }

    public ChipsViewModel(SavedStateStore savedStateHandle, ItemLoader itemLoader, AnalyticsTracker analyticsTracker, CoroutineDispatchers2 coroutineDispatchers2, Router3 router4, ErrorHandler15 errorHandler15, String str, long j, String str2, GamesApiClient gamesApiClient, ResourceProvider resourceProvider, ChipsParams chipsParams) {
        // The base store receives a saved-state provider, a data source for this game id, and a
        // context built from the main dispatcher.
        super(null, new SavedStateProvider(savedStateHandle, 8), new GamesDataSource(gamesApiClient, j, resourceProvider), ContextUtils.combine(coroutineDispatchers2.main, coroutineDispatchers2.main), null);
        this.savedState = savedStateHandle;
        this.router = itemLoader;
        this.dispatchers = coroutineDispatchers2;
        this.eventChannel = router4;
        this.navigator = errorHandler15;
        this.title = str;
        this.gameId = j;
        this.source = str2;
        this.chipsParams = chipsParams;
        // The analytics event collector is launched on the view model scope plus the main
        // dispatcher, unless a collector job already exists and is active.
        Job job = this.initJob;
        if (job == null || !job.isActive()) {
            Flow flow3 = analyticsTracker.events();
            this.initJob = AppUtils10.launchFlow(new ContextGuardCollector(flow3, new SwitchingSuspendLambda2(this, (Continuation) null, 4), 5), UiHelpers10.plusContext(ViewModelKt.getViewModelScope(this), coroutineDispatchers2.main), new StateUpdateLambda6(this, (Continuation) null, 1));
        }
        // The first load starts as soon as the view model is constructed.
        loadChips();
    }

    public final void loadChips() {
        Job job = this.loadJob;
        // A call while loadJob is active is ignored, so repeated retries never run loads in
        // parallel.
        if (job == null || !job.isActive()) {
            MutableStateFlow state = uiState.flow;
            Object value;
            TeamSquadStatisticState current;
            do {
                value = state.getValue();
                current = (TeamSquadStatisticState) value;
            } while (!state.compareAndSet(value, current.copy(true, false, current.getTeamSquadStatistic(), current.getCheckedChipsId())));
            // The new job is stored in loadJob so that the guard above sees it. The load runs on
            // the io dispatcher within the view model scope.
            this.loadJob = AppUtils10.launchSafe(ViewModelKt.getViewModelScope(this), new EventHandler(this, 29), null, this.dispatchers.io, new ResumableTask2(this, (Continuation) null, 21), 10);
        }
    }

}
