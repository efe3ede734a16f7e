/*
 * Registration choices plus an optional Int for a single social type.
 */
package app.core

data class RegistrationTypeChoiceStateModel(
    val registrationTypes: List<RegistrationChoiceUiModel>,
    val onlyOneSocialType: Int?,
)
