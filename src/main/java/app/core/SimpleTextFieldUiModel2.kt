/*
 * A focusable registration text field model that exposes its isFocus flag as the shared isFocused
 * property.
 */
package app.core

data class SimpleTextFieldUiModel2(
    override val registrationFieldType: RegistrationField,
    val textFieldFilledUiModel: TextFieldFilledUiModel,
    val imeAction: ImeActionType?,
    val isFocus: Boolean
) : KeyedItem4, FocusableField {
    override val isFocused: Boolean
        get() = isFocus

    /**
     * The text form labels the object SimpleTextFieldUiModel and lists all four fields.
     */
    override fun toString(): String =
        "SimpleTextFieldUiModel(registrationFieldType=$registrationFieldType, textFieldFilledUiModel=$textFieldFilledUiModel, imeAction=$imeAction, isFocus=$isFocus)"
}
