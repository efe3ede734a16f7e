/*
 * Runs the championship results screen. It first restores the search text, the selected day and
 * the multiselect ids from SavedStateHandle. It then keeps MutableStateFlows for the date button,
 * the content or error view, the search query, the item list and the sport ids. The constructor
 * starts collecting the limits flow, the live stream state and the connection flow in
 * viewModelScope. loadData cancels any running load and starts a retrying flow combined with the
 * search query. Failures go to onDataLoadError, which empties the list and shows an error view;
 * for network errors it also waits for the connection to return.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.results.impl.presentation.champs.ChampsResultsParams;
import org.galtalin.results.impl.presentation.common.ButtonState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class ChampsResultsViewModel extends BaseViewModel2 {
    public final SavedStateHandle savedStateHandle;
    public final ChampsResultsParams params;
    public final BetLimitsProvider champsRepository;
    public final DateCallback dateFilter;
    public final DateCallback sportFilter;
    public final TypedHolder championshipSelector;
    public final MultiTypeWrapper multiSelectState;
    public final LanguageProvider liveStream;
    public final DateCallback dateSelector;
    public final StatisticRepository resultsRepository;
    public final AnalyticsTracker dispatcherProvider;
    public final Analytics2 errorReporter;
    public final CoroutineDispatchers2 appConfig;
    public final ErrorFactory messageFactory;
    public final EventHost eventQueue;
    public final ScreenEffects analytics;
    /**
     * Copied once from params. It is passed to the repository flows and to the date selector, and
     * updateCurrentDate acts only when it is true.
     */
    public final boolean isFirstLoad;
    public final Message2 refreshEvents;
    public final MutableStateFlow sportIdsState;
    public final MutableStateFlow dateState;
    public final MutableStateFlow contentState;
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow screenState;
    /**
     * Job of the current results collection. loadData cancels it before starting the next one, so
     * only one load started here is being collected at a time.
     */
    public Job loadJob;
    /**
     * Used when the next error view is built. startErrorTimer sets TIMER_ERROR, and
     * onDataLoadError reads the value and then resets it to DEFAULT_ERROR.
     */
    public ErrorType errorType;

    public ChampsResultsViewModel(SavedStateHandle savedStateHandle, ChampsResultsParams params, BetLimitsProvider champsRepository, DateCallback dateFilter, DateCallback sportFilter, TypedHolder championshipSelector, MultiTypeWrapper multiSelectState, LanguageProvider liveStream, DateCallback dateSelector, StatisticRepository resultsRepository, AnalyticsTracker dispatcherProvider, Analytics2 errorReporter, CoroutineDispatchers2 appConfig, ErrorFactory messageFactory, EventHost eventQueue, ScreenEffects analytics) {
        this.savedStateHandle = savedStateHandle;
        this.params = params;
        this.champsRepository = champsRepository;
        this.dateFilter = dateFilter;
        this.sportFilter = sportFilter;
        this.championshipSelector = championshipSelector;
        this.multiSelectState = multiSelectState;
        this.liveStream = liveStream;
        this.dateSelector = dateSelector;
        this.resultsRepository = resultsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.errorReporter = errorReporter;
        this.appConfig = appConfig;
        this.messageFactory = messageFactory;
        this.eventQueue = eventQueue;
        this.analytics = analytics;
        this.isFirstLoad = params.isFirstLoad;
        this.refreshEvents = ComposeUtils.createChannelWithDefaults(0, null, null, 7);
        // Start values: no sport selection, empty date text with a default button, a hidden empty
        // view, an empty query and an empty item list.
        this.sportIdsState = StateFlowKt.MutableStateFlow(EmptySelection.INSTANCE);
        this.dateState = StateFlowKt.MutableStateFlow(new DateFilterState("", new ButtonState()));
        this.contentState = StateFlowKt.MutableStateFlow(EmptyViewHiddenState.INSTANCE);
        this.searchQueryState = StateFlowKt.MutableStateFlow("");
        this.screenState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.errorType = ErrorType.DEFAULT_ERROR;
        // Restores what a previous instance saved. Each key is optional, and a missing key keeps
        // the start value set above.
        String searchInput = (String) savedStateHandle.get("KEY_SEARCH_INPUT");
        if (searchInput != null) {
            this.searchQueryState.setValue(searchInput);
        }
        Calendar calendar = (Calendar) savedStateHandle.get("KEY_CURRENT_CALENDAR");
        if (calendar != null) {
            Calendar today = Calendar.getInstance();
            // The second argument is true unless the saved day matches today in year, month and
            // day. For example, a calendar saved yesterday gives true.
            dateFilter.update(false, !(today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)));
            Date time = calendar.getTime();
            dateSelector.setDate(time, isFirstLoad);
        }
        long[] selectedIds = (long[]) savedStateHandle.get("KEY_MULTISELECT");
        if (selectedIds != null) {
            // The same restored ids feed both the multiselect widget and sportIdsState, so the two
            // start out in agreement.
            multiSelectState.setSelected(ListFactory2.fromArray(selectedIds));
            sportIdsState.setValue(ListFactory2.fromArray(selectedIds));
        }
        // Each Binding pairs a source flow with a SearchStateUpdater told apart by its last
        // argument. collectFlowIn runs the pair in viewModelScope plus the configured dispatcher
        // and takes a third argument; in loadData that argument is the onDataLoadError reference.
        CoroutineScopeC limitsFlow = champsRepository.buildLimitsFlow(isFirstLoad);
        SearchStateUpdater lambda = new SearchStateUpdater(this, null, 8);
        Binding flow = new Binding(limitsFlow, lambda, 5);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        ButtonRow.collectFlowIn(flow, UiHelpers10.plus(coroutineScope, appConfig.dispatcher), new SearchStateUpdater(this, null, 9));
        CoroutineScopeC channel = UiComponentsKt3.toFlow(((ComponentState) ((RepositoryContractComponentHolder) liveStream.component).state).flow);
        SearchStateUpdater lambda2 = new SearchStateUpdater(this, null, 10);
        Binding flow2 = new Binding(channel, lambda2, 5);
        CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
        ButtonRow.collectFlowIn(flow2, UiHelpers10.plus(coroutineScope2, appConfig.dispatcher), new SearchStateUpdater(this, null, 11));
        long championId = params.championId;
        // Zero means no championship was passed. Any other id is toggled once in the selector at
        // start-up.
        if (championId != 0) {
            championshipSelector.toggleFavorite(championId);
        }
        Flow flow3 = dispatcherProvider.observe();
        CoroutineLambda2 lambda3 = new CoroutineLambda2(this, null, 2);
        Binding bindingFlow = new Binding(flow3, lambda3, 5);
        CoroutineScope coroutineScope3 = ViewModelKt.getViewModelScope(this);
        // Unlike the collections above, this one uses launchIn with viewModelScope only, without
        // the extra dispatcher or handler.
        FlowKt.launchIn(bindingFlow, coroutineScope3);
    }

    /**
     * Called with the chosen date. It updates the date button and the saved calendar, then
     * replaces any running load with a new one for that date.
     */
    public static final void loadData(ChampsResultsViewModel viewModel, Date date) {
        ChampsResultsParams params = viewModel.params;
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        Calendar today = Calendar.getInstance();
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        // Compares whole days only and ignores the time of day, so 23:59 today still counts as
        // today.
        boolean isToday = today.get(Calendar.YEAR) == selected.get(Calendar.YEAR) && today.get(Calendar.MONTH) == selected.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == selected.get(Calendar.DAY_OF_MONTH);
        String dateText = DateFormatter.format(DateFormatType.UNIVERSAL, date, null, 60);
        savedStateHandle.set(selected, "KEY_CURRENT_CALENDAR");
        MutableStateFlow dateState = viewModel.dateState;
        Object current;
        ButtonState buttonState;
        // Compare-and-set loop: if another writer changes dateState between getValue and
        // compareAndSet, it rereads and retries, so no concurrent button update is lost.
        do {
            current = dateState.getValue();
            buttonState = ButtonState.copyWith(((DateFilterState) current).buttonState, false, isToday, 1);
        } while (!dateState.compareAndSet(current, new DateFilterState(dateText, buttonState)));
        savedStateHandle.set(params, "KEY_SPORT_IDS");
        Job loadJob = viewModel.loadJob;
        // The previous collection is cancelled first, so results for an earlier date stop being
        // collected before the new load starts.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        StatisticRepository resultsRepository = viewModel.resultsRepository;
        List sportIds = params.sportIds;
        long championId = params.championId;
        int typeId = params.typeId;
        boolean isFirstLoad = viewModel.isFirstLoad;
        LoadChampsBlock loadBlock = new LoadChampsBlock(resultsRepository, sportIds, date, isFirstLoad, typeId, championId, null);
        BlockFlow champsFlow = new BlockFlow(loadBlock);
        MutableStateFlow searchQueryState = viewModel.searchQueryState;
        ResultFilters filter = ResultFilters.BY_QUERY;
        // The loaded champs are combined with the live search query under the BY_QUERY filter. The
        // combined flow is wrapped in retryOnErrors, which is labelled with this method's name and
        // limited to RequestException, ServerException and UnknownHostException.
        RetryingFlow retryingFlow = FlowRetries.retryOnErrors(new CombinedFlow(champsFlow, searchQueryState, filter, 1), "ChampsResultsViewModel.loadData", 3, 0L,
                CollectionsKt.listOf(new Class[]{RequestException.class, ServerException.class, UnknownHostException.class}), null, null, 52);
        SearchStateUpdater lambda = new SearchStateUpdater(viewModel, null, 0);
        Binding itemsFlow = new Binding(retryingFlow, lambda, 5);
        MappedFlow mappedFlow = new MappedFlow(22, itemsFlow, viewModel);
        SearchStateUpdater lambda2 = new SearchStateUpdater(viewModel, null, 1);
        // Storing the new Job lets the next loadData call cancel it. Errors that reach this
        // collector go to onDataLoadError.
        viewModel.loadJob = ButtonRow.collectFlowIn(new Binding(mappedFlow, lambda2, 5), UiHelpers10.plus(ViewModelKt.getViewModelScope(viewModel), viewModel.appConfig.dispatcher),
                new LambdaDispatcher14(2, viewModel, ChampsResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 27));
    }

    /**
     * Puts the screen into its error state after a failed load, then chooses a follow-up step
     * based on the type of error.
     */
    public static final void onDataLoadError(ChampsResultsViewModel viewModel, Throwable error) {
        Message2 refreshEvents = viewModel.refreshEvents;
        error.printStackTrace();
        MutableStateFlow dateState = viewModel.dateState;
        Object current;
        DateFilterState state;
        do {
            current = dateState.getValue();
            state = (DateFilterState) current;
            ButtonState buttonState = state.buttonState;
        } while (!dateState.compareAndSet(current, DateFilterState.withButtonState(state, new ButtonState(false, true))));
        viewModel.sendEvent(refreshEvents, DataPickerAction.ERROR_SHOWN);
        // The list is emptied before the error view is set, so old rows do not remain on screen
        // underneath it.
        viewModel.screenState.setValue(EmptyList.INSTANCE);
        // Timeouts and unknown hosts take the reconnect branch. A ServerException raises
        // IncorrectDataEvent only when its code is IncorrectDataError and it has a message. Every
        // other error is passed to errorReporter.
        if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
            if (error instanceof ServerException) {
                ServerException serverException = (ServerException) error;
                if (serverException.errorCode != ErrorCode.IncorrectDataError) {
                    serverException = null;
                }
                if (serverException != null && serverException.getMessage() != null) {
                    viewModel.sendEvent(refreshEvents, new IncorrectDataEvent());
                }
            } else {
                viewModel.errorReporter.report(error, new ErrorHandlerLambda(5));
            }
        } else {
            // Reload once the connection comes back.
            Flow connectionFlow = viewModel.dispatcherProvider.observe();
            FilteredFlow filteredFlow = new FilteredFlow(connectionFlow, 10);
            Mapper mapper = new Mapper(filteredFlow, 17);
            ReconnectLambda reconnect = new ReconnectLambda(viewModel, null, 1);
            ButtonRow.collectFlowIn(new Binding(mapper, reconnect, 5), UiHelpers10.plus(ViewModelKt.getViewModelScope(viewModel), viewModel.appConfig.dispatcher), new SearchStateUpdater(viewModel, null, 12));
        }
        MutableStateFlow contentState = viewModel.contentState;
        // The error view takes the current errorType's value, so a TIMER_ERROR set by
        // startErrorTimer applies to one error view and is then reset.
        ErrorState errorState = new ErrorState(ErrorFactory.createLottieConfig(viewModel.messageFactory, EmptyStateKind.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text,
                null, 350), viewModel.errorType.value);
        contentState.setValue(errorState);
        viewModel.errorType = ErrorType.DEFAULT_ERROR;
    }

    // Marks each row that is the last of a run of consecutive ChampRow items.
    public static ArrayList markGroupEnds(List list) {
        // A ChampRow is last when it is the final element or the next element is not a ChampRow.
        // For example, [row, row, other, row] gives false, true, unchanged, true. Items that are
        // not ChampRow are copied through as they are.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = index + 1;
            // Guard against the counter wrapping negative once more than Integer.MAX_VALUE
            // elements have been iterated.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChampItem item = (ChampItem) o;
            boolean isLast = index == list.size() - 1 || nextIndex < list.size() && !(list.get(nextIndex) instanceof ChampRow);
            if (item instanceof ChampRow) {
                ChampRow row = (ChampRow) item;
                long id = row.id;
                String title = row.title;
                String subtitle = row.subtitle;
                String icon = row.icon;
                String secondIcon = row.secondIcon;
                // The row is rebuilt rather than modified: every field is copied and only the last
                // flag is set.
                item = new ChampRow(id, title, subtitle, icon, secondIcon, isLast);
            }
            result.add(item);
            index = nextIndex;
        }
        return result;
    }

    /**
     * Closing search sends SEARCH_CLOSED and clears the query, and the cleared query also feeds
     * the combined flow built in loadData. Opening search dispatches each command that the
     * filtered iterator yields from eventQueue.
     */
    public final void toggleSearch(boolean visible) {
        if (!visible) {
            sendEvent(this.refreshEvents, DataPickerAction.SEARCH_CLOSED);
            MutableStateFlow searchQueryState = this.searchQueryState;
            searchQueryState.setValue("");
            return;
        }
        EventHost eventQueue = this.eventQueue;
        CopyOnWriteArrayList commands = ComposeErrors.commands(eventQueue);
        ListIterator iterator = ErrorReporter7.filtered(commands, new CommandEntry(SortOrder2.INSTANCE, ClearCommand.INSTANCE), eventQueue, commands, 0);
        while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
                return;
            }
            eventQueue.dispatch((ListElement) commandIterator.next());
        }
    }

    /**
     * A name is looked up only when exactly one id is selected. The first screen item with that id
     * supplies its non-null title; otherwise the name stays empty. The name and the whole set are
     * then enqueued as one action.
     */
    public final void updateSelection(Set set) {
        int size = ((Collection) set).size();
        String championName = "";
        if (size == 1) {
            Iterator it = ((Iterable) this.screenState.getValue()).iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                ChampItem champItem = (ChampItem) next2;
                long id = champItem.getId();
                Long selectedId = (Long) CollectionsKt.firstOrNull((Iterable) set);
                if (selectedId != null && id == selectedId.longValue()) {
                    next = next2;
                    break;
                }
            }
            ChampItem champItem2 = (ChampItem) next;
            if (champItem2 != null) {
                String title = champItem2.getTitle();
                if (title != null) {
                    championName = title;
                }
            }
        }
        ActionLambda13 action = new ActionLambda13(this, championName, set, 1);
        EventHost eventQueue = this.eventQueue;
        eventQueue.enqueue(action);
    }

    /**
     * Sends the event from a coroutine launched in viewModelScope, so the caller returns without
     * waiting for the send to finish.
     */
    public final void sendEvent(CellSource cellSource, ScreenEvent event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(cellSource, event, null, 20));
    }

    /**
     * Marks the next error as a timer error and collects the limits flow again. Failures are
     * routed to onDataLoadError, just as in loadData.
     */
    public final void startErrorTimer() {
        this.errorType = ErrorType.TIMER_ERROR;
        CoroutineScopeC flow = this.champsRepository.buildLimitsFlow(this.isFirstLoad);
        Mapper mapper = new Mapper(flow, 17);
        SearchStateUpdater lambda = new SearchStateUpdater(this, null, 7);
        Binding flow2 = new Binding(mapper, lambda, 5);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        ButtonRow.collectFlowIn(flow2, UiHelpers10.plus(coroutineScope, this.appConfig.dispatcher), new LambdaDispatcher14(2, this, ChampsResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 28));
    }

    /**
     * Acts only on first load: it clears the loading flag of the sport filter's holder and sets
     * that holder's current date to now.
     */
    @Override
    public final void updateCurrentDate() {
        if (this.isFirstLoad) {
            LoadingState36 dateHolder = (LoadingState36) this.sportFilter.holder.value;
            dateHolder.loading = false;
            MutableStateFlow stateFlow = dateHolder.currentDate;
            Date date = new Date();
            stateFlow.setValue(date);
        }
    }
}
