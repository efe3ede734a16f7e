/*
 * Supplies one of four results for a FavoriteCategoryFragment, chosen by kind. Kind 0 builds the
 * category dependency from the application's dependency map. Kind 1 wraps the view-model factory.
 * Kind 2 applies the view model's category as the selected favorite tab. Any other kind runs the
 * clear command. Kind 0 needs the fragment attached to an activity whose application is an
 * AppComponentProvider; otherwise it reports an illegal state.
 */
package app.core

import javax.inject.Provider

class FavoriteCategoryAction(
    private val kind: Int,
    private val owner: FavoriteCategoryFragment
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val application = owner.requireActivity().application
                val application2 = application as? AppComponentProvider
                if (application2 != null) {
                    // A missing key gives a null provider and a null component, which falls
                    // through to the failure below. A map value that is not a Provider makes this
                    // cast throw.
                    val provider = application2.dependencies()[FavoriteCategoryDependency::class.java] as Provider<*>?
                    val component = provider?.get() as ComponentDependencies?
                    val dependency = component as? FavoriteCategoryDependency
                    if (dependency != null) {
                        return dependency.create(owner.categoryState, TrackerResolver.resolveTrackerRecursive(owner))
                    }
                }
                // Reached when the application, provider or component is not of the expected type.
                // The null below is returned only if illegalState returns rather than throws.
                Failures.illegalState(
                    ComposeErrors.messageWithClass(
                        FavoriteCategoryDependency::class.java,
                        "Cannot create dependency "
                    )
                )
                return null
            }
            1 -> {
                return ComponentWrapper(owner.favoriteCategoryViewModelFactory)
            }
            2 -> {
                val viewModel = owner.getViewModel()
                val type = viewModel.tag.toCategoryType().ordinal

                // Ordinal 0 maps to FAVORITES_TEAM and 1 to FAVORITES_CHAMP; any other ordinal
                // throws NoWhenBranchMatchedException. The tab is selected before its value is
                // published.
                val favoriteType =
                    when (type) {
                        0 -> FavoriteType.FAVORITES_TEAM
                        1 -> FavoriteType.FAVORITES_CHAMP
                        else -> throw NoWhenBranchMatchedException()
                    }

                viewModel.selectedTabManager.select(favoriteType)
                viewModel.resultManager.publish(favoriteType.value)
                return Unit
            }

            else -> {
                // Enqueues a DEFAULT entry carrying ClearCommand, dispatches every element of the
                // returned iterator to clearCommand in order, then returns Unit once hasNext is
                // false.
                val clearCommand = owner.getViewModel().clearCommand
                val list = ComposeErrors.newCopyOnWriteList(clearCommand)
                val iterator = CommandQueue.enqueue(list, CommandEntry(CommandKind.DEFAULT, ClearCommand), clearCommand, list, 0)
                while (true) {
                    val adapter = iterator as ListIteratorAdapter
                    if (!adapter.hasNext()) {
                        return Unit
                    }
                    clearCommand.dispatch(adapter.next() as Action)
                }
            }
        }
    }
}
