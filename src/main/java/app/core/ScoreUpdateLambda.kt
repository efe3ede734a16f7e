/*
 * Builds a suspend block that draws a coefficient, checks the connection, computes a value from
 * the stake and that coefficient, and passes them to updateAnimated as an AutoMaxStateReducer.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun scoreUpdateLambda(
    viewModel: CouponDialogViewModel,
    params: MakeBetParams,
): suspend CoroutineScope.() -> Unit = {
    val currentEventCoefficient = viewModel.randomSource.nextValue()
    val vip = viewModel.connectionRepository.currentState().isConnected
    val stake = params.stake
    val fastBet = viewModel.calculateCoefficient(stake, currentEventCoefficient).toDouble()
    viewModel.updateAnimated(AutoMaxStateReducer(params, vip, currentEventCoefficient, fastBet, 1))
}
