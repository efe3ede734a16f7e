package app.core

/**
 * Loaded password state: requirement rows and whether they are shown.
 */
data class Loaded(
    val passwordRequirementsVisible: Boolean,
    val passwordRequirements: List<RequirementUIModel>
) : RegistrationPasswordUIState
