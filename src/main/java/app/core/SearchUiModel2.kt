/*
 * Holds a search's text, its current and full results, and flags for previous and next navigation;
 * its text output drops the 2 suffix.
 */
package app.core

internal data class SearchUiModel2(
    val searchTextResult: String,
    val currentResult: PeriodUiModel?,
    val allResult: List<PeriodUiModel>,
    val previousActive: Boolean,
    val nextActive: Boolean
) {
    override fun toString(): String {
        return "SearchUiModel(searchTextResult=$searchTextResult, currentResult=$currentResult, " +
            "allResult=$allResult, previousActive=$previousActive, nextActive=$nextActive)"
    }
}
