/*
 * Runs one of three coroutine tasks against a ScreenStateOwner, chosen by kind: load team
 * statistics into the state, set the game flag, or cancel and clear the active job.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

internal class ScreenStateCoroutine(
    private val owner: ScreenStateOwner,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val teamStatistic = this.owner.loadStatisticUseCase(this.owner.gameId)
                val state = this.owner.stateModel.state
                // Retries the copy until compareAndSet succeeds, so an update made by another
                // writer between the read and the write is not overwritten.
                while (true) {
                    val value = state.value
                    val m = value.copy(
                        isLoading = false,
                        isError = false,
                        isEmpty = teamStatistic.players.isEmpty(),
                        statistic = teamStatistic
                    )
                    if (state.compareAndSet(value, m)) {
                        break
                    }
                }
            }

            1, 2 -> {
                this.owner.gameFlagUseCase(this.owner.gameId, true)
            }

            else -> {
                val job = this.owner.activeJob
                if (job != null) {
                    // Waits for the job to finish before the field is cleared.
                    job.cancelAndJoin()
                }
                this.owner.activeJob = null
            }
        }
    }
}
