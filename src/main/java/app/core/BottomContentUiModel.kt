/*
 * Holds a button config for placing a bet and an optional one, which may be null, for the coupon.
 */
package app.core

data class BottomContentUiModel(
    val makeBetDsButtonUiModel: ButtonConfig,
    val addToCouponDsButtonUiModel: ButtonConfig?
)
