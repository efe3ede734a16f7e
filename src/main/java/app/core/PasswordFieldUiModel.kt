/*
 * Registration password field state, with its text field model, keyboard action and focus flag.
 */
package app.core

public data class PasswordFieldUiModel(
    override val registrationFieldType: RegistrationFieldType,
    public val textFieldFilledUiModel: TextFieldFilledUiModel,
    public val imeAction: KeyboardImeAction?,
    override val isFocus: Boolean
) : RegistrationFieldUiModel, FocusableFieldUiModel
