/*
 * UI model for the registration promo code field. It carries the filled field state, caps and IME
 * options, and a focus flag exposed through FocusableField.
 */
package app.core

data class PromoCodeTextFieldUiModel(
    val textFieldFilledUiModel: TextFieldFilledUiModel,
    val isAllCaps: Boolean,
    val imeAction: ImeActionType?,
    val isFocus: Boolean
) : KeyedItem4, FocusableField {
    override val registrationFieldType: RegistrationField
        get() = RegistrationField.PROMO_CODE
    override val isFocused: Boolean
        get() = isFocus

    override fun hashCode(): Int {
        // Hashing starts from the fixed PROMO_CODE type, so every instance adds the same constant
        // first.
        var result = RegistrationField.PROMO_CODE.hashCode()
        result = result * 31 + textFieldFilledUiModel.hashCode()
        result = result * 31 + isAllCaps.hashCode()
        result = result * 31 + (imeAction?.hashCode() ?: 0)
        result = result * 31 + isFocus.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCodeTextFieldUiModel(registrationFieldType=${RegistrationField.PROMO_CODE}" +
            ", textFieldFilledUiModel=$textFieldFilledUiModel, isAllCaps=$isAllCaps" +
            ", imeAction=$imeAction, isFocus=$isFocus)"
    }
}
