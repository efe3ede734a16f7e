/*
 * Full state of the SMS code screen: code field, loading and enablement flags, resend status text,
 * and button configs for confirm, cancel and resend.
 */
package app.core

data class SmsSendUiState(
    val title: String,
    val codeTextFieldModel: CodeTextFieldModel,
    val isConfirmEnabled: Boolean,
    val isLoading: Boolean,
    val resendButtonVisible: Boolean,
    val resendStatusText: String?,
    val autoFocus: Boolean,
    val confirmButtonModel: ButtonConfig,
    val cancelButtonModel: ButtonConfig,
    val resendButtonModel: ButtonConfig
)
