package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * @param gameId game id
 * @param marketGroupList market groups
 */
data class SingleLine(
    val gameId: Long,
    val marketGroupList: ImmutableList<Any?>
) : BottomBlock
