/*
 * Zero-argument function whose result depends on kind, fixed at construction: it refreshes the
 * fragment's view model, builds a view-model holder, assembles the daily tournament component from
 * the application, or wraps the fragment in an action handler or a dispatcher. The fragment is
 * read only when invoke runs, so each branch sees its state at that moment.
 */
package app.core

class DependencyProvider13(
    private val fragment: DailyTournamentFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every kind other than 0 to 3 falls to the dispatcher branch.
        when(kind) {
            0 -> {
                fragment.viewModel.refresh()
                return Unit
            }

            1 -> {
                val trackerProvider = ViewModelOwners.resolve(fragment)
                return CameraViewModelHolder(
                    trackerProvider,
                    fragment.viewModelFactory
                )
            }

            2 -> {
                val application = fragment.requireActivity().application
                var dependencies: DailyTournamentComponentImpl? = null
                // The component is built only when the application is a
                // DailyTournamentDependenciesProvider and returns dependencies; in both other
                // cases the error helper is called, and if it returns, null is returned.
                if (application is DailyTournamentDependenciesProvider) {
                    if (application.getDailyTournamentDependencies() != null) {
                        val appComponent =
                            application.getDailyTournamentDependencies() as DailyTournamentDependencies
                        dependencies = DailyTournamentComponentImpl(DailyTournamentModule(0), appComponent)
                    } else {
                        DependencyErrors.throwMissingProvider(fragment, "Can not find dependencies provider for ")
                    }
                } else {
                    DependencyErrors.throwMissingProvider(fragment, "Can not find dependencies provider for ")
                }
                return dependencies
            }

            3 -> {
                return FragmentActionHandler(fragment, 6)
            }

            else -> {
                return CallbackDispatcher4(fragment, 17)
            }
        }
    }
}
