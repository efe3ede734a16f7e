/*
 * Serializable time limit data: type, end time, value and state, flags for change and delete, and
 * allowed values; every field is null when absent.
 */
package app.core

@kotlinx.serialization.Serializable
data class TimeLimitResponse(
    @JvmField val limitType: Int? = null,
    @JvmField val endsAt: Long? = null,
    @JvmField val limitValue: Int? = null,
    @JvmField val freeValue: Boolean? = null,
    @JvmField val changeAvailable: Boolean? = null,
    @JvmField val deleteAvailable: Boolean? = null,
    @JvmField val limitState: String? = null,
    @JvmField val availableValues: List<Int>? = null,
    @JvmField val setWithoutValue: Boolean? = null
)
