/*
 * Drives the tournament stage prizes screen. It holds TournamentStagePrizesState and reacts to
 * events by navigating, logging or loading prizes, and it emits dialogs and bottom sheets.
 * observeScreen keeps one collection of the navigator's tournament flow, and each result is
 * handled through the router and logger. Prize loading goes through handlePrizesResult, which
 * turns the result type into navigation, a bottom sheet or an error dialog. When authorization is
 * required, it runs an aggregator task and posts a retry of itself through the messenger's pending
 * actions.
 */
package app.core

import kotlinx.coroutines.Job

import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

class TournamentViewModel(
    private val navigator: GameRepository2,
    private val screenParams: FeatureToggles3,
    private val config: CoroutineDispatchers2,
    private val navigatorHelper: AggregatorRouter,
    private val prizesUseCase: RequestErrorMapper,
    private val messenger: AnalyticsTracker2,
    private val resources: ResourceProvider,
    private val analytics: AnalyticsEvents2,
    private val logger: ContactForm,
    private val dialogHost: RefreshProcessor,
    private val sessionManager: AppSettings,
    userRepository: CurrentUserRepository,
    tournamentId: Long,
    title: String,
) : BaseViewModel<TournamentStagePrizesState, ResultsBottomEvent, TournamentStagePrizesEvents>(
    initialValue = {
        TournamentStagePrizesState(
            tournamentId = tournamentId,
            title = title,
            isGuest = userRepository.isGuest(),
        )
    },
    appearance = screenContext(config.mainDispatcher, config.defaultDispatcher),
    errorHandler = { error -> resources.getErrorMessage(error) },
) {

    // Holds the collection started by the latest observeScreen call.
    private var loadJob: Job? = null

    init {
        // Starts observing on creation with oneTime set to true.
        observeScreen(true)
        launchWithDefaults(dispatcher = config.dispatcher) { }
    }

    override fun onEvent(event: ResultsBottomEvent) {
        when (event) {
            ToggleEvent -> navigatorHelper.openHome()
            CloseEvent -> goBack()
            is TournamentClickEvent -> {
                // Logger and analytics both record the current tournament id and the clicked stage
                // id before the prizes screen for that stage opens. moneyCode receives the
                // tournament id.
                logger.logPrizeStageClick(currentState().tournamentId, event.tournamentId)
                analytics.logTournamentPrizeStageCall(tournamentId = currentState().tournamentId, stageId = event.tournamentId)
                navigatorHelper.navigateTo(
                    screenParams = AggregatorScreenModel(
                        screenType = TournamentPrizesScreen(
                            tournamentTitle = event.tournamentName,
                            moneyCode = currentState().tournamentId,
                            stageId = event.tournamentId
                        )
                    )
                )
            }

            is SelectedStageChangedEvent -> updateState { copy(selectedStageId = event.stageId) }

            is ShowStateEvent -> {
                // isLoading is raised before branching. Ordinals 3, 5 and 6 clear it at once, and
                // ordinal 0 clears it once prizes return a result other than AuthRequired. Any
                // other ordinal leaves it set.
                updateState { copy(isLoading = true) }

                // Branches by the declaration position of the stage kind.
                when (event.stage.ordinal) {
                    0 -> {
                        // Id and title are read now, so the request uses the values current when
                        // the event arrived.
                        val tournamentId = currentState().tournamentId
                        val title = currentState().title
                        launchWithDefaults(dispatcher = config.dispatcher) {
                            handlePrizesResult(
                                tournamentId = tournamentId,
                                dialogStage = event.dialogStage,
                                tournamentTitle = title
                            )
                        }
                    }

                    // This branch clears isLoading and emits the blocked dialog.
                    3 -> {
                        updateState { copy(isLoading = false) }
                        emitEvent(
                            ShowDialog(
                                title = resources.getString(R.string.tournamenet_dialor_title),
                                message = resources.getString(R.string.tournamenet_blocked_error),
                                buttonName = resources.getString(R.string.ok_new),
                            )
                        )
                    }

                    5, 6 -> {
                        // Replaces the screen with the tournaments list, falling back to the games
                        // section of the full info screen. isGameStage is true only when the stage
                        // is StageKind.GAME.
                        updateState { copy(isLoading = false) }
                        navigatorHelper.replaceScreen(
                            screenParams = AggregatorScreenModel(screenType = TournamentsListParams(id = 0L)),
                            fallbackScreen = AggregatorScreenModel(
                                screenType = TournamentsFullInfoScreen(
                                    tournamentId = currentState().tournamentId,
                                    screenType = TournamentSection.GAMES,
                                    screenName = currentState().title,
                                    isGameStage = event.stage == StageKind.GAME
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }

            // Back restarts observation with oneTime set to false.
            BackEvent -> observeScreen(visible = false)
        }
    }

    fun observeScreen(visible: Boolean) {
        // An active earlier collection is cancelled first, so the new call takes its place. The
        // visible flag is passed on as oneTime.
        loadJob?.takeIf(Job::isActive)?.cancel()
        // The id is read when the call runs, so a restart follows the current state.
        val tournamentId = currentState().tournamentId
        loadJob = launchWithDefaults(
            flow = navigator.observe(
                oneTime = visible,
                currentTournamentId = tournamentId
            ),
            onEach = { it.handleWith(navigatorHelper, logger, TaskType.AGGREGATOR) },
            dispatcher = config.dispatcher,
        )
    }

    private suspend fun handlePrizesResult(
        tournamentId: Long,
        dialogStage: DialogStage,
        tournamentTitle: String
    ) {
        val result = prizesUseCase(tournamentId, dialogStage)

        // The four flags classify the result once. errorCode is non-null only for a PrizesError.
        val isSuccess = result is PrizesSuccess
        val isAuthReq = result is AuthRequired
        val isNoDataError = result is PrizesEmpty
        val errorCode = (result as? PrizesError)?.code

        // Every result other than success or AuthRequired is logged to analytics and the logger
        // under the prizes_tournament context. For example, PrizesEmpty is logged with
        // isNoDataError set to true and a null errorCode.
        if (!isSuccess && !isAuthReq) {
            val context = "prizes_tournament"
            analytics.logTournamentParticipateCall(tournamentId, errorCode, context, isNoDataError)
            logger.logEvent(tournamentId, errorCode, context, isNoDataError)
        }

        // Every result other than AuthRequired clears isLoading. After that, success navigates, an
        // empty result shows the bottom sheet and re-observes, and an error shows a dialog.
        if (result !is AuthRequired) {
            updateState { copy(isLoading = false) }
            if (result is PrizesSuccess) {
                // Same replacement as stage ordinals 5 and 6, but isGameStage is always false
                // here.
                navigatorHelper.replaceScreen(
                    screenParams = AggregatorScreenModel(screenType = TournamentsListParams(id = 0L)),
                    fallbackScreen = AggregatorScreenModel(
                        screenType = TournamentsFullInfoScreen(
                            tournamentId = tournamentId,
                            screenType = TournamentSection.GAMES,
                            screenName = tournamentTitle,
                            isGameStage = false
                        )
                    )
                )
            } else if (result is PrizesEmpty) {
                emitEvent(
                    event = ShowBottomSheetEvent(
                        tournamentId = tournamentId,
                        tournamentTitle = tournamentTitle
                    )
                )

                // Observation restarts with oneTime set to false after the bottom sheet is
                // emitted.
                observeScreen(false)
            } else if (result is PrizesError) {
                emitEvent(
                    ShowDialog(
                        title = resources.getString(R.string.tournamenet_dialor_title),
                        message = result.message.takeIf { it.isNotEmpty() }
                            ?: resources.getString(R.string.unknown_service_error),
                        buttonName = resources.getString(R.string.ok_new),
                    )
                )
            } else if (result is PrizesUnknownError) {
                emitEvent(
                    event = ShowDialog(
                        title = resources.getString(R.string.tournamenet_dialor_title),
                        message = resources.getString(R.string.unknown_service_error),
                        buttonName = resources.getString(R.string.ok_new),
                    )
                )
            }
        } else {
            // isLoading stays true while the request waits for authorization.
            navigateAfterAuth(tournamentId, dialogStage, tournamentTitle)
        }
    }

    private suspend fun navigateAfterAuth(
        tournamentId: Long,
        dialogStage: DialogStage,
        tournamentTitle: String
    ) {
        // Runs the aggregator task and then posts a retry with the same arguments to the
        // messenger's pending actions. If the retry again returns AuthRequired, it comes back
        // through this path.
        sessionManager.runTask(type = TaskType.AGGREGATOR)
        messenger.pendingActions().post {
            launchWithDefaults(dispatcher = config.dispatcher) {
                handlePrizesResult(tournamentId, dialogStage, tournamentTitle)
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
