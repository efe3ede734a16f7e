/*
 * Loads a rating statistics table, reshapes its columns and values, and publishes the result as a
 * loaded or error state in _messageState. Construction subscribes to analytics events for
 * navigation and to a result-event flow. It then starts collecting rating tables from
 * webSystemLoader, and each emission passes through handleLoadedData. loadPage serves the same
 * pipeline page by page, using whatever selectors the selector state currently holds. Failures
 * route through handleError, which shows the retrieval error.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException
import java.util.ArrayList
import kotlin.ranges.IntRange
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.starz888.vac.R
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams

class RatingStatisticViewModel(
    private val screenParams: RatingStatisticScreenParams,
    analytics: Analytics,
    private val statisticApi: ItemLoader,
    private val selectorSetLoader: CompanionObject,
    private val webSystemLoader: StreamState,
    private val appSettings: CoroutineScopeHolder,
    private val provider: EventHost,
    private val router: ErrorReporter4,
    private val errorFactory: ErrorFactory,
    val errorHandler: Analytics2,
    private val coroutineDispatcherProvider: CoroutineDispatchers2,
    configProvider: ConfigProvider,
    private val errorProvider: ConfigProvider,
    private val ratingFilterDataSource: StringResolver,
    creator: Scheduler,
) : BaseListenerHolder() {
    /**
     * Computed once at construction from the settings and used as the payload of the initial
     * loading page state.
     */
    val ratingFlow = creator.settings().statistic.rating.toTeamInfoWidget()

    /**
     * With replay 1 and DROP_OLDEST, emitting never suspends, and a late subscriber still receives
     * the latest event.
     */
    private val _events = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Starts as SelectorsInitial; loadPage reads selectors only from the SelectorsLoaded or
     * SelectorsUpdating states and otherwise passes null.
     */
    private val _stateFlow: StateHolderRegistry<SelectorsModel> = MutableStateFlow(SelectorsInitial)

    private val _pagesState = MutableStateFlow(LoadingTeamInfoState(ratingFlow))

    /**
     * Stays LottieIdle until handleLoadedData stores LottieLoaded or an error method stores
     * LottieError5.
     */
    private val _messageState = LoadStates.createMutableState<LottieModel>(LottieIdle)

    /**
     * Keyed by column id; the range lists the column ids to place before that column when it is
     * expanded.
     */
    private val expandedItemsMap = mutableMapOf<Int, IntRange>()

    init {
        // OpenTeamsScreen navigates to NewsScreenParams and OpenLeaguesScreen exits; exceptions in
        // collection go to handleError.
        analytics.eventFlow().launchCollecting(this.viewModelScope, ::handleError) {
            when (it) {
                RatingStatisticEvent.OpenTeamsScreen -> router.navigateTo(NewsScreenParams)
                RatingStatisticEvent.OpenLeaguesScreen -> router.exit()
            }
        }

        // The first load starts here, before the result-event subscription below is set up.
        startObserving()

        // The holder must be a ResultEventsHolder, otherwise the cast throws during construction.
        val eventFlow = (configProvider.component.holder as ResultEventsHolder).events
        eventFlow.launchCollecting(this.viewModelScope, ::handleError) {
            when (it.topicId) {
                // Only topic 3 is acted on: validateTopic receives handleError and the pop action;
                // every other topic is ignored.
                3 -> {
                    it.validateTopic(::handleError) {
                        router.pop()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * IllegalArgumentException yields the empty model silently, while any other Exception is
     * reported first and then yields the same empty model.
     */
    suspend fun requestStatistic(sportId: SportId): SportModel {
        try {
            val sportModel: SportModel = webSystemLoader.loadForTag(sportId.id)
            return sportModel
        } catch (e: IllegalArgumentException) {
            // not reported, the empty model below is returned
        } catch (e: Exception) {
            handleError(e)
        }

        // Placeholder with id 0, empty strings, false, no items and an empty image.
        return SportModel(0L, "", "", "", false, emptyList(), ImageTypeFactory.empty())
    }

    /**
     * Example: with map entry 5 → 1..3 and columns 1 and 3 present but 2 absent, the result is
     * [col1, col3, col5 selectable]. With no entry, a hidden column yields an empty list and a
     * visible one yields a single non-selectable copy.
     */
    fun expandSelectedItems(
        statisticItem: TableColumn,
        ratingStatistic: RatingTableModel,
    ): ArrayList<TableColumn> {
        val result = arrayListOf<TableColumn>()
        val expandedItemsRange = expandedItemsMap[statisticItem.id]

        if (expandedItemsRange != null) {
            // Output order follows the range, not the table's column order, and ids with no
            // matching column are dropped.
            val copyOfSelectedStatisticItems = expandedItemsRange.map { currentItemId ->
                ratingStatistic.columns.firstOrNull { statisticItem ->
                    statisticItem.id == currentItemId
                }
            }.filterNotNull()

            result.addAll(copyOfSelectedStatisticItems)

            result.add(statisticItem.copy(isSelectable = true))
        } else {
            if (!statisticItem.isHidden) {
                result.add(statisticItem.copy(isSelectable = false))
            }
        }

        return result
    }

    fun handleError(throwable: Throwable) {
        // Whenever errorHandler invokes the callback, the retrieval error is shown, whatever its
        // two arguments are.
        errorHandler.handleErrorWith(throwable) { _, _ -> showRetrievalError() }
    }

    fun startObserving() {
        this.viewModelScope
            .launchCatching(
                ::handleError
            ) {
                loadResults(null)
            }
    }

    /**
     * Page size is fixed at 30 with offset 30 × page, so page 2 asks for rows from offset 60. A
     * page returning 12 rows marks loading as finished.
     */
    suspend fun loadPage(page: Int): Counter2 {
        try {
            val loadedSelectors = _stateFlow.value as? SelectorsLoaded
            val selectors = if (loadedSelectors != null) {
                loadedSelectors.selectors
            } else {
                (_stateFlow.value as? SelectorsUpdating)?.selectors
            }
            val ratingStatistic =
                statisticApi.repository.getRatingStatistic(screenParams, page, 30, 30 * page, selectors)

            val statisticItems = ratingStatistic.columns
            // Each column is replaced by its expanded list before sorting, so expansion can add
            // columns as well as drop hidden ones.
            val extendedStatisticItems = statisticItems.fold(arrayListOf<TableColumn>()) { acc, item ->
                acc.addAll(expandSelectedItems(item, ratingStatistic))
                acc
            }.sortedWith(ColumnComparator(18))

            // Keeps only values belonging to the surviving columns, in their new order.
            val replaceDataForCurrentRatingStatistic = withFilteredItems(
                ratingStatistic,
                statisticItems = extendedStatisticItems
            )

            val resultModel = TableMapper.toTableModel(
                statistic = replaceDataForCurrentRatingStatistic,
                ratingFilterDataSource
            )

            // Items become the page data and rows become the headers; the 30-row check uses the
            // row count.
            return Counter2(
                data = resultModel.items,
                headers = resultModel.rows,
                loadedAll = resultModel.rows.size < 30
            )
        } catch (th: Throwable) {
            // Cancellation is propagated; any other failure is reported and ends paging with an
            // empty page.
            if (th is CancellationException) throw th
            handleError(th)
            return Counter2(emptyList(), emptyList(), loadedAll = true)
        }
    }

    /**
     * Runs on the io dispatcher and hands every emitted table to handleLoadedData; null requests
     * the default selector set.
     */
    fun loadResults(selectorSetParams: SelectorsModelParams?) {
        this.viewModelScope
            .launchCatching(
                ::handleError,
                coroutineDispatcherProvider.io
            ) {
                webSystemLoader.loadForTagSelectors(
                    selectorSetParams
                ).collect { rating ->
                    handleLoadedData(rating)
                }
            }
    }

    /**
     * Differs from showRetrievalError only in the message resource.
     */
    fun showDataMissingError() {
        val error = errorFactory.create(
            type = ErrorMode.ERROR,
            body = R.string.data_is_missing
        )
        _messageState.value = LottieError5(error)
    }

    fun showRetrievalError() {
        val error = errorFactory.create(
            type = ErrorMode.ERROR,
            body = R.string.data_retrieval_error
        )
        _messageState.value = LottieError5(error)
    }

    /**
     * Same reshaping as loadPage, but it sorts with ColumnComparator(19) and publishes the result
     * instead of returning it.
     */
    fun handleLoadedData(ratingResponse: RatingTableModel) {
        val statisticItems = ratingResponse.columns
        val replaceDataForCurrentRatingStatistic: RatingTableModel = withFilteredItems(
            ratingResponse,
            statisticItems = statisticItems.fold(arrayListOf<TableColumn>()) { acc, item ->
                acc.addAll(expandSelectedItems(item, ratingResponse))
                acc
            }.sortedWith(ColumnComparator(19))
        )

        val resultDataModel = TableMapper.toTableModel(
            replaceDataForCurrentRatingStatistic,
            ratingFilterDataSource
        )

        // a row is invalid when its size differs from the column count or all its cells are SelectableListener
        val dataIsInvalid = resultDataModel.rows.any { items ->
            items.size != resultDataModel.columns.size || items.all { it.cellContent is SelectableListener }
        }

        // One bad row rejects the whole table: with 4 columns, a single 3-cell row among valid
        // ones still shows only the retrieval error.
        if (dataIsInvalid) {
            showRetrievalError()
        } else {
            _messageState.value = LottieLoaded(resultDataModel)
        }
    }

    companion object {
        /**
         * Values are grouped in column order: for columns [B, A], all B values come before all A
         * values. A column listed twice has its values added twice.
         */
        private fun withFilteredItems(
            statistic: RatingTableModel,
            statisticItems: List<TableColumn>,
        ): RatingTableModel {
            val linesMatches = statisticItems.fold(arrayListOf<ColumnValue>()) { acc, item ->
                val lines = statistic.values.filter { it.columnId == item.id }
                acc.addAll(lines)
                acc
            }
            return statistic.withData(statisticItems, linesMatches)
        }
    }
}
