/*
 * Drives a tournament screen. Its base class holds a state flow; at creation it starts watching
 * the tournament stream, and it turns user events into state changes, analytics calls and router
 * navigation. Only one stream collection runs at a time because observeTournament cancels the
 * previous job before starting a new one. participate checks the prize result, logs unexpected
 * outcomes to two trackers, then either opens the game or clears loading and shows a dialog, a
 * details event or new screens.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * betRepository, bannerRepository, tournamentId and tournamentTitle are not kept as properties.
 * They only build the base class's loader function.
 */
class TournamentViewModel2(
    private val tournamentRepository: GameRepository2,
    private val interactor: FeatureToggles3,
    private val appConfig: CoroutineDispatchers2,
    private val router: AggregatorRouter,
    private val prizesInteractor: RequestErrorMapper,
    betRepository: BetRepository,
    private val threadProvider: AppRater,
    private val resourceManager: ResourceProvider,
    private val analyticsTracker: AnalyticsEvents2,
    private val eventLogger: ContactForm,
    private val storage: ApiDelegate,
    private val aggregatorLauncher: AppSettings,
    bannerRepository: BannerRepository,
    tournamentId: Long,
    tournamentTitle: String,
) : BaseViewModel<ListSnapshot, DispatchHolder, UiMapper, Nothing?>(
    loaderFunction = StageLoaderFunction(betRepository, bannerRepository, tournamentId, tournamentTitle),
    appearance = Appearance.create(appConfig.kind, appConfig.value),
    initialUiMutator = UiMapper(8, resourceManager),
    null,
) {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Holds the current stream collection so the next observeTournament call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * The first load forces an update; a second task is launched on the io dispatcher.
     */
    init {
        observeTournament(forceUpdate = true)
        ButtonRow.launchSafe(viewModelScope, ErrorHandler(17), null, appConfig.io, GameRequest(this, null, 11))
    }

    /**
     * Callers must pass an OnCardClickEvent, because the unchecked cast throws for any other type.
     */
    override fun onEvent(event: Any) {
        // OnOddsSelect indexes TournamentMode.entries by position: index 0 selects the first
        // declared mode, and an out-of-range index throws.
        when (val handledEvent = event as OnCardClickEvent) {
            OnRefreshClick -> refresh()
            OnCloseClick -> router.exit()
            is OnOddsSelect -> stateHolder.stateFlow.update { state ->
                state.copy(mode = TournamentMode.entries[handledEvent.index])
            }
            is OnCardClick -> openGamePreview(
                id = handledEvent.stageId,
                name = handledEvent.title,
            )
            is OnStageClick -> onStageClick(handledEvent.stageType, handledEvent.channel)
            // Dismissing an error re-subscribes without forcing an update, unlike the load at
            // creation.
            OnErrorDismiss -> observeTournament(forceUpdate = false)
        }
    }

    private fun observeTournament(forceUpdate: Boolean) {
        // Cancelling first keeps two collections from writing state at once.
        if (loadJob?.isActive == true) {
            loadJob?.cancel()
        }
        val stream = tournamentRepository.observeStream(forceUpdate, currentState().kind)
        loadJob = ButtonRow.collectIn(
            OnEachFlow(stream, TournamentStateUpdater(this, null, 7), 5),
            viewModelScope + appConfig.io,
            StateUpdateLambda6(this, null, 27),
        )
    }

    /**
     * The event logger gets the id only in STAGE mode and 0 otherwise, while the analytics tracker
     * always gets the real id. For example, id 42 outside STAGE mode logs 0 and 42.
     */
    private fun openGamePreview(id: Long, name: String) {
        val gameId = if (currentState().mode == TournamentMode.STAGE) id else 0L
        eventLogger.logStageClick(currentState().kind, gameId)
        analyticsTracker.logStageClick(currentState().kind, id)
        router.navigateTo(AggregatorScreenModel(screenType = StageRoute(name, currentState().kind, id)))
    }

    /**
     * The dispatch happens only after awaitReady for AGGREGATOR returns.
     */
    private suspend fun openGame(gameId: Long, game: TournamentChannel, title: String) {
        aggregatorLauncher.awaitReady(TaskType.AGGREGATOR)
        threadProvider.dispatcher().dispatch(OpenGameRunnable(this, gameId, game, title, 13))
    }

    /**
     * Sets loading first; GAME, RATING and BLOCKED clear it, PRIZES leaves it to the launched
     * work, and other types leave it set.
     */
    private fun onStageClick(type: GameStageType, channel: TournamentChannel) {
        stateHolder.stateFlow.update { state ->
            state.copy(isLoading = true)
        }
        when (type) {
            GameStageType.PRIZES -> ButtonRow.launchSafe(
                viewModelScope,
                ErrorHandler(18),
                null,
                appConfig.io,
                OpenStage(this, currentState().kind, channel, currentState().title, null, 2),
            )
            GameStageType.GAME,
            GameStageType.RATING,
            -> {
                stateHolder.stateFlow.update { state ->
                    state.copy(isLoading = false)
                }
                // The full-info screen is placed above a blank screen. openChampionshipRating is
                // true only for GAME, so RATING opens the same screen with false.
                router.replaceScreens(
                    AggregatorScreenModel(
                        screenType = BlankScreen(0L),
                    ),
                    AggregatorScreenModel(
                        screenType = TournamentsFullInfoScreen(
                            id = currentState().kind,
                            orientation = TournamentState.GAMES,
                            title = currentState().title,
                            openChampionshipRating = type == GameStageType.GAME,
                        ),
                    ),
                )
            }
            // A blocked stage clears loading and shows a message dialog.
            GameStageType.BLOCKED -> {
                stateHolder.stateFlow.update { state ->
                    state.copy(isLoading = false)
                }
                val strings = resourceManager.resources
                sendEvent(ResultsMessageEvent(strings.getString(R.string.tournamenet_dialor_title), strings.getString(R.string.tournamenet_blocked_error), strings.getString(R.string.ok_new)))
            }
            // Other stage types leave the loading state as it is.
            else -> Unit
        }
    }

    suspend fun participate(tournamentId: Long, channel: TournamentChannel, title: String) {
        val execute = prizesInteractor.execute(tournamentId, channel)
        // Retry, ErrorResult and UnknownError are logged to both trackers. The error code is
        // non-null only for ErrorResult, and the last flag is true only for Retry.
        if (execute !is Idle && execute !is PrizesAvailable) {
            val integer = (execute as? ErrorResult)?.errorCode
            analyticsTracker.logTournamentParticipateCall(tournamentId, integer, "prizes_tournament", execute is Retry)
            eventLogger.logParticipateCall(tournamentId, integer, "prizes_tournament", execute is Retry)
        }
        // Idle returns here without clearing the loading flag.
        if (execute is Idle) {
            openGame(tournamentId, channel, title)
            return
        }
        stateHolder.stateFlow.update { state ->
            state.copy(isLoading = false)
        }
        val strings = resourceManager.resources
        // An ErrorResult with an empty message falls back to the unknown service error text,
        // matching UnknownError.
        when (execute) {
            is Retry -> {
                sendEvent(ResultsOpenDetailsEvent(tournamentId, title))
                observeTournament(false)
            }
            is ErrorResult -> sendEvent(ResultsMessageEvent(strings.getString(R.string.tournamenet_dialor_title), execute.message.ifEmpty { strings.getString(R.string.unknown_service_error) }, strings.getString(R.string.ok_new)))
            is UnknownError -> sendEvent(ResultsMessageEvent(strings.getString(R.string.tournamenet_dialor_title), strings.getString(R.string.unknown_service_error), strings.getString(R.string.ok_new)))
            is Idle -> {}
            is PrizesAvailable -> {
                // PrizesAvailable opens the same screen stack as a RATING stage click.
                router.replaceScreens(
                    AggregatorScreenModel(
                        screenType = BlankScreen(0L),
                    ),
                    AggregatorScreenModel(
                        screenType = TournamentsFullInfoScreen(
                            id = tournamentId,
                            orientation = TournamentState.GAMES,
                            title = title,
                            openChampionshipRating = false,
                        ),
                    ),
                )
            }
        }
    }
}
