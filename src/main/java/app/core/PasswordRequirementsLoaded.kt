/*
 * Registration password state: the requirement rows and whether they should be shown.
 */
package app.core

data class PasswordRequirementsLoaded(
    val passwordRequirementsVisible: Boolean,
    val passwordRequirements: List<RequirementUIModel>
) : RegistrationPasswordUIState
