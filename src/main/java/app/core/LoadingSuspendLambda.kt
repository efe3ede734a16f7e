/*
 * Calls the view model's confirmCode once, or once for each analytics event; runScenario suspends
 * while collecting.
 */
package app.core

class LoadingSuspendLambda(
    private val host: QrSmsConfirmViewModel,
) {
    suspend fun confirm() {
        host.confirmCode()
    }

    suspend fun runScenario() {
        host.analytics.events().collect {
            host.confirmCode()
        }
    }
}
