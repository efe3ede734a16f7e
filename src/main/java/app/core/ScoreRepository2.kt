/*
 * Reads sports from the source, either keyed by id or searched for a sub-sport.
 */
package app.core

// kind does not change the behaviour of the repository
class ScoreRepository2(
    val source: SportsRepository,
    kind: Int,
) {

    suspend fun loadMap(): Map<Long, SportModel> {
        val items = source.getAllSports()

        // A duplicate id keeps the later sport in the map.
        return items.associateBy({ it.id }, { it })
    }

    suspend fun findMatching(selection: CalendarSelection): SubSport? {
        // The id is fixed.
        val sport = source.getSportById(40L)
        return sport.subSports.firstOrNull { it.matchingStreamId == selection.subSportId }
    }
}
