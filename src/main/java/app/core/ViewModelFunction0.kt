/*
 * Zero-argument callback whose kind either returns the fragment's viewModelFactory or sends a
 * primary or secondary action event to its view model.
 */
package app.core

/**
 * Function0 callback; `kind` selects the action run on [AuthLoginSimpleFragment].
 */
class ViewModelFunction0(
    private val kind: Int,
    private val owner: AuthLoginSimpleFragment,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> owner.viewModelFactory
        1 -> { owner.viewModel.value.onEvent(PrimaryActionClicked)
                Unit
}
        else -> { owner.viewModel.value.onEvent(SecondaryActionClicked)
                Unit
}
    }
}
