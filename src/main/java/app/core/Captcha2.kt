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
     * Builds a captcha from proof-of-work data, mapping its hash and captId.
     */
    constructor(data: PowData) : this(
        text = data.hash,
        guid = data.captId
    )
}
