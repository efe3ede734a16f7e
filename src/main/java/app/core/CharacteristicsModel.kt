/*
 * Immutable holder that groups conditions into strengths, style and weaknesses lists.
 */
package app.core

data class CharacteristicsModel(
    val strengths: List<Condition>,
    val style: List<Condition>,
    val weaknesses: List<Condition>
)
