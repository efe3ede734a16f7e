/*
 * Post-registration screen state holding credentials, loading and content flags, and three button
 * configurations.
 */
package app.core

data class RegistrationSuccessUiState(
    val login: String,
    val password: String,
    val isLoading: Boolean,
    val isContentVisible: Boolean,
    val copyButtonUiModel: ButtonConfig,
    val shareButtonUiModel: ButtonConfig,
    val nextButtonUiModel: ButtonConfig,
)
