/*
 * Runs one of two paths chosen by mode. A nonzero mode turns the held State into a snapshot flow
 * and suspends while collecting it through a CollectorAction over the same repository, callback
 * and loading holder. Mode zero resets at once: it collapses the sheet, scrolls to the top and
 * reports true.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class LoadingStateCollector(
    private val mode: Int,
    private val stateFlow: State<Any?>,
    private val repository: Animatable3,
    private val onResult: (Boolean) -> Unit,
    private val loadingState: MutableValueHolder
) {

    suspend fun execute() {
        if (mode != 0) {
            val flow = CoroutineUtils2.shareIfNeeded(
                snapshotFlow(
                    SupplierLambda(
                        23,
                        stateFlow
                    )
                )
            )
            flow.collect(
                TransformingCollector(
                    CollectorAction(
                        repository,
                        onResult,
                        loadingState,
                        18
                    ),
                    8
                )
            )
        } else {
            // The cast throws if the state holds a non-null value that is not an
            // ExpandableSheetState; a null value skips only the collapse step.
            val sheetState = stateFlow.getValue() as ExpandableSheetState?
            if (sheetState != null) {
                SheetAnimator.animateTo(sheetState, ExpandState.COLLAPSED)
            }
            val spec = Animatable3.defaultSpec
            repository.scrollTo(0, 0)
            loadingState.setValue(true)
            onResult(true)
        }
    }
}
