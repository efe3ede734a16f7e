/*
 * Bundles bet info, sheet content items and two button configs for the edit-coupon bottom sheet.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class EditCouponBottomSheetUiState(
    val betInfoUiState: BetInfoUiState2,
    val editCouponBottomSheetContentUiItemsList: ImmutableList<Any?>,
    val addEventButtonUiModel: ButtonConfig,
    val saveCouponButtonUiModel: ButtonConfig
)
