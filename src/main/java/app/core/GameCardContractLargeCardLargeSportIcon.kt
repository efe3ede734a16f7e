package app.core

/**
 * Only bottomBlock and gameId come from GameCardContract; the top and middle blocks belong to this
 * card layout.
 */
data class GameCardContractLargeCardLargeSportIcon(
    val topBlock: SportCardModel,
    val middleBlock: SportUiState,
    override val bottomBlock: V3Contract?,
    override val gameId: Long
) : GameCardContract
