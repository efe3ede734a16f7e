/*
 * Applies a result to an auth entry-points dialog, and the caseIndex chosen at construction
 * decides how the value is read. Case 0 treats the value as screen state and feeds its items to
 * the dialog's adapter. Every other case treats it as an event: a selection is published to the
 * parent and the dialog then closes.
 */
package app.core

class AuthResultLambda(
    private val caseIndex: Int,
    private val host: AuthEntryPointsDialog
) {
    suspend operator fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if a different type arrives for this case.
                val result = value as EntryPointsState
                host.adapterLazy.value.submitItems(result.items)
            }
            else -> {
                when (val event = value as AuthEntryPointsEvent) {
                    ConsentGranted -> Unit
                    is EntryPointSelection -> {
                        val requestType = event.typeIndex
                        host.parentManager().publishResult(
                            bundleFromPairs("KEY_AUTH_ENTRY_POINT_REQUEST" to requestType),
                            "KEY_AUTH_ENTRY_POINT_REQUEST"
                        )
                        // The stored event is reset before closing so it reads as the no-op
                        // ConsentGranted from then on.
                        host.viewModel.value.emptyFlow.value = ConsentGranted
                        host.close()
                    }
                    else -> {
                        ErrorLogger4.reportUnexpected()
                        // Unknown events return null rather than Unit, so callers can tell them
                        // apart from handled ones.
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
