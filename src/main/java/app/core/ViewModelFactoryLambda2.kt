/*
 * For kind 0, returns the owner's viewModelFactory wrapped in a ComponentWrapper. Any other kind
 * casts the view model's router to ScreenRouter, calls exit and returns Unit.
 */
package app.core

class ViewModelFactoryLambda2(
    private val kind: Int,
    private val owner: FavoriteVisibilityEffect
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return ComponentWrapper(owner.viewModelFactory)
            }
            else -> {
                val resultSubscriber = (owner.viewModel.value as VisibilityViewModel).router as ScreenRouter
                resultSubscriber.exit()
                return Unit
            }
        }
    }
}
