/*
 * Holds the games filter screen state (chips, selected type, sort, coefficient, games and result
 * count) in an atomic flow and turns intents into new states. Changing type, sort or coefficient
 * updates the state only when the value differs, then recounts the games that match. Discard
 * resets the filters and logs the click. Show logs the click, writes the sort code, range and type
 * into the selection held by the event bus, then sends the close effect. The constructor starts a
 * coroutine on the view model scope as soon as the object exists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class GamesFiltersViewModel extends BaseViewModel {
    public final ErrorHandler15 gamesRepository;
    public final GridLayout2 filterMapper;
    public final CameraHelper resultsFlow;
    public final EventBus eventBus;
    public final DispatcherProvider dispatcher;
    public final ResourceProvider sessionStore;
    public final GamesAnalyticsLogger analyticsTracker;
    public final Navigator navigator;
    public final FiltersEventLogger analyticsLogger;
    public final RetryingLoader clickTracker;

    public GamesFiltersViewModel(ErrorHandler15 gamesRepository, GridLayout2 filterMapper, CameraHelper cameraHelper, ResourceProvider resourceProvider, EventBus eventBus, DispatcherProvider dispatcher, ResourceProvider sessionStore, CoroutineDispatchers2 coroutineDispatchers, GamesAnalyticsLogger analyticsTracker, Navigator navigator, FiltersEventLogger analyticsLogger, RetryingLoader clickTracker) {
        super(null, new UiStateFactory(4), new NavigationHandler(3, navigator), ContextUtils.combine(coroutineDispatchers.mainDispatcher, coroutineDispatchers.ioDispatcher), null);
        this.gamesRepository = gamesRepository;
        this.filterMapper = filterMapper;
        this.resultsFlow = cameraHelper;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.analyticsLogger = analyticsLogger;
        this.clickTracker = clickTracker;
        // This launch comes after every field is assigned, so the started task already sees all
        // collaborators.
        Appearance.launch$default(LaunchOutlined.getScopeProvider(this), new FiltersCallback(this, 13), null, null, new SuspendTaskRunner2(this, null, 15), 14);
    }

    /**
     * Builds a new chip list in which only chips whose id, cast to int, equals i are ACTIVE. For
     * example, ids 0, 3, 5 with i = 3 give INACTIVE, ACTIVE, INACTIVE. Discard passes 0 to
     * activate the chip with id 0.
     */
    public static ArrayList renewChipToggle(int i, List list) {
        ArrayList arrayList = new ArrayList<>(ImageTool.collectionSizeOrDefault(list, 10));
        for (DsChipModel dsChipModel : (List<DsChipModel>) list) {
            arrayList.add(DsChipModel.copy$default(dsChipModel, (int) dsChipModel.getId() == i ? ToggleState3.ACTIVE : ToggleState3.INACTIVE));
        }
        return arrayList;
    }

    @Override
    public final void onIntent(Object o) {
        // A non-FiltersIntent fails this cast, and a null intent fails getClass, before the base
        // handler runs.
        FiltersIntent intent = (FiltersIntent) o;
        intent.getClass();
        super.onIntent(intent);
        boolean isClose = intent instanceof CloseClicked;
        CloseEffect close = CloseEffect.INSTANCE;
        if (isClose) {
            sendEffect(close);
            return;
        }
        boolean isTypeSelected = intent instanceof TypeSelected;
        StateMapper mapper = this.stateMapper;
        UiStateHolder holder = this.uiState;
        if (isTypeSelected) {
            int type = ((TypeSelected) intent).type;
            // Selecting the type already chosen changes nothing and skips the recount.
            if (((FiltersState) getState()).selectedType != type) {
                ArrayList chips = renewChipToggle(type, ((FiltersState) getState()).chips);
                AtomicStateFlow flow = holder.flow;
                Object value;
                FiltersState state;
                // The compare-and-set loop retries if another writer changed the flow between the
                // read and the write, so the update always lands on the latest state. Mask 60 sets
                // bits 2–5, so only chips and type are replaced.
                do {
                    value = flow.getValue();
                    value.getClass();
                    state = (FiltersState) value;
                    mapper.getClass();
                } while (!flow.compareAndSet(value, FiltersState.copy$default(state, chips, type, null, null, 0, null, 60)));
                // The recount runs after the new state is stored because updateResultsCount reads
                // getState.
                updateResultsCount();
                return;
            }
        } else if (intent instanceof SortSelected) {
            SortType sort = ((SortSelected) intent).sort;
            if (((FiltersState) getState()).sort != sort) {
                AtomicStateFlow flow = holder.flow;
                Object value;
                FiltersState state;
                do {
                    value = flow.getValue();
                    value.getClass();
                    state = (FiltersState) value;
                    mapper.getClass();
                } while (!flow.compareAndSet(value, FiltersState.copy$default(state, null, 0, sort, null, 0, null, 59)));
                updateResultsCount();
                return;
            }
        } else {
            if (!(intent instanceof CoefficientSelected)) {
                if (intent instanceof DiscardClicked) {
                    // Logging happens before the reset, so the event carries the type, sort and
                    // coefficient that were active before the discard.
                    notifyData(((FiltersState) getState()).selectedType, "discard");
                    ArrayList chips = renewChipToggle(0, ((FiltersState) getState()).chips);
                    int size = ((FiltersState) getState()).games.size();
                    AtomicStateFlow flow = holder.flow;
                    Object value;
                    FiltersState state;
                    do {
                        value = flow.getValue();
                        value.getClass();
                        state = (FiltersState) value;
                        mapper.getClass();
                    } while (!flow.compareAndSet(value, FiltersState.copy$default(state, chips, 0, SortType.BY_POPULAR, CoefficientType.ANY, size, null, 32)));
                    return;
                }
                if (intent instanceof ShowClicked) {
                    int type = ((FiltersState) getState()).selectedType;
                    notifyData(type, "show");
                    int sortCode = ((FiltersState) getState()).sort.code;
                    CoefficientRange range = ((FiltersState) getState()).coefficient.range;
                    EventBus eventBus = this.eventBus;
                    eventBus.getClass();
                    // The selection object held by the event bus is mutated in place. Anything
                    // else holding that object sees the new sort code, range and type.
                    SelectedFilters selection = (SelectedFilters) eventBus.store.value;
                    selection.getClass();
                    selection.sortCode = sortCode;
                    selection.range = range;
                    selection.type = type;
                    sendEffect(close);
                    return;
                }
                if (intent instanceof BackClicked) {
                    navigateBack();
                    return;
                }
                Unreachable.fail();
                return;
            }
            CoefficientType coefficient = ((CoefficientSelected) intent).coefficient;
            if (((FiltersState) getState()).coefficient != coefficient) {
                AtomicStateFlow flow = holder.flow;
                Object value;
                FiltersState state;
                do {
                    value = flow.getValue();
                    value.getClass();
                    state = (FiltersState) value;
                    mapper.getClass();
                } while (!flow.compareAndSet(value, FiltersState.copy$default(state, null, 0, null, coefficient, 0, null, 55)));
                updateResultsCount();
                return;
            }
        }
    }

    /**
     * Sends one click event on two channels: to eventLog under code 11289 with typed params, and
     * to cacheStore as games_filters_click with string values. For example, type 2 with "show"
     * tracks {action=show, type=2, option=<sort label>, point=<coefficient label>}.
     */
    public final void notifyData(int i, String str) {
        Pair[] pairs = new Pair[4];
        String sortLabel = ((FiltersState) getState()).sort.label;
        String coefficientLabel = ((FiltersState) getState()).coefficient.label;
        EventScreen screen = EventScreen.MAIN;
        FiltersEventLogger analyticsLogger = this.analyticsLogger;
        analyticsLogger.getClass();
        analyticsLogger.eventLog.log(11289L, ArrayUtils.toList(new FilterEventParam[]{new TypeParam(i), new ActionParam(str), new OptionParam(sortLabel), new PointParam(coefficientLabel)}));
        RetryingLoader clickTracker = this.clickTracker;
        clickTracker.getClass();
        CacheStore cacheStore = clickTracker.analytics;
        pairs[0] = new Pair<>("action", str);
        String type = String.valueOf(i);
        pairs[1] = new Pair<>("type", type);
        pairs[2] = new Pair<>("option", sortLabel);
        pairs[3] = new Pair<>("point", coefficientLabel);
        cacheStore.track("games_filters_click", kotlin.collections.MapsKt.mapOf(pairs));
    }

    /**
     * Counts games whose types contain the selected type (type 0 matches every game) and whose
     * coefficient parses into the inclusive range [min, max]. For example, with range 2..5, "3.5"
     * counts and "5.1" does not.
     */
    public final void updateResultsCount() {
        CoefficientRange range = ((FiltersState) getState()).coefficient.range;
        int min = range.min;
        int type = ((FiltersState) getState()).selectedType;
        Iterable games = ((FiltersState) getState()).games;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = games.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean matches = true;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            GameItem game = (GameItem) item;
            if (type != 0) {
                matches = game.types.contains(type);
            }
            if (matches) {
                matching.add(item);
            }
        }
        int count;
        if (matching.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (GameItem game : (ArrayList<GameItem>) matching) {
                int max = range.max;
                // Without a parsable coefficient a game only counts when the range is unbounded
                int inRange = min == 0 && max == Integer.MAX_VALUE ? 1 : 0;
                Number number = StringsKt.toDoubleOrNull(game.coefficient);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    inRange = doubleValue >= min && doubleValue <= max ? 1 : 0;
                }
                // If the counter goes past Integer.MAX_VALUE it turns negative and the overflow
                // helper throws.
                if (inRange != 0 && ++count < 0) {
                    CountUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        AtomicStateFlow flow = this.uiState.flow;
        Object value;
        FiltersState state;
        do {
            value = flow.getValue();
            value.getClass();
            state = (FiltersState) value;
            this.stateMapper.getClass();
        } while (!flow.compareAndSet(value, FiltersState.copy$default(state, null, 0, null, null, count, null, 47)));
    }
}
