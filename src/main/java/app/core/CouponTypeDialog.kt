/*
 * Bottom sheet that shows the coupon types from its arguments in a vertical recycler view, with a
 * footer built from the title argument. onReady first sets up the sheet behavior and the footer,
 * then builds an adapter with a single delegate, fills it with couponTypes and only after that
 * attaches it to the list.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.galtalin.coupon.impl.databinding.CouponTypeDialogBinding

public class CouponTypeDialog : BaseBottomSheetFragment<CouponTypeDialogBinding>() {
    private val binding:
            CouponTypeDialogBinding by createFragmentObserver(this, CouponTypeDialogBinding::bind)
    private val couponTypes: List<*> by ActionOwner("PARAM_COUPON_TYPES", 10)
    internal val requestKey: String by BundleString("PARAM_REQUEST_KEY", 9)
    private val title: String by BundleString("PARAM_TITLE_KEY", 9)

    public override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onReady() {
        // When bottomSheetBehavior is null this block is skipped and the sheet keeps its default
        // behavior.
        bottomSheetBehavior?.apply {
            K = true
            N(3)
        }
        this.footerModel = FooterModel(title, 0)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // rotated is built from this fragment and passed on, nested inside a second
        // ActionInvoker18, to the only delegate registered below.
        val rotated = ActionInvoker18(this, 6)

        val adapter = CouponTypeAdapter()

        val registry = adapter.delegatesManager
            registry.addDelegate(ItemPipeline(ErrorReport(17), TypeMatchPredicate(3, 2), ActionInvoker18(
            rotated, 5), ViewGroupMapper2.DEFAULT
        ))

        adapter.items = couponTypes

        recyclerView.adapter = adapter
    }

    companion object {
        @JvmField
        public val TAG: String = CouponTypeDialog::class.java.getName()
    }
}
