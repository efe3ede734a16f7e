package app.core

/**
 * A team on a result card: id, name and logo, plus the sub-teams shown beside it.
 */
data class ResultTeamUiModel(
    val subTeams: List<ResultTeamUiModel>,
    val id: String,
    val name: String,
    val image: String,
) {
    companion object {
        @JvmField
        val EMPTY = ResultTeamUiModel(emptyList(), "", "", "")
    }
}
