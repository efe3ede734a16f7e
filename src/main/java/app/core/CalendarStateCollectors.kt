/*
 * Renders CyberCalendarDayFragment state. A period change moves the calendar to that period's
 * date. Each screen state switches between the lottie empty view and the recycler list and updates
 * the adapter. The empty and error states hide the list, and the content state shows it with the
 * state's items.
 */
package app.core

import androidx.core.view.isVisible
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel

private fun CyberCalendarDayFragment.onPeriodChanged(period: CyberCalendarPeriodUiModel) {
        binding.calendarView.setDate(period.date)
}
private fun CyberCalendarDayFragment.onScreenStateChanged(state: ScreenState) {
    when (state) {
        is ScreenState.EmptyState -> {
            val emptyBannerState = Polygon.of(-1L)
            binding.lottieEmptyView.setConfiguration(lottieEmptyConfigurator.buildRequestWithDefaults(emptyBannerState))
            binding.lottieEmptyView.isVisible = true
            binding.recyclerView.isVisible = false
            // The empty state passes null to the adapter, while the error branch passes an empty
            // list.
            adapter.submitItems(null)
        }

        is ScreenState.ContentModel2 -> {
            binding.lottieEmptyView.isVisible = false
            binding.recyclerView.isVisible = true
            adapter.submitItems(state.itemList)
        }

        is ScreenState.ChampsError -> {
            binding.recyclerView.isVisible = false
            binding.lottieEmptyView.isVisible = true
            adapter.submitItems(emptyList())
            // Clearing the pool drops cached item views once the list has been emptied for the
            // error.
            binding.recyclerView.recycledViewPool.clear()
            binding.lottieEmptyView.setButtonOnClickListener {
                viewModel.onRefreshClick()
            }
            // The error view shows the state's title and message with a timer and reports the
            // timer's end through viewModel.setEndTimerState. Its button calls onRefreshClick.
            binding.lottieEmptyView.showTimer(
                state.title,
                state.message,
                viewModel::setEndTimerState,
            )
        }
    }
}
