/*
 * Serializable captcha task holding an image string, a content type and two counts.
 */
package app.core

import java.io.Serializable

data class CaptchaTask(
    val count: Int,
    val image: String,
    val letCount: Int,
    val type: ContentType
):Serializable
