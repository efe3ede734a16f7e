/*
 * Immutable Compose state for paged content: typed pages, starting page, loading and error state,
 * and a forced-position flag.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class MainChampsContentState(
        val pages: List<Pair<PageType, Page>>,
        val initialPageType: PageType,
        val loadingState: LoadingState,
        val errorState: ErrorState,
        val forceUpdatePosition: Boolean,
)
