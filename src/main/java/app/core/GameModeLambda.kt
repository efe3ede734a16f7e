/*
 * A function object that, depending on arity, returns RowsViewModel's factory (0), sends the
 * primary action event (1), or sends the secondary action event (any other value).
 */
package app.core

class GameModeLambda(
    private val owner: RowsViewModel,
    private val arity: Int
) : () -> Any {
    override operator fun invoke(): Any = when (arity) {
        0 -> owner.viewModelFactory
        1 -> {
            val companion = RowsViewModel.Companion
            owner.viewModel.sendEvent(PrimaryActionEvent)
            Unit
        }

        else -> {
            val companion = RowsViewModel.Companion
            owner.viewModel.sendEvent(SecondaryActionEvent)
            Unit
        }
    }
}
