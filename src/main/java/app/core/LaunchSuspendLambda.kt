/*
 * Runs the stored block with scope as its argument, then cancels v, with ModeZeroCancelCause when
 * mode is 0 and ModeOneCancelCause for any other mode.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LaunchSuspendLambda(
    private val mode: Int,
    private val block: suspend (Any) -> Any,
    private val scope: Any,
    private val v: CoroutineScope
) {
    suspend operator fun invoke() {
        this.block.invoke(this.scope)
        this.v.cancel(
            if (this.mode == 0) ModeZeroCancelCause()
            else ModeOneCancelCause()
        )
    }
}
