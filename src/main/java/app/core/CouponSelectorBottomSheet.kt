/*
 * Bottom sheet dialog that lists coupon types. On setup it asks StatisticsViewModel to load
 * statistics, binds the list through CouponTypeAdapter and observes the view model's actions. A
 * click goes to onCouponTypeClicked. An OpenItemsScreen action for another coupon id then opens
 * EditMenuBottomSheet with the same request key. Build the sheet through newInstance, because the
 * extraString and extraInt delegates read the request key and coupon id from the arguments bundle
 * it sets.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.coupon.impl.databinding.GenerateCouponSelectorBottomSheetBinding

class CouponSelectorBottomSheet : TitledBindingDialogFragment<GenerateCouponSelectorBottomSheetBinding>() {
    override val binding: GenerateCouponSelectorBottomSheetBinding by viewBinding(GenerateCouponSelectorBottomSheetBinding::bind)

    private val couponStatisticsViewModel: StatisticsViewModel by viewModels()


    private val timeListAdapter by lazy { CouponTypeAdapter(couponStatisticsViewModel::onCouponTypeClicked) }

    private val requestKey: String by extraString(EXTRA_REQUEST_KEY_TYPE)
    private val couponId: Int by extraInt(EXTRA_REQUEST_COUPON_ID)

    override val recyclerViewId: Int
        get() = R.id.timeListRv
    override val title: String
        get() = getString(R.string.type_coupon)

    override fun setupViews() {
        with(couponStatisticsViewModel) {
            getCouponStatistics()
        }
        with(binding.secondaryRecyclerView) {
            adapter = timeListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        couponStatisticsViewModel.action
            .observeWithLifecycle(this, action = ::processAction)

        binding.secondaryRecyclerView.addItemDecoration(
            SpacedDividerDecoration(
                drawable = SportsComposables.getIconDrawable(R.drawable.divider_with_space, requireContext()),
                startPadding = resources.getDimensionPixelOffset(R.dimen.space_16)
            )
        )
    }

    override val backgroundAttrRes: Int
        get() = R.attr.uikitBackgroundContent

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment property that outlives the view, so clearing it here drops the
        // RecyclerView's link to the adapter once the view is destroyed.
        binding.secondaryRecyclerView.adapter = null
    }

    private suspend fun processAction(it: StatisticsViewAction) {
        when (it) {
            is StatisticsViewAction.OpenItemsScreen -> {
                // Choosing the coupon this sheet was opened for does nothing: if the sheet was
                // opened with couponId 5, an action carrying 5 returns early.
                if (it.couponId == couponId) return
                val employeeDialog = EditMenuBottomSheet.newInstance(
                    requestKey = requestKey,
                    couponId = it.couponId,
                    title = it.title,
                )
                (context as FragmentActivity).launchOnLifecycleScope {
                    // The dialog is shown from the activity's lifecycle scope, and the cast above
                    // requires the host context to be a FragmentActivity.
                    show(employeeDialog)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_REQUEST_KEY_TYPE = "EXTRA_REQUEST_KEY_TYPE"
        private const val EXTRA_REQUEST_COUPON_ID = "EXTRA_REQUEST_COUPON_ID"

        fun newInstance(
            requestKey: String,
            couponId: Int,
        ): CouponSelectorBottomSheet {
            return CouponSelectorBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_REQUEST_KEY_TYPE to requestKey,
                    EXTRA_REQUEST_COUPON_ID to couponId
                )
            }
        }
    }
}
