/*
 * Runs an action picked by selector: 0 sends PrimaryActionEvent and 1 sends SecondaryActionEvent
 * to the owner's viewModel, and both return Unit.
 */
package app.core

import kotlin.jvm.functions.Function0

class ComposeHostCallback(owner: ComposeHostFragment12, selector: Int) : Function0<Any> {
    val selector: Int = selector
    val owner: ComposeHostFragment12 = owner

    override fun invoke(): Any {
        when (selector) {
            0 -> { owner.viewModel.onAction(PrimaryActionEvent); return Unit }
            1 -> { owner.viewModel.onAction(SecondaryActionEvent); return Unit }
        }
        // Any other selector dispatches nothing and returns the owner's viewModelFactory.
        return owner.viewModelFactory
    }
}
