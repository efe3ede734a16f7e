/*
 * A lambda whose kind selects the work: 0 wraps the fragment's viewModelFactory in a
 * ComponentWrapper, and any other value calls exit on the router and returns Unit.
 */
package app.core

class ViewModelFactoryLambda6(
    private val fragment: PostGameStatFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return ComponentWrapper(fragment.viewModelFactory)
            }
            else -> {
                (fragment.viewModel.router as Navigation).exit()
                return Unit
            }
        }
    }
}
