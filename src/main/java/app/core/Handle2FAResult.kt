/*
 * Two-factor event that pairs an auth result with the auth data it belongs to.
 */
package app.core

import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel

data class Handle2FAResult(
    val result: AuthResult,
    val authDataModel: AuthDataModel
) : TwoFactorEvent
