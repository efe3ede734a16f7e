/*
 * Immutable state for a simple login screen: flags for the phone and all-fields login variants,
 * plus models for entry points, the three input fields, header, buttons, registration, dialog and
 * background colour.
 */
package app.core

data class AuthLoginSimpleUiState(
    val isLoginByPhoneFieldVisible: Boolean,
    val isLoginByAllFieldVisible: Boolean,
    val entryPointUiModelList: List<EntryPointUiModel>,
    val loginFieldUiModel: TextFieldUiModel,
    val passwordFieldUiModel: TextFieldUiModel,
    val phoneFieldUiModel: FilledFormState,
    val headerUiModel: AuthHeaderUiModel,
    val loginWayButtonUiModel: PickerCountry?,
    val forgetPasswordButtonUiModel: PickerCountry?,
    val loginButtonUiModel: PickerCountry,
    val registrationUiModel: PickerItem?,
    val dialogVisualState: AuthLoginSimpleContentState,
    val background: ColorValue
)
