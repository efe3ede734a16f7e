/*
 * Runs a single-bet screen. It keeps the coefficient, details, title and alert state in state
 * flows and updates them from game, event, settings and bet-setting streams started in init. For
 * each new game, updateCoef uses compareCoef to set the direction of both coefficients and
 * checkOptiBet to decide whether the additional coefficient is shown. updateAlerts then rebuilds
 * the alerts using isBlockedByRules. The coefficient and details models are read from
 * SavedStateHandle on construction, and the block given to Initializers.register writes them back
 * under the same keys.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

import org.galtalin.make_bet.impl.presentation.model.BetDetailsUiModel
import org.galtalin.make_bet.impl.presentation.model.CoefUiModel
import kotlinx.coroutines.flow.Flow

class MakeBetViewModel4(
    val navigator: SingleBetGame,
    val acceptMode: Gateway2,
    val resourceManager: ResourceProvider,
    val eventInteractor: EventHost,
    val couponInteractor: CouponInteractor,
    val analytics: SectionDependencies,
    val betType: BetType2,
    val settingsProvider: CoroutineDispatchers2,
    val balanceInteractor: FrameDuplicateChecker,
    val errorHandler: ItemListEditor,
    val userSettings: StreamState,
    val configRepository: BetRepository,
    sportDataSource: SportDataSource,
    val detailsRepository: DetailsRepository,
    val coefStateProvider: ComponentHolder5,
    val balanceController: AggregatorAnalytics2,
    shareSource: ShareSource,
    val eventSource: AnalyticsTracker,
    val resultHandler: BetLimitsProvider,
    val router: MultiRoleHolder2,
    val errorCatcher: DataSource4,
    val couponRepository: CouponRepository2,
    val systemInfo: EventCardController,
    val betBlocker: BetBlocker,
    val savedStateHandle: SavedStateHandle,
    val coefFormatter: StateUpdater6,
    val screenRouter: BetNavigator,
    val quickBetInteractor: WrapperHolder,
    betSettingsHolder: BetSettingsHolder,
    val counterInteractor: CounterInteractor,
    val sportInteractor: BettingTracker,
    val coefChangeStore: BettingTracker2,
    val betConfigProvider: BetConfigProvider,
    val effectChannel: ComponentHolder10,
    val betRepository: ApiClient,
    val couponSender: MultiTypeHelper,
    val featureFlags: FeatureHolder,
    val notificationHandler: StatusChecker
) : BaseViewModel2() {

    companion object {
        /**
         * CommonAlert always comes first, followed by the settings alert and the game info alert
         * when each is enabled, and the list replaces coefAlertState whole. For example,
         * restricted true leaves only CommonAlert, because isBlockedByRules returns false and the
         * settings flag also needs restriction off.
         */
        suspend fun updateAlerts(viewModel: MakeBetViewModel4, game: BetEventModel) {
            val restricted = viewModel.userSettings.isEnabled()
            val showGameInfoAlert = viewModel.isBlockedByRules(game, restricted)
            val showSettingsAlert = viewModel.configRepository.getConfig().alerts.settingsAlertEnabled && !restricted
            val settingsAlert = if (showSettingsAlert) SettingsAlert else null
            val gameInfoAlert = if (showGameInfoAlert) GameInfoAlert else null

            val list = listOfNotNull(CommonAlert, settingsAlert, gameInfoAlert)
            viewModel.coefAlertState.value = list
        }

        /**
         * Formats bet_name with the current game's group name, then appends a space and the market
         * name.
         */
        suspend fun getBetTitle(viewModel: MakeBetViewModel4): String {
            val game = viewModel.detailsRepository.getCurrentGame()
            val betName = viewModel.resourceManager.stringProvider.getString(
                org.starz888.vac.R.string.bet_name,
                *arrayOf<Any?>(game.groupName)
            )
            return betName + " " + game.marketName
        }

        /**
         * Directions compare the values held before this update with the new game's values, so
         * they describe the move from the last shown coefficient. A missing additional coefficient
         * is compared as 0.0, which gives SAME unless blocked.
         */
        suspend fun updateCoef(viewModel: MakeBetViewModel4, game: BetEventModel) {

            val coefState = viewModel.coefState

            val coefDirection = viewModel.compareCoef(coefState.value.coef, game.coef)
            val additionalCoef = coefState.value.additionalCoef
            val additionalDirection = viewModel.compareCoef(additionalCoef ?: 0.0, game.additionalCoef)
            val coefBlocked = coefDirection == CoefDirection.BLOCKED
            val additionalBlocked = additionalDirection == CoefDirection.BLOCKED
            // When this is false, the additional coefficient and its name are both stored as null.
            val hasAdditional = viewModel.checkOptiBet(game)

            coefState.update { model ->
                // The current texts become the previous texts unless the coefficient is blocked
                val previousCoefText = if (!coefBlocked) CoefTextHelper.format(model.coefText) else ""
                // A blocked additional coefficient gets an empty previous text; otherwise the text
                // stays null when there was none before.
                val previousAdditionalText = if (!additionalBlocked) {
                    model.additionalCoefText?.let { CoefTextHelper.format(it) }
                } else ""
                CoefUiModel(
                    game.name,
                    game.coef,
                    previousCoefText,
                    coefDirection,
                    if (hasAdditional) game.additionalCoef else null,
                    if (hasAdditional) game.additionalName else null,
                    previousAdditionalText,
                    additionalDirection,
                    hasAdditional
                )
            }
        }

    }

    // Restored from SavedStateHandle when present; otherwise starts empty with a zero coefficient,
    // SAME directions and no additional coefficient.
    val coefState: MutableStateFlow<CoefUiModel> = MutableStateFlow(
        savedStateHandle.get<Any>("COEF_UI_MODEL_SAVED_STATE_KEY") as CoefUiModel? ?: CoefUiModel(
            "",
            0.0,
            null,
            CoefDirection.SAME,
            null,
            null,
            null,
            CoefDirection.SAME,
            false
        )
    )

    // betName is filled in later by the title coroutine in the first init block.
    val detailsState = MutableStateFlow(
        savedStateHandle.get<Any>("BET_DETAILS_SAVED_STATE_KEY") as BetDetailsUiModel? ?: BetDetailsUiModel(
            "",
            "",
            false,
            false
        )
    )
    // Holds the accept-mode text chosen by updateAcceptText.
    val titleState = MutableStateFlow("")

    val coefEvents = Flow<CoefUiModel>()
    val detailsEvents = Flow<BetDetailsUiModel>()
    val rateState = MutableStateFlow(DefaultRateState)
    val statusState = MutableStateFlow(DefaultStatusState)
    val buttonEvents = Flow<String?>()
    val successEvents = Flow<CoefUiModel>()
    val coefAlertState = MutableStateFlow<List<BetAlert>>(emptyList())
    val betAllowedState = MutableStateFlow(DefaultBetAllowedState)

    init {
        // Writes the current values of both states under the keys read at construction.
        Initializers.register {
            savedStateHandle.set("COEF_UI_MODEL_SAVED_STATE_KEY", coefState.value)
            savedStateHandle.set("BET_DETAILS_SAVED_STATE_KEY", detailsState.value)
        }
    }

    val navigationEvents = Flow<NavigationCommand>()

    init {
        // The title is loaded on the io dispatcher; on error the trace is printed and detailsState
        // keeps its previous betName.
        viewModelScope.launchCatching(
            onError = { error -> error.printStackTrace() },
            context = settingsProvider.io
        ) {
            val betTitle = getBetTitle(this@MakeBetViewModel4)
            detailsState.update { it.copy(betName = betTitle) }
        }

        // The casts throw if the holder is not a ValueHolder carrying a GameState. Null games are
        // skipped, and for each game updateCoef finishes before updateAlerts runs.
        val gameFlow = ((sportDataSource.holder as ValueHolder).value as GameState).game
        gameFlow.filterNotNull()
            .onEach { game -> updateCoef(this, game) }
            .onEach { game -> updateAlerts(this, game) }
            .launchInCatching(viewModelScope + settingsProvider.io) { error -> error.printStackTrace() }

        // Sets the title once so it is shown before any bet-setting change arrives.
        updateAcceptText()

        // Each settings emission re-evaluates alerts against the game from detailsRepository, not
        // a streamed game.
        shareSource.settings.store.state
            .onEach { updateAlerts(this, detailsRepository.getCurrentGame()) }
            .launchInCatching(viewModelScope + settingsProvider.io) { error -> error.printStackTrace() }

        // Unlike the game stream, this runs on viewModelScope without the io dispatcher.
        eventSource.observeEvents()
            .onEach { updateCoef(this, detailsRepository.getCurrentGame()) }
            .launchInCatching(viewModelScope) { error -> error.printStackTrace() }

        betSettingsHolder.observeChanges()
            .onEach { updateAcceptText() }
            .launchInCatching(viewModelScope) { error -> error.printStackTrace() }
    }

    override fun onCleared() {
        this.router.resetState()
        this.screenRouter.close(GamesProduct.MAKE_BET)
    }

    // Returns false when optiBet is disabled in config, when the user is restricted, or when the
    // game type id is 707. Otherwise it returns true only if the current game's kind is not
    // SpecialGameKind.
    suspend fun isBlockedByRules(game: BetEventModel, restricted: Boolean): Boolean {
        if (!this.configRepository.getConfig().betSettings.optiBet.enabled || restricted) {
            return false
        }
        if (game.typeId == 707L) {
            return false
        }
        return !this.hasSpecialFlag()
    }

    // Reads the repository's current game, not the game passed to the callers.
    suspend fun hasSpecialFlag(): Boolean = this.detailsRepository.getCurrentGame().kind is SpecialGameKind

    fun updateAcceptText() {
        // Ordinals 0, 1 and 2 map to the three texts; any other ordinal calls Unreachable.fail and
        // returns with titleState unchanged.
        val resId = when (this.acceptMode.currentMode().ordinal) {
            0 -> org.starz888.vac.R.string.to_confirm
            1 -> org.starz888.vac.R.string.to_any_accept
            2 -> org.starz888.vac.R.string.to_up_accept
            else -> {
                Unreachable.fail()
                return
            }
        }
        this.titleState.value = this.resourceManager.stringProvider.getString(resId, *arrayOf<Any?>())
    }

    // Gives the direction from the old value d to the new value d1. It is BLOCKED when the
    // provider state is blocked or its current game is blocked. Otherwise a zero on either side
    // gives SAME, 1.85 to 1.90 gives HIGHER, 2.0 to 1.5 gives LOWER, and equal non-zero values
    // give NO_COEF.
    fun compareCoef(d: Double, d1: Double): CoefDirection {
        val state = (this.coefStateProvider.holder as ValueHolder).value as GameState
        if (!state.isBlocked) {
            val value = state.game.value
            if (value == null || !value.blocked) {
                return if (d == 0.0 || d1 == 0.0) {
                    CoefDirection.SAME
                } else if (d > d1) {
                    CoefDirection.LOWER
                } else if (d < d1) {
                    CoefDirection.HIGHER
                } else {
                    CoefDirection.NO_COEF
                }
            }
        }
        return CoefDirection.BLOCKED
    }

    // True only when the current game is not special, the toggle is enabled, and
    // notificationHandler reports the game's event id as available.
    suspend fun checkOptiBet(game: BetEventModel): Boolean {
        if (!hasSpecialFlag()) {
            val feature = BetSource.OPTIBET_PRIMARYBET_MEDIUM_NO_GAME_INFO
            val toggles = this.featureFlags.toggles
            if (toggles.store.isEnabled(feature)) {
                return this.notificationHandler.isAvailable(game.eventId)
            }
        }
        return false
    }

    suspend fun addToCoupon(id: Long, sportId: Long, gameId: Long, betGroupId: Long) {
        // Sport 40 uses gameId as the sub-game id with kind REAL. Other sports use sportId itself,
        // with kind SYNTHETIC when the repository says so and CYBER otherwise. For example,
        // sportId 12 marked synthetic gives sub-game 12 and SYNTHETIC.
        val subGameId = if (sportId == 40L) {
            gameId
        } else {
            sportId
        }
        val openMode = OpenMode.ADD_TO_COUPON
        val isSynthetic = this.betRepository.isSynthetic(sportId)
        val betKind = if (sportId == 40L) {
            BetKind2.REAL
        } else if (isSynthetic) {
            BetKind2.SYNTHETIC
        } else {
            BetKind2.CYBER
        }
        val betType = this.betType
        val effects = effectChannel
        // The ten listed types open the regular game screen. The popular sport and top sections
        // open the synthetic screen only for synthetic sports, and any other combination sends no
        // effect.
        if (betType is RoundBetType || betType is ExpressBetType || betType is ChainBetType ||
            betType is PopularMainSection || betType is LiveBetType || betType is SingleBetType ||
            betType is MultiBetType || betType is QuickBetType || betType is FavoriteBetType ||
            betType is HistoryBetType
        ) {
            effects.send(
                Events.create {
                    // The navigator call runs inside the created event, so it happens when the
                    // effect is handled, not here.
                    navigator.openGame(id, subGameId, openMode, betKind, betGroupId)
                }
            )
        } else if ((betType is PopularSportSection || betType is PopularTopSection) && isSynthetic) {
            effects.send(
                Events.create {
                    navigator.openSyntheticGame(id, subGameId, openMode, betKind, betGroupId)
                }
            )
        }
    }

}
