/*
 * Holds the display state of one bet button: name, value, coefficient, color, opacity, icons,
 * flags and ids.
 */
package app.core

data class CoefBetButtonUiModel(
    val id: Long,
    val betGameId: Long,
    val name: String,
    val value: String,
    val markerVisible: Boolean,
    val locked: Boolean,
    val coefBetButtonColor: BetButtonColor,
    val alpha: Float,
    val trackedIcon: Int,
    val blockedIcon: Int,
    val param: Double,
    val coef: Double,
    val groupId: Long
)
