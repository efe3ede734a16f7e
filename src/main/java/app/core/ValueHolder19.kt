package app.core

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

/** A dependency the graph provides and the holders pass along. */
interface ValueHolder19 {
    /** Loads the limits of [limitGroup]. */
    suspend fun loadLimits(limitGroup: LimitNeGroupEnum?): Any?
}
