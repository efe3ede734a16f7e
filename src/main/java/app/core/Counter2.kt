/*
 * Counter payload decoded with kotlinx.serialization. Its JSON keys are the SerialName strings,
 * not the property names. Every field is nullable and defaults to null, so absent keys decode
 * without error.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Counter2(

    @SerialName("TEfzTXyiCBhssweEC")
    val type: CounterType? = null,

    @SerialName("sdfgdksddyghjKsg")
    val eventDt: Long? = null,

    @SerialName("MAXLNuX5CvdX3OyTjfXySWvgTlRsbCfX")
    val secondsToExpire: Long? = null,

    @SerialName("TwvGIVJkbxkABmLXMuOSLRlVagFK")
    val title: String? = null,
) {
    override fun toString(): String =
        "Counter(type=$type, eventDt=$eventDt, secondsToExpire=$secondsToExpire, title=$title)"
}
