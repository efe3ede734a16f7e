/*
 * Keeps the state of a calendar period switcher with day, three-day, week and month segments, and
 * picks which segment opens first. loadPeriods collects the dates stream from flowSource on the io
 * dispatcher and passes each emission to resolveRangeType; a failure of that stream turns into an
 * error snackbar in errorState. On the first load with non-empty params.items, the month from
 * params is queried through periodRepository and the narrowest period holding an event is chosen.
 * When none holds one, the nearest month with events is handed to selectionHandler. Every write to
 * _uiState goes through a compareAndSet retry loop, and once initialPageLoaded is true later
 * emissions only replace the segment list and keep the current page index.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import androidx.lifecycle.SavedStateHandle

public class CalendarPeriodViewModel(
    savedStateHandle: SavedStateHandle,
    public val component: StateViewModel2,
    private val flowSource: AnalyticsTracker,
    private val dispatchers: CoroutineDispatchers2,
    private val messageFactory: ErrorFactory,
    private val tracker: EventTracker,
    private val settings: RetryingRequestExecutor2,
    private val periodRepository: FinBetContext,
    private val selectionHandler: DateSelector,
    private val params: CyberCalendarParams,
    private val uiMapper: Analytics2,
    private val formatter: DateFormatter,
    private val weekProvider: SettingsStore,
    private val stringResolver: ResourceProvider,
    private val timeProvider: Scheduler,
) : CompositeLifecycle(savedStateHandle, listOf(component)) {
    /**
     * Segment order here fixes the page indexes: DAY is 0, THREE_DAY 1, WEEK 2 and MONTH 3, which
     * finishRangeType looks up by type.
     */
    private val typeItems =
        listOf(
            LabeledValue(CalendarPeriodType.DAY, R.string.day),
            LabeledValue(CalendarPeriodType.THREE_DAY, R.string.three_day),
            LabeledValue(CalendarPeriodType.WEEK, R.string.week),
            LabeledValue(CalendarPeriodType.MONTH, R.string.one_month),
        )

    /**
     * Titles are resolved once, at construction, with no format arguments; this list is what every
     * state update puts into mones.
     */
    private val items =
        typeItems
            .map { PeriodSegmentUiModel(stringResolver.resourceManager.getString(it.titleRes, *emptyArray<Any>()), it.value) }

    /**
     * Starts with no segments, a date model for timeProvider.now(), page 0 and initialPageLoaded
     * false; segments appear only after resolveRangeType runs.
     */
    private val _uiState =
        kotlinx.coroutines.flow.MutableStateFlow(
            CalendarSegmentedControlState(
                emptyList(),
                createDateUiModel(timeProvider.now()),
                0,
                initialPageLoaded = false,
            ),
        )
    public val uiState: StateFlow<CalendarSegmentedControlState> = _uiState
    private val _refreshTrigger = kotlinx.coroutines.flow.MutableStateFlow(Unit)
    private val _errorState = kotlinx.coroutines.flow.MutableStateFlow<ErrorState>(ErrorState.Hidden)
    public val errorState: StateFlow<ErrorState> = _errorState
    private val _eventChannel =
        OneShotEventFlow(
            1,
            BufferOverflow.DROP_OLDEST,
        )

    /**
     * Kept so that a repeated loadPeriods call cancels the previous collection before starting a
     * new one.
     */
    private var dataJob: Job? = null
    private var secondaryJob: Job? = null
    private var tertiaryJob: Job? = null

    private fun loadPeriods() {
        dataJob.cancelJob()
        dataJob =
            flowSource
                .observe()
                .onEach { resolveRangeType(it) }
                .catch { showLoadError() }
                .launchIn(viewModelScope + dispatchers.io)
    }

    /**
     * Builds a snackbar with a retry button shown for 10 000 ms and publishes it through
     * errorState; it is reached only from the catch of the dates stream, which ends that
     * collection.
     */
    private fun showLoadError() {
        val snackbar =
            messageFactory.create(
                SnackbarStyle.of(-1L),
                title = R.string.data_retrieval_error,
                buttonText =
                    R.string.try_again_text,
                duration = 10_000L,
            )
        _errorState.value = ErrorState.Shown(snackbar)
    }

    override fun onAttach() {
        // The view model scope is no longer usable here, so a separate scope is used.
        CoroutineScope(dispatchers.default + SupervisorJob()).launchCatching {
            selectionHandler.clear()
        }
        // The clearing coroutine is only launched, not awaited, so the base onAttach can run
        // before selectionHandler.clear finishes.
        super.onAttach()
    }

    /**
     * Sets the segment list and starting page for one emission of dates; dates itself is used only
     * by the month fallback search.
     */
    private suspend fun resolveRangeType(dates: List<CyberCalendarDatesModel>) {
        var currentList = items

        // With no params.items the view just receives the segments and is marked loaded, with no
        // event lookups.
        if (params.items.isNotEmpty()) {
            val currentState = _uiState.value

            // After the first resolution, later emissions refresh the segment list but neither
            // pick a period again nor change the page index.
            if (currentState.initialPageLoaded) {
                // compareAndSet retry: if another writer changed the state between the read and
                // the write, the copy is rebuilt from the newer value.
                while (true) {
                    val current = _uiState.value
                    val newState =
                        current.copy(
                            mones = currentList,
                            initialPageLoaded = true,
                        )
                    if (_uiState.compareAndSet(current, newState)) {
                        break
                    }
                }
                return
            }

            // Month from params (one-based, hence the minus one) with today's day clamped to that
            // month's length, e.g. today the 31st and params.month 2 in a non-leap year gives the
            // 28th.
            val currentDate =
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                    val day = get(Calendar.DATE)
                    set(params.year, params.month - 1, 1)
                    set(Calendar.DATE, minOf(day, getActualMaximum(Calendar.DATE)))
                }

            val dateTimeInterval = CalendarPeriodUtils.getMonthPeriod(currentDate.timeInMillis)

            val calendarDate =
                CalendarDate(
                    year = currentDate.get(Calendar.YEAR),
                    month = currentDate.get(Calendar.MONTH),
                    dayOfMonth = currentDate.get(Calendar.DATE),
                    today = currentDate.get(Calendar.DATE),
                    type = CalendarPeriodType.MONTH,
                    isSelected = false,
                )

            // Only the first emission of the returned events flow is used.
            val eventsMap = periodRepository.getEvents(
                calendarDate,
                dateTimeInterval.start,
                dateTimeInterval.end,
            )

            // A null first value ends the call with the state untouched, so initialPageLoaded
            // stays false and the next emission tries again.
            val actualData = eventsMap.first() ?: return

            // Checks run from narrowest to widest period (today, then the two days after today,
            // then the current week), and the first one holding any event wins.
            if (actualData.any {
                    CalendarPeriodUtils.isEventInPeriod(
                        CalendarPeriodUtils.getDayPeriod(Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())),
                        it,
                    )
                }
            ) {
                finishRangeType(CalendarPeriodType.DAY, currentList)
                return
            }

            if (actualData.isNotEmpty()) {
                for (months in actualData) {
                    // The interval is the same on every pass and does not depend on the loop
                    // variable: tomorrow at 00:00:00 to the day after at 23:59:59, e.g. today the
                    // 10th gives the 11th through the 12th.
                    val currentDate = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())

                    currentDate.add(Calendar.DAY_OF_YEAR, 1)
                    currentDate.set(Calendar.HOUR_OF_DAY, 0)
                    currentDate.set(Calendar.MINUTE, 0)
                    currentDate.set(Calendar.SECOND, 0)
                    val start = currentDate.timeInMillis

                    currentDate.add(Calendar.DAY_OF_YEAR, 1)
                    currentDate.set(Calendar.HOUR_OF_DAY, 23)
                    currentDate.set(Calendar.MINUTE, 59)
                    currentDate.set(Calendar.SECOND, 59)
                    val end = currentDate.timeInMillis

                    val dateIntervalModel = CyberCalendarPeriodUiModel(start, end)

                    if (CalendarPeriodUtils.isEventInPeriod(dateIntervalModel, months)) {
                        finishRangeType(CalendarPeriodType.THREE_DAY, currentList)
                        return
                    }
                }
            }

            if (actualData.any {
                    val weekStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    // Moves to the locale's first day of the current week before the week period
                    // is computed.
                    weekStart.set(Calendar.DAY_OF_WEEK, weekStart.firstDayOfWeek)
                    CalendarPeriodUtils.isEventInPeriod(CalendarPeriodUtils.getWeekPeriod(weekStart), it)
                }
            ) {
                finishRangeType(CalendarPeriodType.WEEK, currentList)
                return
            }

            // No event today, in the next two days or this week: select the nearest month with
            // events in dates, or the params month itself if none is found; currentDate is changed
            // by this search.
            val nearestDate = findNearestSelectable(dates, calendarDate, currentDate)
            selectionHandler.select(nearestDate)
            finishRangeType(CalendarPeriodType.MONTH, currentList)
        } else {
            while (true) {
                val current = _uiState.value
                val newState =
                    current.copy(
                        mones = currentList,
                        initialPageLoaded = true,
                    )
                if (_uiState.compareAndSet(current, newState)) {
                    break
                }
            }
        }
    }

    /**
     * Writes the segments and marks the state loaded; the page index comes from periodType only on
     * the first load and is kept afterwards, e.g. WEEK on a first load gives index 2.
     */
    private fun finishRangeType(
        periodType: CalendarPeriodType,
        currentList: List<PeriodSegmentUiModel>,
    ) {
        while (true) {
            val current = _uiState.value
            val index =
                if (current.initialPageLoaded) {
                    current.currentPageIndex
                } else {
                    typeItems.map { it.value }.indexOf(periodType)
                }
            if (_uiState.compareAndSet(
                    current,
                    current.copy(mones = currentList, currentPageIndex = index, initialPageLoaded = true),
                )
            ) break
        }
    }

    /**
     * Searches forward from the current month first, then backward, and falls back to current when
     * neither finds a month with events.
     */
    private suspend fun findNearestSelectable(
        data: List<CyberCalendarDatesModel>,
        current: CalendarDate,
        calendar: Calendar,
    ): CalendarDate = findNextSelectable(data, current, calendar) ?: findPreviousSelectable(data, current, calendar) ?: current

    /**
     * Data months are one-based while current.month is zero-based from Calendar.MONTH, so m >=
     * current.month + 1 keeps the current month and later ones in the current year; for March,
     * current.month is 2 and months 3 to 12 stay.
     */
    private suspend fun findNextSelectable(
        data: List<CyberCalendarDatesModel>,
        current: CalendarDate,
        calendar: Calendar,
    ): CalendarDate? =
        data
            .filter { it.year >= current.year }
            .firstNotNullOfOrNull { year ->
                calendar.set(Calendar.YEAR, year.year)
                val validMonths =
                    year.months.filter { m ->
                        if (year.year == current.year) m >= current.month + 1 else true
                    }
                if (validMonths.isEmpty()) {
                    null
                } else {
                    findFirstMonthWithData(validMonths, calendar)
                }
            }

    /**
     * In the current year only months before it survive (m <= current.month, so for March months 1
     * and 2), and both years and months are walked in reverse of their listed order.
     */
    private suspend fun findPreviousSelectable(
        data: List<CyberCalendarDatesModel>,
        current: CalendarDate,
        calendar: Calendar,
    ): CalendarDate? =
        data
            .filter { it.year <= current.year }
            .reversed()
            .firstNotNullOfOrNull { year ->
                calendar.set(Calendar.YEAR, year.year)
                val validMonths =
                    year.months.filter { m ->
                        if (year.year == current.year) m <= current.month else true
                    }.reversed()
                if (validMonths.isEmpty()) {
                    null
                } else {
                    findFirstMonthWithData(validMonths, calendar)
                }
            }

    /**
     * Returns the first listed month whose events query yields a non-empty first value; the shared
     * calendar keeps the day from the previous pass, so after a clamp (the 31st into April gives
     * the 30th) later months keep the smaller day.
     */
    private suspend fun findFirstMonthWithData(
        months: List<Int>,
        calendar: Calendar,
    ): CalendarDate? =
        months.firstNotNullOfOrNull { month ->
            val day = calendar.get(Calendar.DATE)
            // Setting the day to 1 before the month avoids a rollover, e.g. January 31 changed to
            // February would otherwise land in March.
            calendar.set(Calendar.DATE, 1)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DATE, minOf(day, calendar.getActualMaximum(Calendar.DATE)))

            val dateTimeInterval =
                CalendarPeriodUtils.getMonthPeriod(calendar.timeInMillis)

            val calendarDate =
                CalendarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE),
                    calendar.get(Calendar.DATE),
                    CalendarPeriodType.MONTH,
                    false,
                )

            val eventsMap = periodRepository.getEvents(
                calendarDate,
                dateTimeInterval.start,
                dateTimeInterval.end,
            )

            // A null or empty first emission means the month has no events, and the search moves
            // on to the next month.
            val actualData = eventsMap.first()

            val result = if (actualData != null) {
                if (actualData.isNotEmpty()) {
                    calendarDate
                } else {
                    null

                }
            } else {
                null

            }
            result
        }
}
