/*
 * Supplies one of three values for DailyTournamentWinnersFragment, chosen by kind. Kind 0 builds a
 * CameraViewModelHolder, kind 1 returns the parent fragment's component (throwing if there is no
 * parent or it has another type), and any other kind wraps loadWinnersByDay.
 */
package app.core

class LazyProvider6(
    private val host: DailyTournamentWinnersFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val outer = host
            val router = resolveTrackerRecursive(outer)
            val parentFactory = outer.viewModelFactory
            CameraViewModelHolder(router, parentFactory)
        }
        1 -> (host.parentFragment!! as ComponentProvider8).getComponent()
        else -> WinnersDayHandler(host.winnersViewModel.value::loadWinnersByDay)
    }
}
