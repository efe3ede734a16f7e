/*
 * Coroutine body for AccountViewModel. Kind 0 rebuilds the options list and refreshes the UI, and
 * any other kind asks the refresher's source for an immediate refresh.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class TicketsLoadCoroutine(
    private val viewModel: AccountViewModel,
    private val kind: Int,
)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (kind) {
            0 -> {
                // Drops options whose partType is 3 and marks the rest DEFAULT. They are applied
                // before refreshUi so that the redraw uses them.
                val _all = viewModel.filterProvider
                    .buildFilterResult(emptyArray<PartType>())
                    .allOptions
                    .filter { it.partType != 3L }
                    .map { OptionItem(OptionInfo(it.id, it.title), OptionStatus.DEFAULT) }
                val live = OptionsContent(1, _all)
                viewModel.applyOptions(live)
                viewModel.refreshUi()
            }
            else -> {
                viewModel.refresher.source.refresh(RefreshType.NOW)
            }
        }
    }
}
