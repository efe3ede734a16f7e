/*
 * Calls builder.refresh() when invoked; both branches of the mode switch do the same thing.
 */
package app.core

class RefreshSuspendLambda(
    val builder: CaptureConfigBuilder,
    val mode: Int,
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                builder.refresh()
            }

            else -> {
                builder.refresh()
            }
        }
    }
}
