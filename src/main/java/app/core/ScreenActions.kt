/*
 * Runs one of three deferred actions for a TennisFilterWinLossFragment, chosen by kind. Kind 0
 * dispatches each command walked from a list copied from the view model's dispatcher. Kind 1
 * resets the cached filter to the current year and pushes that year into state. Any other kind
 * returns the view model factory.
 */
package app.core

final /* synthetic */ class ScreenActions(val kind: Int, val owner: TennisFilterWinLossFragment) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val commandDispatcher = owner.viewModel.commandDispatcher
            val list = ComposeErrors.newCopyOnWriteList(commandDispatcher)
            // The iterator walks the copied list rather than the dispatcher itself, and each
            // element it yields is handed back to the same commandDispatcher.
            val iterator = CommandLists.listIterator(list, CommandEntry(CommandKind.kind, ClearCommand), commandDispatcher, list, 0)
            while (iterator.hasNext()) {
                commandDispatcher.dispatch(iterator.next())
            }
            Unit
        }
        1 -> {
            val viewModel = owner.viewModel
            val year = viewModel.yearProvider.current().year
            val filter = viewModel.filterRepository.cache.filter
            // The cached filter object is changed in place: its year is set and its type is
            // cleared to NOT_SET before the state update.
            filter.year = year
            filter.filterType = FilterType.NOT_SET

            // The state receives the year as decimal text built from the same value written to the
            // filter.
            val selectedYear = SelectedYear(year.toString())
            viewModel.state.update(null, selectedYear)
            Unit
        }
        else -> {
            owner.viewModelFactory
        }
    }
}
