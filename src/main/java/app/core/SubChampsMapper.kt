/*
 * Turns feed championship DTOs and sports into one flat ChampsFeed that keeps the live flag.
 */
package app.core

object SubChampsMapper {
    /** A championship with sub-championships is replaced by them, each under the parent's sport. */
    @JvmStatic
    fun toFeed(dtos: List<FeedChampDto>, sports: List<Sport>, live: Boolean): ChampsFeed {
        // A null sport id becomes key 0 and a null name becomes ""; if ids repeat, the last sport
        // wins.
        val names = sports.associate { (it.id ?: 0L) to (it.name ?: "") }
        val items = ArrayList<FeedChamp>()
        for (dto in dtos) {
            val sportId = dto.sportId ?: 0L
            val subChamps = dto.subChamps
            if (subChamps.isNullOrEmpty()) {
                ChampsMapper.toChamp(dto, sportId, names, live)?.let { items.add(it) }
            } else {
                // The parent is not added itself; a null result from toChamp is dropped.
                subChamps.mapNotNullTo(items) { ChampsMapper.toChamp(it, sportId, names, live) }
            }
        }
        return ChampsFeed(items, live)
    }
}
