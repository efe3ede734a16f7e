/*
 * Serializable holder of an optional integer list, null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ListItemContent3(
    val content: List<Int>? = null,
) {
    override fun toString(): String = "ListItemContent(content=$content)"
}
