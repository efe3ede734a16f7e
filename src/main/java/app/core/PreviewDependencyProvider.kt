/*
 * Turns a fixed case index into one action for the owning fragment. Indices 0 to 3 each fetch the
 * fragment's view model again and send it a MarketsAction. Index 4 builds PreviewDependencies2
 * from dependencies registered on the application plus the fragment's launch intent. Any other
 * index returns the fragment's view model factory.
 */
package app.core

class PreviewDependencyProvider(
    private val owner: MarketsDisplaySettingsFragment,
    private val caseIndex: Int,
) : () -> Any? {

    /**
     * The index is checked on every call; any value outside 0..4, negatives included, falls
     * through to returning the view model factory.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        // Cases 0 and 3 send the same Start action.
        0 -> {
            val viewModel = owner.getViewModel()
            viewModel.handle(MarketsAction.Start)
            // Returning Unit drops whatever handle yields, so all four action cases report Unit to
            // callers of this Any? signature.
            Unit
        }

        1 -> {
            val viewModel = owner.getViewModel()
            viewModel.handle(MarketsAction.Refresh)
            Unit
        }

        2 -> {
            val viewModel = owner.getViewModel()
            viewModel.handle(MarketsAction.Clear)
            Unit
        }

        3 -> {
            val viewModel = owner.getViewModel()
            viewModel.handle(MarketsAction.Start)
            Unit
        }

        4 -> {
            // Resolves the dependencies registered in the application component.
            val application = owner.requireActivity().application
            // The application must implement AppComponentProvider and map PreviewDependencies to a
            // provider yielding that type; a missing interface, a missing entry or a wrong type
            // all end in the IllegalStateException.
            val deps = (application as? AppComponentProvider)
                ?.componentsMap()
                ?.get(PreviewDependencies::class.java)
                ?.get() as? PreviewDependencies
                ?: throw IllegalStateException("Cannot create dependency " + PreviewDependencies::class.java)

            // Only eventInfo comes from the fragment; every other field is copied one-to-one from
            // the resolved deps.
            val launchIntent = UiUtils.getLaunchIntent(owner)
            PreviewDependencies2(
                state = deps.state,
                settings = deps.settings,
                eventInfo = launchIntent,
                repository = deps.repository,
                eventStore = deps.eventStore,
                auth = deps.auth,
                resources = deps.resources,
                location = deps.location,
                dialog = deps.dialog,
                config = deps.config,
            )
        }

        else -> owner.viewModelFactory
    }
}
