package app.core

import kotlinx.serialization.Serializable

/**
 * FruitBlast бонус.
 *
 * @param desc Описание бонуса.
 * @param bonusType Тип бонуса.
 */
@Serializable
data class FruitBlastBonusResponse(
    val desc: String? = null,
    val bonusType: FruitBlastBonusType? = null
)
