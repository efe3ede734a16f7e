/*
 * Holds a characteristic's stance, text and level as an immutable value.
 */
package app.core

data class CharacteristicAspectModel(
    val characteristicsType: Stance,
    val characteristicsText: String,
    val level: CharacteristicLevel,
)
