package app.core

import kotlinx.coroutines.flow.update

/**
 * Suspend block run for [owner]: kind 0 loads a result into the owner's state,
 * any other kind collects the owner's duration updates.
 */
class StateSyncLambda(val kind: Int, val owner: SyncOwner) {

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val balance = owner.repository.load(owner.params.id)
                // The loaded balance replaces only the balance field, atomically through update.
                owner.stateHolder.state.update { it.copy(balance = balance) }
            }
            else -> {
                // Suspends until the duration flow completes, feeding each value to the owner's
                // collector.
                owner.durationRepository.loadDuration(owner.params.id, owner.currentState().date).collect(OwnerCollector(owner, 5))
            }
        }
        return Unit
    }
}
