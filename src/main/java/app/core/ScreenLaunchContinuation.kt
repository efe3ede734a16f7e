/*
 * Suspends to collect one Compose snapshotFlow chosen by caseIndex, passing emitted values to
 * handlers that hold the owner state and the result callback. Cases 0 to 4 read from source, with
 * reader and handler numbers rising together. The fallback reads the owner state instead and hands
 * source to its collector. run does not return while the flow keeps emitting; cancelling the
 * calling coroutine stops it.
 */
package app.core

import androidx.compose.runtime.State

class ScreenLaunchContinuation(
    val caseIndex: Int,
    val source: CardsState2,
    val owner: State<Any?>,
    val callback: (List<List<TableDataUiModel>>) -> kotlin.Unit
) {
    suspend fun run() {
        val context = source
        val viewModel = owner
        val resultCallback = callback
        when(caseIndex) {
            0 -> {
                // Case 0 is the only one collected without shareIfNeeded.
                val reader = CardsStateSnapshot(context, 2)
                val flow = androidx.compose.runtime.snapshotFlow(reader)
                flow.collect(ValueChangeHandler(viewModel,resultCallback, 1))
            }

            1 -> {
                // Cases 1 to 4 pair reader 11 + n with handler n + 1; for example, case 3 pairs
                // reader 14 with handler 4.
                val reader = CardsStateSnapshot(context, 12)
                val flow = androidx.compose.runtime.snapshotFlow(reader)
                val shared = UiComponentsKt3.shareIfNeeded(flow)
                val handler = ValueChangeHandler(viewModel,resultCallback, 2)
                shared.collect(handler)
            }

            2 -> {
                val reader = CardsStateSnapshot(context, 13)
                val flow = androidx.compose.runtime.snapshotFlow(reader)
                val shared = UiComponentsKt3.shareIfNeeded(flow)
                val handler = ValueChangeHandler(viewModel,resultCallback, 3)
                shared.collect(handler)
            }

            3 -> {
                val reader = CardsStateSnapshot(context, 14)
                val flow = androidx.compose.runtime.snapshotFlow(reader)
                val shared = UiComponentsKt3.shareIfNeeded(flow)
                val handler = ValueChangeHandler(viewModel,resultCallback, 4)
                shared.collect(handler)
            }

            4 -> {
                val reader = CardsStateSnapshot(context, 15)
                val flow = androidx.compose.runtime.snapshotFlow(reader)
                val shared = UiComponentsKt3.shareIfNeeded(flow)
                val handler = ValueChangeHandler(viewModel,resultCallback, 5)
                shared.collect(handler)
            }

            else -> {
                // snapshotFlow re-reads the owner state after each snapshot change and emits only
                // values unequal to the last.
                val holderReader = HolderStateSnapshot(24, viewModel)
                val card = androidx.compose.runtime.snapshotFlow(holderReader)
                val shared = UiComponentsKt3.shareIfNeeded(card)
                val handler = SuspendCollector3(15, context, resultCallback)
                shared.collect(handler)
            }
        }
    }
}
