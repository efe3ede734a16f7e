package app.core

/**
 * key comes from DiffItem and is what list diffing uses to match this leaderboard between updates.
 */
data class DisciplineDetailsLeaderBoardUiModel(
    override val key: String,
    val header: DisciplineDetailsLeaderBoardHeaderUiModel,
    val teams: ImmutableItemList<DisciplineDetailsLeaderBoardEntryUiModel>,
    val buttonBlockState: DisciplineDetailsShowMoreButtonOrBlockStateUiModel
) : DiffItem
