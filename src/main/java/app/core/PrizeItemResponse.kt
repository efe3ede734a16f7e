/*
 * A serializable prize entry; every field is optional and decodes to null when the response omits
 * it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class PrizeItemResponse(
    val id: Int? = null,
    val amount: Int? = null,
    val checked: String? = null,
    val type: Int? = null,
    val sum: Double? = null,
    val idex: Int? = null,
    val idDetails: String? = null,
)
