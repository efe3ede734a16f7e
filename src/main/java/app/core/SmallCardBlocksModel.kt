package app.core

/** A small game card with its top and middle blocks too (SmallCardNoTeamLogoUiModel2; the first commit names the data class GameCardUiModel there). */
interface SmallCardBlocksModel : SmallCardModel {
    val topBlock: TopBlockUi
    val middleBlock: MiddleBlock
}
