package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

public object CyberGamesIdsMapper {

    @JvmStatic
    public fun mapToIds(
        games: List<CyberGameItem>,
        pageType: CyberGamesPage,
        existingIds: List<Long>
    ): List<Long> {
        // Map based on page type
        val mappedIds = when (pageType) {
            CyberGamesPage.Real -> {
                games.map { it.realId }
            }

            CyberGamesPage.OneXCyber,
            CyberGamesPage.Virtual -> {
                games.map { it.id }
            }

            else -> emptyList()
        }

        // The existing list is kept when it holds the same ids in the same order, so an unchanged
        // page keeps its list instance.
        return if (
            existingIds.isNotEmpty() &&
            mappedIds == existingIds
        ) {
            existingIds
        } else {
            mappedIds
        }
    }
}
