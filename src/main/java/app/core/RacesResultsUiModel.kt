/*
 * Holds a results table: column titles, row titles and nullable cell text.
 */
package app.core

import org.galtalin.ui_core.resources.UiText

data class RacesResultsUiModel(
    val columnTitles: List<RaceResultsTitlesUiModel>,
    val rowTitles: ArrayList<UiText?>,
    val cells: ArrayList<ArrayList<String?>?>,
)
