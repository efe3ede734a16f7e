/*
 * Wraps a nullable BannerImage as a TypedValueContract; equality and hash follow the image, with
 * null hashing to 0.
 */
package app.core

class EndIcon(
    val value: BannerImage?
) : TypedValueContract {
    override fun equals(other: Any?): Boolean {
        return other is EndIcon && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EndIcon(value=$value)"
    }
}
