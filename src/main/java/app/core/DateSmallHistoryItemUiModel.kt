/*
 * UI model for a dated history row with a status icon, colour and title. Equality compares all
 * four fields.
 */
package app.core

import androidx.compose.ui.graphics.Color

class DateSmallHistoryItemUiModel(val statusIcon: Int, val statusColor: Color, val date: String, val statusTitle: String) : HistoryCounterUi {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateSmallHistoryItemUiModel) return false
        return date == other.date && statusTitle == other.statusTitle && statusIcon == other.statusIcon && statusColor == other.statusColor
    }

    /**
     * Folds date, statusTitle and statusIcon through the hash helpers, then adds the colour's
     * hash. Every field that equals compares feeds the hash, so equal models hash alike.
     */
    override fun hashCode(): Int {
        return statusColor.hashCode() + TextJoiner.hashStep(statusIcon, combineStringHash(date.hashCode() * 31, 31, statusTitle), 31)
    }

    override fun toString(): String {
        return StringBuilderHelper.start("DateSmallHistoryItemUiModel(date=", date, ", statusTitle=", statusTitle, ", statusIcon=")
            .append(statusIcon).append(", statusColor=").append(statusColor.toString()).append(")").toString()
    }
}
