/*
 * View model for a medal statistics search screen that keeps the screen state in searchState and a
 * separate result in resultState. The constructor restores the selected discipline, search query
 * and default discipline from the saved state, defaulting each to an empty string. It also starts
 * collecting analytics events on the background dispatcher. refreshMedalStatistic cancels any
 * running load and starts a new named one. showError replaces the items with an error config whose
 * retry action is built around this model. clearSearch resets query and selection and runs
 * navigation commands. Both searchState updates use a compare-and-set loop.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.khi;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class SearchMedalsViewModel extends BaseViewModel2 {
    public final SavedStateHandle scope;
    public final ResultsDataSource router;
    public final WrapperHolder resourceManager;
    public final ErrorFactory navigator;
    public final Router3 statisticsProvider;
    public final SavedStateController stringProvider;
    public final MutableStateFlow searchState;
    public final MutableStateFlow resultState;
    public final int pageSize;
    public final StateRepository gamesRepository;
    public final StateRepository eventsRepository;
    public final CoroutineDispatchers2 dispatchers;
    public Job loadJob;
    public Job medalStatisticJob;
    public Job pendingJob;

    public SearchMedalsViewModel(SavedStateHandle savedStateHandle, int pageSize, ResultsDataSource router, StateRepository gamesRepository, StateRepository eventsRepository, WrapperHolder resourceManager, AnalyticsTracker analyticsTracker, CoroutineDispatchers2 dispatchers, ErrorFactory navigator, Router3 statisticsProvider, SavedStateController stringProvider) {
        super();
        this.scope = savedStateHandle;
        this.pageSize = pageSize;
        this.router = router;
        this.gamesRepository = gamesRepository;
        this.eventsRepository = eventsRepository;
        this.resourceManager = resourceManager;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
        this.statisticsProvider = statisticsProvider;
        this.stringProvider = stringProvider;
        String str = (String) savedStateHandle.b("KEY_SELECTED_DISCIPLINE");
        String str2 = str == null ? "" : str;
        String str3 = (String) savedStateHandle.b("KEY_SEARCH_QUERY");
        String str4 = str3 == null ? "" : str3;
        String str5 = (String) savedStateHandle.b("KEY_DEFAULT_DISCIPLINE");
        String str6 = str5 == null ? "" : str5;
        // Initial state: empty items, a search-mode nothing-found config, and the three trailing
        // flags false, false, true.
        this.searchState = StateFlowKt.MutableStateFlow(new MedalStatisticStateModel(str2, str6, str4, EmptyItems.INSTANCE, ErrorFactory.createLottieConfig(navigator, ErrorMode.SEARCH, null, null, R.string.nothing_found, 0, null, 478), false, false, true));
        this.resultState = StateFlowKt.MutableStateFlow(EmptyResultState.INSTANCE);
        Job job2 = this.loadJob;
        // loadJob is still null during construction, so the check passes and collection starts
        // here.
        if (job2 == null || !job2.isActive()) {
            Flow a2 = analyticsTracker.events();
            Binding binding = new Binding(a2, new StateUpdateContinuation3(this, null, 27), 5);
            this.loadJob = ButtonRow.collectFlowIn(binding, BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.background), LaunchHandler.DEFAULT);
        }
    }

    public final void refreshMedalStatistic(boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value2;
        do {
            mutableStateFlow = this.searchState;
        } while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), MedalStatisticStateModel.copy$default((MedalStatisticStateModel) value2, null, null, null, null, null, false, false, true, 127)));
        // The previous load is cancelled first, so an earlier load does not keep running alongside
        // the new one.
        UiComponents2.cancelIfActive(this.medalStatisticJob);
        CoroutineScope a2 = ViewModelKt.getViewModelScope(this);
        // The job name is the class simple name plus .loadMedalStatistic, which gives
        // SearchMedalsViewModel.loadMedalStatistic.
        String q = SearchMedalsViewModel.class.getSimpleName().concat(".loadMedalStatistic");
        khi defaultDispatcher = this.dispatchers.background;
        this.medalStatisticJob = AppUtils11.launchPaged(a2, q, 3, 3L, null, null, new CoroutineSuspendLambda(this, z, null, 8), null, defaultDispatcher, new SwitchFunction13(this, 5), null, 600);
    }

    public final void clearSearch() {
        ((SearchQueryState) ((StateContainer) this.resourceManager.delegate).state).query = "";
        ((SearchQueryState) this.eventsRepository.container.state).selection = null;
        Router3 router3 = this.statisticsProvider;
        CopyOnWriteArrayList list = UiHelpers4.commandsOf(router3);
        ListIterator iterator = ErrorReporter7.iteratorOf(list, new CommandEntry(SortOrder2.INSTANCE, ClearCommand.INSTANCE), router3, list, 0);
        // Executes each command built for the router in order; the method returns once the
        // iterator is exhausted.
        while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
                return;
            }
            router3.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
        }
    }

    public final void showError() {
        MutableStateFlow mutableStateFlow;
        Object value;
        MedalStatisticStateModel state;
        EmptyItems emptyItems;
        ErrorMode errorMode;
        SwitchableFunction0 retryAction;
        // The whole state, config and retry action are rebuilt on every pass of the
        // compare-and-set loop. The new state clears the items, shows a data-retrieval error with
        // a try-again button, and sets the flags to true, false, false.
        do {
            mutableStateFlow = this.searchState;
            value = mutableStateFlow.getValue();
            state = (MedalStatisticStateModel) value;
            emptyItems = EmptyItems.INSTANCE;
            errorMode = ErrorMode.ERROR;
            retryAction = new SwitchableFunction0(this, 16);
        } while (!mutableStateFlow.compareAndSet(value, MedalStatisticStateModel.copy$default(state, null, null, null, emptyItems, ErrorFactory.createLottieConfig(this.navigator, errorMode, null, null, R.string.data_retrieval_error, R.string.try_again_text, retryAction, 94), true, false, false, 71)));
    }
}
