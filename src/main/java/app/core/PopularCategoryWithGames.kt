/*
 * Holds a popular category with its games and favourites, using hand-written value equality,
 * hashing and logging text.
 */
package app.core

class PopularCategoryWithGames(
	val id: Long,
	val popularCategory: BannerType,
	val title: String,
	val games: List<*>,
	val favorites: List<*>,
	val authorized: Boolean
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PopularCategoryWithGames) return false
		// popularCategory is compared by identity, while the lists are compared element by
		// element.
		return id == other.id && games == other.games && popularCategory === other.popularCategory &&
			title == other.title && favorites == other.favorites && authorized == other.authorized
	}

	override fun hashCode(): Int {
		// Combines the fields with the factor 31, using the same fields as equals.
		var result = id.hashCode()
		result = result * 31 + games.hashCode()
		result = result * 31 + popularCategory.hashCode()
		result = result * 31 + title.hashCode()
		result = result * 31 + favorites.hashCode()
		result = result * 31 + authorized.hashCode()
		return result
	}

	/**
	 * Log output uses the label PopularAggregatorCategoryWithGamesModel, not this class's name.
	 */
	override fun toString(): String =
		"PopularAggregatorCategoryWithGamesModel(id=$id, games=$games, popularAggregatorCategory=$popularCategory, " +
			"title=$title, favorites=$favorites, authorized=$authorized)"
}
