/*
 * Immutable VideoLoadError that holds a video urn string, a prefix and an encrypted VideoUrn, and
 * is compared by value over all three fields.
 */
package app.core

import kotlin.jvm.internal.Intrinsics

public class CorruptedVideoFileInfo(videoUrn: String, prefix: String, encryptedVideoUrn: VideoUrn) : VideoLoadError {
    public val videoUrn: String

    public val prefix: String

    public val encryptedVideoUrn: VideoUrn
    init {
        this.videoUrn = videoUrn
        this.prefix = prefix
        this.encryptedVideoUrn = encryptedVideoUrn
    }

    /**
     * Equal only to another CorruptedVideoFileInfo whose three fields match pairwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CorruptedVideoFileInfo) {
            return false
        }
        val obj = other as CorruptedVideoFileInfo
        if (!Intrinsics.areEqual(this.videoUrn, obj.videoUrn)) {
            return false
        }
        if (!Intrinsics.areEqual(this.prefix, obj.prefix)) {
            return false
        }
        if (!Intrinsics.areEqual(this.encryptedVideoUrn, obj.encryptedVideoUrn)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Built from the same three fields that equals compares, so equal instances produce equal
        // hash codes.
        return this.encryptedVideoUrn.hashCode() + HashCodes.combine(this.videoUrn.hashCode() * 31, 31, this.prefix)
    }

    override fun toString(): String {
        return "CorruptedVideoFileException(videoUrn=" + this.videoUrn + ", prefix=" + this.prefix + ", encryptedVideoUrn=" + this.encryptedVideoUrn + ")"
    }
}
