/*
 * Fetches cities when kind is 0 and regions otherwise, maps them to tab items, sorts them and adds
 * group headers around pinned entries. It also looks up a service's currency id.
 */
package app.core

class LocationSource(
    val api: Formatter2,
    val kind: Int
) {
    suspend fun fetchLocations(
        serviceId: Int,
        lang: Int
    ): List<LocationItem> {
        val type = if (kind == 0) LocationType.CITY else LocationType.REGION
        val source = if (kind == 0) api.fetchCities(serviceId) else api.fetchRegions(serviceId)
        val items = source
            .map { createTabItem(it, type, lang) }
            .map { if (it.isSelected) selectCopy(it) else it }
            .toMutableList()
        // The second sort runs after this one, so its ordering wins wherever it tells two items
        // apart.
        if (items.size > 1) ListSorting.sort(if (kind == 0) LocationComparator(5) else LocationComparator(24), items)
        if (items.size > 1) ListSorting.sort(if (kind == 0) LocationComparator(6) else LocationComparator(25), items)
        if (items.isEmpty()) return items
        if (items.none { it.isPinned }) return items
        // Header in front of the pinned group, then one in front of the remaining items
        val currentIndex = items.indexOfFirst { it.isPinned }
        if (currentIndex != -1) items.add(currentIndex, LocationItem(isPinned = true))
        // Example: [P1, P2, U1] becomes [H, P1, P2, U1] above, then [H, P1, P2, H', U1]. The
        // pinned header is itself pinned, so this search skips it. If every item is pinned, no
        // second header is added.
        val favoriteIndex = items.indexOfFirst { !it.isPinned }
        if (favoriteIndex != -1) items.add(favoriteIndex, LocationItem(isPinned = false))
        return items.toList()
    }

    /**
     * Returns 0 when no fetched item has this id, otherwise that item's currencyId.
     */
    suspend fun findEventCoefficient(serviceId: Long): Long {
        val item = api.fetchAll().find { it.id == serviceId }
        return item?.currencyId ?: 0L
    }
}
