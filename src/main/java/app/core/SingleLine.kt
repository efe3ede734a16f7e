package app.core

/**
 * @param gameId game id
 * @param marketGroupList market groups
 */
data class SingleLine(
    val gameId: Long,
    val marketGroupList: ItemCollection
) : BottomBlock
