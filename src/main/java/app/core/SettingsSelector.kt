/*
 * Loads bonuses at the given speed mode and returns the entry whose countryId equals the current
 * country id, throwing ProtoRuntimeException when none matches.
 */
package app.core

class SettingsSelector(
    private val repository: GamesRepository3,
    private val selection: CountryRepository,
) {

    suspend fun findSelected(speedMode: SpeedMode = SpeedMode.MEDIUM): FavoritesData {
        selection.getCountryId()
        val bonuses = repository.loadBonuses(speedMode)
        val selected = bonuses.find { it.countryId == selection.getCountryId() }
        return selected ?: throw ProtoRuntimeException()
    }

}
