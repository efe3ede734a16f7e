/*
 * Decides whether a bonus applies to a balance, using the session scenario, the balance type and
 * the loaded availability items.
 */
package app.core

public class BonusStatusChecker(public val serviceDependencies: ServiceDependencies, public val scenarioRepository: ScenarioRepository, public val contactsEndpoint: ContactsEndpoint, public val availabilityLoader: AvailabilityLoader) {
    public suspend fun isBonusAvailable(balance: BalanceInfo): Boolean {
        val balanceId = this.serviceDependencies.session.balanceId
        val sessionId = this.contactsEndpoint.currentValue()
        val result = this.scenarioRepository.load(balanceId, sessionId)
        val isBonusUnavailable = !result.isBonusEnabled && !balance.balanceType.isPrimary()
        val isDefaultOrBonusPartnership = balance.balanceType.isPartnership()
        val items = this.availabilityLoader.loadAll()
        val anyMatch = items.any { it.type == AvailableItemType.BONUS }
        // Needs all three: bonus enabled or balance primary, balance not partnership, and at least
        // one item of type BONUS.
        return !isBonusUnavailable && !isDefaultOrBonusPartnership && anyMatch
    }
}
