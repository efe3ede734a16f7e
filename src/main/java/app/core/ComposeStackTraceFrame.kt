/*
 * Holds one Compose stack trace frame as a group key, optional source information and optional
 * group offset. Frames are equal by value over all three fields, and hashCode mixes the same
 * fields so equal frames hash alike.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package app.core

import androidx.compose.runtime.tooling.SourceInformation

class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInformation?,
    val groupOffset: Int?
) {
    /**
     * Equality rests on groupKey, sourceInfo and groupOffset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false
        if (groupKey != other.groupKey) return false
        if (sourceInfo != other.sourceInfo) return false
        if (groupOffset != other.groupOffset) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupKey
        result = 31 * result + (sourceInfo?.hashCode() ?: 0)
        // A null offset hashes as 0, so null and 0 give the same hash but still compare unequal.
        result = 31 * result + (groupOffset ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(" +
                "groupKey=$groupKey, " +
                "sourceInfo=$sourceInfo, " +
                "groupOffset=$groupOffset)"
    }
}
