/*
 * Edit-coupon screen state: navigation bar, events, an optional bottom sheet and a loader flag.
 */
package app.core

internal data class EditCouponUiState(
    val navigationBarUiModel: DsNavigationBarUiModel,
    val editCouponEventsUiState: EditCouponEventsUiState,
    val editCouponBottomSheetUiState: EditCouponBottomSheetUiState?,
    val showLoader: Boolean
)
