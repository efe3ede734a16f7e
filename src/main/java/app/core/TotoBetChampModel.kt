/*
 * Toto bet championship with its ID, name and game models.
 */
package app.core

data class TotoBetChampModel(
    val champId: Long,
    val champName: String,
    val totoBetGameModels: List<TotoBetGameModel>
)
