/*
 * Turns one-argument Compose callbacks into updates on a CardGameState, with actionId fixed at
 * construction choosing the branch. Each branch casts its argument to the type it expects, so a
 * mismatched id and argument fails with ClassCastException. Ids 0-3 have their own branches, and
 * any other id sets the focus flag.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ComposeCallbackDispatcher(
    private val target: CardGameState,
    private val actionId: Int,
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit except 3, which returns the action runner's own result.
     */
    override fun invoke(eventObject: Any?): Any? {
        when (actionId) {

            0 -> {
                // The coordinates are dropped when there is no current layout.
                val coordinates = eventObject as NodeCoordinates
                val layout = target.currentLayout()
                if (layout != null) {
                    layout.coordinates = coordinates
                }
            }

            1 -> {
                val event = eventObject as TextValue
                // A changed text resets the handle and hides the visible toolbar or handle.
                if (event.richText.text != target.currentText?.text) {
                    (target.handleState as MutableValueState).value = HandleMode.None
                    // Only one flag is cleared per change: the toolbar if it is showing, otherwise
                    // the cursor handle.
                    if ((target.showFloatingToolbar as MutableValueState).value as Boolean) {
                        (target.showFloatingToolbar as MutableValueState).value = false
                    } else
                        (target.showCursorHandle as MutableValueState).value = false
                }
                // Both preview ranges are reset on every value, changed text or not, before
                // onValueChange forwards it.
                target.updateStartPreview(TextRanges.ZERO)
                target.updateEndPreview(TextRanges.ZERO)
                target.onValueChange.invoke(event)
                // Asks the owner to recompose the captured scope; with no owner, nothing is
                // invalidated.
                target.recomposeScope.owner?.invalidate(target.recomposeScope, null)
            }

            // Branches 2 and 3 run the same index, but 2 discards the result.
            2 -> target.actionRunner.run((eventObject as ActionEvent).index)
            3 -> return target.actionRunner.run((eventObject as ActionEvent).index)
            else -> (target.isFocused as MutableValueState).value = eventObject as Boolean
        }
        return Unit
    }
}
