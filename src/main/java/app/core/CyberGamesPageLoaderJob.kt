/*
 * Scrolls a pager held by the repository to a page that it reads from the shared state holder,
 * with the page-reading rule chosen by variant. Variants 0 to 3 read the selected page id from the
 * cyber games UI state and animate with the spring spec. Variants 4 to 6, and any other value,
 * read the id from a specific screen state and use the repository's default animation.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class CyberGamesPageLoaderJob(
    val variant: Int,
    val repository: CyberGamesRepository,
    val stateFlow: StateHolder<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 0 to 3 run identical code, so a change to one must be copied to the others or
        // they will drift apart.
        when (variant) {
            0 -> {
                // A null state, selection or page falls back to the repository's current page, so
                // the pager animates in place. A non-null state of another type throws
                // ClassCastException.
                val pageNumber = (stateFlow.value as CyberGamesUiState?)
                    ?.selection
                    ?.page
                    ?.id
                    ?: repository.currentPage()
                repository.animateScrollToPage(pageNumber, animationSpec = pageScrollSpring())
            }
            1 -> {
                val pageNumber = (stateFlow.value as CyberGamesUiState?)
                    ?.selection
                    ?.page
                    ?.id
                    ?: repository.currentPage()
                repository.animateScrollToPage(pageNumber, animationSpec = pageScrollSpring())
            }
            2 -> {
                val pageNumber = (stateFlow.value as CyberGamesUiState?)
                    ?.selection
                    ?.page
                    ?.id
                    ?: repository.currentPage()
                repository.animateScrollToPage(pageNumber, animationSpec = pageScrollSpring())
            }
            3 -> {
                val pageNumber = (stateFlow.value as CyberGamesUiState?)
                    ?.selection
                    ?.page
                    ?.id
                    ?: repository.currentPage()
                repository.animateScrollToPage(pageNumber, animationSpec = pageScrollSpring())
            }
            4 -> {
                // These casts are non-nullable, so a null or mismatched state throws instead of
                // falling back.
                val pageNumber = (stateFlow.value as CurrentScreenState).id
                repository.animateScrollToPage(pageNumber)
            }
            5 -> {
                val pageNumber = (stateFlow.value as CustomScreenState).id
                repository.animateScrollToPage(pageNumber)
            }
            6 -> {
                val pageNumber = (stateFlow.value as GameScreenState).id
                repository.animateScrollToPage(pageNumber)
            }
            else -> {
                // Any variant outside 0 to 6 lands here and expects a table game screen state.
                val pageNumber = (stateFlow.value as TableGameScreenState).id
                repository.animateScrollToPage(pageNumber)
            }
        }
    }
}
