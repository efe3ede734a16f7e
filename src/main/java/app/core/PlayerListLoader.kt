package app.core

/**
 * Загрузчик списка.
 * Отмечает элементы, которые есть среди загруженных данных.
 *
 * @property repository Репозиторий.
 */
class PlayerListLoader(private val repository: SearchApi) {
    /**
     * Returns the stored favorites, with each marked selected only when the fetched leagues
     * contain an item with the same id and the same categoryId.
     */
    suspend fun buildPlayerList(): List<LeagueItem> {
        val fetched = repository.fetchLeagues()
        return (repository.prefs as FavoritesStore).favorites.value
            .map { item ->
                item.copy(
                    isSelected = fetched.firstOrNull {
                        // Matching on id alone is not enough; equal ids under different categories
                        // stay unselected.
                        it.id == item.id && it.categoryId == item.categoryId
                    } !== null,
                )
            }
    }
}
