/*
 * Turns a resolved search query into a search state and a loading flag on the view model. The
 * state is reset to idle first; a match sets found, while no match yields an empty-results message
 * when the config reports matches, or an error message otherwise.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Resolves [query] and publishes the matching search state,
 * updating the loading flag accordingly.
 */
internal suspend fun SearchViewModel.searchLoad(query: String) {
    val resolve = filterRepo.resolveAndCheck(query)

    val stateFlow = loadingFlag
    val mutableState = errorState
    mutableState.value = SearchStateIdle

    when (resolve) {
        is QueryMatched -> {
            mutableState.value = SearchStateFound
            stateFlow.update { false }
        }
        is QueryUnmatched -> {
            // With matches configured, the loading flag becomes the inverse of hasResults, so
            // hasResults true sets it false; otherwise the flag is cleared.
            val newState = if (config.hasMatches()) {
                val hasResults = resolve.hasResults
                stateFlow.update { !hasResults }
                SearchStateEmpty(
                    TextJoiner.buildMessage(
                        resultsRepo,
                        ComposeIcon.SEARCH,
                        R.string.nothing_found,
                        0,
                        null,
                        28
                    ),
                    hasResults
                )
            } else {
                stateFlow.update { false }
                SearchStateError(
                    TextJoiner.buildMessage(
                        resultsRepo,
                        ComposeIcon.ERROR,
                        R.string.data_retrieval_error,
                        0,
                        null,
                        28
                    )
                )
            }
            // Published only after the loading flag has been updated in either branch.
            mutableState.value = newState
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Fetches a page of events for [query]. */
internal suspend fun SearchViewModel.searchLoadPage(query: String) =
    eventsUseCase.fetchPage(15, query)
