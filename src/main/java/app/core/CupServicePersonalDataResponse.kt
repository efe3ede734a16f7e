/*
 * Serializable response with one optional title, null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CupServicePersonalDataResponse(
    val title: String? = null
) {
    companion object

}
