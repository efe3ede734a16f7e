/*
 * Runs the coupon generation settings screen: handleIntent turns each UI intent into updates of
 * viewState, which holds the sums, the coupon types and two filter groups. The init block launches
 * CouponLimitsTask on the io dispatcher with exceptionHandler attached, and getCouponLimits
 * derives default sums from the minimum bet and writes them into state. The sums are mirrored into
 * savedStateHandle under fixed keys. Sum edits and filter toggles end in setButtonStateFrom, which
 * validates the params and checks the filters to enable the generate button.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.coupon.impl.generate_coupon.presentation.model.compose.GenerateCouponTypeUiModel

/**
 * ViewModel for the "Generate Coupon" settings screen.
 * Handles the bet sum / wanted sum input, the coupon type selection,
 * the filter toggles and the state of the generate button.
 */
class GenerateCouponViewModel(
    val savedStateHandle: SavedStateStore,
    val dispatchers: CoroutineDispatchers,
    val addCouponScenario: AddCouponScenario,
    val setIsFastCouponType: SetIsFastCouponTypeUseCase,
    val setCouponTypeUseCase: SetCouponTypeUseCase,
    val calculateSumScenario: CalculateSumScenario,
    val router: NavigationRouter,
    val prefs: SettingsPrefsRepository,
    val getMinBetSum: GetMinBetSumUseCase,
    val couponFilters: CouponFiltersRepository,
    val analyticsEvents: AnalyticsEvents,
    val getCouponBetSum: GetMinBetSumUseCase,
    val resourceManager: ResourceProvider,
    val betSumValidator: BetSumValidator,
    val calculateBrutSumUseCase: CalculateBrutSumUseCase,
    stateMapper: GenerateCouponStateMapper
) : BaseViewModel<GenerateCouponState, GenerateCouponIntent>(
    StateInitializer(savedStateHandle, stateMapper, resourceManager, 3),
    viewModelDispatchers(dispatchers.immediate, dispatchers.main),
    ErrorMessageMapper(1, resourceManager),
    null
) {

    /**
     * Holds the input sanitizer that BetSumChange and WontedChange apply before storing text.
     */
    companion object {

        /**
         * Keeps only digits and a single decimal part: at most 13 integer digits
         * and 2 fraction digits. Input with other characters is returned unchanged.
         */
        fun String.formatInput(): String {
            // An empty string, or any character other than a digit or '.', is passed through
            // unchanged, so "1,5" stays "1,5".
            val regex = Regex("[^0-9.]")
            if (this.length == 0 || regex.containsMatchIn(this)) return this

            // Only the first two dot-separated segments count: "1.2.3" becomes "1.2".
            val parts = this.split('.')
            val intPart = parts.getOrNull(0)?.filter { char -> char.isDigit() } ?: ""
            val fracPartRaw = parts.getOrNull(1)?.filter { it.isDigit() } ?: ""

            var normalizedInt = ""
            if (intPart.length != 0) {
                // A leading zero collapses the integer part to "0", so "0123" gives "0". Other
                // integer parts are cut to 13 digits.
                normalizedInt = if (intPart.startsWith('0')) "0" else intPart.take(13)
            }

            // The dot survives even with no digits around it: "." stays ".", "12." stays "12." and
            // ".567" becomes ".56".
            if (this.contains('.')) {
                return "$normalizedInt.${fracPartRaw.take(2)}"
            }
            return normalizedInt
        }
    }

    /**
     * Used only in the context of the init launch. The Generate launch runs on plain
     * dispatchers.io.
     */
    val exceptionHandler = CouponExceptionHandler(this)

    init {
        // Loads the minimum bet and fills in the default sums
        viewModelScope.launchWithDefaults(
            LoadingErrorHandler(this, 1),
            context = dispatchers.io + exceptionHandler,
            block = CouponLimitsTask(this, null, 0)
        )
    }

    /**
     * Fetches the minimum bet, derives the default sums from it and stores them.
     */
    suspend fun getCouponLimits() {
        // The result supplies both the minimum bet and the currency symbol stored in params.
        val minBetData = getMinBetSum()
        val minBet = minBetData.minBet
        val minSumBet = MoneyFormatter.formatForType(minBet, AmountType.AMOUNT)
        // No default sums when the minimum bet is 0.01
        val betSum = if (minBet == 0.01) "" else MoneyFormatter.formatForType(5.0 * minBet, AmountType.AMOUNT)
        // Defaults are 5 and 50 times the minimum bet: a minBet of 2.0 formats 10.0 as the bet sum
        // and 100.0 as the wanted win.
        val wontedSum = if (minBet == 0.01) {
            ""
        } else {
            MoneyFormatter.formatForType(minBet * 50.0, AmountType.AMOUNT)
        }

        // Fast coupon type starts as UNKNOWN and the coupon type as an empty model with id 0 until
        // the user picks one.
        val previousGenerateCouponParamsUiModel = GenerateCouponParams(
            minSumBet = minSumBet,
            betSum = betSum,
            wantedWin = wontedSum,
            fastCouponType = FastCouponType.UNKNOWN,
            couponTypeUiModel = GenerateCouponTypeUiModel("", 0, false),
            currencySymbol = minBetData.currency
        )

        // The same keys are overwritten by BetSumChange and WontedChange, so the saved values
        // follow later edits.
        savedStateHandle.save(minSumBet, "MIN_BET_SUM_SAVED")
        savedStateHandle.save(betSum, "BET_SUM_SAVED")
        savedStateHandle.save(wontedSum, "WONTED_SUM_SAVED")

        // Replaces params as a whole, resetting any coupon type or fast type chosen before the
        // load finished.
        viewState.state.update { it.copy(params = previousGenerateCouponParamsUiModel) }
        setLoading(false)
    }

    // --- Intent Processing ---

    override fun handleIntent(intent: GenerateCouponIntent) {
        when (intent) {
            Init -> {
                // Pending router commands plus a NavigationCommand are queued, then executed on
                // the router one by one in iterator order.
                val commands = pendingCommands(router)
                val iterator = enqueueCommand(
                    commands,
                    NavigationCommand(DefaultScreen, ExitScreen),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }

            Generate -> {
                // Loading is raised before the launch. The task runs CouponLimitsTask with code 1
                // on io without exceptionHandler.
                setLoading(true)
                viewModelScope.launchWithDefaults(
                    LoadingErrorHandler(this, 0),
                    context = dispatchers.io,
                    block = CouponLimitsTask(this, null, 1)
                )
            }

            // Sends the current fast type id so the picker can mark the selected entry.
            FastCouponTypeClicked -> sendEffect(ShowFastCouponTypes(currentState().params.fastCouponType.id))

            CouponTypeClicked -> {
                // Each type is mapped against the currently selected id, and the list is sent as
                // an effect without changing state.
                val types = currentState().couponTypes.types.map { type ->
                    type.toUiModel(currentState().params.couponTypeUiModel.id)
                }
                sendEffect(ShowCouponTypes(types))
            }

            BackClicked -> onBackPressed()

            is BetSumChange -> {
                // The sanitized text goes to state and to the saved store before the button is
                // recomputed.
                val cleanSum = intent.betSum.formatInput()
                viewState.state.update {
                    it.copy(params = it.params.copy(betSum = cleanSum))
                }
                savedStateHandle.save(cleanSum, "BET_SUM_SAVED")
                setButtonStateFrom()
            }

            is WontedChange -> {
                // The wanted win arrives in the intent's betSum field and is saved under
                // WONTED_SUM_SAVED.
                val cleanSum = intent.betSum.formatInput()
                viewState.state.update {
                    it.copy(params = it.params.copy(wantedWin = cleanSum))
                }
                savedStateHandle.save(cleanSum, "WONTED_SUM_SAVED")
                setButtonStateFrom()
            }

            is CouponTypeSelected -> {
                val id = intent.id
                // Reselecting the current id does nothing. An id with no matching type is also
                // ignored.
                if (id != currentState().params.couponTypeUiModel.id) {
                    val type = currentState().couponTypes.types.firstOrNull { it.id == id }
                    if (type != null) {
                        val model = type.toUiModel(id)
                        viewState.state.update {
                            it.copy(params = it.params.copy(couponTypeUiModel = model))
                        }
                    }
                }
            }

            is FastCouponTypeSelected -> {
                val id = intent.id
                // The new type is applied only when it differs from the current one, which avoids
                // restarting the filter collection.
                if (id != currentState().params.fastCouponType.id) {
                    // Show loading only while there are no filters yet
                    setLoading(currentState().primaryFilters.isEmpty())
                    viewState.state.update {
                        it.copy(params = it.params.copy(fastCouponType = fastCouponTypeFromId(id)))
                    }
                    // The request key is read after the update and handed to FastCouponTypeTask
                    // with the id. The filter flow is collected in viewModelScope, and errors go
                    // to FlowErrorTask.
                    val requestKey = currentState().requestKey
                    val filters = couponFilters.observe()
                    val task = FastCouponTypeTask(this, id, requestKey, null)
                    FlowTransform(filters, task, 5).launchCatching(viewModelScope, FlowErrorTask(this, null, 19))
                }
            }

            is OutcomeClicked -> setCouponType(intent.id, CouponTypeUiEnums.OUTCOMES_TYPE)

            is SportClicked -> setCouponType(intent.id, CouponTypeUiEnums.SPORT_TYPE)
        }
    }

    /**
     * Toggles a filter item of the given group. The item with id -1 stands for "all":
     * toggling it switches the whole group, and it follows the state of the other items.
     */
    fun setCouponType(id: Long, type: CouponTypeUiEnums) {
        // Ordinal 0 selects the primary filters and 1 the secondary ones. Ordinal 2 returns
        // without any change.
        val items = when (type.ordinal) {
            0 -> currentState().primaryFilters
            1 -> currentState().secondaryFilters
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }

        val updatedItems: List<FilterItem>
        if (id == -1L) {
            // When the group has no -1 item, allState is null and every item becomes ACTIVE.
            val allState = items.firstOrNull { it.id == -1L }?.state
            val newState = if (allState == ToggleState.ACTIVE) ToggleState.INACTIVE else ToggleState.ACTIVE
            updatedItems = items.map { item -> item.copy(state = newState) }
        } else {
            // An id not in the group yields INACTIVE, but the map below then matches nothing and
            // the list is unchanged.
            val newState = when (items.firstOrNull { it.id == id }?.state) {
                ToggleState.INACTIVE -> ToggleState.ACTIVE
                ToggleState.ACTIVE -> ToggleState.INACTIVE
                else -> ToggleState.INACTIVE
            }
            val toggled = items.map { item ->
                if (item.id == id) item.copy(state = newState) else item
            }
            val withoutAll = toggled.filter { it.id != -1L }
            updatedItems = when {
                // For example, with -1 INACTIVE, A ACTIVE and B INACTIVE, toggling B makes every
                // real item active, so -1 is switched on too. An empty group of real items also
                // lands here, because all() is true.
                withoutAll.all { it.state == ToggleState.ACTIVE } ->
                    toggled.map { item -> item.copy(state = ToggleState.ACTIVE) }

                // Any inactive real item forces the -1 item to INACTIVE and leaves the others as
                // toggled.
                withoutAll.any { it.state == ToggleState.INACTIVE } ->
                    toggled.map { item ->
                        if (item.id == -1L) item.copy(state = ToggleState.INACTIVE) else item
                    }

                else -> toggled
            }
        }

        // The result goes back to the group it was read from, then the button is re-evaluated.
        when (type.ordinal) {
            0 -> viewState.state.update { it.copy(primaryFilters = updatedItems) }
            1 -> viewState.state.update { it.copy(secondaryFilters = updatedItems) }
            else -> throw NoWhenBranchMatchedException()
        }
        setButtonStateFrom()
    }

    /**
     * Updates the UI loading state.
     */
    fun setLoading(loading: Boolean) {
        viewState.state.update { it.copy(isLoading = loading) }
    }

    /**
     * Updates the button enabled/disabled state based on input validation
     * and the active filters.
     */
    fun setButtonStateFrom() {
        val params = currentState().params
        // Text that does not parse, such as "" or ".", becomes null and is passed to the validator
        // that way. A missing minimum defaults to 0.0.
        val betSum = params.betSum.toDoubleOrNull()
        val wantedWin = params.wantedWin.toDoubleOrNull()
        val minSumBet = params.minSumBet.toDoubleOrNull()
        val limits = betSumValidator.validate(betSum, wantedWin, minSumBet ?: 0.0)

        // Both filter groups need at least one active item
        val hasActiveFilters = currentState().primaryFilters.any { it.state == ToggleState.ACTIVE } &&
            currentState().secondaryFilters.any { it.state == ToggleState.ACTIVE }
        // Enabled only when the validator reports neither error and both filter groups have at
        // least one active item.
        val enabled = !limits.isMinBetError && !limits.isWinLessBetError && hasActiveFilters

        val minBet = currentState().params.minSumBet.toDoubleOrNull()
        // Both error strings are built on every call, whether or not the button ends up enabled.
        val minBetSumValue = resourceManager.strings.getString(
            R.string.coupon_min_bet,
            MoneyFormatter.formatAmount(minBet ?: 0.0, params.currencySymbol, AmountType.AMOUNT)
        )
        val wontedLessThanBetError = resourceManager.strings.getString(R.string.coupon_win_less_bet_error)

        // The flag, the validation result and both messages go to setButtonState together.
        setButtonState(
            AnalyticEventParametersHolder(enabled, limits, minBetSumValue, wontedLessThanBetError, 3)
        )
    }
}
