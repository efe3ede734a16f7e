/*
 * Value object for a category with its games and favorites, compared and hashed over all six
 * fields.
 */
package app.core

class PopularCategoryGamesModel(
    val id: Long,
    val popularAggregatorCategory: BannerType,
    val title: String,
    val games: List<Any>,
    val favorites: List<Any>,
    val authorized: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is PopularCategoryGamesModel)
            // games and favorites compare by content and order, so the same games in a different
            // order make two models unequal.
            return id == other.id && title == other.title && games == other.games && popularAggregatorCategory == other.popularAggregatorCategory && favorites == other.favorites && authorized == other.authorized
        else return false
    }

    override fun hashCode(): Int {
        // Fields are folded in the order id, title, games, category, favorites. The category hash
        // is added to the running value before multiplying by 31, and authorized is added last
        // with no multiplier.
        return ListHashUtils.appendHash((popularAggregatorCategory.hashCode() + ListHashUtils.appendHash(combineStringHash(id.hashCode() * 31, 31, this.title), 31, this.games)) * 31, 31, this.favorites) + authorized.hashCode()
    }

    override fun toString(): String {
        return "PopularAggregatorCategoryWithGamesModel(id=" + this.id + ", title=" + this.title + ", games=" + this.games + ", popularAggregatorCategory=" + this.popularAggregatorCategory + ", favorites=" + this.favorites + ", authorized=" + this.authorized + ")"
    }
}
