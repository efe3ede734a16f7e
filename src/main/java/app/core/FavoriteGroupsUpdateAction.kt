/*
 * Builds the favorites list for the settings screen from several event lists and emits it to the
 * given collector as a Favorites2 state. Before the emit it stores eventsOneX in favoriteGroups
 * and refreshes the OTHER header category from the headers it produced.
 */
package app.core

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem

internal suspend fun SettingsViewModel.FavoriteGroupsUpdateAction(
    groups: ChampImagesHolder,
    eventsPrimary: List<FavoriteEventModel>?,
    eventsLive: List<FavoriteEventModel>?,
    eventsVirtual: Pair<List<FavoriteEventModel>?, List<FavoriteEventModel>?>?,
    eventsOneX: List<FavoriteEventModel>?,
    flow: FlowCollector<SettingsFavoriteState.Favorites2>,
) {
    // The locale comes from the remote config, while the country id and card style come from the
    // local config.
    val mappedItems = FavoriteItemsFactory.build(
        appearance = appearance,
        hiddenQty = hiddenQty.value.toInt(),
        eventsPrimary = eventsPrimary,
        eventsLive = eventsLive,
        eventsVirtual = eventsVirtual,
        eventsOneX = eventsOneX,
        locale = savedConfig.remoteConfig.sportConfig.locale,
        userCstCountryId = savedConfig.config.sportConfig.userCstCountryId,
        groups = groups,
        cardStyle = savedConfig.config.cardBackgroundStyle,
    )
    favoriteGroups = eventsOneX
    // Only group header items become headers; all other mapped items are left out of this update.
    favoriteHeaders.updateItems(
        type = FavoriteCategoryType.OTHER,
        categoryItems = mappedItems.filterIsInstance<FavoriteGroupHeaderUiItem>().map { it.toFavoriteHeader() }
    )
    flow.emit(
        SettingsFavoriteState.Favorites2(
            data = mappedItems
        )
    )
}
