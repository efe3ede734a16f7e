/*
 * Drives a tournament stages screen. At creation it launches two TournamentStagesTask coroutines
 * in viewModelScope, and trackBanner subscribes to the repository's tournament flow for a chosen
 * stage, cancelling any earlier subscription. updateState turns a TournamentFullModel into stage
 * cards with date periods and progress indicators, a prize list and an action button model, and
 * publishes them as one TournamentStagesContent in refreshData. Along the way it records
 * actionButtonKind and trackStats and reads navigatingState into the content.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import org.starz888.vac.R
import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel
import app.core.ErrorHandler15 as ErrorHandler

class TournamentStagesViewModel(
    val gameRepository: TournamentsRepository,
    val router: AppRouter,
    val statisticsInteractor: CurrencyInteractor,
    val errorHandler: ErrorHandler,
    val dispatchers: CoroutineDispatchers,
    val bannersInteractor: BannersInteractor,
    val iconBannerInteractor: IconBannerInteractor,
    val reverseBannerInteractor: ReverseBannerInteractor,
    val navigationHolder: NavigationHolder,
    val tournamentId: Long,
    val imageLoader: String,
    val stringProvider: StringProvider,
    val iconLoader: IconLoader,
    val gameMapper: GameMapper,
    val errorHandling: ErrorHandling,
    val bannersState: BannersState,
    val iconBanners: IconBanners,
    val junActionState: ActionState
) : BaseViewModel() {

    /**
     * Last button kind seen by updateState; null until the first update.
     */
    var actionButtonKind: ActionButtonKind? = null
    /**
     * Current tournament subscription started by trackBanner, cancelled before each new one.
     */
    var stagesJob: Job? = null
    var selectedStageId: Long = 0L

    val callback = ViewModelCallback(this, 13)
    /**
     * Screen state; starts as StagesLoadingState and is replaced on each updateState.
     */
    val refreshData = MutableStateFlow<Any>(StagesLoadingState)
    val rotation = SingleEventFlow(1, BufferOverflow.DROP_OLDEST)
    /**
     * Read by updateState into the content's last flag, so each emitted content holds its value at
     * that moment.
     */
    val navigatingState = MutableStateFlow(false)
    /**
     * Mirrors the tournament action status of the latest update; None before any.
     */
    val trackStats = MutableStateFlow(ActionStatus.None)

    /**
     * Both tasks run in viewModelScope, so they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(block = TournamentStagesTask(this, null, 0))
        viewModelScope.launch(block = TournamentStagesTask(this, null, 1))
    }

    /**
     * Runs StageActionTask on the io dispatcher through launchCatching, with
     * errorHandler.handleError passed as the error callback.
     */
    fun launchStageAction(id: Long, kind: TournamentKind, text: String, subText: String) {
        CoroutineExtensions.launchCatching(
            viewModelScope,
            errorHandler::handleError,
            null,
            dispatchers.io,
            StageActionTask(this, id, kind, subText, text, null, 16),
            10
        )
    }

    /**
     * Stage cards come first in sorted order, then the prize list, then the button model, all
     * published together. stageId picks whose prizes and banner are shown; with no match the
     * tournament-level prizes are used.
     */
    suspend fun updateState(tournament: TournamentFullModel, stageId: Long) {
        var prizesModel: StagePrizesModel = tournament.prizes
        val kind = tournament.kind
        val stageCards = ArrayList<StageCardItem>()
        var index = 0
        // index counts every sorted stage, including ones with no prize block, so card names keep
        // sorted positions: with stages A, B, C and no block for B the cards read 1 and 3.
        for (stage in tournament.stagesBlock.stages.sortedWith(StagesComparator(9))) {
            val number = index + 1
            val stagePrizes = tournament.stagePrizesBlock.items.firstOrNull { it.stageId == stage.id }
            if (stagePrizes != null) {
                val cardId = stagePrizes.stageId
                val startDate = stage.startDate
                val endDate = stage.endDate
                val formatType = DateFormatType.UNIQUE_2
                val period = DateFormatter.format(formatType, startDate, null, 60) + " - " +
                        DateFormatter.format(formatType, endDate, null, 60)
                val stagePrizesModel = stagePrizes.prizes
                val title = stagePrizesModel.title
                val hasPrizes = !stagePrizesModel.prizes.isEmpty()
                val currentStage = tournament.currentStage.toInt()
                val name = number.toString()
                val now = Date()
                val time = now.time
                // Share of the stage's duration already elapsed; a started stage shows at least 1%
                val duration = (endDate.time - startDate.time) / 1000L
                // Example: a stage from 0 to 200 seconds viewed at second 1 gives 0.5 percent,
                // shown as 1; at second 100 it gives 50.
                val percent = ((time - startDate.time) / 1000L).toDouble() / duration * 100.0
                val progress = if (percent > 0.0 && percent < 1.0) 1 else percent.toInt()
                // CRM tournaments advance by the current stage index, the others by the stage dates
                val indicator: StageIndicator = if (kind == TournamentKind.CRM) {
                    // Stages before the current index are complete; the current one shows progress
                    // only once its start date has passed.
                    if (index < currentStage) {
                        StatusIndicator(name, IndicatorStatus.COMPLETE)
                    } else if (index == currentStage && !now.before(startDate)) {
                        ProgressIndicator(name, progress)
                    } else {
                        StatusIndicator(name, IndicatorStatus.PREPARE)
                    }
                } else if (now.time >= startDate.time && now.time < endDate.time) {
                    ProgressIndicator(name, progress)
                } else if (now.time >= endDate.time) {
                    StatusIndicator(name, IndicatorStatus.COMPLETE)
                } else {
                    StatusIndicator(name, IndicatorStatus.PREPARE)
                }
                stageCards.add(StageCardItem(StageCardModel(cardId, period, title, false, hasPrizes, indicator)))
            }
            index = number
        }

        val currency = statisticsInteractor.repository.getCurrency(tournament.info.currencyId)
        val symbol = currency.symbol
        val status = tournament.actionStatus
        val buttonKind = tournament.buttonKind
        // Prize block of the requested stage; it supplies the banner image and replaces the
        // tournament prizes.
        val selected = tournament.stagePrizesBlock.items.firstOrNull { it.stageId == stageId }
        if (selected != null) {
            prizesModel = selected.prizes
        }
        val items = buildList<Any> {
            val imageUrl = selected?.prizes?.imageUrl ?: ""
            addAll(
                if (imageUrl.length > 0) {
                    listOf(BannerItem(ImageModel(ImageType.STATIC, "", imageUrl)))
                } else {
                    emptyList()
                }
            )
            val prizeItems = if (prizesModel.prizeType == PrizeType.PLACES_COUNT) {
                val positionText = stringProvider.getString(R.string.player_info_position)
                prizesModel.prizes.mapIndexed { prizeIndex, prize ->
                    val placeFrom = prize.placeFrom
                    val placeTo = prize.placeTo
                    // A single place gives the position label followed by 3, a range gives it
                    // followed by 4-10.
                    val prizeTitle = if (placeFrom == placeTo) {
                        "$positionText: $placeFrom"
                    } else {
                        "$positionText: $placeFrom-$placeTo"
                    }
                    // Ids that do not parse as a Long become 0.
                    val prizeId = prize.id.toLongOrNull() ?: 0L
                    val prizeText = PrizeFormatter.prizeText(kind, prize, symbol, stringProvider)
                    // Place indicators are 1-based by list position, independent of placeFrom.
                    val placeIndicator = PrizeFormatter.placeIndicator(prizeIndex + 1)
                    StageCardItem(StageCardModel(prizeId, prizeTitle, prizeText, false, false, placeIndicator))
                }
            } else {
                val prizesText = stringProvider.getString(R.string.stocks_prizes)
                prizesModel.prizes.mapIndexed { prizeIndex, prize ->
                    val prizeId = prize.id.toLongOrNull() ?: 0L
                    val prizeTitle = prizesText + ": " + prize.name
                    val prizeText = PrizeFormatter.prizeText(kind, prize, symbol, stringProvider)
                    val placeIndicator = PrizeFormatter.placeIndicator(prizeIndex + 1)
                    StageCardItem(StageCardModel(prizeId, prizeTitle, prizeText, false, false, placeIndicator))
                }
            }
            addAll(prizeItems)
        }

        actionButtonKind = buttonKind
        trackStats.value = status
        // True only for provider tournaments when stageId matched no prize block.
        val noStage = selected == null && kind == TournamentKind.PROVIDER
        val model: UserActionButtonModel =
            UserActionButtonMapper.map(buttonKind, status, ButtonScreen.MAIN, stringProvider)
        val rotating = navigatingState.value
        // Assigned last, so collectors get the complete content in one emission.
        refreshData.value = TournamentStagesContent(kind, model, items, stageCards, noStage, rotating)
    }

    /**
     * The old job is cancelled before the new one starts, so only the latest tournament flow is
     * collected; it is mapped by StageSelectionAction and collected in viewModelScope on the io
     * dispatcher.
     */
    fun trackBanner(id: Long, banner: Boolean, stageId: Long) {
        selectedStageId = stageId
        stagesJob?.cancel(null)
        val tournamentFlow = gameRepository.getTournamentFlow(banner, id)
        val action = StageSelectionAction(this, stageId, null, 15)
        stagesJob = CoroutineExtensions.launchInCatching(
            MappedFlow(tournamentFlow, action, 5),
            viewModelScope + dispatchers.io,
            TournamentStagesTask(this, null, 2)
        )
    }
}
