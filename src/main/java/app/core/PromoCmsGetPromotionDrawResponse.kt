/*
 * Serializable model of a promotion draw from the CMS, where the JSON key id fills drawId.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so absent keys decode to null; flags arrive as Int,
 * not Boolean.
 */
@Serializable
data class PromoCmsGetPromotionDrawResponse(@SerialName("id")
                                            val drawId: Int? = null, @SerialName("date")
                                            val date: Long? = null, @SerialName("unitId")
                                            val unitId: Int? = null, @SerialName("unitTypeIds")
                                            val unitTypeIds: List<Int>? = null, @SerialName("isRating")
                                            val isRating: Int? = null, @SerialName("isResultDraw")
                                            val isResultDraw: Int? = null)
