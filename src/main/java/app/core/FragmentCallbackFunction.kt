/*
 * Bundles three fragment callbacks into one function type chosen by kind. Kind 0 returns the
 * fragment's viewModelFactory, and kind 1 sends ButtonClickAction to the view model. Any other
 * kind sends DismissAction and dismisses the fragment, but only when fragment.S() is false.
 */
package app.core

class FragmentCallbackFunction(
    @JvmField val fragment: SheetDialogFragment,
    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment.viewModelFactory
            1 -> {
                (fragment.viewModelLazy.getValue() as BaseViewModel).onAction(ButtonClickAction)
                return Unit
            }
            else -> {
                if (!fragment.S()) {
                    (fragment.viewModelLazy.getValue() as BaseViewModel).onAction(DismissAction)
                    fragment.dismiss()
                }
                return Unit
            }
        }
    }
}
