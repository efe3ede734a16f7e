/*
 * Extension functions on EditCouponFragment that turn the coupon view model's states and events
 * into view changes. They cover the bottom sheet's peek height and expansion, which of the
 * progress, empty, items and actions views are visible, confirm and error dialogs, snackbars and
 * the navigation bar title. Several handlers report back to the view model: they reset errorState
 * after an error is shown, forward a confirmed delete action, or report a forced collapse.
 */
package app.core

import app.core.PanelState as SheetPosition
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

suspend fun EditCouponFragment.handleBottomSheetSize(
    s: SheetHeightState,
) {
    // Peek height is size_150, plus size_18 when hasExtraHeight is set; for example, 150px and
    // 18px give 168px, or 150px without the extra.
    BottomSheetBehavior.from(binding.bottomSheet).peekHeight = (
        resources.getDimensionPixelSize(R.dimen.size_150) + if (s.hasExtraHeight) {
            resources.getDimensionPixelSize(R.dimen.size_18)
        } else 0
    )
}

suspend fun EditCouponFragment.handleBottomSheetState(state: SheetExpandState) {
    val behavior = BottomSheetBehavior.from(binding.bottomSheet)
    when (state.position) {
        SheetPosition.EXPANDED -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
        SheetPosition.COLLAPSED -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

suspend fun EditCouponFragment.handleSheetState(state: CouponContentState) {
    when (state) {
        // Only the empty and progress views change here; the items and actions views keep whatever
        // visibility the previous state left.
        LoadingContentState -> {
            binding.emptyView.visibility = View.GONE
            binding.progressView.visibility = View.VISIBLE
        }

        is ErrorContentState -> {
            binding.emptyView.configure(state.emptyViewConfig)
            binding.emptyView.visibility = View.VISIBLE
            binding.itemsView.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.progressView.visibility = View.GONE
        }

        is EmptyContentState -> {
            binding.emptyView.configure(state.emptyViewConfig)
            binding.emptyView.visibility = View.VISIBLE
            binding.itemsView.visibility = View.GONE
            binding.actionsContainer.visibility = View.VISIBLE
            binding.progressView.visibility = View.GONE
            // An empty list forces the sheet to collapse and stop dragging, then reports the
            // collapsed position with 0f so the view model's sheet state matches.
            val behavior = BottomSheetBehavior.from(binding.bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            if (behavior.isDraggable) behavior.isDraggable = false
            viewModel.onBottomSheetStateChanged(SheetExpandState(SheetPosition.COLLAPSED, 0f))
        }

        is ItemsContentState -> {
            binding.actionsContainer.visibility = View.VISIBLE
            val behavior = BottomSheetBehavior.from(binding.bottomSheet)
            // Dragging that the empty state switched off is turned back on once items arrive.
            if (!behavior.isDraggable) behavior.isDraggable = true
            binding.itemsView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.progressView.visibility = View.GONE
            couponAdapter.setItems(state.items)
        }
    }
}

suspend fun EditCouponFragment.handleDeleteDialog(dialog: ConfirmDeleteDialogState) {
    dialogManager.showDialog(
        DialogFields(
            title = dialog.title,
            message = dialog.message,
            positiveButtonText = dialog.positiveButtonText,
            negativeButtonText = dialog.negativeButtonText,
            requestKey = "REQUEST_CONFIRM_DELETE_DIALOG_KEY",
            dialogType = DialogType.INFO
        ),
        childFragmentManager
    )
    // The listener uses the same request key as the dialog above and forwards this dialog state's
    // deleteAction when the result for that key comes back.
    DialogUtils.setDialogResultListener(this, "REQUEST_CONFIRM_DELETE_DIALOG_KEY") {
        viewModel.onDeleteConfirmed(dialog.deleteAction)
    }
}

suspend fun EditCouponFragment.handleErrors(error: CouponErrorState) {
    // Progress is hidden for every error type, including those that fall to the else branch, which
    // leaves errorState unchanged.
    binding.progressView.visibility = View.GONE
    when (error) {
        is ErrorDialogState -> {
            dialogManager.showDialog(
                DialogFields(
                    title = getString(R.string.error),
                    message = error.message,
                    positiveButtonText = getString(R.string.ok_new),
                    dialogType = DialogType.WARNING
                ),
                childFragmentManager
            )
            // Resetting to NoErrorState marks this error as handled in the view model.
            viewModel.errorState.value = NoErrorState
        }


        is BetExistsDialogState -> {
            dialogManager.showDialog(
                DialogFields(
                    title = getString(R.string.error),
                    message = error.message,
                    positiveButtonText = getString(R.string.ok_new),
                    negativeButtonText = getString(R.string.cancel),
                    requestKey = "REQUEST_BET_HAS_ALREADY_DIALOG_KEY",
                    dialogType = DialogType.WARNING
                ),
                childFragmentManager
            )
            viewModel.errorState.value = NoErrorState
        }


        is ErrorSnackbarState -> {
            // An empty message shows no snackbar, but errorState is still reset.
            if (error.message.isNotEmpty()) {
                snackbarManager.show(SnackbarModel(ErrorSnackbarType, error.message), this)
            }
            viewModel.errorState.value = NoErrorState
        }

        else -> Unit
    }
}

suspend fun EditCouponFragment.handleSnackbarEvents(event: CouponEvent) {
    when (event) {
        OpenBetTypeDialogEvent -> {
            val fragmentManager = childFragmentManager
            // The tag check keeps a second bet type dialog from opening while one is already
            // attached.
            if (fragmentManager.findFragmentByTag("SingleBottomSheetDialog") == null) {
                ChooseBetTypeDialog().show(fragmentManager, "SingleBottomSheetDialog")
            }
        }

        CouponSavedEvent -> {
            val snackbar = SnackbarModel(SuccessSnackbarType, getString(R.string.success))
            snackbarManager.show(snackbar, this, isClosableWithSwipe = true)
            val bundle = emptyBundle()
            // The parent is told through the REQUEST_EDIT_COUPON_DIALOG fragment result, which
            // carries an empty bundle.
            parentFragmentManager.setFragmentResult("REQUEST_EDIT_COUPON_DIALOG", bundle)
        }

        CloseScreenEvent -> {
            val closeScreen = { viewModel.onCloseScreen() }
            // The close request is dropped when the child fragment manager holds more than one
            // fragment.
            if (childFragmentManager.fragments.size <= 1) {
                closeScreen()
            }
        }

        is ShowSnackbarEvent -> {
            snackbarManager.show(event.snackbar, this, isClosableWithSwipe = true)
        }

        is ShowDialogEvent -> {
            dialogManager.showDialog(event.dialogFields, childFragmentManager)
        }
    }
}

fun EditCouponFragment.handleTitle(eventParams: CouponTitleState) {
    when (eventParams) {
        DefaultTitleState -> Unit
        is CustomTitleState -> {
            // A toTitleRes result of zero or below falls back to edit_coupon_title; for example, 0
            // gives the default title.
            val titleRes = eventParams.couponType.toTitleRes()
                .takeIf { it > 0 }
                ?: R.string.edit_coupon_title
            binding.navigationBar.setTitle(getString(titleRes))
            binding.navigationBar.setTitleIconVisible(eventParams.isTitleIconVisible)
            binding.navigationBar.setOnTitlesClickListener { viewModel.onTitleClicked() }
        }
    }
}
