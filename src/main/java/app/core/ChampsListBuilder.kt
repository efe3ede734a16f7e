/*
 * Turns a list of champs into UI state for the view model's flows. It first sends the champs
 * listed in champMatchCount to the error handler, then keeps the champs whose name starts with the
 * search query. It groups those by sport and country key and flattens each group into a header
 * followed by its item models. An empty result is sent as a ChampsError with a route and message
 * instead of a list.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageParams

class ChampsListBuilder(private val viewModel: CyberChampsViewModel) {
    suspend fun build(
        champsList: List<ChampModel2>,
        favChamps: List<Long>,
        linesSupported: Boolean,
        champMatchCount: List<Long>,
        searchQuery: String
    ) {

        // Publish the champs whose ids are in champMatchCount
        val topChamps = champsList
            .filter { BuilderFormatter.z(it.id, champMatchCount) }
            .map { ChampUpdate(it.name, it.id, if (it.sportId != 40L) it.sportId else it.idCountry) }
        // This is sent before the search filter runs, so this list does not depend on searchQuery.
        viewModel.errorHandler.m.o(null, topChamps)

        // Filter by search query
        val filteredChamps = champsList.filter { it.name.startsWith(searchQuery, ignoreCase = true) }

        // Prepare dependencies for grouping
        val countryData = viewModel.sessionProvider.b()
        val matchUpdates = viewModel.matchListFlow
        val isLive = viewModel.isLiveMode

        // Group and map to UI models
        val hasSearchQuery = searchQuery.isNotEmpty()
        // Champs outside champMatchCount get visible = true only when it holds exactly 10 ids;
        // with 9 ids every item has visible = false.
        val isAllTopChampions = 10 == champMatchCount.size

        // groupBy keeps groups in order of first appearance, so headers follow the order of
        // filteredChamps.
        val groupedList = filteredChamps.groupBy {
            GroupKey(it.sportName, it.sportId, countryData.a(it.sportId, it.idCountry))
        }.flatMap { entry ->
            val key = entry.key
            val items = entry.value.mapIndexed { index, champ ->
                val isLastItem = index == ListFactory.i(entry.value)
                ChampUiModel(
                    champId = champ.id,
                    sportId = champ.sportId,
                    champOrCountryId = champ.idCountry,
                    globalChampId = champ.globalChampId,
                    isLive = isLive,
                    name = champ.name,
                    image = champ.champImage.ifEmpty { champ.countryImage },
                    count = champ.count.toInt(),
                    topChampVisible = champ.champType == ChampType.TOP_CHAMP,
                    newChampVisible = champ.champType == ChampType.NEW_CHAMP,
                    favorite = favChamps.contains(champ.id),
                    linesSupported = linesSupported,
                    expanded = champMatchCount.contains(champ.id),
                    background = if (isLastItem) R.drawable.cybergame_champs_last_item_background else R.drawable.cybergame_champs_item_background,
                    visible = isAllTopChampions && !champMatchCount.contains(champ.id)
                )
            }
            // Each group contributes its GroupKey and then its items, so the list mixes header
            // keys and ChampUiModel entries.
            listOf(key) + items
        }

        // Emit result
        if (groupedList.isEmpty()) {
            val route = viewModel.params.let { params ->
                val globalPage = CyberGamesPageParams.fromCode(params.pageCode)
                val (pageId, globalId) = CyberGamesPageParams.toIdPair(params.champId, globalPage)
                ComposeRouteHelper.b0(pageId = pageId, globalId = globalId)
            }
            // With an empty query, an empty list means champsList itself was empty, so
            // currently_no_events is shown. A query such as "ab" that matches no name gives
            // nothing_found.
            val errMsg = if (hasSearchQuery) R.string.nothing_found else R.string.currently_no_events
            matchUpdates.o(
                null,
                ChampsError(viewModel.uiStateMapper.buildRequestWithDefaults(route = route, retryMessageId = errMsg), 0L)
            )
        } else {
            matchUpdates.o(null, ChampsListItem(groupedList))
        }
    }
}
