/*
 * Starts a bottom sheet once the animatable's snapshot flow first emits. run suspends for that
 * value, then uses startedState as a one-shot guard. If the animation is idle and lockedState is
 * not set, the sheet is shown with the collected states; otherwise fallbackState is raised
 * instead.
 */
package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class StateInitializer(
    private val offset: Float,
    private val animationSettings: AnimationSettings,
    private val scope: CoroutineScope,
    private val sheetHost: SheetHost,
    private val animatable: Animatable3,
    private val startedState: ClickHandler2,
    private val lockedState: ClickHandler2,
    private val contentState: ClickHandler2,
    private val balanceState: ClickHandler2,
    private val loadingState: ClickHandler2,
    private val selectionState: ClickHandler2,
    private val fallbackState: ClickHandler2,
    private val intValue: IntValueState,
    private val stateHolder: State<Any?>,
    private val enabled: Boolean
) {

    suspend fun run() {
        val sourceFlow = androidx.compose.runtime.snapshotFlow(ControllerFlowFactory(animatable, 20))
        val flow = CoroutineUtils2.shareIfNeeded(sourceFlow)
        val action = ResultLoader(flow, 18)
        // Nothing below runs until the flow yields a first value.
        CoroutineUtils2.awaitFirst(action)

        val sheetOffset = SheetStateKt.sheetOffset
        val startedState = this.startedState

        // The cast assumes startedState holds a Boolean; setting it to true before showing makes
        // any later run return here.
        val alreadyStarted = startedState.value as Boolean

        if (alreadyStarted) {
            return
        }

        startedState.value = true

        // Both conditions must hold; a running animation or a set lock sends control to the
        // fallback.
        if (!this.animatable.state.isRunning() && !SheetStateKt.isSet(this.lockedState)) {
            SheetStateKt.showSheet(
                this.contentState,
                this.balanceState,
                this.enabled,
                this.animationSettings,
                this.loadingState,
                this.animatable,
                this.offset,
                this.scope,
                this.lockedState,
                this.sheetHost,
                this.stateHolder,
                this.selectionState,
                this.intValue
            )
        } else {
            this.fallbackState.value = true
        }
    }
}
