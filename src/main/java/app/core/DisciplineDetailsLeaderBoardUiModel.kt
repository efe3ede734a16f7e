/*
 * Keyed diffable list item holding a leaderboard header, an immutable list of team entries and a
 * show-more button or block state.
 */
package app.core

data class DisciplineDetailsLeaderBoardUiModel(
    override val key: String,
    val header: DisciplineDetailsLeaderBoardHeaderUiModel,
    val teams: kotlinx.collections.immutable.ImmutableList<DisciplineDetailsLeaderBoardEntryUiModel>,
    val buttonBlockState: DisciplineDetailsShowMoreButtonOrBlockStateUiModel
) : DiffItem
