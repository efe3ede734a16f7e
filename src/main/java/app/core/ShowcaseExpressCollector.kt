/*
 * Suspend lambda that takes values collected from flows and applies them to a
 * ShowcaseExpressFragment. The variant fixes which value type is expected, and a value of any
 * other type fails the cast. A selected event starts ExpressLaunchBlock in the view model's scope
 * on the io dispatcher, with ShowcaseExpressErrorHandler passed in. A null event calls
 * fragment.y0() instead. A screen state rewrites the header texts and express view, then replaces
 * the adapter's items. An action shows a success snackbar with a coupon button, shows a
 * confirmation dialog, or calls y0.
 */
package app.core

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.feature.dayexpress.impl.presentation.view.ShowcaseExpressView
import org.galtalin.uikit.components.dialog.DialogFields

// The variant selects the handled flow: 0 - selected express event, 1 - screen state, 2 - one-off actions.
class ShowcaseExpressCollector(
    private val fragment: ShowcaseExpressFragment,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // The nullable cast sends null to the y0 branch. A non-null value of another type
                // throws ClassCastException.
                val event = value as ExpressEventUiModel?
                if (event != null) {
                    val viewModel = fragment.viewModel
                    // The job is tied to viewModelScope, so it is cancelled when the view model is
                    // cleared rather than when the fragment's view goes away.
                    launchJobCatching(
                        viewModel.viewModelScope,
                        ShowcaseExpressErrorHandler,
                        null,
                        viewModel.coroutineDispatchers.io,
                        ExpressLaunchBlock(viewModel, event, 19),
                        10
                    )
                } else {
                    fragment.y0()
                }
            }
            1 -> {
                val state = value as ShowcaseExpressUiState
                val header = fragment.binding.header
                (header.tvTitle as TextView).text = state.title
                (header.tvSubtitle as TextView).text = state.subtitle
                (header.tvCaption as TextView).text = state.caption
                (header.expressView as ShowcaseExpressView).setExpress(state.express)
                // Replaces the whole event list on each emitted state instead of merging it.
                fragment.eventsAdapter.setItems(state.events)
            }
            else -> {
                when (value as ShowcaseExpressAction) {
                    is ExpressAddedToCoupon -> {
                        // The snackbar is anchored to the binding's root view. Its coupon button
                        // runs CouponButtonClick with variant 0.
                        fragment.snackbarManager.show(
                            SnackbarModel(
                                SnackbarStyle.SUCCESS,
                                fragment.getString(R.string.express_added_coupon),
                                null,
                                SnackbarButton(fragment.getString(R.string.coupon), CouponButtonClick(fragment, 0)),
                                SnackbarDuration.SHORT,
                                null,
                                36
                            ),
                            fragment,
                            null,
                            fragment.binding.root,
                            true,
                            null,
                            996
                        )
                    }
                    is CouponHasItems -> {
                        // The dialog is shown only when fragment.T() returns true. Otherwise this
                        // action has no effect.
                        if (fragment.T()) {
                            val actionDialogManager = fragment.actionDialogManager
                            val fields = DialogFields(
                                fragment.getString(R.string.coupon_has_items),
                                fragment.getString(R.string.coupon_has_items_message),
                                fragment.getString(R.string.ok_new),
                                fragment.getString(R.string.cancel),
                                null,
                                "REQUEST_EXPRESS_DIALOG_EXPRESS",
                                null,
                                null,
                                AlertType.INFO,
                                false,
                                1488
                            )
                            // Showing it through the child fragment manager makes the dialog, and
                            // its REQUEST_EXPRESS_DIALOG_EXPRESS result key, belong to this
                            // fragment.
                            actionDialogManager.showDialog(fields, fragment.getChildFragmentManager())
                        }
                    }
                    is CloseScreen -> fragment.y0()
                }
            }
        }
    }
}
