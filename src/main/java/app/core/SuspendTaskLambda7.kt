/*
 * Runs one coroutine body against a BalanceController2, chosen by caseIndex. Cases 0 and 1 both
 * refresh the balance source for viewModel.accountId, passing true. Any other index cancels
 * updateJob, waits for it and then clears it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda7(
    private val viewModel: BalanceController2,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.balanceRepository.source.refresh(viewModel.accountId, true)
            }
            1 -> {
                viewModel.balanceRepository.source.refresh(viewModel.accountId, true)
            }
            else -> {
                viewModel.updateJob?.let { cancelAndWait(it) }
                // The job is cleared even when it was already null, so a later caller never sees a
                // cancelled job.
                viewModel.updateJob = null
            }
        }
    }
}
