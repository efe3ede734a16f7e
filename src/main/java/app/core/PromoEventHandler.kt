/*
 * Three suspend entry points drive a fragment's views. onState reacts only to errors, onItems
 * switches between the list and the empty view by item count, and invoke sends each one-off event
 * to the clipboard, a dialog, a bottom sheet, link opening or a snackbar.
 */
package app.core

import android.view.View
import org.starz888.vac.R

/**
 * Applies screen state, list updates and one-off events to the promo codes screen.
 */
class PromoEventHandler(private val owner: MessagesFragment) {

    suspend fun onState(state: PromoScreenState) {
        // Other states are ignored here, because list visibility comes from onItems.
        if (state is PromoErrorState) {
            val config = state.config
            // On error the delete button and the list are hidden, so only the configured empty
            // view remains visible.
            owner.getBinding75().toolbar.findButtonByTag("DELETE_BUTTON")?.visibility = View.GONE
            owner.getBinding75().recyclerView.visibility = View.GONE
            owner.getBinding75().emptyView.configure(config)
            owner.getBinding75().emptyView.visibility = View.VISIBLE
        }
    }

    suspend fun onItems(items: List<Any?>) {
        // The empty view is shown only without items; the list and the delete button only with items.
        val empty = items.isEmpty()
        owner.getBinding75().emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        owner.getBinding75().toolbar.findButtonByTag("DELETE_BUTTON")?.visibility =
            if (!empty) View.VISIBLE else View.GONE
        owner.getBinding75().recyclerView.visibility = if (!empty) View.VISIBLE else View.GONE
        // Items reach the adapter after the visibility changes, and an empty list is passed on as
        // well.
        owner.adapter.z(items)
    }

    suspend fun invoke(event: PromoEvent) {
        when (event) {
            is CopyPromoCodeEvent -> {
                val u1 = owner.snackbarManager
                // Copies the promo code under a clipboard label and shows the copied confirmation
                // with a copy icon.
                UiExtensions.copyToClipboard(
                    owner,
                    u1,
                    "PROMOCODE_LABEL",
                    event.promoCode,
                    owner.getString(R.string.promocode_copied_to_clipboard),
                    null,
                    R.drawable.data_copy_icon,
                    null,
                    80
                )
            }

            is ShowDeleteAllDialogEvent -> {
                // true asks for confirmation of deleting all codes; false, below, asks for a
                // single code.
                owner.showDeleteConfirmDialog(true)
            }

            is ShowDeleteDialogEvent -> {
                owner.showDeleteConfirmDialog(false)
            }

            is ShowMessageEvent -> {
                // The child fragment manager ties the bottom sheet to this fragment's lifecycle.
                val activity = owner.childFragmentManager
                val promo = AggregatorPromoCodeMessageBottomSheetFragment()
                // The message is set before show so the sheet has it when it is displayed.
                promo.message = event.message
                promo.show(activity, "AggregatorPromoCodeMessageBottomSheetFragment")
            }

            is OpenLinkEvent -> {
                ExternalLinks.open(owner.requireContext(), event.link)
            }

            is ShowSnackbarEvent -> {
                val u1 = owner.snackbarManager
                SnackbarManager.show(
                    u1,
                    SnackbarModel(SnackbarStyle.DEFAULT, event.message, null, null, null, null, 60),
                    owner,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
            }
        }
    }
}
