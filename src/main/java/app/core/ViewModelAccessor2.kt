package app.core

/**
 * A single accessor type covers several call sites, told apart by mode.
 */
class ViewModelAccessor2(
    private val fragment: PlayForRealDialog,
    private val mode: Int
) : () -> Any {

    // Mode 0 supplies the view-model factory; the other modes forward an action to the view model.
    override fun invoke(): Any {
        // Any mode other than 0 or 1 sends SecondaryAction, so an unexpected mode is never
        // rejected.
        return when (mode) {
            0 -> fragment.viewModelFactory
            1 -> {
                fragment.viewModel.handleAction(PrimaryAction)
                Unit
            }
            else -> {
                fragment.viewModel.handleAction(SecondaryAction)
                Unit
            }
        }
    }
}
