/*
 * Lazy initializer chosen by kind. Kind 0 yields the host's viewModelFactory. Any other kind
 * removes the filtered entries from the view model's resourceManager and returns Unit.
 */
package app.core

class SwitchingInitializer(val kind: Int, val owner: HostFragment) : Function0<Any> {
    override fun invoke(): Any {
        val host: HostFragment = owner
        when (kind) {
            0 -> {
                return host.viewModelFactory
            }
        }
        val resourceManager = host.viewModel.resourceManager
        val listeners = UiHelpers4.newCopyOnWriteList(
            resourceManager
        )
        val iterator = ErrorReporter7.filteredIterator(
            listeners, ActionHolder3(SortOrder2.kind, ClearCommand), resourceManager, listeners, 0
        )
        // Removals go to resourceManager, while iteration runs over the list built from it.
        while (iterator.hasNext()) {
            resourceManager.remove(iterator.next())
        }
        return Unit
    }
}
