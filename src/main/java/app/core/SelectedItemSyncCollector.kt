/*
 * Launches a SelectedItemJob in the given scope with a code chosen by phase. Phase 0 launches code
 * 0 only when the items are out of sync, phases 1–3 launch codes 4–6, and any other phase launches
 * code 7.
 */
package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun collectSelectedItem(phase:Int,scope:CoroutineScope,selector:SelectionHolder,stateFlow:State<Any?>){
    when(phase) {
        0 -> {
            // Only resync when the item under the current index differs from the selected one
            val itemAtIndex = stateFlow.value?.items?.get(selector.currentIndex)
            if (itemAtIndex != stateFlow.value?.selectedItem) {
                scope.launch(block = SelectedItemJob(0, null, selector, stateFlow))
            }
        }
        1 -> {
            scope.launch(block = SelectedItemJob(4, null, selector, stateFlow))
        }
        2 -> {
            scope.launch(block = SelectedItemJob(5, null, selector, stateFlow))
        }
        3 -> {
            scope.launch(block = SelectedItemJob(6, null, selector, stateFlow))
        }
        else -> {
            scope.launch(block = SelectedItemJob(7, null, selector, stateFlow))
        }
    }
}
