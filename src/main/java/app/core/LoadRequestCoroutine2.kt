/*
 * Moves a Compose pager to the page index held in positionHolder, suspending until scrollToPage
 * has completed.
 */
package app.core

import androidx.compose.foundation.pager.PagerState

internal class LoadRequestCoroutine2(
    public val variant: Int,
    public val selectionHolder: PagerState,
    public val positionHolder: PositionHolder
) {
    // Both variants issue the same selection request.
    public final suspend fun load() {
        selectionHolder.scrollToPage(positionHolder.value)
    }
}
