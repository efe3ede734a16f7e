/*
 * A kotlinx-serializable captcha task payload with a count, an image string, a let count and a
 * type. Every field is nullable and defaults to null, so a key missing from the input decodes to
 * null. Equality and the hash both use all four fields.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class CaptchaTaskResponse(
    val count: Int? = null,
    val image: String? = null,
    val letCount: Int? = null,
    val type: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptchaTaskResponse) return false

        if (count != other.count) return false
        if (image != other.image) return false
        if (letCount != other.letCount) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count?.hashCode() ?: 0
        // Kotlin's hashCode on a nullable value returns 0 for null, so a null image, letCount or
        // type hashes the same way as a null count.
        result = 31 * result + image.hashCode()
        result = 31 * result + letCount.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaptchaTaskResponse(count=$count, image=$image, letCount=$letCount, type=$type)"
    }
}
