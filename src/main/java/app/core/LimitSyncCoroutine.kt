/*
 * Runs one of two suspend routines on a shared LimitOptionsViewModel, picked by variant: 0 syncs
 * the selected limit and loads options, any other value submits the selected option and then
 * dismisses store items.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LimitSyncCoroutine(
    private val variant: Int,
    private val viewModel: LimitOptionsViewModel
) {
    suspend fun run() = when (variant) {
        0 -> syncSelectedLimit()
        else -> syncOptions()
    }

    private suspend fun syncSelectedLimit() {
        viewModel.loadingState.value = true
        val result = viewModel.balanceStore.getLimits(viewModel.limitType)
        // An EMPTY result keeps the existing selectedOption.
        if (result != LimitInfo.EMPTY) {
            viewModel.selectedOption = result.amount.toInt()
        }
        val currentSelectedLimit = viewModel.router.get("CURRENT_SELECTED_LIMIT_BUNDLE_KEY") as Int?
        val index = currentSelectedLimit ?: viewModel.selectedOption
        // The error flag is set only when the router value is -1 and differs from selectedOption:
        // router -1 with selection 5 gives true, while a null router value gives false.
        viewModel.errorState.update { index != viewModel.selectedOption && index == -1 }
        viewModel.loadOptions(index)
    }

    private suspend fun syncOptions() {
        viewModel.loadingState.value = true
        val selectedLimit =
            viewModel.limitOptionsState.value.find { it.isSelected } ?: return
        val getLimitUI = viewModel.analytics.setLimit(
            selectedLimit.limit.value,
            viewModel.limitType
        )
        // An empty result goes to onAction and skips the delay and the dismissals.
        if (getLimitUI.isEmpty()) {
            viewModel.onAction(LimitUiState)
            return
        }
        delay(3500L)
        val limitsStore = viewModel.limitsStore
        val items = copyItems(limitsStore)
        val iterator = matchingIterator(items, ItemFilter(MatchScope.DEFAULT, AllItemsMatcher), limitsStore, items, 0)
        // Dismisses each item the iterator yields, after the fixed 3.5 second delay.
        while (iterator.hasNext()) {
            limitsStore.dismiss(iterator.next())
        }
    }
}
