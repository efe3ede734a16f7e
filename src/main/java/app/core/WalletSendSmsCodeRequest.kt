/*
 * Serializable request carrying a product id together with a captcha id and captcha value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WalletSendSmsCodeRequest(
    val productId: Long,
    val captchaId: String,
    val captchaValue: String,
)
