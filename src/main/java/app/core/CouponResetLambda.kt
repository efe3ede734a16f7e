/*
 * Runs one of three coupon view-model handlers, chosen by the mode fixed at construction. Mode 0
 * forwards a coupon event and refreshes the coupon. Mode 1 collects the balance and step-input
 * flows together in the received scope. Any other mode shows or hides the step input. The received
 * value is cast to the type the chosen mode expects, so a mismatched value fails with a cast
 * exception.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel

// The mode selects which of the view model's handlers runs for the received value
class CouponResetLambda(
    private val viewModel: CouponViewModel,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                viewModel.couponEvents.emit(value as CouponEvent)
                // Any running step-input job is cancelled before the coupon is refreshed.
                viewModel.stepInputJob?.cancel()
                viewModel.refreshCoupon(true)
            }
            1 -> {
                val scope = value as CoroutineScope
                // collect suspends here until the combined flows complete or the coroutine is
                // cancelled.
                combine(
                    (viewModel.betInteractor.repository.dataSource as BetDataSource).balanceFlow,
                    viewModel.stepInputFlow,
                    CombineFlagsTransform(3, null),
                ).collect(CouponFlowCollector(8, viewModel, scope))
            }
            else -> {
                val stepInputState = viewModel.stepInputState
                val makeBetState = viewModel.makeBetState
                when (value as StepInputEvent) {
                    StepInputClosed -> {
                        makeBetState.update { it.copy(stepInputVisible = false) }
                        stepInputState.update { (it as StepInputUiModel).copy(visible = false) }
                        // After the input is hidden, a coupon task runs on the IO dispatcher, and
                        // its errors go to the silent handler.
                        launchCatching(
                            viewModel.viewModelScope,
                            SilentErrorHandler,
                            null,
                            viewModel.dispatchers.io,
                            CouponTask(viewModel, null, 13),
                        )
                    }
                    StepInputOpened -> {
                        // Opening waits half a second before marking the input visible. It then
                        // reapplies the current step value and resets the command to idle.
                        delay(500L)
                        makeBetState.update { it.copy(stepInputVisible = true) }
                        stepInputState.update { (it as StepInputUiModel).copy(visible = true) }
                        viewModel.applyStepValue(viewModel.currentStepValue())
                        viewModel.stepInputCommand.value = IdleStepCommand
                    }
                }
            }
        }
    }
}
