package app.core

class BetRepository3(
    val api: WidgetController,
    val featureFlags: FeatureSettings
) {

    /** Returns the fast bet menu entry built from category 175, or from an empty category. */
    suspend fun fetchFastBet(): MenuEntry {
        val flagsList = api.syncWidgetData(
            featureFlags.flags.isAvailable(),
            featureFlags.flags.isFeatureEnabled(JunEnum.AGGREGATOR_NEW_FILTER_METHODS)
        )

        // Only categories without a tag, then the one with id 175
        val filtered = flagsList.filter { it.tag.isEmpty() && it.id == 175L }

        // When nothing matches, an all-default category is used, so the result is never null.
        return toFastBet(
            filtered.firstOrNull() ?: AggregatorCategoryModel(
                0L, "", "", "", 0, 0L, 0L, 0L, false, false, "",
                EmptyDefaults.value, EmptyDefaults.value, false
            )
        )
    }

    /** Returns all categories, or only those whose part type is among [ids]. */
    suspend fun fetchBetsByIds(
        ids: Array<PartType>
    ): List<AggregatorCategoryModel> {
        val items = api.syncWidgetSettings(
            featureFlags.flags.isAvailable(),
            featureFlags.flags.isFeatureEnabled(JunEnum.AGGREGATOR_NEW_FILTER_METHODS)
        )
        // An empty ids array returns every category unfiltered.
        if (ids.isEmpty()) return items
        // A set gives constant-time membership checks; duplicate ids collapse.
        val idSet = ids.map { it.value }.toSet()
        return items.filter { it.partTypeId in idSet }
    }

    companion object {
        fun toFastBet(qi: AggregatorCategoryModel) = MenuEntry(
            MenuItemModel.FAST_BET,
            AggregatorCategoryModel.withDefaultGame(qi)
        )
    }
}
