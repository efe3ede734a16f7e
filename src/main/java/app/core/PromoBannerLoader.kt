/*
 * Loads promotion groups and marks each item as new or already seen. On a first run, or while no
 * ids have been seen, every loaded item id is stored as seen, so none show as new.
 */
package app.core

class PromoBannerLoader(
    private val loader: PromotionsSource,
    private val api: MultiTypeHolder,
    private val storage: BetsFlowCollector,
    private val dependencies: DocumentRepository,
) {
    suspend fun loadPromotions(request: PromotionGroup): List<PromotionBlockState> {
        val localSource = api.value as PromotionsLocalSource
        val loadedBanners = loader.load(request)
        val wasEver = (dependencies.localSource as PromotionsLocalSource).preferences.sharedPreferences()
            .getBoolean("CMS_PROMOTIONS_WERE_LAUNCHED", false)
        // Ids are deduplicated before they are stored.
        if (localSource.seenBanners.seenIds().isEmpty() || !wasEver)
            storage.markBannersSeen(
                loadedBanners.flatMap { banner ->
                    banner.items.map { item ->
                        item.id
                    }
                }.toSet().toList()
            )
        // Read after the marking, so ids stored just above already count as seen.
        val presentationBanners = localSource.seenBanners.seenIds()
        return loadedBanners.map { banner ->
            PromotionBlockState(
                banner.group,
                banner.title,
                banner.items.map { item ->
                    PromotionItemState(
                        item,
                        !presentationBanners.contains(item.id),
                    )
                },
            )
        }
    }
}
