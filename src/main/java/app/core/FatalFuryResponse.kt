package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The round table of a Fatal Fury game; absent when the response has none. */
class FatalFuryResponse(@JvmField val rounds: List<FatalFuryRoundResponse>? = null) {
    /** Used by FatalFuryResponseSerializer: bit 0 of [seen] marks the round table as read. */
    constructor(seen: Int, rounds: List<FatalFuryRoundResponse>?) : this(if (seen and 1 != 0) rounds else null)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FatalFuryRoundResponseSerializer.INSTANCE) },
        )
    }
}
