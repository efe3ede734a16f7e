/*
 * Serializable response holding the tirage list; a missing field decodes as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TotoBetTirageResponse(
    val tiragesList: List<TotoBetTirageItemResponse>? = null
)
