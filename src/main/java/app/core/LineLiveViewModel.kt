/*
 * Drives a line/live sports feed screen by turning user actions into state updates, filter-store
 * writes, navigation commands and one-shot events. The init block restores the saved search query
 * and time filter. It then subscribes to several filter stores and data sources, copying their
 * values into the screen state or calling refresh on each emission. handleAction lets the base
 * class handle each action first and then dispatches on its type. Filter choices are written both
 * to the shared filter stores and to the saved state store, so that init can restore them later.
 * Job fields keep a subscription from being started twice while it is still running.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feed.linelive.presentation.dialogs.select_date_time.params.ChoosenDate
import org.galtalin.feed.linelive.presentation.feeds.betonyoursscreen.router.BetOnYoursLineLiveScreens.ChooseCountryFragmentScreen
import org.starz888.vac.R
import kotlinx.coroutines.launch

/**
 * The base store is built from a state factory that takes the resources, feed source, saved state,
 * sport type and sport ids, a mapper, and a context that merges the main and io dispatchers.
 */
class LineLiveViewModel(
    private val savedStateHandle: SavedStateStore,
    private val router: Router3,
    private val sportType: SportType,
    sportIds: LongArray,
    private val screenKey: String,
    featureHolder: FeatureHolder,
    private val feedSource: ChipSize,
    private val resources: ResourceProvider,
    private val analytics: AggregatorAnalytics,
    private val betAnalytics: AnalyticsHolder,
    private val countryFilter: CountryFilterHolder,
    private val dispatchers: CoroutineDispatchers2,
    private val searchSource: AnalyticsTracker,
    private val betRepository: BetRepository,
    private val championshipRepository: KeyHolder,
    private val championshipSource: SportsRepository4,
    dateFilterHolder: FilterHolder,
    loadingHolder: LoadingStateHolder2,
    matchHolder: ResponsePayload,
    holder: DelegateHolder,
    private val matchRepository: ResponsePayload,
    gameSettings: GameSettings,
    private val championshipFilter: LoadingStateHolder2,
    countryHolder: LoadingStateHolder2,
    private val liveSource: SportsRepository4,
    private val matchSource: KeyHolder,
    private val timeFilterSource: BetHistory2,
    private val dateFormatter: MultiTypeWrapper,
    private val dateFilterSink: FilterHolder,
    private val timeFilterState: ChampProvider,
    private val filterStore: GameNavigator,
    private val timeFilterHolder: DelegateHolder,
    sharedState: OddsFormatter,
    private val sportCategoryRouter: EventTracker,
    private val sportAnalytics: ApiManager
) : BaseViewModel<LineLiveState, LineLiveAction, LineLiveEvent>(
    null,
    ScreenStateFactory4(resources, feedSource, savedStateHandle, sportType, sportIds),
    ScreenStateMapper5(resources),
    Appearance.merge(dispatchers.context, dispatchers.io),
    null
) {

    // The CancelJob action starts this job only when it is not already active, and ResetUiModel
    // cancels it.
    private var searchJob: Job? = null
    // Each query update replaces this job, so only the latest query finishes saving, updating
    // state and tracking.
    private var queryJob: Job? = null
    private var championsJob: Job? = null
    private var startDateJob: Job? = null
    private var countryJob: Job? = null
    private var dateFilterJob: Job? = null

    // Returns true only when the sport type is a CountryFilter or a SportTypeSearch whose
    // dateFilterActive is set; any other type gives false. The same flag is passed to every
    // setDateOption call and to timeFilterFlow.
    private fun isDateFilterActive(): Boolean {
        val sport = sportType
        val countryFilter = sport as? CountryFilter
        val hasBetHistoryFilter = countryFilter?.dateFilterActive ?: false
        val searchSport = sport as? SportTypeSearch
        val hasSearchFilter = searchSport?.dateFilterActive ?: false
        return hasBetHistoryFilter || hasSearchFilter
    }

    init {
        // A missing saved query becomes an empty string, which still goes through
        // updateSearchQuery and its tracking call.
        val query = savedStateHandle.get<String>("KEY_SEARCH_QUERY")
        updateSearchQuery(query ?: "")

        // Resets the date option to NOT; a saved filter id restored further down is applied after
        // this reset and overrides it.
        if (currentState().clearTimeFilter) {
            dateFilterSink.setDateOption(DateOption.NOT, isDateFilterActive())
        }

        (holder.delegate.store as FilterStore)
            .sortMode
            .asStateFlow()
            .onEach { sortMode ->
                updateState { copy(sortMode = sortMode) }
            }
            .launchInSafely(viewModelScope + dispatchers.io, Throwable::printStackTrace)

        // Each event from the loading holder's data source triggers a refresh; errors go to
        // printStackTrace.
        loadingHolder
            .repository
            .dataSource
            .events
            .onEach { refresh() }
            .launchInSafely(viewModelScope + dispatchers.io, Throwable::printStackTrace)

        // The job fields are still null while init runs, so this check passes and one initial
        // refresh is launched on io.
        if (championsJob?.isActive != true) {
            championsJob = viewModelScope.launchSafely(Throwable::printStackTrace, null, dispatchers.io) {
                refresh()
            }
        }

        // Mirrors the match filter store's enabled flag into matchFilterEnabled.
        if (startDateJob?.isActive != true) {
            startDateJob = (matchHolder.delegate.store as FilterStore)
                .matchFilterEnabled
                .onEach { enabled ->
                    updateState { copy(matchFilterEnabled = enabled) }
                }
                .launchIn(viewModelScope + dispatchers.io)
        }
        // Mirrors the country holder's state flow into championshipFilterEnabled; the Step0Model
        // toggle reads this value.
        if (countryJob?.isActive != true) {
            countryJob = countryHolder
                .repository
                .dataSource
                .state
                .onEach { enabled ->
                    updateState { copy(championshipFilterEnabled = enabled) }
                }
                .launchIn(viewModelScope + dispatchers.io)
        }
        // combine emits only after both the option flow and the range flow have emitted once, and
        // then on every change of either one.
        if (dateFilterJob?.isActive != true) {
            val dateFilterActive = isDateFilterActive()
            val filterDelegate = dateFilterHolder.delegate
            val optionFlow = filterDelegate.timeFilterFlow(dateFilterActive)
            // Without an active date filter the range stays unset (-1, -1).
            val rangeFlow: Flow<DateRange> = if (!dateFilterActive) {
                // The fixed range is emitted once, so only option changes produce new states.
                flowOf(DateRange(-1L, -1L))
            } else {
                val store = filterDelegate.store as FilterStore
                // Start and end store values are converted to epoch millis before they go into the
                // range.
                combine(store.startDate, store.endDate) { start, end ->
                    DateRange(start.timeMillis, end.timeMillis)
                }
            }
            dateFilterJob = combine(optionFlow, rangeFlow) { option, range ->
                TimeFilterState(option, range)
            }
                .onEach { filter ->
                    updateState { copy(timeFilter = filter) }
                }
                .launchIn(viewModelScope + dispatchers.io)
        }

        (sharedState.repository as SportFeedRepository)
            .dataSource
            .updates
            .onEach { refresh() }
            .launchInSafely(viewModelScope + dispatchers.io, Throwable::printStackTrace)

        // For SportTypeNone a second refresh is launched, in addition to the one started above.
        if (sportType == SportTypeNone) {
            viewModelScope.launchSafely(Throwable::printStackTrace, null, dispatchers.io) {
                refresh()
            }
        }

        // Reapplies a saved option id through the same sink that applyTimeFilter uses.
        savedStateHandle.get<Int>("KEY_TIME_FILTER_ID")?.let { id ->
            dateFilterSink.setDateOption(DateOption.fromId(id), isDateFilterActive())
        }

        // The start date is restored into the time filter holder's store, the same store that
        // StartDateAction writes.
        savedStateHandle.get<Long>("KEY_TIME_FILTER_START")?.let { start ->
            (timeFilterHolder.delegate.store as FilterStore).startDate.value = SendGameMatchInfoSideEffect(start)
        }
        // The end date is restored through timeFilterState's delegate, the same store that
        // EndDateAction writes.
        savedStateHandle.get<Long>("KEY_TIME_FILTER_END")?.let { end ->
            ((timeFilterState.delegate as FilterStoreHolder).store as FilterStore).endDate.value =
                SendGameMatchInfoSideEffect(end)
        }
    }

    // Uses the first value of dataFlow and returns without tracking when that value or its feed
    // type is null.
    private suspend fun trackSearchQuery(query: String) {
        val feedType = dataFlow().firstOrNull()?.feedType ?: return
        // Order matters here. A FilterSportType on a LIVE_STREAM feed skips the first branch and
        // falls through to the ordinal mapping. For example, an ordinal of 1 maps to SPORT_LIVE,
        // and any ordinal above 3 throws.
        val screenType = when {
            currentState().sportType is FilterSportType && feedType != ChipSize.LIVE_STREAM ->
                SearchScreenType.FILTER_SPORT

            currentState().sportType is SportTypeNone ->
                SearchScreenType.SPORT_DOMESTIC

            else -> when (feedType.ordinal) {
                0 -> SearchScreenType.SPORT_LINE
                1 -> SearchScreenType.SPORT_LIVE
                2 -> SearchScreenType.SPORT_STREAM
                3 -> SearchScreenType.SPORT_CYBER_CHAMP
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The enum is sent to one tracker and its value to the other, each together with the
        // query.
        sportCategoryRouter.trackSearch(screenType, query)
        sportAnalytics.logSearch(screenType.value, query)
    }

    // Removes this sport type from the registry entry of the screen and drops the entry once it is empty.
    override fun onCleared() {
        val registry = ScreenRegistry.entries
        val entry = registry[screenKey] ?: return
        // Entries hold sport types by simple class name. An entry {A, B} minus A is stored as {B},
        // and an entry {A} minus A becomes empty.
        val sportTypeNames = entry.sportTypeNames - sportType.javaClass.simpleName
        val updatedEntry = ScreenRegistryEntry(sportTypeNames, entry.data)
        // The updated entry has already been built, but it is stored only when names remain.
        if (sportTypeNames.isEmpty()) {
            registry.remove(screenKey)
            return
        }
        registry[screenKey] = updatedEntry
    }

    // Queues a single command in the router's buffer: a dialog command when the screen is a
    // DialogScreen, otherwise a forward command. The iterator from index 0 then executes every
    // queued command on the router.
    private fun openCountryPicker() {
        val commands = commandBuffer(router)
        val screen = ChooseCountryFragmentScreen()
        if ((screen as Any) is DialogScreen) {
            commands.add(QueuedCommand(CommandScope.Default, DialogCommand(screen as DialogScreen)))
        } else {
            commands.add(QueuedCommand(CommandScope.Default, ForwardCommand(screen)))
        }
        val iterator = commandIterator(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    // Shows an interval only when both ends of the range are set. Otherwise it shows a single date
    // from the start value, so a range of (1000, -1) gives SingleDate(Date(1000)) and an unset
    // range gives SingleDate(Date(-1)).
    private fun openDatePicker() {
        val choosenDate = when {
            currentState().timeFilter.range.start != -1L && currentState().timeFilter.range.end != -1L -> ChoosenDate.Interval(
                Date(currentState().timeFilter.range.start),
                Date(currentState().timeFilter.range.end)
            )

            else ->
                ChoosenDate.SingleDate(Date(currentState().timeFilter.range.start))
        }
        sendEvent(ShowDatePickerEvent(choosenDate))
    }

    // Cancelling the previous job stops a pending save, state update and tracking call for an
    // older query.
    private fun updateSearchQuery(query: String) {
        queryJob?.cancel()
        queryJob = launch {
            savedStateHandle.put(query, "KEY_SEARCH_QUERY")
            updateState {
                copy(searchQuery = query)
            }
            trackSearchQuery(query)
        }
    }

    // Saving the option id lets init reapply the option under KEY_TIME_FILTER_ID.
    private fun applyTimeFilter(choosenDate: DateOption) {
        dateFilterSink.setDateOption(choosenDate, isDateFilterActive())

        savedStateHandle.put(choosenDate.id, "KEY_TIME_FILTER_ID")
    }

    override fun handleAction(action: LineLiveAction) {
        // The base class handles the action before this type-based dispatch.
        super.handleAction(action)

        when (action) {
            is ClearUiModel -> {
                // While search is open, back closes it and clears the query in both the state and
                // the country filter's query, and no navigation happens.
                if (currentState().searchActive) {
                    updateState { copy(searchActive = false, searchQuery = "") }
                    countryFilter.repository.dataSource.query.value = ""
                    return
                }
                // Otherwise a Back command is queued and every resulting command is executed on
                // the router.
                val commands = commandBuffer(router)
                val iterator = enqueueCommand(
                    commands,
                    QueuedCommand(CommandScope.Default, BackCommand),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }

            is Step1Model -> {
                viewModelScope.launchSafely(Throwable::printStackTrace, null, dispatchers.io) {
                    refresh()
                }
            }

            is Step0Model -> {
                // Only the holder is toggled here; championshipFilterEnabled changes when the
                // country holder's flow emits.
                championshipFilter.setEnabled(!currentState().championshipFilterEnabled)
            }

            is Step4Model -> {
                // Toggles between the two sort modes. The new mode goes to the state, the saved
                // state and the championship repository's filter store.
                val newSortMode = when (currentState().sortMode) {
                    SortMode.DEFAULT -> SortMode.BY_COUNTRIES
                    SortMode.BY_COUNTRIES -> SortMode.DEFAULT
                }
                updateState { copy(sortMode = newSortMode) }
                savedStateHandle.put(newSortMode, "KEY_CHAMP_SORT_TYPE")
                ((championshipRepository.delegate as FilterStoreHolder).store as FilterStore).sortMode.value = newSortMode

                // Both analytics calls report "on" when grouping by country and "off" otherwise.
                val groupByCountry = newSortMode == SortMode.BY_COUNTRIES
                logEvent("action", if (groupByCountry) "on" else "off", analytics.tracker, "bet_champs_country_click")
                betAnalytics.tracker.track(11322L, setOf(ActionParam(if (groupByCountry) "on" else "off")))

                // The snackbar text follows the new mode, and its OK button runs an empty action.
                val snackbar = when (newSortMode) {
                    SortMode.BY_COUNTRIES -> SnackbarUiModel(
                        SnackbarStyle.INFO,
                        resources.getString(R.string.feed_group_by_country_snack_title),
                        resources.getString(R.string.feed_group_by_country_snack_subtitle),
                        SnackbarButton(resources.getString(R.string.ok_new)) {}
                    )

                    SortMode.DEFAULT -> SnackbarUiModel(
                        SnackbarStyle.INFO,
                        resources.getString(R.string.feed_group_by_country_snack_disabled_title),
                        resources.getString(R.string.feed_group_by_country_snack_disabled_subtitle),
                        SnackbarButton(resources.getString(R.string.ok_new)) {}
                    )
                }
                sendEvent(ShowSnackbarEvent(snackbar))
            }

            is OpenSearchAction -> {
                updateState { copy(searchActive = true, searchFocused = true) }
            }

            is Step2Model -> {
                (matchRepository.delegate.store as FilterStore).matchFilterEnabled.value =
                    !currentState().matchFilterEnabled
            }

            is StringUiModel -> {
                // Goes through updateSearchQuery, so the query is also saved and tracked.
                updateSearchQuery(action.query)
            }

            is FloatUiModel -> {
                // The tab is also saved under KEY_CURRENT_TAB.
                updateState {
                    copy(currentTab = action.tab)
                }
                savedStateHandle.put(action.tab, "KEY_CURRENT_TAB")
            }

            is StartDateAction -> {
                // Only the start is stored and saved here; unlike EndDateAction, it does not
                // switch the option.
                val date = action.date
                (timeFilterHolder.delegate.store as FilterStore).startDate.value =
                    SendGameMatchInfoSideEffect(date.time)

                savedStateHandle.put(date.time, "KEY_TIME_FILTER_START")
            }

            is SetTimeFilterState -> {
                applyTimeFilter(action.dateOption)
            }

            is EndDateAction -> {
                val date = action.date
                ((timeFilterState.delegate as FilterStoreHolder).store as FilterStore).endDate.value =
                    SendGameMatchInfoSideEffect(date.time)

                // The end millis are saved so init can restore them under KEY_TIME_FILTER_END.
                savedStateHandle.put(date.time, "KEY_TIME_FILTER_END")

                // After the end date is set, the option switches to CUSTOM_DATE only when the date
                // picker is enabled.
                when {
                    currentState().datePickerEnabled ->
                        applyTimeFilter(DateOption.CUSTOM_DATE)
                }
            }

            is OpenSportCategories -> {
                // refresh is called directly here, while Step1Model launches it on io.
                refresh()
            }

            is ResetUiModel -> {
                // Stops the search subscription; CancelJob restarts it.
                searchJob?.cancel()
            }

            is CancelJob -> {
                // Reapplies the saved query and then starts the search observer unless one is
                // still running, so repeated actions do not stack collectors.
                updateSearchQuery(
                    query = savedStateHandle.get<String>("KEY_SEARCH_QUERY") ?: ""
                )

                when {
                    searchJob?.isActive == true -> Unit

                    else ->
                        searchJob = searchSource
                            .observe()
                            .onEach { refresh() }
                            .launchIn(viewModelScope + dispatchers.io)
                }
            }

            is OnFilterChipClick -> {
                // The id is copied before the launch, and the tab update then runs on io.
                val filterItemId: Int = action.id
                viewModelScope.launchSafely(Throwable::printStackTrace, null, dispatchers.io) {
                    updateState { copy(currentTab = filterItemId) }
                }
            }

            is Step3Model -> {
                openCountryPicker()
            }

            is OpenDatePickerAction -> {
                // A fixed-option chip applies the option matching its id, and a period chip opens
                // the picker; any other chip type does nothing.
                when (val chip = action.chip) {
                    is TimeFilterItemChipUiModel ->
                        applyTimeFilter(DateOption.fromId(chip.id))

                    is TimeFilterPeriodChipUiModel ->
                        openDatePicker()
                }
            }

            is Step4ModelAlt -> {
                // Opens the picker only while the date picker is enabled.
                when {
                    currentState().datePickerEnabled ->
                        openDatePicker()
                }
            }

            is BooleanUiModel -> {
                // Only a true focus is written, so a false focus event leaves searchFocused
                // unchanged.
                when {
                    action.focused ->
                        updateState {
                            copy(searchFocused = action.focused)
                        }
                }
            }

            is SomeAction -> {
                // Forwards the action as a one-shot SomeEvent.
                sendEvent(SomeEvent)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
