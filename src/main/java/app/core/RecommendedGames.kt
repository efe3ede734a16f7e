/*
 * A load result carrying recommended games plus an optional error from loading favorites. equals
 * and hashCode cover both fields, and a null error hashes as 0.
 */
package app.core

data class RecommendedGames(
    val favoritesError: Throwable?,
    val games: List<Any>
) : LoadResult {
    override fun toString(): String {
        return "Recommended(games=" + games + ", favoritesError=" + favoritesError + ")"
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is RecommendedGames) {
            false
        } else if (!games.equals(other.games)) {
            false
        } else if (favoritesError != other.favoritesError) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Example: a games hash of 5 with no error gives 5 * 31 + 0 = 155.
        return games.hashCode() * 31 + if (favoritesError == null) 0 else favoritesError.hashCode()
    }
}
