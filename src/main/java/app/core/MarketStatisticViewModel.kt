/*
 * Turns market statistics from a live or line source into screen content and a set of statistic
 * toggle buttons. subscribe starts collecting the source, and every emitted list goes through
 * buildItems. buildItems reads the previous button states from dataState, then updateContent
 * writes uiState and publishItems writes dataState. Both steps call loadStatistic for each item to
 * build its title. An empty list, or whatever resetState handles, ends the collection and switches
 * uiState to an empty or content state.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams

internal class MarketStatisticViewModel(
    private val params: MarketStatisticParams,
    private val marketStatisticService: PermissionSet,
    private val statisticsRepository: BetRepository,
    private val dispatchers: CoroutineDispatchers2,
    private val resourceProvider: EventHost,
    private val navigator: ErrorFactory,
    private val analytics: AnalyticsTracker,
    private val resourceManager: ResourceProvider,
    private val itemMapper: SessionState,
    private val refreshTimeoutSource: CameraProviderHolder,
    private val fallbackTimeoutSource: CameraProviderHolder,
    private val userSession: BalanceProvider,
    private val networkState: BetInfoFeatures,
    private val statisticsDataSource: BetContext,
) : BaseViewModel2() {

    private val settingsFlow: SettingsRefresh by lazy {
        SettingsRefresh(refreshRequested = true)
    }

    /**
     * The lambda builds an error prompt with the loading-error reason. This object is used as the
     * payload of EmptyState.
     */
    private val loadingEvents: ProgressBarPositionAction by lazy(LazyThreadSafetyMode.NONE) {
        ProgressBarPositionAction { Prompt.Error(reason = MarketStatisticsAction.Reason.LOADING_ERROR_ACTION) }
    }

    private val contentFactory: ProgressBarPositionAction by lazy(LazyThreadSafetyMode.NONE) {
        ProgressBarPositionAction { Prompt.Error(reason = MarketStatisticsAction.Reason.CONTENT_ERROR_ACTION) }
    }

    /**
     * Starts in LoadingState until the first emission is processed.
     */
    private val uiState: MutableStateFlow<StartBettingScreen> = MutableStateFlow(LoadingState)
    /**
     * Holds the latest ShowState of buttons. buildItems reads it back so each button keeps its
     * active flag across emissions.
     */
    private val dataState: MutableStateFlow<WithdrawalPreparationState?> = MutableStateFlow(IdleState)

    private var items: List<MarketStatisticModel> = emptyList()
    private var displayItems: List<MarketStatisticGraphUiModel> = emptyList()
    private var initialized: Boolean = true

    private var loadJob: Job? = null
    private var collectJob: Job? = null

    /**
     * This is passed as the launchCatching block in subscribe. It stops collection and shows
     * ContentState with the content-error prompt.
     */
    fun resetState() {
        collectJob?.cancel()
        uiState.update { ContentState(contentFactory) }
    }

    private suspend fun buildItems(items: List<MarketStatisticModel>) {
        this.items = items
        if (items.isEmpty()) {
            uiState.update { EmptyState(loadingEvents) }
            // This cancels the job that is running this very call, so collection stops after the
            // first empty list until subscribe is called again.
            collectJob?.cancel()
            return
        }
        val item = dataState.value
        // Only a ShowState contributes. Ids that are missing here count as active further down.
        val offerMap = when (item) {
            is ShowState -> item.buttons.associate { it.statisticId to it.isActive }
            else -> emptyMap()
        }
        displayItems = this.items.map { statisticItem ->
            MarketStatisticGraphUiModel(
                graphId = statisticItem.id,
                title = loadStatistic(statisticItem),
                statisticSheetLabel = statisticItem.statisticSheetLabel,
                maxStatistic = statisticItem.statistics
            )
        }
        // Order matters: updateContent must read offerMap before publishItems replaces dataState.
        // For example, old buttons {5: inactive} and new ids 5 and 7 give content for id 7 only,
        // with buttons for both.
        updateContent(this.items, offerMap)
        publishItems(this.items, offerMap)
    }

    private suspend fun loadStatistic(item: MarketStatisticModel): String {
        // Fetch failures give a null statistic, so the title is empty and the id is 0L. A
        // CancellationException is rethrown so that coroutine cancellation still propagates.
        val statistic = runCatching { statisticsDataSource.fetch(item.id) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val title = statistic?.name.orEmpty()
        val matchName = item.matchNames
        val resultName = item.resultNames
        val shortName = statistic?.num
        val isEnabled = userSession.isEnabled()
        val screenSection = ScreenSection.MARKET_STATISTIC
        return StringFormatter.formatSelectionLabel(
            title,
            matchName,
            resultName,
            shortName,
            isEnabled,
            null,
            null,
            null,
            statistic?.id ?: 0L,
            screenSection,
            settingsFlow.showIt,
            networkState.isEnabled() || settingsFlow.isNeedCheck
        )
    }

    private suspend fun buildContent(items: List<MarketStatisticModel>): ContentModel {
        val uisChampName = itemMapper.mapRows(items)
        val models = items.map { item ->
            MarketStatisticGraphUiModel(
                graphId = item.id,
                title = loadStatistic(item),
                statisticSheetLabel = item.statisticSheetLabel,
                maxStatistic = item.statistics
            )
        }
        // The session id is read again on every content build.
        val sessionId = marketStatisticService.session().id
        return ContentModel(
            gameItem = uisChampName,
            graphItems = models,
            sessionId = sessionId,
            partId = params.isLive
        )
    }

    private suspend fun updateContent(items: List<MarketStatisticModel>, offerMap: Map<Long, Boolean>) {
        // Items with no recorded state default to true, so new statistics show up in the content.
        val validOffers = items.filter { offerMap[it.id] ?: true }
        val display = buildContent(validOffers)
        uiState.value = display
    }

    private suspend fun publishItems(items: List<MarketStatisticModel>, offerMap: Map<Long, Boolean>) {
        val buttonModels = items.mapIndexed { index, item ->
            val title = loadStatistic(item)
            val isActive = offerMap[item.id] ?: true
            // Each item needs at least one statistic entry. Its name labels the period, or its
            // value is used when the name is blank.
            val maxStat = item.statistics.firstOrNull()!!
            val period = maxStat.name.ifBlank { maxStat.value.toString() }
            // Active buttons use static white for both texts. Inactive ones use the secondary and
            // primary text theme attributes.
            val titleColor = if (isActive) {
                resourceManager.getColor(R.color.static_white)
            } else {
                resourceManager.getAttrColor(R.attr.uikitSecondary)
            }
            val valueColor = if (isActive) {
                resourceManager.getColor(R.color.static_white)
            } else {
                resourceManager.getAttrColor(R.attr.uikitTextPrimary)
            }
            // Graph colors repeat once every palette entry has been used
            val palette = MarketChartView.COLORS
            // For example, with a five-colour palette the item at index 7 takes entry 2.
            val indicatorColor = resourceManager.getColor(palette.getOrNull(index % palette.size) ?: R.color.static_teal)
            MarketStatisticButtonUiModel(
                buttonTitle = title + ": ",
                statisticId = item.id,
                actualPeriod = period,
                isActive = isActive,
                titleColor = titleColor,
                valueColor = valueColor,
                indicatorColor = indicatorColor
            )
        }
        dataState.value = ShowState(buttonModels)
    }

    fun subscribe(subscription: Boolean) {
        // Cancels the previous collection so that only one stream feeds buildItems at a time.
        collectJob?.cancel()
        // params.isLive chooses between two separate holders. The subscription flag is passed
        // through to either one.
        val flow = if (params.isLive) {
            refreshTimeoutSource.getLiveStatistic(params.id, subscription)
        } else {
            fallbackTimeoutSource.getLineStatistic(params.id, subscription)
        }
        collectJob = flow
            .onEach { buildItems(it) }
            .launchCatching(viewModelScope + dispatchers.default) { resetState() }
    }
}
