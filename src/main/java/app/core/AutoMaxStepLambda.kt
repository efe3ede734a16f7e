/*
 * Runs one step of a CouponViewModel, chosen by an integer code fixed at construction. Codes 0 to
 * 2 refetch game choices with true and code 4 with false. Code 3 sends the current bet type on the
 * step channel. Code 5 collects shared bet-status updates, and any other code loads limits into
 * the step input state.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel

/** Runs the coroutine step of [vm] selected by [type]. */
class AutoMaxStepLambda(
    private val type: Int,
    private val vm: CouponViewModel
) {
    suspend fun run() {
        when (type) {
            0, 1, 2 -> {
                vm.gameChoices.fetchRecord(true)
            }

            3 -> {
                val betType = vm.userSession.currentBetType()
                vm.stepChannel.send(betType)
            }

            4 -> {
                vm.gameChoices.fetchRecord(false)
            }

            5 -> {
                // The unchecked cast throws if the instance is not a BetStatusRepository.
                val status = vm.betStatusSource.instance as BetStatusRepository
                val shared = flowShared(status.updates.toFlow())
                flowMulticast(shared, BetStatusCollectLambda(vm, null, 2))
            }

            else -> {
                // The coupon type's id is the account id used to look up the limits.
                val balance = vm.loadCouponType()
                val accountId = balance.id
                val limits = vm.eventStore.loadPageCount(accountId)
                val stateFlow = vm.stepInputState
                // Only the auto-max part of the step input is replaced.
                stateFlow.update { st ->
                    st.copy(
                        scaleState = AutoMaxUiModel(limits.maxSum, limits.autoMaxEnabled)
                    )
                }

            }
        }
    }
}
