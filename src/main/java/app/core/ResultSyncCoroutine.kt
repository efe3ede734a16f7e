/*
 * Coroutine body that keeps a scrollable layout in step with the holder's value, and the order of
 * the constructor arguments picks the mode. With the holder first, it jumps straight to the tab
 * that matches the selected type. With the model first, it animates to the numeric position that
 * the holder holds.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ResultSyncCoroutine private constructor(
    private val kind: Int,
    private val sourceModel: CaptchaViewModel,
    private val teamsHolder: ComposeContent,
)
    : suspend (CoroutineScope) -> Unit {

    constructor(sourceModel: CaptchaViewModel, teamsHolder: ComposeContent) : this(1, sourceModel, teamsHolder)

    constructor(teamsHolder: ComposeContent, sourceModel: CaptchaViewModel) : this(0, sourceModel, teamsHolder)

    override suspend fun invoke(scope: CoroutineScope) {

        when (kind) {
            0 -> {
                val incomingType = (teamsHolder.value as
                    TabsState).selectedType ?: return
                val currentType = sourceModel.layoutInfo()
                    .visibleItems.firstOrNull()?.type

                // Nothing happens when the first visible item already has the selected type, which
                // avoids a needless jump.
                if (currentType == incomingType) return

                val targetIndex = (teamsHolder.value as
                    TabsState).tabs.indexOfFirst { it.type == incomingType }

                // indexOfFirst returns -1 when no tab has that type, and then the list is left
                // where it is.
                if (targetIndex != -1) {
                    sourceModel.scrollToItem(targetIndex, 0)
                }

            }
            else -> {
                val _pos = (teamsHolder.value as Number).toInt()
                sourceModel.animateScrollToItem(_pos, 0)
            }
        }
    }
}
