/*
 * Commands from the injected source flow are dispatched by handleCommand, and every UI change goes
 * through emitState, which hands a StateCoroutine block to ButtonRow.launchWithDefaults in
 * viewModelScope. Each bet slot's amount is raised to at least betLimitCalculator.getLimit for
 * that slot. It is judged in range when it lies between balanceProvider.getCoefficient() below and
 * maxLimitProvider.getMax() above. applyBetValue and previewBetValue wrap the resulting amount in
 * a BetAmountChanged and launch it on the default dispatcher.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.max

class AfricanRouletteViewModel(
    router: app.core.Router3,
    private val commandSource: app.core.CommandSource,
    private val betLimitCalculator: app.core.BetLimitCalculator,
    private val rouletteAnalytics: app.core.RouletteAnalytics,
    private val resultApi: app.core.ResultApi,
    private val gameState: app.core.GameStateSource,
    private val balanceProvider: app.core.CoefficientReader,
    private val maxLimitProvider: app.core.LimitSource,
    source: app.core.Source2,
    private val rouletteRepository: GameRepository,
    private val accountInfo: app.core.GameProcess,
    private val betValidator: app.core.RateSource,
    private val dispatchers: app.core.CoroutineDispatchers2,
    private val errorHandler: app.core.ErrorCollector
) : app.core.BaseViewModel2() {

    private val commandChannel = Channel<GameCommand>()

    init {
        // Errors from a single command are reported and collection continues; catch only ends
        // collection on errors from the flow itself.
        source.flow()
            .onEach { command ->
                try {
                    handleCommand(command)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the collecting coroutine can stop when
                    // viewModelScope is cancelled.
                    throw e
                } catch (e: Exception) {
                    handleGameError(e)
                }
            }
            .catch { }
            .launchIn(viewModelScope)
        // Launched on the main dispatcher, with failures routed to handleGameError.
        app.core.ButtonRow.launchWithDefaults(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            defaultMode = dispatchers.getMain(),
            errorHandler = ::handleGameError,
            block = app.core.StateCoroutine(this, null, 18) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?>
        )
    }

    private fun handleGameError(throwable: Throwable) {
        errorHandler.handle(throwable)
    }

    private suspend fun handleCommand(command: GameCommand) {
        when (command) {
            is BetAmountChanged -> {
                val d = command.betType
                val d2 = command.amount
                // The amount is raised to the slot's limit, e.g. amount 3 with limit 5 emits 5.
                emitState(
                    BetAmount(d, max(d2, betLimitCalculator.getLimit(d)))
                )
                return
            }
            is ResetCommand -> {
                emitState(EmptyState8)
                return
            }
            is RequestCommand -> {
                // One suspended load supplies the value for both BetUpdate and ResultState.
                val factorId = resultApi.load()
                emitState(BetUpdate(balanceProvider.getCoefficient(), maxLimitProvider.getMax(), factorId))
                emitState(RangeState(isAllWithinRange()))
                emitState(ResultState(factorId))
                // After the shared values are emitted, each of the three slots gets its own range
                // flag and amount.
                updateBetState(BetSlot.FIRST)
                updateBetState(BetSlot.SECOND)
                updateBetState(BetSlot.THIRD)
                return
            }
            else -> return
        }
    }

    /**
     * Uses the default dispatcher and AutoSpinErrorHandler, unlike the main-dispatcher launch in
     * init.
     */
    fun launchAction(mode: GameAutoSpinMode) {
        app.core.ButtonRow.launchWithDefaults(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            defaultMode = dispatchers.getDefault(),
            errorHandler = AutoSpinErrorHandler,
            block = app.core.StateCoroutine(this, mode, null, 17) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?>
        )
    }

    /**
     * Returns false at the first slot whose rate is outside [coefficient, max] and true only when
     * all slots pass. With coefficient 10 and max 100, a rate of 5 fails.
     */
    fun isAllWithinRange(): Boolean {
        for (betSlot in BetSlot.values()) {
            val rate = betValidator.getRate(betSlot)
            val coeff = balanceProvider.getCoefficient()
            val max = maxLimitProvider.getMax()
            if (!(rate <= max && coeff <= rate)) {
                return false
            }
        }
        return true
    }

    /**
     * Applies the same range test as isAllWithinRange to one slot, then emits its rate raised to
     * the slot limit.
     */
    fun updateBetState(betSlot: BetSlot) {
        val rate = betValidator.getRate(betSlot)
        val coeff = balanceProvider.getCoefficient()
        val max = maxLimitProvider.getMax()
        val inRange = rate <= max && coeff <= rate
        emitState(BetStateChanged(betSlot, inRange))
        emitState(
            BetAmount(betSlot, max(rate, betLimitCalculator.getLimit(betSlot)))
        )
    }

    fun applyBetValue(betSlot: BetSlot, isFocused: Boolean, value: String) {
        emitState(FocusBetSum(betSlot, isFocused))
        // While the field has focus only the focus flag is emitted; clamping waits until focus
        // leaves.
        if (isFocused) return

        var betValue = betLimitCalculator.getLimit(betSlot)
        // Non-numeric or empty input falls back to the slot limit, so "abc" with limit 10 gives
        // 10.
        betValue = if (value.isNotEmpty() && value.isNumeric()) {
            max(betValue, value.toDouble())
        } else {
            betValue
        }

        val minLimit = balanceProvider.getCoefficient()
        val maxLimit = maxLimitProvider.getMax()
        // With limit 10, coefficient 20 and max 100: "5" becomes 10, which is below 20, so max(20,
        // 10) = 20. "250" becomes 100.
        val adjustedValue = when {
            betValue > maxLimit -> maxLimit
            betValue < minLimit -> max(minLimit, betLimitCalculator.getLimit(betSlot))
            else -> betValue
        }

        emitState(BetAmount(betSlot, adjustedValue))
        app.core.ButtonRow.launchWithDefaults(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            defaultMode = dispatchers.getDefault(),
            errorHandler = LogErrorHandler,
            block = app.core.StateCoroutine(this, BetAmountChanged(betSlot, adjustedValue), null, 16) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?>
        )
        // Range is recomputed from betValidator rates, so it reflects whatever those sources hold
        // at this point.
        emitState(RangeState(isAllWithinRange()))
    }

    /**
     * Only raises the typed value to the slot limit; no coefficient or max clamping and no direct
     * BetAmount emission.
     */
    fun previewBetValue(betSlot: BetSlot, value: String) {
        val minLimit = betLimitCalculator.getLimit(betSlot)
        val betValue = if (value.isNotEmpty() && value.isNumeric()) {
            max(minLimit, value.toDouble())
        } else {
            minLimit
        }
        app.core.ButtonRow.launchWithDefaults(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            defaultMode = dispatchers.getDefault(),
            errorHandler = LogErrorHandler,
            block = app.core.StateCoroutine(this, BetAmountChanged(betSlot, betValue), null, 16) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?>
        )
    }

    /**
     * Every state is sent in its own launch with no dispatcher argument, and errors go to
     * SuppressErrorFunction.
     */
    fun emitState(state: UiState) {
        app.core.ButtonRow.launchWithDefaults(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            errorHandler = SuppressErrorFunction(7),
            block = app.core.StateCoroutine(this, state, null, 20) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?>
        )
    }
}
