/*
 * Collects a Compose snapshotFlow built from a CaptchaViewModel and passes each emitted value to
 * effectHandler; type 0 collects it directly, any other type collects it through shareIfNeeded().
 */
package app.core

private class CollectStateJob(
    private val type: Int,
    val eventHandler: CaptchaViewModel,
    val effectHandler: Function1<Any?, Unit>,
) {
    suspend fun run() {
        when (type) {
            0 -> {
                // snapshotFlow does not complete on its own, so this collect runs until the
                // caller's coroutine is cancelled.
                androidx.compose.runtime.snapshotFlow(GameStateSwitcher(eventHandler, 11)).collect {
                    effectHandler.invoke(it)
                }
            }

            else -> {
                val sharedFlow =
                    androidx.compose.runtime.snapshotFlow(ControllerFlowFactory(eventHandler, 24)).shareIfNeeded()
                sharedFlow.collect {
                    effectHandler.invoke(it)
                }
            }
        }
    }
}
