/*
 * Drives the promo code bottom sheet from PromoCodeState: each handled state shows exactly one of
 * cardEmpty, rvPromoCodes and clEmpty and hides the other two. Only the success state passes the
 * list to promoCodesSheet and may expand the sheet. Selecting a code posts it as a fragment result
 * and dismisses the fragment.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.makebet_promocodes.api.presentation.models.PromoCodeInfoUiModel

internal fun PromoCodesFragment.renderPromoCodesState(state: PromoCodeState) {
    // States other than these three fall through to else and leave the views untouched.
    when (state) {
        PromoCodeState.PromoCodeEmpty -> {
            binding.cardEmpty.isVisible = true
            binding.rvPromoCodes.isVisible = false
            setSheetTitle(SheetTitle(getString(R.string.select_promo_code_title), R.style.TextStyle_Title_Bold_M))
            binding.clEmpty.isVisible = false
        }

        // Unlike the other two states, this one leaves the sheet title as it was.
        PromoCodeState.PromoCodeSelect -> {
            binding.cardEmpty.isVisible = false
            binding.rvPromoCodes.isVisible = false
            binding.clEmpty.isVisible = true
        }

        is PromoCodeState.PromoCodesSuccess -> {
            binding.rvPromoCodes.isVisible = true
            binding.cardEmpty.isVisible = false
            binding.clEmpty.isVisible = false
            setSheetTitle(SheetTitle(getString(R.string.select_promo_code_title), R.style.TextStyle_Title_Bold_M))

            // The models are assigned before refresh() is called, so refresh runs with the new
            // list.
            promoCodesSheet.promoCodes = state.promoCodeUiModels
            promoCodesSheet.refresh()

            // Open the sheet fully once the list is shown
            val behavior = bottomSheetBehavior
            // Only a collapsed sheet is expanded; any other sheet state is left alone, and nothing
            // happens while bottomSheetBehavior is null.
            if (behavior != null && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        else -> Unit
    }
}

// Hands the chosen promo code back to the caller under the request key and closes the sheet.
internal fun PromoCodesFragment.onPromoCodeSelected(model: PromoCodeSelectedModel?) {
    // A null model throws NullPointerException here, so no result is sent and the sheet stays
    // open.
    val promoCode: PromoCodeInfoUiModel = model!!.promoCodeInfo
    // The request key doubles as the bundle key, so whoever listens on requestKey reads the code
    // back under that same key.
    parentFragmentManager.setFragmentResult(requestKey, bundleOf(requestKey to promoCode))
    dismiss()
}
