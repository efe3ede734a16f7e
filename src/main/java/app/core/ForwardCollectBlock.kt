package app.core

import kotlinx.coroutines.flow.Flow

class ForwardCollectBlock(
    private val source: Flow<Any?>,
    private val kind: Int,
) {
    // Collects the source into a collector built around the given target; the kind picks the target type.
    suspend operator fun invoke(target: Any?) {
        // Kind 0 and any unknown kind both send to a SendingScope, differing only in the
        // collector's mode argument.
        when (kind) {
            0 -> source.collect(SendingCollector(target as SendingScope, 0))
            1 -> source.collect(RelayCollector(target as DataCollector, 9))
            else -> source.collect(SendingCollector(target as SendingScope, 2))
        }
    }
}
