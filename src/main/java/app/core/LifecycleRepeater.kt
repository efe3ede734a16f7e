/*
 * Collects the screen provider's lifecycle flow, tied to the owner and `Lifecycle.State.STARTED`,
 * passing values to `block` through a `SuspendFunctionWrapper`. `variant` only chooses whether
 * that wrapper gets 1 or 2.
 */
package app.core

import androidx.lifecycle.Lifecycle

class LifecycleRepeater(
    private val variant: Int,
    private val owner: ConfigOwner,
    private val flow: ScreenProvider,
    private val block: Function2<Any?, Any?, Any?>
) {
    suspend fun run(){
        val lifecycleFlow = Flows.launchInScope(
            owner,
            flow.lifecycle(),
            Lifecycle.State.STARTED
        )
        when (variant) {
            0 ->
                lifecycleFlow.collect(SuspendFunctionWrapper(1, block))

            else ->
                lifecycleFlow.collect(SuspendFunctionWrapper(2, block))
        }
    }

}
