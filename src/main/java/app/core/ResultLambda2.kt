/*
 * Kind 0 sends ResultAction to the result screen's view model; any other kind returns its factory.
 */
package app.core

class ResultLambda2(private val b: ResultScreenFragment, private val kind: Int): Function0<Any?> {
    override operator fun invoke(): Any? = when(this.kind) {
        0 -> {
            this.b.viewModel().onAction(ResultAction)
            Unit
        }
        else -> {
            b.viewModelFactory
        }
    }
}
