/*
 * Holds a subtitle value with a start time and a timer flag; equality and hashing use all three
 * fields.
 */
package app.core

internal class Subtitle3(
    val subtitle: String,
    val timeStart: Long,
    val showTimer: Boolean
) : SubtitleModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Subtitle3) {
            return false
        }
        // The field checks stop at the first mismatch.
        if (this.subtitle != other.subtitle) {
            return false
        }
        if (this.showTimer != other.showTimer) {
            return false
        }
        return this.timeStart == other.timeStart
    }

    override fun hashCode(): Int {
        // Example: subtitle "a" (hash 97), showTimer true (1231) and timeStart 5 give
        // (97*31+1231)*31+5 = 131383.
        return java.lang.Long.hashCode(this.timeStart) + (this.subtitle.hashCode() * 31 + java.lang.Boolean.hashCode(this.showTimer)) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("Subtitle(subtitle=")
        sb.append(this.subtitle)
        sb.append(", showTimer=")
        sb.append(this.showTimer)
        sb.append(", timeStart=")
        sb.append(this.timeStart)
        sb.append(")")
        return sb.toString()
    }
}
