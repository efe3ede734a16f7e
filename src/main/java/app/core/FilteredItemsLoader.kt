/*
 * Fetches a page of banners through the repository's cached load, keeps those whose types include
 * the given type id and sorts them.
 */
package app.core

class FilteredItemsLoader(
    private val dataSource: GamesRepository,
    private val tokenProvider: TokenProvider,
    chipsTag: ChipsTag?,
    variant: Int
) {

    suspend fun loadFilteredItems(
        typeId: Int,
        page: Int,
        availability: Boolean,
        isJackpot: Boolean
    ): List<GameItem.BannerData.GroupById> {
        // Session activity is read on each call, not cached in this class.
        val response = dataSource.loadWithCache(
            page,
            availability,
            tokenProvider.session.isActive(),
            ClientConfig.language,
            isJackpot
        ).banners
        return response
            .filter { it.types.contains(typeId) }
            .sortedWith(ItemComparator(26))
    }
}
