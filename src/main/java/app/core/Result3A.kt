/*
 * Pairs a status with optional frame metadata and gives value equality over both fields.
 */
package app.core

internal class Result3A(
    val status: Status,
    val frameMetadata: FrameMetadata?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result3A) return false
        return status == other.status && frameMetadata == other.frameMetadata
    }

    override fun hashCode(): Int {
        // Null metadata contributes 0, so equal results always hash equally.
        return status.hashCode() * 31 + (frameMetadata?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Result3A(status=$status, frameMetadata=$frameMetadata)"
    }
}
