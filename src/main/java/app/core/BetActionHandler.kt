/*
 * Reports a bet or deposit action for one item to the server, at most once per item and action.
 * handleAction reads the item from the context's source and stops early if the item is disabled or
 * the bet checker reports it unavailable. Otherwise it picks a registration or an account report,
 * sends it through a service looked up on each call, and then sets a flag on the item. Once the
 * flag is set, later calls for that action on that item are skipped.
 */
package app.core

class BetActionHandler(
    private val context: SupportedSizesCollector,
    private val betChecker: CountryRepository) {

    suspend fun handleAction(action: UserActionType) {
        // This is an unchecked cast, so a source of any other type throws ClassCastException
        // before anything is reported.
        val item = context.source as ItemUiState

        if (!item.enabled || !betChecker.isAvailable()) return

        val dateRegistration = item.position
        val nrOfDaysSinceRegistration = item.subtitle

        when {
            // Here visible marks that the bet was already reported. Any action other than bet or
            // deposit matches no branch and does nothing.
            action == UserActionType.ACTION_DO_BET && !item.visible -> {
                // A non-empty subtitle selects the registration report with position and subtitle;
                // an empty one falls back to the account report with the title.
                if (nrOfDaysSinceRegistration.isNotEmpty()) {
                    context.lock.serviceGenerator.getService(ActionReportApi::class).reportRegistrationAction(
                        context.listeners.token(),
                        RegistrationActionRequest(
                            dateRegistration,
                            action,
                            nrOfDaysSinceRegistration
                        ))
                } else {
                    context.lock.serviceGenerator.getService(ActionReportApi::class).reportAccountAction(
                        context.listeners.token(),
                        AccountActionRequest(
                            item.title,
                            action
                        ))
                }
                // The flag is set only after the report call returns, so if the call throws, the
                // flag stays false and the next call tries again.
                item.visible = true
            }

            // For deposits, clickable is the marker, so bet and deposit are tracked separately on
            // the same item.
            action == UserActionType.ACTION_DO_DEPOSIT && !item.clickable -> {
                if (nrOfDaysSinceRegistration.isNotEmpty()) {
                    context.lock.serviceGenerator.getService(ActionReportApi::class).reportRegistrationAction(
                        context.listeners.token(),
                        RegistrationActionRequest(
                            dateRegistration,
                            action,
                            nrOfDaysSinceRegistration
                        ))
                } else {
                    context.lock.serviceGenerator.getService(ActionReportApi::class).reportAccountAction(
                        context.listeners.token(),
                        AccountActionRequest(
                            item.title,
                            action
                        ))
                }
                item.clickable = true
            }
        }
    }
}
