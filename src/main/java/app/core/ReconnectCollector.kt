package app.core

class ReconnectCollector(
    private val mode: Int,
    private val value: TargetStart,
    private val action: CoroutineHost
) {
    suspend operator fun invoke() {
        // Mode 0 wraps the value before handing it on; any other mode passes it unchanged.
        when (mode) {
            0 -> action.handle(WrappedTargetStart(value))
            else -> action.handle(value)
        }
    }
}
