/*
 * Immutable data class pairing text fields, four of them nullable, with numeric progress, money
 * and a BonusButtonUiModel.
 */
package app.core

data class BonusesUiModel(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val subtitleTime: Long,
    val left: String,
    val moneyProgress: String?,
    val experience: String,
    val fullExperience: String?,
    val progress: Int,
    val money: Double,
    val button: BonusButtonUiModel
)
