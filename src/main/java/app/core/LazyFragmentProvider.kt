/*
 * A no-argument callback bound to a WebPromoFragment2 whose kind picks the work. Kind 0 returns
 * the fragment's view model factory. Kind 1 launches a catching coroutine in the view model's
 * scope that runs a promo files task on the app files directory. Any other kind replaces the view
 * model's events with an adapter over its content.
 */
package app.core

class LazyFragmentProvider(
    val fragment: WebPromoFragment2,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                return this.fragment.viewModelFactory
            }

            1 -> {
                val viewModel = this.fragment.getViewModel()
                val filesDir = this.fragment.requireContext().filesDir
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.scopeOf(viewModel),
                    PromoErrorHandler(9),
                    null,
                    null,
                    PromoFilesTask(viewModel, filesDir, null, 9),
                )
                // Kind 1 and the other kinds return Unit; only kind 0 yields a real value.
                return Unit
            }

            else -> {
                val viewModel = this.fragment.getViewModel()
                val events = viewModel.events
                val update = LoggerAdapter2(viewModel.content)
                events.replace(null, update)
                return Unit
            }
        }
    }
}
