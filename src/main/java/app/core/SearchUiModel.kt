/*
 * Search state: query text, current and all results, and previous/next availability flags.
 */
package app.core

data class SearchUiModel(
    val searchTextResult: String,
    val currentResult: SearchResultUiModel?,
    val allResult: List<SearchResultUiModel>,
    val previousActive: Boolean,
    val nextActive: Boolean
)
