/*
 * Match section item with a header, an entry list and an optional expand button.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class LastGames(
    override val type: MatchSectionType,
    val header: String,
    val infoList: ImmutableList<Any?>,
    val btnUiModel: ExpandButtonUiModel3?,
) : MatchSectionItem
