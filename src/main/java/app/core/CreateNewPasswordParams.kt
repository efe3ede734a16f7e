/*
 * Carries the current password, the allowed activation types and the profile destination as one
 * Java-serializable value.
 */
package app.core

import java.io.Serializable

data class CreateNewPasswordParams(
    val currentPassword: String,
    val availableActivationTypeList: List<*>,
    val navigation: ProfileDestination
) : Serializable
