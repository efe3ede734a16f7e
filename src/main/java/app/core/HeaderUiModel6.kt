/*
 * Holds the display values of a coupon header as an immutable data class, whose toString labels
 * its output HeaderUiModel rather than HeaderUiModel6.
 */
package app.core

import org.galtalin.ui_core.resources.UiText

data class HeaderUiModel6(
    val autoSale: Boolean,
    val isLive: Boolean,
    val description: String,
    val couponTypeName: String,
    val number: UiText,
    val betValue: String,
    val betCoefficient: String
) {
    override fun toString(): String =
        "HeaderUiModel(autoSale=$autoSale, isLive=$isLive, description=$description, " +
            "couponTypeName=$couponTypeName, number=$number, betValue=$betValue, betCoefficient=$betCoefficient)"
}
