/*
 * Converts FeedChampDto entries into a ChampsFeed, looking up each sport's name by its id.
 */
package app.core

object ChampsMapper {
    /** Entries without an id are dropped; the sport name comes from [sports]. */
    @JvmStatic
    fun toFeed(dtos: List<FeedChampDto>, sports: List<Sport>, live: Boolean): ChampsFeed {
        // Sports without an id go under key 0, and for duplicate ids the last sport's name wins.
        val names = sports.associate { (it.id ?: 0L) to (it.name ?: "") }
        val items = dtos.mapNotNull { toChamp(it, it.sportId ?: 0L, names, live) }
        return ChampsFeed(items, live)
    }

    @JvmStatic
    fun toChamp(dto: FeedChampDto, sportId: Long, names: Map<Long, String>, live: Boolean): FeedChamp? {
        val id = dto.id ?: return null
        return FeedChamp(id, sportId, dto.name ?: "", names[sportId] ?: "", dto.gamesCount ?: 0, live)
    }
}
