/*
 * Named period holding a list of subscription event settings.
 */
package app.core

data class PeriodSubscriptionSettingsModel(
    val id: Long,
    val name: String,
    val eventsSettings: List<SubscriptionSettingsModel>
)
