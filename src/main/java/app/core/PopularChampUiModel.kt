/*
 * Display model for a popular championship that supports list diffing. Two items match when they
 * are both this type and share an id. The change payload names which of favorite, champ type or
 * game count changed.
 */
package app.core

data class PopularChampUiModel(
    val id: Long,
    val sportId: Long,
    val subSportId: Long,
    val globalChampId: Long,
    val champName: String,
    val champLogo: String,
    val favorite: Boolean,
    val isBettingDisabled: Boolean,
    val champType: ChampType,
    val sportLogo: String,
    val live: Boolean,
    val countGames: Int,
    val firstGameId: Long,
) : DiffItem {
    override fun areItemsTheSame(old: DiffItem, new: DiffItem): Boolean {
        return old is PopularChampUiModel && new is PopularChampUiModel && old.id == new.id
    }

    override fun getChangePayload(old: DiffItem, new: DiffItem): Collection<Any>? {
        return if (old is PopularChampUiModel && new is PopularChampUiModel) {
            // Only a favorite flip yields [FavoriteChanged]. No tracked change yields null instead
            // of an empty list, and so does a pair that is not both this type.
            buildList {
                if (old.favorite != new.favorite) add(FavoriteChanged)
                if (old.champType != new.champType) add(ChampTypeChanged)
                if (old.countGames != new.countGames) add(CountGamesChanged)
            }.takeIf { it.isNotEmpty() }
        } else {
            null
        }
    }
}
