package app.core

/** No alert is waiting to be shown. */
object NoAlertEvent : AlertEvent

data class ShowErrorMessageEvent(val message: String) : AlertEvent

object KzIdentificationAlertEvent : AlertEvent

object KzFirstDepositAlertEvent : AlertEvent

object SwitchOnNotificationEvent : AlertEvent

object TaxInfoAlertEvent : AlertEvent
