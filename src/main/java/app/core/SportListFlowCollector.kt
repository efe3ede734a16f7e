/*
 * Applies values collected from a sport list fragment's flows to that fragment, and kind chooses
 * the handler. Kind 0 treats each value as a SportListState and switches among shimmer loading,
 * the empty view and the adapter's items. Any other kind treats the value as a tips event and
 * shows the tips dialog through the child fragment manager.
 */
package app.core

import android.view.View

class SportListFlowCollector(
    private val fragment: SportListFragment,
    private val kind: Int,
) {
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            // Each state hides the views the others show, so moving from loading to content stops
            // the shimmer and hides the empty view.
            0 -> when (val state = value as SportListState) {
                is SportListLoading -> {
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.shimmerLayout.shimmerView.visibility = View.VISIBLE
                    startLoadingAnimation(fragment.binding.shimmerLayout.shimmerView)
                    (fragment.adapterHolder.value as SportListAdapter?)?.setItems(emptyList())
                }

                is SportListEmpty -> {
                    val emptyView = fragment.binding.emptyView
                    // The empty view receives the state's lottie and timer configs, and the view
                    // model's setEndTimerState is passed as its callback.
                    emptyView.configure(state.lottieConfig, state.timerConfig, fragment.viewModel::setEndTimerState)
                    (fragment.adapterHolder.value as SportListAdapter?)?.setItems(emptyList())
                    emptyView.visibility = View.VISIBLE
                    fragment.binding.shimmerLayout.shimmerView.visibility = View.GONE
                    stopLoadingAnimation(fragment.binding.shimmerLayout.shimmerView)
                    (fragment.adapterHolder.value as SportListAdapter?)?.setItems(emptyList())
                }

                is SportListContent -> {
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.shimmerLayout.shimmerView.visibility = View.GONE
                    stopLoadingAnimation(fragment.binding.shimmerLayout.shimmerView)
                    (fragment.adapterHolder.value as SportListAdapter?)?.setItems(state.items)
                }
            }

            else -> {
                val event = value as SportListTipsEvent?
                if (event != null) {
                    val tipsDialog = fragment.tipsDialogFeature.tipsDialogProvider()
                    val host = fragment.getChildFragmentManager()
                    tipsDialog.show(24, host, "")
                } else {
                    // A null event is not skipped: it throws, which fails the collection.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
