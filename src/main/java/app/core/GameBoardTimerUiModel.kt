/*
 * Value model for a timer: a required info string plus optional hour, minute and second strings.
 * Equality compares all four fields, and a null part equals only null.
 */
package app.core

class GameBoardTimerUiModel(
    val timerInfo: String,
    val hours: String?,
    val minutes: String?,
    val seconds: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameBoardTimerUiModel) {
            return false
        }
        if (timerInfo != other.timerInfo) {
            return false
        }
        if (hours != other.hours) {
            return false
        }
        if (minutes != other.minutes) {
            return false
        }
        if (seconds != other.seconds) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash folds each field in with factor 31 and counts null parts as 0, so equal models
        // always hash the same.
        var result = timerInfo.hashCode() * 31
        result = (result + (hours?.hashCode() ?: 0)) * 31
        result = (result + (minutes?.hashCode() ?: 0)) * 31
        return result + (seconds?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SportGameBoardTimerUiModel(timerInfo=$timerInfo, hours=$hours, minutes=$minutes, seconds=$seconds)"
    }
}
