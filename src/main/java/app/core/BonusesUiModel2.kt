/*
 * Immutable screen model for bonuses, holding colours, toolbar model and content state; toString
 * reports it under the name BonusesUiModel.
 */
package app.core

data class BonusesUiModel2(
    val systemBarsColor: ColorValue,
    val bgColor: ColorValue,
    val toolbarUiModel: ListItemModel,
    val screenState: ContentUiState
) : BonusesUiModelState {
    override fun toString(): String =
        "BonusesUiModel(systemBarsColor=$systemBarsColor, bgColor=$bgColor, toolbarUiModel=$toolbarUiModel, screenState=$screenState)"
}
