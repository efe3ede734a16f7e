/*
 * A plain text field in a registration form, holding its field type, filled-field model, optional
 * keyboard IME action and focus flag.
 */
package app.core

import androidx.compose.ui.text.input.ImeAction

internal data class SimpleTextFieldUiModel(
    override val registrationFieldType: RegistrationField,
    val textFieldFilledUiModel: TextFieldFilledUiModel,
    val imeAction: ImeAction?,
    override val isFocus: Boolean
) : RegistrationFieldUiModel, FocusableUiModel
