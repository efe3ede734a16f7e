/*
 * Command parameters carrying the password requirement models for a state update.
 */
package app.core

data class UpdatePasswordRequirementsStateCommandParams(
    val requirements: List<PasswordRequirementUiModel>
) : CommandParams
