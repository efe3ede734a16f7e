/*
 * Loads an event's categories and its product items through two requests, each wrapped in
 * repeatRequest, and merges them into one ProductsResult. The first request fetches the event
 * sorted by popularity. The second loads its products, capped at 60 when combined is true. The
 * category with id "products" takes the loaded items, and empty categories are dropped.
 */
package app.core

class ProductLoader(
    val settings: BetContext,
    val repository: ProductRepository,
    val session: BetRepository,
    val connectivity: Haptics,
) {
    suspend fun loadProducts(eventId: Long, combined: Boolean): ProductsResult {
        val events =
            repeatRequest {
                // bonusAllowed is computed inside the block, so each run reads the current
                // connectivity state and negates the cloud-bonus check.
                val bonusAllowed = !isCloudBonusAvailable(connectivity.getState())
                settings.events.fetchSingleEvent(
                    id = eventId,
                    bonusAllowed = bonusAllowed,
                    limit = Int.MAX_VALUE,
                    order = SortMode.BY_POPULARITY,
                    categoryId = "",
                    isProductByProduct = settings.features.flags.isEnabled(),
                    isUseCypher = settings.features.flags.isEnabled(StatisticTab.AGGREGATOR_NEW_FILTER_METHODS),
                )
            }

        val rawProducts =
            repeatRequest {
                val bonusAllowed = !isCloudBonusAvailable(connectivity.getState())
                val sort = sortOrderToKey(SortMode.BY_POPULARITY)
                // For example, combined = true gives a limit of 60, and false gives no effective
                // cap (Int.MAX_VALUE).
                val limit = if (combined) 60 else Int.MAX_VALUE
                val currency = session.currentSession().userConfig.flag
                val isProductByProduct = repository.features.flags.isEnabled()

                repository.events.loadEvents(
                    eventId,
                    bonusAllowed,
                    limit,
                    0,
                    sort,
                    "",
                    "",
                    currency,
                    isProductByProduct,
                    false,
                )
            }

        // mapNotNull keeps the category order and drops nulls. A "products" category with no
        // loaded items becomes null through takeIf and is removed. Any other category is kept only
        // if its own items are non-empty.
        val updatedCategories =
            events.categories.mapNotNull { category ->
                if (category.id == "products") {
                    category.copy(
                        items = rawProducts,
                    ).takeIf { products -> products.items.isNotEmpty() }
                } else if (category.items.isNotEmpty()) {
                    category
                } else {
                    null
                }
            }

        return ProductsResult(
            eventId = eventId,
            categories = updatedCategories,
        )
    }
}
