/*
 * Serializable request pairing a registration guid with its captcha data.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class RegisterSendSmsRequest(
    val registrationGuid: String,
    val captcha: Captcha2
) {
    public companion object {
    }
}
