/*
 * Pairs a promotion spin type's display name with its numeric id.
 */
package app.core

data class PromoCmsPromotionInfoSpinTypeModel(
    val typeName: String,
    val typeId: Int
)
