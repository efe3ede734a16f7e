/*
 * Drives the landscape broadcast video screen. Each Marker42 action arriving in onAction either
 * changes the screen state through stateHolder.update, emits a one-off effect through sendEffect,
 * or starts background work. Four Job fields keep one collector each for video, stats, timer and
 * chat, so a repeated load or open action does not start a second copy while the first is still
 * active. Branches that hide the control panel and the game then call openGameHelp, which does
 * nothing unless the state marks the timer as relevant.
 */
package app.core

import kotlinx.coroutines.Job
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams

class BroadcastingVideoLandscapePresenter(
    private val params: BroadcastingVideoLandscapeParams,
    private val dataSource: AnalyticsTracker,
    private val navigator: RequestHandler,
    private val widgetManager: WidgetController,
    private val analytics: EventChannel,
    private val soundSettings: SettingsRepository,
    private val gameSettings: SettingsRepository,
    private val statsRepository: MultiTypeHolder2,
    private val connectionStatus: TypedHolder,
    private val sessionHolder: SessionHolder,
    private val balanceInteractor: ProfileInteractor,
    private val featureToggles: Holder,
    private val coroutineDispatchers: CoroutineDispatchers2,
    private val broadcastTracker: AnalyticsTracker4,
    private val ticketTracker: AnalyticsTracker3,
    errorFactory: ErrorFactory,
    modelFactory: ModelFactory,
    screenStateHolder: SessionHolder,
    betRepository: BetRepository
) : BaseViewModel<BroadcastingVideoFullScreenState, Marker42>(
    initialState = ScreenStateFactory4(
        params = params,
        modelFactory = modelFactory,
        screenStateHolder = screenStateHolder,
        betRepository = betRepository,
        errorFactory = errorFactory
    ),
    contentScope = Appearance.createContentScope(
        defaultDispatcher = coroutineDispatchers.defaultDispatcher,
        ioDispatcher = coroutineDispatchers.ioDispatcher
    ),
    StateCallback(3),
    null
) {
    /**
     * Each job field holds the last collector launched for it. A null or finished job lets the
     * matching action start a new one; an active job makes that action a no-op.
     */
    private var videoJob: Job? = null
    private var timerJob: Job? = null
    private var statsJob: Job? = null
    private var chatJob: Job? = null

    private suspend fun refreshActivationState() {
        // When the feature toggle is off, the method returns without changing state or sending an
        // effect.
        if (!featureToggles.settings.isEnabled()) return
        val balance = balanceInteractor.service.getProfile(forceUpdate = true)
        val activationType = balance.activationType
        val phone = balance.phone
        // For example, ordinal 2 gives ACTIVATED whatever the phone is. Ordinal 0 with an empty
        // phone gives NOT_BOUND. Ordinal 1 with a phone gives NOT_ACTIVATED.
        val activationStatus = when {
            activationType.ordinal != 0 && activationType.ordinal != 1 -> ActivationState.ACTIVATED
            phone.isEmpty() -> ActivationState.NOT_BOUND
            else -> ActivationState.NOT_ACTIVATED
        }
        // Clearing isVideoBroadcastLimitReached here means a later ShowGameAction passes its limit
        // check again.
        stateHolder.update {
            it.copy(
                isControlPanelVisible = false,
                phoneActivationStatus = activationStatus,
                isVideoBroadcastLimitReached = false,
                phoneNumber = phone
            )
        }
        // Only ACTIVATED produces ShowActivated; NOT_BOUND and NOT_ACTIVATED both produce
        // ShowNotActivated.
        val effect = when (activationStatus) {
            ActivationState.ACTIVATED -> ShowActivated
            else -> ShowNotActivated
        }
        sendEffect(effect)
    }

    override fun onAction(action: Marker42) {
        when (action) {
            // Reconnect and retry take the same close path as CloseScreenAction but send no
            // tracking event.
            ReconnectAction, RetryAction -> handleClose()
            CloseScreenAction -> {
                sendTrackingEvent("close")
                handleClose()
            }

            AddPhoneAction -> {
                sendTrackingEvent("add")
                // The widget manager's owner must be an AppRater here, or the cast throws before
                // the task is posted.
                widgetManager.notifyTabListeners()
                (widgetManager.owner as AppRater).coordinator().post(TaskDispatcher(widgetManager, 13))
            }

            ActivateAction -> {
                // ShowProgress goes out at once. The refresh effect follows later from the IO
                // coroutine, and notifyTabListeners below runs without waiting for it.
                sendEffect(ShowProgress)
                launch(coroutineDispatchers.ioDispatcher) {
                    refreshActivationState()
                }
                widgetManager.notifyTabListeners()
            }

            ActivatePhoneAction -> {
                sendTrackingEvent("activate")
                widgetManager.notifyTabListeners()
                // This sends the phone number currently in state, which only
                // refreshActivationState writes after the initial state is built.
                widgetManager.postMessage(currentState().phoneNumber)
            }

            ToggleControlPanelAction -> {
                // Hiding the panel also hides the game and then runs openGameHelp. Showing the
                // panel leaves isGameShown unchanged.
                if (currentState().isControlPanelVisible) {
                    stateHolder.update {
                        it.copy(
                            isControlPanelVisible = false,
                            isGameShown = false
                        )
                    }
                    openGameHelp()
                } else {
                    stateHolder.update { it.copy(isControlPanelVisible = true) }
                }
            }

            HelpAction -> handleHelp()
            ToggleSoundAction -> {
                // The new value is taken from current state, not read back from storage. It is
                // persisted under the preference key and then mirrored into state.
                val inverted = !currentState().isSoundEnabled
                soundSettings.dataSource.prefs.storage.putBoolean("GAME_BROADCAST_SOUND_ENABLE", inverted)
                stateHolder.update { it.copy(isSoundEnabled = inverted) }
            }

            ShowGameAction -> {
                // Once the broadcast limit is reached the action is ignored. Otherwise the game
                // and panel are shown, and the refresh hides the panel again if the feature toggle
                // is on.
                if (!currentState().isVideoBroadcastLimitReached) {
                    stateHolder.update {
                        it.copy(
                            isControlPanelVisible = true,
                            isGameShown = true
                        )
                    }
                    launch(coroutineDispatchers.ioDispatcher) {
                        refreshActivationState()
                    }
                }
            }

            // Marks the broadcast limit as reached and closes the panel and game in one update.
            TimerAction -> {
                stateHolder.update {
                    it.copy(
                        isControlPanelVisible = false,
                        isGameShown = false,
                        isVideoBroadcastLimitReached = true
                    )
                }
                openGameHelp()
            }

            LoadStatsAction -> {
                // The `!= true` check treats a null job and a completed job the same way. Video
                // and stats are guarded separately, so either can restart while the other runs.
                if (videoJob?.isActive != true) {
                    videoJob = launchFlow(
                        context = coroutineDispatchers.ioDispatcher,
                        block = ContextGuardCollector(
                            dataSource.observe(),
                            BooleanActionLambda(this, null, 26),
                            5
                        )
                    )
                }
                if (statsJob?.isActive != true) {
                    statsJob = launchFlow(
                        context = coroutineDispatchers.ioDispatcher,
                        block = ContextGuardCollector(
                            BufferedFlow(statsRepository.observeStats(), 2),
                            SuspendTask7(this, null, 28),
                            5
                        )
                    )
                }
            }

            StopAllAction -> {
                // Only the video and stats collectors are cancelled; the timer and chat jobs keep
                // running.
                videoJob?.cancel()
                statsJob?.cancel()
                stateHolder.update {
                    it.copy(
                        isControlPanelVisible = false,
                        isGameShown = false
                    )
                }
                openGameHelp()
            }

            LoadChatAction -> {
                if (timerJob?.isActive != true) {
                    // The timer collector runs on the default dispatcher and is started at most
                    // once while it is active.
                    timerJob = launch(coroutineDispatchers.defaultDispatcher, BroadcastStateCollector(this, null, 4))
                }
            }

            ShowFullScreenAction -> sendEffect(NavigateAction(ExitCallback(this, 6)))
            OpenChatAction -> {
                if (chatJob?.isActive != true) {
                    // This is the only branch that passes an explicit exception handler when
                    // launching its collector.
                    chatJob = launchWithHandler(
                        context = coroutineDispatchers.defaultDispatcher,
                        exceptionHandler = LambdaDispatcher(this, 24),
                        block = BroadcastStateCollector(this, null, 1)
                    )
                }
            }

            else -> unreachable()
        }
    }

    private fun handleClose() {
        // With closeOnExit the screen navigates away. Without it, the screen shows the content
        // state, notifies tab listeners and fetches the reliability check type in the background.
        if (params.closeOnExit) {
            sendEffect(NavigateAction(ExitCallback(this, 6)))
        } else {
            sendEffect(ShowContentState)
            widgetManager.notifyTabListeners()
            launch(coroutineDispatchers.ioDispatcher) {
                sessionHolder.fetchReliabilityCheckType()
            }
        }
    }

    private fun openGameHelp() {
        // When isTimerRelevant is false, nothing is reset.
        if (!currentState().isTimerRelevant) return
        ComposableLambdaFactory.reset(sessionHolder.provider.holder.value)
    }

    private fun sendTrackingEvent(eventType: String) {
        // The same event, with the game and sport ids from params, goes to both trackers.
        broadcastTracker.trackEvent(eventType, params.gameId, params.sportId)
        ticketTracker.trackEvent(eventType, params.gameId, params.sportId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
