/*
 * Immutable toolbar state: action visibility flags, coupon type choices, menu inflation settings
 * and the selected system type.
 */
package app.core

data class ToolbarUiState(
    val showChooseBetSystem: Boolean,
    val showMakeBetSettings: Boolean,
    val showRemoveCoupon: Boolean,
    val authorized: Boolean,
    val title: String,
    val couponTypesUiModelList: List<Any?>,
    val canChooseCouponType: Boolean,
    val hasActions: Boolean,
    val needToInflateMenu: Boolean,
    val iconTitleVisible: Boolean,
    val menuId: Int,
    val systemTypeUiModel: SystemTypeUiModel?
)
