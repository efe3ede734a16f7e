/*
 * Serializable counter payload whose fields are all nullable with null defaults, so absent JSON
 * keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CounterResponse(
    @JvmField val eventDt: Long? = null,
    @JvmField val secondsToExpire: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val type: Int? = null
) {
    internal companion object
}
