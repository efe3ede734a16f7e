/*
 * Screen state for welcome bonuses: loading flag, bonus models, header styles and two footer
 * texts.
 */
package app.core

data class WelcomeBonusUiState(
    val isLoading: Boolean,
    val bonusesDsModelsList: BonusMap,
    val headerData: LabelUiModel2,
    val topBarStyle: TitleModel,
    val headerInfoStyle: LabelUiModel2,
    val footerPart1Text: String,
    val footerPart2Text: String,
)
