/*
 * Loads a scenario for a champ id using the key from scenarioRepository, and returns only the
 * response's data.
 */
package app.core

class ScenarioLoader(
    private val contactsEndpoint: ScenarioRepository,
    private val scenarioRepository: ContactsEndpoint
) {

    suspend fun fetchScenario(lineLiveChampId: Long): GameModel3 {
        return contactsEndpoint
            .loadScenario(lineLiveChampId, scenarioRepository.getKey())
            .data
    }

}
