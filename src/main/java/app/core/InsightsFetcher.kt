/*
 * Collects betting, country and date settings from the repository, builds one InsightsEvent with
 * the two constructor values, and sends it to the repository sink.
 */
package app.core

class InsightsFetcher(
    private val repo: InsightsRepository,
    private val firstValue: Long,
    private val secondValue: Long
) {
    suspend fun fetch() {
        val mp = repo.mp
        val country = repo.country
        val isLive = country.isLive()
        // If maxBet throws, 0 is used, just as a failing fast-bet lookup below gives false.
        val maxBet = runCatching { country.maxBet() }.getOrDefault(0L)
        val steppedBet = if (isLive) {
            // When live, a bet state that is not an integer, such as an empty value, becomes 1;
            // otherwise the geo IP value is used.
            repo.betStateSource.getBetState(false).value.toIntOrNull() ?: 1
        } else {
            repo.geoIpSource.getGeoIp().value
        }

        val fastBetEnabled = runCatching { country.fastBetSource.get().fastBetEnabled }.getOrDefault(false)

        val dateRange = mp.current().getId()
        val mpEnabled = mp.isEnabled()

        val ins = InsightsEvent(
            firstValue, secondValue, maxBet, fastBetEnabled, steppedBet, !isLive, dateRange,
            mpEnabled
        )
        mp.current()

        repo.sink.send(ins)
    }
}
