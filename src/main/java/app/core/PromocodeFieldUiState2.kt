/*
 * Holds the promo code field's display state, with the current value kept in a Compose State.
 */
package app.core

data class PromocodeFieldUiState2(
    val promocodeValue: androidx.compose.runtime.State<Any?>,
    val promocodeValuePlaceholder: String,
    val promocodeSupportingText: String?,
    val isVisibleActionButton: Boolean,
    val isActivatedButton: Boolean,
    val isVisibleBadge: Boolean,
) {
    /**
     * The output names the class PromocodeFieldUiState and prints the State object itself, not its
     * current value.
     */
    override fun toString(): String =
        "PromocodeFieldUiState(promocodeValue=$promocodeValue, promocodeValuePlaceholder=$promocodeValuePlaceholder, " +
            "promocodeSupportingText=$promocodeSupportingText, isVisibleActionButton=$isVisibleActionButton, " +
            "isActivatedButton=$isActivatedButton, isVisibleBadge=$isVisibleBadge)"
}
