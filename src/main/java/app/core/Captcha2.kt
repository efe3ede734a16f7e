package app.core

import kotlinx.serialization.Serializable

/**
 * Defaults of null let the serializer decode payloads missing either field.
 */
@Serializable
data class Captcha(
    val text: String? = null,
    val guid: String? = null
) {
    /**
     * Builds a captcha from proof-of-work data, mapping its found hash and captcha id.
     */
    constructor(data: PowWrapper) : this(
        text = data.foundedHash,
        guid = data.captchaId
    )
}
