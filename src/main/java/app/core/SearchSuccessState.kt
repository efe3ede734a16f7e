/*
 * Success state of a headered search screen; its toString names the fields under "Success" instead
 * of the class name.
 */
package app.core

data class SearchSuccessState(
    override val headerUiState: HeaderUiState,
    override val rtlSupport: Boolean,
    val data: List<*>,
    val searchResult: SearchUiModel,
) : HeaderedSearchState {

    override fun toString(): String =
        "Success(headerUiState=$headerUiState, rtlSupport=$rtlSupport, data=$data, searchResult=$searchResult)"
}
