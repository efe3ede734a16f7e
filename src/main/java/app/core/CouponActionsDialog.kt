/*
 * Bottom-sheet dialog offering up to four coupon actions. Each action view gets a
 * CouponActionClickListener carrying its index 0–3, and the boolean flags decide which actions and
 * separators are shown. sendResult hands the chosen CouponAction to the parent fragment manager
 * under requestKey and closes the dialog. The caller must therefore set requestKey and the flags
 * before the dialog is shown.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.coupon.impl.databinding.CouponActionsDialogBinding

public class CouponActionsDialog : BaseBottomSheetFragment<CouponActionsDialogBinding>() {

    /**
     * The key under which sendResult posts its result; the parent has to listen on the same key.
     */
    internal var requestKey: String by BundleString("EXTRA_REQUEST_KEY", 9)

    internal var showGenerateCoupon: Boolean by BundleBoolean("SHOW_GENERATE_COUPON", false)

    internal var showUploadCoupon: Boolean by BundleBoolean("SHOW_UPLOAD_COUPON", false)

    internal var showRemoveCoupon: Boolean by BundleBoolean("SHOW_REMOVE_COUPON", false)

    public override val binding: CouponActionsDialogBinding by createFragmentObserver(this, CouponActionsDialogBinding::bind)

    /**
     * Runs once the sheet content exists, so binding can be used. It sets the header text, wires
     * all four listeners and then hides whatever the flags turn off.
     */
    public override fun onContentReady() {
        setFooterModel(FooterModel(getString(R.string.choose_action), 0))
        // The index passed with each listener tells the shared listener class which action was
        // tapped: load is 0, upload 1, generate 2 and remove 3.
        GameItemFactory.setDefaultClickListener(this.binding.loadCoupon, CouponActionClickListener(this, 0))
        GameItemFactory.setDefaultClickListener(this.binding.uploadCoupon, CouponActionClickListener(this, 1))
        GameItemFactory.setDefaultClickListener(this.binding.generateCoupon, CouponActionClickListener(this, 2))
        GameItemFactory.setDefaultClickListener(this.binding.removeCoupon, CouponActionClickListener(this, 3))
        // Each separator follows the same flag as its action, so hiding an action leaves no stray
        // divider.
        this.binding.generateCoupon.visibility = if (showGenerateCoupon) View.VISIBLE else View.GONE
        this.binding.uploadCoupon.visibility = if (showUploadCoupon) View.VISIBLE else View.GONE
        this.binding.loadCoupon.visibility = if (showUploadCoupon) View.VISIBLE else View.GONE
        this.binding.removeCoupon.visibility = if (showRemoveCoupon) View.VISIBLE else View.GONE
        this.binding.uploadCouponSeparator.visibility = if (showUploadCoupon) View.VISIBLE else View.GONE
        this.binding.generateCouponSeparator.visibility = if (showGenerateCoupon) View.VISIBLE else View.GONE
        this.binding.removeCouponSeparator.visibility = if (showRemoveCoupon) View.VISIBLE else View.GONE
    }

    /**
     * Packs the action under "RESULT_ACTION" and delivers it to the parent before dismissing.
     */
    public fun sendResult(result: CouponAction) {
        val key = this.requestKey
        val bundle = createBundle("RESULT_ACTION" to result)
        parentFragmentManager.setFragmentResult(key, bundle)
        // The dismiss comes after setFragmentResult, so the result is already posted when the
        // dialog closes.
        dismiss()
    }

    public companion object
}
