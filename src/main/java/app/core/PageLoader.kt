/*
 * Paging source that loads items from a paged API by id range, sixteen per request. convertParams
 * rebuilds a key near the anchor for refresh, and loadPage calls the API with the key's range, VIP
 * flag and app settings, returning the next key together with the loaded page. A nonzero server
 * error code becomes a ServerException, which convertError wraps as LoadError.
 */
package app.core

import kotlin.text.toIntOrNull

class PageLoader(
    private val settingsProvider: AppSettingsProvider,
    private val geoInfoProvider: GeoInfoProvider,
    serviceGenerator: ServiceGenerator
) : BasePagingSource<PageKey, LoadError>() {

    /**
     * The service is created on first use, not at construction.
     */
    private val api: PagedItemsApi by lazy { serviceGenerator.getService(PagedItemsApi::class) }

    override fun convertParams(tp: PageState<PageKey>): PageKey? {
        val key = tp.anchor ?: return null
        val offset = tp.config.pageSize

        // Take the left page key first and fall back to the right one
        val leftKey = tp.closestPage(key.toInt())?.left
        val rightKey = tp.closestPage(key.toInt())?.right

        val smallestId = leftKey?.smallest ?: rightKey?.smallest ?: 0

        // Shifts one page size from the neighbour: left largest 32 with page size 16 gives 48,
        // while right largest 32 gives 16.
        val largestId = when {
            leftKey != null -> leftKey.largest + offset
            rightKey != null -> rightKey.largest - offset
            else -> 0
        }

        val isVip = leftKey?.isVip ?: rightKey?.isVip

        return PageKey(smallest = smallestId, largest = largestId, isVip = isVip)
    }

    override fun convertError(error: Throwable): LoadError {
        return LoadError(error)
    }

    override fun keyMatches(key1: PageKey, key2: PageKey): Boolean {
        return key1 == key2
    }

    override suspend fun loadPage(
        by: PageRequest<PageKey>
    ): Pair<PageKey?, LoadedPage<PageKey>> {

        val db = by.key
        // A null key on the first load requests the range 0 to 0.
        val prevSmallestId = db?.smallest ?: 0
        val prevmLargestId = db?.largest ?: 0
        val isVip = db?.isVip

        val result = api.loadItems(
            prevSmallestId,
            settingsProvider.getRefId(),
            geoInfoProvider.getGeoInfo()?.countryCode?.toIntOrNull(),
            settingsProvider.getLanguage(),
            isVip.takeIf { it == true },
            2683,
            16,
            prevmLargestId
        )

        val errorCode = result.errorCode

        if (errorCode != 0) {
            throw ServerException(errorCode, result.message ?: "")
        }

        val loadedItems = result.data?.items

        // A next key exists only for a full page: 16 items from largest 32 give next largest 48,
        // and fewer items end paging.
        val bottomName =
            if (loadedItems != null && loadedItems.isNotEmpty() && loadedItems.size >= 16) {
                PageKey(
                    prevSmallestId,
                    prevmLargestId + 16,
                    isVip
                )
            } else null

        val items = loadedItems ?: emptyList()

        // The first page, whose largest id is 0, has no previous key.
        val leftName = if (prevmLargestId == 0) {
            null
        } else {
            db
        }

        val pageParams = LoadedPage(
            pageData = items,
            left = leftName,
            right = bottomName
        )

        return Pair(bottomName, pageParams)
    }


}
