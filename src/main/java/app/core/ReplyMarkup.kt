/*
 * A serializable holder of optional button and row lists, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ReplyMarkup(
    val buttons: List<Any>? = null,
    val rows: List<Any>? = null
) {
    override fun toString() =
        "ReplyMarkup(buttons=$buttons, rows=$rows)"
}
