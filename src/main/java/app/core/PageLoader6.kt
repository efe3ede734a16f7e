/*
 * Loads one page of cyber games and pairs every emitted games value with a sports list fetched
 * once before the flow is returned. The page kind picks the sports source, and games come through
 * a per-page cached holder kept in a shared map.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class PageLoader6(
    private val cache: CyberGamesRepository,
    private val source: SportsRepository
) {
    suspend fun loadPage(
        page: Int,
        cyberGamesPage: CyberGamesPage
    ): Flow<*> {
        val sports = if (cyberGamesPage == CyberGamesPage.Real) {
            source.getSportsByName()
        } else {
            source.getAllSportsWithDetails()
        }

        // One cached result holder per page
        val result = cache.mapper.pageCache.getOrPut(cyberGamesPage) {
            CachedResult()
        }

        return result
            .resolveMixedResult(CyberGamesRepository.timeout) {
                cache.getGamesByPage(cyberGamesPage, page)
            }
            .onCompletion { cache.mapper.pageCache.remove(cyberGamesPage) }
            .map { games -> games to sports }
    }
}
