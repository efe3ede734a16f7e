/*
 * Holds the team images, draft heroes and a scroll-to-end flag for the ban and pick list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.Immutable

@Immutable
data class BanPicksUiModel(
    override val key: String = "BAN_PICKS",
    val firstTeamImage: String,
    val secondTeamImage: String,
    val heroes: ImmutableList<DraftHeroUiModel>,
    val scrollToEnd: Boolean,
) : DiffItem
