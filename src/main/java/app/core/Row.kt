/*
 * Serializable row of three nullable strings, each null when absent; toString matches the
 * data-class format.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Row(
    val id: String? = null,
    val type: String? = null,
    val text: String? = null
) {
    override fun toString(): String {
        return "Row(" + "id=" + id + ", type=" + type + ", text=" + text + ")"
    }
}
