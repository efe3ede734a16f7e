/*
 * Drives a game screen. On construction it logs the launch, consumes a pending restart flag,
 * records the game type and opened game id, starts observing screen actions, forwards game
 * commands to the event dispatcher and fills the tax message. The UI reads state flows for
 * loading, live results, background and tax text, and receives one-off events through the
 * `effects` channel. Each effect is sent from its own launched coroutine, so callers never
 * suspend. `onCleared` pops the navigation stack and clears the stored data for the current
 * platform.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.core.domain.GameCommand
import app.core.ErrorHandler15 as ErrorHandler

class GameLaunchViewModel(
    private val eventDispatcher: EventHost,
    gameScreenArgs: GameScreenArgs,
    private val dataHolder2: ActionHolder3,
    internal val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsInteractor: GamesAnalyticsLogger,
    analyticsTracker: AnalyticsTracker,
    private val accountRepository: AccountProvider,
    private val router: Router,
    commandsProvider: GameCommandsProvider,
    private val gameAvailabilityProvider: GameAvailabilityChecker,
    private val statusProvider: Source2,
    private val internalData: ScreenLoader,
    private val viewStateFlowDelegate: ErrorFlow,
    private val analyticsHolder2: Analytics2,
    private val favoriteRepository: FavoriteRepository,
    restartStateHolder: RestartStateHolder,
    restartStateUpdater: RestartStateUpdater,
    openedGamesHolder: OpenedGamesHolder,
    private val gameSettingsHolder: GameSettingsHolder,
    private val gameTypeHolder: GameTypeHolder,
    private val savedStateHandle: SessionSource,
    private val balanceInteractor: BalanceInteractor,
    private val userRepository: CurrentUserRepository,
    private val preferencesHolder: PreferencesHolder,
    private val navigationBackDispatcher: ListIteratorAdapter,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userInteractor: UserInteractor,
    private val gameStateHolder: GameConfig,
    private val bonusRepository: BonusRepository,
    private val gameTypeRepository: GameTypeRepository,
    private val gameSessionRepository: GameSessionRepository,
    private val dataStoreRepository: GameSource,
    private val settingsRepository: SettingsRepository,
    private val connectionObserver: ConnectionObserver,
    private val appConfigProvider: AppConfigProvider,
    private val gamesRepository: GamesRepository,
    private val featureToggles: FeatureToggles,
    private val screenLogger: ScreenLogger,
    private val errorHandler: ErrorHandler,
    featureFlags: FeatureFlagsProvider,
    private val profileRepository: ProfileRepository,
    private val gamesManager: GamesManager,
    private val taxConfigProvider: TaxConfigProvider,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel2() {

    // Holds the screen-action observation job; `startObserving` checks it so only one collector
    // runs at a time.
    var jobFlow: Job? = null
    var jobFlow2: Job? = null

    var status: StatusFlag? = null

    var gameBonus: GameBonus = GameBonus.DEFAULT

    // Gates the command stream in `init`; a command is forwarded only if this is true when it
    // arrives.
    private var initialized: Boolean = true

    // `handleScreenAction` suspends until this value equals the action's `isLoading`.
    val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Typed `Any` because it holds either a `ValueWrapper` (from `setFinished`) or a
    // `SessionActiveState` (from `updateStateFlag`).
    val _liveResultsState: MutableStateFlow<Any> = MutableStateFlow(ValueWrapper(false))

    // A default `Channel()` is a rendezvous channel, so each `send` suspends until the UI receives
    // it; this is why every send runs in a launched coroutine.
    val effects = Channel<GameEvent3>()

    val _dataLoadingState: MutableStateFlow<IsLoadingState> = MutableStateFlow(IsLoadingState(false))

    val _backgroundFlow: MutableStateFlow<BackgroundState> = MutableStateFlow(BackgroundState.Empty)

    val _eventFlow: BufferedSharedFlow<ValueWrapper> =
        BufferedSharedFlow(1, BufferOverflow.DROP_OLDEST)

    // Starts with empty text and tax disabled; `init` replaces both from config and resources.
    val _taxState: MutableStateFlow<TaxMessageState> =
        MutableStateFlow(TaxMessageState("", false))

    // Read once at construction, so a later change to the flag does not affect this instance.
    val isIframeEnabled = featureFlags.toggles.config.isFeatureEnabled(
        FeatureFlag.ONE_X_GAMES_IFRAME_REFACTOR,
    )

    init {
        viewModelScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = coroutineDispatchers.io,
        ) {
            analyticsTracker.track(LaunchEvent.START)
        }
        // Each launch consumes the restart request: an effect is emitted and the stored flag is
        // reset to false.
        if (restartStateHolder.storage.state.needRestart) {
            sendEffect(EmptyEvent)
            restartStateUpdater.update(false)
        }
        val platform = gameStateHolder.platform
        gameSettingsHolder.storage.state.gameFlag = gameStateHolder.gameFlag
        gameTypeHolder.setGameType(platform)
        openedGamesHolder.storage.state.gameIds.add(platform.gameId())
        // This effect is sent on every launch, so when a restart was pending two `EmptyEvent`s are
        // queued.
        sendEffect(EmptyEvent)
        startObserving()
        // `catch` ends the stream after the first upstream error, so commands stop being forwarded
        // after that.
        commandsProvider.commands()
            .filter { initialized }
            .onEach(::handleCommand)
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope + coroutineDispatchers.io)
        _taxState.update {
            val isTaxEnabled = taxConfigProvider.configRepository.getConfig().isTaxEnabled
            val taxInfo = resourceProvider.resourceManager.resolve(R.string.federal_tax_legislation_info)
            // The positional `copy` follows the constructor order seen in the initial value: the
            // text first, then the enabled flag.
            it.copy(taxInfo, isTaxEnabled)
        }
    }

    private fun handleCommand(command: GameCommand) {
        eventDispatcher.post(command)
    }

    /**
     * Waits on the loading state for the given screen action.
     */
    private suspend fun handleScreenAction(action: GameScreenAction) {
        // `onEach` processes actions one at a time, so each following action waits until this
        // match is seen.
        _loadingState.first { isLoading -> isLoading == action.isLoading }
    }

    // This is reached after `catch` has ended the action stream, so `jobFlow` is no longer active
    // and `startObserving` can start it again. A null message becomes an empty snackbar text.
    private fun handleError(e: Throwable) {
        viewModelScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = coroutineDispatchers.io,
        ) {
            effects.send(ShowSnackbar2(e.message.orEmpty()))
        }
    }

    override fun onCleared() {
        val stack = navigationBackDispatcher.getList()
        if (stack.isNotEmpty()) {
            // Removes only the top entry, and does nothing when the stack is empty.
            stack.removeAt(stack.lastIndex)
        }
        dataStoreRepository.clear(gameStateHolder.platform)
    }

    /**
     * Send event to the effects channel.
     */
    fun sendEffect(event: GameEvent3) {
        viewModelScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = coroutineDispatchers.io,
        ) {
            effects.send(event)
        }
    }

    /**
     * Is it necessary to show a window.
     */
    fun shouldShowNotFinishedDialog(): Boolean =
        userRepository.isLogged() && sharedPrefs().getBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", true) &&
            (statusProvider.status().isActive() || savedStateHandle.isActive()) &&
            (
                !gameStateHolder.flag ||
                    !savedStateHandle.isActive() ||
                    statusProvider.status() != SessionState.DEFAULT
                )


    /**
     * Display the window.
     */
    fun showFinishDialog(isFromButton: Boolean) {
        // Returns early when the game is finished and the session is still active. Otherwise
        // `FinishEvent` is always sent, preceded by `EmptyEvent` for button taps or for any status
        // other than FINISHED.
        if (gameStateHolder.finished && statusProvider.status().isActive()) return
        if (isFromButton || statusProvider.status() != SessionState.FINISHED) {
            sendEffect(EmptyEvent)
        }
        viewModelScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = coroutineDispatchers.io,
        ) {
            effects.send(FinishEvent)
        }
    }

    /**
     * Unsubscribe from eventDispatcher.
     */
    fun disposeAll() {
        // `toList` iterates over a copy, so unsubscribing does not change the collection being
        // looped over.
        eventDispatcher
            .listeners()
            .toList()
            .forEach { listener ->
                eventDispatcher.unsubscribe(listener)
            }
    }


    /**
     * Set background on game screen.
     */
    fun updateBackground(context: Context) {
        // Local placeholder drawable for the platform; other platforms use 0.
        val background: Int = when (gameStateHolder.platform) {
            PromoGameType.RESIDENT -> R.drawable.game_resident_placeholder
            PromoGameType.SCRATCH -> R.drawable.game_scratch_card_placeholder
            PromoGameType.DOMINO -> R.drawable.game_domino_placeholder
            PromoGameType.APPLE -> R.drawable.game_apple_fortune_placeholder
            PromoGameType.DRAGONS -> R.drawable.game_dragons_gold_placeholder
            PromoGameType.ODYSSEY -> R.drawable.game_odyssey_placeholder
            PromoGameType.FRUIT -> R.drawable.game_fruit_blast_placeholder
            PromoGameType.EASTERN -> R.drawable.game_eastern_nights_placeholder
            else -> 0
        }
        val size = context.resources.displayMetrics.widthPixels
        // Only APPLE, DRAGONS and EASTERN build their URL from this segment. For example, a width
        // of 1080 gives "/large/", while 720 gives "/small/".
        val largeSize = if (size >= 1080) "/large/" else "/small/"
        val url: String? = when (gameStateHolder.platform) {
            PromoGameType.RESIDENT -> {
                VisualUrls.resident
            }

            PromoGameType.SCRATCH -> {
                VisualUrls.scratch
            }

            PromoGameType.DOMINO -> {
                VisualUrls.domino
            }

            PromoGameType.APPLE ->
                "${VisualUrls.base}/appleoffortune${largeSize}background.webp"

            PromoGameType.DRAGONS ->
                "${VisualUrls.base}/dragonsgold${largeSize}background.webp"

            PromoGameType.ODYSSEY -> {
                VisualUrls.odyssey
            }

            PromoGameType.FRUIT -> {
                VisualUrls.fruit
            }

            PromoGameType.EASTERN -> {
                "${VisualUrls.base}/easternnights${largeSize}background.webp"
            }
            else -> {
                null
            }
        }
        // A known URL yields an image state with its placeholder. Without one, only LUCKY_WHEEL
        // gets a feature state from config; every other platform gets `Feature(null)`.
        _backgroundFlow.value = if (url != null) {
            BackgroundState.Image(url, background)
        } else {
            val featureState: FeatureState? = when (gameStateHolder.platform) {
                PromoGameType.LUCKY_WHEEL -> {
                    FeatureState(appConfigProvider.configRepository.getConfig().isEnabled)
                }

                else -> null
            }
            BackgroundState.Feature(featureState)
        }
    }

    /**
     * Change data loading value
     */
    fun setLoadingState(isLoading: Boolean) {
        _dataLoadingState.update { it.copy(isLoading) }
    }

    fun setFinished(finished: Boolean) {
        // The loading effect is sent only while the session is still DEFAULT.
        if (statusProvider.status() == SessionState.DEFAULT) {
            sendEffect(ShowLoading(true))
        }
        // This value is overwritten right after by `ValueWrapper(finished)`, and because
        // `StateFlow` conflates, collectors may see only the final value. With `finished` true,
        // data loading ends up false.
        updateStateFlag(false)
        _liveResultsState.value = ValueWrapper(finished)
        setLoadingState(!finished)
    }

    fun onScreenEvent(event: GameScreenEvent) {
        // Unlike the other launches, which use the io dispatcher, this one posts on the main
        // dispatcher.
        viewModelScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = coroutineDispatchers.main,
        ) {
            eventDispatcher.post(event)
        }
    }

    /**
     * Change main state flag
     *
     * @param isActive - session active flag
     */
    fun updateStateFlag(isActive: Boolean) {
        // Guests always get false, whatever `isActive` is.
        val flag = isActive && !accountRepository.isGuest()
        _liveResultsState.value = SessionActiveState(flag)
    }

    /**
     * Observe game screen updates.
     */
    fun startObserving() {
        // A completed or cancelled job lets observation restart; a running job makes this call a
        // no-op.
        if (jobFlow?.isActive == true) return
        jobFlow = dataHolder2.source()
            .onEach { handleScreenAction(it) }
            .catch { handleError(it) }
            .launchIn(viewModelScope + coroutineDispatchers.io)
    }

    // The `as` cast throws `ClassCastException` if the stored value is not a `SharedPreferences`.
    private fun sharedPrefs(): SharedPreferences =
        preferencesHolder.storage.preferences.value as SharedPreferences
}
