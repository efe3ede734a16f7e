/*
 * Auth effect that asks for a captcha and carries the auth data.
 */
package app.core

import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel

data class NeedCaptcha(val authDataModel: AuthDataModel) : AuthEffect
