/*
 * Holds one labelled, coloured statistic value. The hash combines labelColor, title and value with
 * factor 31, matching the three properties that the data class equals compares.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class TeamStatisticsItemUiModel(
    val title: String,
    val labelColor: Color,
    val value: String
) : DiffItem {

    override fun hashCode(): Int {
        var result = labelColor.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + value.hashCode()
    }

    override fun toString(): String =
        "TeamStatisticsItemUiModel(labelColor=$labelColor, title=$title, value=$value)"
}
