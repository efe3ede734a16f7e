/*
 * With no provider id, returns the default provider's rate; otherwise returns the sport's rate for
 * the current country.
 */
package app.core

class RateFetcher(
    private val source: GameDataHub,
    private val config: CountryRepository
) {
    suspend fun fetchRate(sportType: Long, providerId: Long?): Double = when (providerId) {
        null -> (source.rateProvider as DefaultRateProvider).defaultRate.value
        else -> source.getOrLoadSport(providerId, sportType, config.countryProvider.getCountry().id).value
    }
}
