/*
 * Fetches one cyber page from the aggregator source and turns each returned sport model into a
 * TopEventsRawModel. It maps the model's games and builds an absolute tournament icon URL from the
 * first game's league image. The constructor fixes the filter, page and query, so each call to map
 * runs one fetch with them.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberGamesMapping(
    private val dataSource: AggregatorSource,
    private val sportsFilter: LineMode,
    private val page: CyberGamesPage,
    private val query: CyberQuery,
) {

    suspend fun map(): List<TopEventsRawModel> {
        val result = dataSource.fetchCyberPage(
            sportsFilter = sportsFilter,
            page = page,
            query = query,
        )

        // On the Real page the subsport name becomes the champion name, and on any other page the
        // sport name does. A missing sport or subsport id is stored as -1.
        return result.map ca@{ cyberModel ->
            val sportName = if (page == CyberGamesPage.Real) cyberModel.subSport?.name
            else cyberModel.sport?.name

            val liga = cyberModel.games?.firstOrNull()?.liga
            val image = liga?.image ?: ""
            val games = cyberModel.games?.map cb@{ model ->
                val sportId = cyberModel.sport?.id ?: -1L
                val subSportId = cyberModel.subSport?.id ?: -1L
                val result = model.toGameModel(sportsFilter, sportId, subSportId)
                return@cb result
            } ?: listOf()

            val sportId = cyberModel.sport?.id ?: -1L
            val subSportId = cyberModel.subSport?.id ?: -1L

            val builder = StringBuilder(UrlConstants.baseUrl)
            if (image.isEmpty()) {
                builder.clear()
            } else if (image.startsWith(UrlConstants.baseUrl) || image.startsWith("https://")) {
                builder.clear()
                builder.append(image)
            } else {
                if (builder.isNotEmpty() && !builder.endsWith("/")) builder.append('/')
                builder.append(image.removePrefix("/"))
            }

            val tournamentIcon = builder.toString()

            TopEventsRawModel(
                gameId = sportId,
                subGameId = subSportId,
                champName = sportName ?: "",
                tournamentIcon = tournamentIcon,
                gameList = games,
            )
        }
    }
}
