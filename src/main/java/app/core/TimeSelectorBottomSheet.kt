/*
 * Shows a titled bottom sheet that lists six fixed start-time offsets, from one hour to
 * twenty-four, in a vertical list with spaced dividers. The binding comes from a fragment
 * observer, and the adapter is built lazily on first use. setupRecyclerView attaches adapter,
 * layout manager, items and divider, and onDestroyView detaches the adapter again.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

class TimeSelectorBottomSheet : BaseBindingDialogFragment<GenerateCouponSelectorBottomSheetBinding>() {

    override val binding: GenerateCouponSelectorBottomSheetBinding by createFragmentObserver(
        GenerateCouponSelectorBottomSheetBinding::bind
    )

    /**
     * Built on first access, which setupRecyclerView triggers.
     */
    private val timeListAdapter: TimeListAdapter by lazy(TimeListAdapterLambda(this, 12))

    override val backgroundAttr: Int
        get() = R.attr.uikitBackgroundContent

    override fun getRecyclerViewId(): Int = R.id.timeListRv

    override fun setupRecyclerView() {
        binding.timeListRv.adapter = timeListAdapter
        binding.timeListRv.layoutManager = LinearLayoutManager(context)
        // The order of this list is the order shown on screen.
        timeListAdapter.setItems(
            listOf(
                TimeBeforeStart.HOUR_1,
                TimeBeforeStart.HOUR_2,
                TimeBeforeStart.HOUR_4,
                TimeBeforeStart.HOUR_6,
                TimeBeforeStart.HOUR_12,
                TimeBeforeStart.HOUR_24
            )
        )
        binding.timeListRv.m(
            DividerWithSpace(
                divider = ResourceUtils.getDrawable(R.drawable.divider_with_space, requireContext()),
                space = resources.getDimensionPixelOffset(R.dimen.space_16)
            )
        )
    }

    override fun getTitle(): String = getString(R.string.time_before_start_events)

    private var requestKey: String? by BundleString(EXTRA_REQUEST_KEY, 9)
    private var timeToStart: Int by IntArgumentDelegate(EXTRA_REQUEST_TIME_TO_START)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter so the RecyclerView no longer refers to it once the view is
        // destroyed.
        binding.timeListRv.adapter = null
    }

    companion object {
        private const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY_TIME"
        private const val EXTRA_REQUEST_TIME_TO_START = "EXTRA_REQUEST_TIME_TO_START"
    }

}
