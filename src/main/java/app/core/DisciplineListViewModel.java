/*
 * Keeps the discipline list screen state in a MutableStateFlow and switches it between a list of
 * discipline buttons, an empty view and an error view with a retry countdown. reloadEvents starts
 * a cancellable background load. applyFilter turns allEvents and searchQuery into either button
 * models or an empty-state config. showLoadError and onErrorTypeChanged publish or refresh the
 * error state using the countdown of lastError. Each state write in this class is an atomic
 * compareAndSet swap, retried until it succeeds.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineListParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class DisciplineListViewModel extends BaseViewModel2 {
    public final DisciplineListParams params;
    public final ConfirmStore disciplineRepository;
    public final ErrorLogger5 eventTracker;
    public final EventCardController stringResolver;
    public final EventTracker navigator;
    public final ApiManager dispatcher;
    public final AnalyticsTracker5 errorMapper;
    public final ErrorHandler15 favoritesInteractor;
    public final ErrorFactory uiStateBuilder;
    public final CoroutineDispatchers2 dispatcherProvider;

    public final MutableStateFlow uiState;
    /**
     * reloadEvents cancels this before starting a new load; showLoadError cancels it after
     * publishing the error.
     */
    public Job loadJob;
    /**
     * Supplies countDownTimeMillis for error states; starts as DEFAULT_ERROR.
     */
    public ErrorType lastError;
    public Job collectJob;
    public Job pendingJob;
    public List allEvents;
    public boolean isFirstLoad;
    /**
     * An empty query matches every event, since contains with an empty needle is true.
     */
    public String searchQuery;

    public DisciplineListViewModel(DisciplineListParams params, ConfirmStore disciplineRepository, ErrorLogger5 eventTracker, EventCardController stringResolver, EventTracker navigator, ApiManager dispatcher, AnalyticsTracker5 errorMapper, ErrorHandler15 favoritesInteractor, ErrorFactory uiStateBuilder, AnalyticsTracker analyticsTracker, CoroutineDispatchers2 dispatcherProvider) {
        this.params = params;
        this.disciplineRepository = disciplineRepository;
        this.eventTracker = eventTracker;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.errorMapper = errorMapper;
        this.favoritesInteractor = favoritesInteractor;
        this.uiStateBuilder = uiStateBuilder;
        this.dispatcherProvider = dispatcherProvider;
        this.uiState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.lastError = ErrorType.DEFAULT_ERROR;
        this.allEvents = EmptyList.INSTANCE;
        this.isFirstLoad = true;
        this.searchQuery = "";
        Job job = this.collectJob;
        // Collection of analyticsTracker.observe() starts only if no active collector exists. It
        // runs on the io dispatcher inside viewModelScope and ends when the view model is cleared.
        if (job == null || !job.isActive()) {
            this.collectJob = FlowKt.launchIn(new ContextGuardCollector(analyticsTracker.observe(), new ActionSource(this, null, 9), 5), BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatcherProvider.io));
        }
    }

    public static final void applyFilter(DisciplineListViewModel viewModel) {
        MutableStateFlow uiState = viewModel.uiState;
        List<ChatState> events = viewModel.allEvents;
        Collection matches = new ArrayList();
        for (Object event : events) {
            String name = ((ChatState) event).name;
            // Names are lowercased with Locale.ROOT, but the query is compared as stored and
            // case-sensitively. For example, with names CS2, Dota 2 and Valorant and query "o",
            // Dota 2 and Valorant match.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerCase, viewModel.searchQuery, false)) {
                matches.add(event);
            }
        }
        List filteredEvents = (List) matches;
        if (filteredEvents.isEmpty()) {
            ErrorFactory errorFactory = viewModel.uiStateBuilder;
            // With no matches, an empty query means there are no events at all (mode byId(-1L),
            // currently_no_events). A non-empty query gives CYBER_ERROR and nothing_found.
            ErrorMode errorMode = viewModel.searchQuery.length() == 0 ? ErrorModeFactory.byId(-1L) : ErrorMode.CYBER_ERROR;
            LottieEmptyConfig emptyConfig = ErrorFactory.createLottieConfig(errorFactory, errorMode, null, null, viewModel.searchQuery.length() == 0 ? R.string.currently_no_events : R.string.nothing_found, 0, null, 478);
            Object value;
            // The new state ignores the old value, so the loop only retries the swap until no
            // other writer got in between.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, new EmptyContentState(emptyConfig)));
        } else {
            Object value2;
            ArrayList items;
            do {
                value2 = uiState.getValue();
                // Models are rebuilt on each attempt. Each index is the position within the
                // filtered list, so in the example above Dota 2 gets 0 and Valorant gets 1, not
                // their places in allEvents.
                items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredEvents, 10));
                int index = 0;
                for (Object item : filteredEvents) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which is routed to
                    // IndexChecks.indexOverflow.
                    if (index < 0) {
                        IndexChecks.indexOverflow();
                        throw null;
                    }
                    ChatState chatState = (ChatState) item;
                    items.add(new DisciplineButtonUiModel(index, chatState.id, chatState.imageInfo.id, chatState.name));
                    index = nextIndex;
                }
            } while (!uiState.compareAndSet(value2, new ItemList2(items)));
        }
    }

    public final void reloadEvents() {
        // Cancelling first leaves only the newest load started here active. The new job runs
        // SuspendTask4 on io, with CallbackHandler2 handling failures.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CallbackHandler2 errorHandler = new CallbackHandler2(this, 5);
        this.loadJob = ButtonRow.launchWithDefaults(scope, errorHandler, null, this.dispatcherProvider.io, new SuspendTask4(this, null, 9), 10);
    }

    public final void showLoadError() {
        ErrorMode errorMode = ErrorModeFactory.byId(-1L);
        LottieEmptyConfig emptyConfig = ErrorFactory.createLottieConfig(this.uiStateBuilder, errorMode, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350);
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = this.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, new ErrorState11(emptyConfig, this.lastError.countDownTimeMillis)));
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void onErrorTypeChanged(ErrorType newType) {
        // Only an existing ErrorState11 is rewritten, keeping its config and swapping in the new
        // countdown. Any other state is left as is, and the new lastError takes effect at the next
        // showLoadError.
        this.lastError = newType;
        MutableStateFlow uiState = this.uiState;
        Object value = uiState.getValue();
        ErrorState11 errorState = value instanceof ErrorState11 ? (ErrorState11) value : null;
        if (errorState != null) {
            ErrorState11 updatedState = new ErrorState11(errorState.config, this.lastError.countDownTimeMillis);
            Object value2;
            do {
                // updatedState is rebuilt from each fresh read, and the loop stops once the state
                // is no longer an error.
                value2 = uiState.getValue();
                if (!(value2 instanceof ErrorState11)) {
                    break;
                }
                updatedState = new ErrorState11(((ErrorState11) value2).config, this.lastError.countDownTimeMillis);
            } while (!uiState.compareAndSet(value2, updatedState));
        }
    }
}
