/*
 * Runs a callback for PayInOutDialogFragment chosen by index: 0 wraps its viewModelFactory, 1
 * sends DismissAction to the view model, and any other index dismisses the dialog.
 */
package app.core

import kotlin.jvm.functions.Function0

class ViewModelInitializer(
    private val owner: PayInOutDialogFragment,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> ComponentWrapper(owner.viewModelFactory)
            1 -> {
                owner.viewModel.onAction(DismissAction)
                Unit
            }

            else -> {
                // Skips dismissing once state is saved, because DialogFragment.dismiss() then
                // throws IllegalStateException.
                if (!owner.isStateSaved) {
                    owner.dismiss()
                }
                Unit
            }
        }
    }
}
