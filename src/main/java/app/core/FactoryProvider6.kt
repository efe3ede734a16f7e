/*
 * Function whose kind picks the work: 0 returns the host's view-model factory, and any other value
 * casts the host view model to ListenerNotifier, notifies its listeners and returns Unit.
 */
package app.core

class FactoryProvider6(private val kind: Int, private val host: RelatedFragment) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return host.viewModelFactory
            1 -> {
                (host.viewModel.value as ListenerNotifier).notifyListeners()
                return Unit
            }
            else -> {
                (host.viewModel.value as ListenerNotifier).notifyListeners()
                return Unit
            }
        }
    }
}
