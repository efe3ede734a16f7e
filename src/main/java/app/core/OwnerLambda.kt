/*
 * Zero-argument callback for a bonus-refuse dialog: kind 0 wraps its view-model factory, and any
 * other kind sends DismissAction.
 */
package app.core

import kotlin.Unit

class OwnerLambda(
    private val owner: BonusRefuseDialogFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke() = when (kind) {
        0 -> ComponentWrapper(owner.viewModelFactory)
        else -> {
            owner.getViewModel().onAction(DismissAction)
            Unit
        }
    }
}
