/*
 * Header row model for a cyber game statistics list that plugs into DiffItem comparison, reporting
 * which of its display parts changed between two versions.
 */
package app.core

data class CyberGameStatisticInfoHeaderUiModel(
    val id: Long,
    val score: Score,
    val firstTeam: FirstTeam,
    val secondTeam: SecondTeam,
    val tournamentDate: TournamentDate,
    val tournamentName: TournamentName,
    val background: Background,
    val supportRtl: SupportRtl,
) : DiffItem {

    /**
     * Any two instances of this type match as the same item; id is not compared.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is CyberGameStatisticInfoHeaderUiModel && newItem is CyberGameStatisticInfoHeaderUiModel

    // Collects the changed parts; supportRtl is not part of the payload.
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        // Fields are checked in a fixed order, so the payload keeps that order; if nothing is
        // added, or the items are of other types, null is returned instead of an empty list.
        if (oldItem is CyberGameStatisticInfoHeaderUiModel && newItem is CyberGameStatisticInfoHeaderUiModel) {
            val list = ArrayList<Any>()
            addIfNotEqual(list, oldItem.score, newItem.score)
            addIfNotEqual(list, oldItem.firstTeam, newItem.firstTeam)
            addIfNotEqual(list, oldItem.secondTeam, newItem.secondTeam)
            addIfNotEqual(list, oldItem.tournamentDate, newItem.tournamentDate)
            addIfNotEqual(list, oldItem.tournamentName, newItem.tournamentName)
            addIfNotEqual(list, oldItem.background, newItem.background)
            if (list.isNotEmpty()) {
                return list
            }
        }
        return null
    }
}
