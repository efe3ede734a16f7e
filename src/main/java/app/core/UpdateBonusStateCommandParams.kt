/*
 * Parameters for a command that updates a bonus, given its id and name.
 */
package app.core

internal data class UpdateBonusStateCommandParams(val bonusId: Int, val bonusName: String) : CommandParams
