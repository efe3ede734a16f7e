/*
 * Runs one of two actions on a StateViewModel. A nonzero variant emits an error on its event
 * channel. Variant zero loads data, wraps it with the navigator in an AltSportTeamsConfig, and
 * stores that as the state's config.
 */
package app.core

class StateUpdateFunction2(
    private val owner: StateViewModel,
    receiver: Any?,
    private val variant: Int,
) {
    suspend fun invoke(): Any? {
        return when {
            // Every variant other than 0, negatives included, takes the error branch.
            variant != 0 -> {
                owner.eventChannel.emitError()
                Unit
            }
            else -> {
                val data = owner.dataSource.load()
                val teamsConfig = AltSportTeamsConfig(data, owner.navigator)
                val stateFlow = owner.stateHolder.stateFlow
                // Retries until the new state is swapped in atomically.
                while (true) {
                    val value = stateFlow.value
                    val homeWithBottomBarViewState = value.copy(config = teamsConfig)
                    // On failure the state changed since it was read, so the copy is rebuilt from
                    // the fresh value and only config is replaced.
                    if (stateFlow.compareAndSet(value, homeWithBottomBarViewState)) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
