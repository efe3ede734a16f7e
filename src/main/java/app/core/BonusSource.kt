/*
 * Calls the factory afresh on every service() call, so no service instance is cached here.
 */
package app.core

class BonusSource(private val factory: () -> BonusSourceService) {
    fun service(): BonusSourceService = factory()
}
