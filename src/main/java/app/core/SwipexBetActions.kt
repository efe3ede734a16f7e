/*
 * Runs one of several bet dialog actions, chosen by a fixed switchIndex, each time it is invoked.
 * Index 0 returns the fragment's view model factory; 1 logs analytics and opens the deposit; 2
 * clears the first-focus flag, resets stepper focus and applies the bet; 3 resets the bet value; 4
 * lowers the bet, and any other index raises it. Actions 1 to 3 launch on the IO dispatcher with
 * their own error handlers. The step changes read the current UI state and push a new BetValue
 * synchronously.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.math.min
import org.galtalin.swipex.impl.presentation.dialogs.change_bet_sum.SwipexChangeBetValueViewModel

class SwipexBetActions(
    val fragment: ChangeBetValueDialog,
    val switchIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (switchIndex) {
            0 -> fragment.viewModelFactory

            1 -> {
                val vm = fragment.viewModel
                vm.analyticsLogger.logEvent("swipex")
                vm.screenTracker.trackScreen("swipex")
                vm.viewModelScope.launchCatching(vm.errorHandler::handleError, null, vm.dispatchers.io) {
                    vm.openDeposit()
                }
                Unit
            }

            2 -> {
                val vm = fragment.viewModel
                vm.savedStateStore.save(false, "SUM_STEPPER_FIRST_FOCUS_KEY")
                vm.stepperFocus.reset()
                vm.viewModelScope.launchCatching({ throwable -> vm.onApplyError(throwable) }, null, vm.dispatchers.io) {
                    vm.applyBetValue(true)
                }
                Unit
            }

            3 -> {
                val vm = fragment.viewModel
                vm.viewModelScope.launchCatching({ throwable -> vm.onResetError(throwable) }, null, vm.dispatchers.io) {
                    vm.resetBetValue()
                }
                Unit
            }

            4 -> {
                // уменьшение ставки
                val vm = fragment.viewModel
                val state = vm.uiStateStore.state
                val minSum = state.value.minSum
                val balance = state.value.betValue.amount
                // No decrease happens at or below minSum. Example: with minSum 10 and step 10,
                // amount 25 becomes 15, while amount 15 gives 5, which is clamped up to 10.
                if (!(balance <= minSum)) {
                    val reduced = balance - state.value.step
                    val newBalance = if (reduced > minSum) reduced else minSum
                    // The Double is passed as text, so 15 becomes "15.0".
                    val bet = SwipexChangeBetValueViewModel.BetValue(newBalance.toString())
                    vm.onBetValueChanged(bet, false)
                }
                Unit
            }

            else -> {
                // увеличение ставки
                val vm = fragment.viewModel
                val state = vm.uiStateStore.state
                val balance = state.value.betValue.amount
                // nextBalance is used only when the current amount is exactly zero.
                val nextBalance = if (state.value.isStartSumExact) {
                    state.value.startSum
                } else {
                    state.value.startSum + state.value.step
                }
                // A zero amount starts from startSum, plus step unless isStartSumExact; otherwise
                // the step is added and capped at 9.99999999999999E12. Example: amount 0, startSum
                // 100, step 50, not exact gives 150; amount 200 gives 250.
                val newBalance = if (balance != 0.0)
                    min(balance + state.value.step, 9.99999999999999E12)
                else
                    nextBalance
                val bet = SwipexChangeBetValueViewModel.BetValue(newBalance.toString())
                vm.onBetValueChanged(bet, false)
                Unit
            }
        }
    }
}
