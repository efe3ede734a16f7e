/*
 * Loads the limits for an id on the io dispatcher, handing the work to BonusSuspendWork along with
 * this repository.
 */
package app.core

import kotlinx.coroutines.withContext

class LimitsRepository(val dispatchers: CoroutineDispatchers2, val api: RegistrationBridge, val mapper: AnalyticsTracker2, val storage: LimitsStorage) {

    suspend fun getLimits(id: Int): List<*> {
        return withContext(dispatchers.io, BonusSuspendWork(this, id, null))
    }
}
