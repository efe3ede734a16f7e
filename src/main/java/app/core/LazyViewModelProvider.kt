package app.core

import android.view.LayoutInflater

/**
 * Supplies the binding, the adapter or the view model factory of [owner], depending on [kind].
 */
class LazyViewModelProvider(
    private val owner: SumEditorBottomSheet,
    private val kind: Int
) : () -> Any {
    /**
     * Kind 0 inflates a binding, kind 1 builds the adapter, and any other value returns the
     * owner's factory.
     */
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                // This needs an attached context, so it throws if invoked before the sheet is
                // attached.
                SumEditorBottomSheetBinding.inflate(LayoutInflater.from(owner.requireContext()))
            }
            1 -> {
                CallbackAdapter(CallbackHandler2(owner, 0))
            }
            else -> {
                owner.viewModelFactory
            }
        }
    }
}
