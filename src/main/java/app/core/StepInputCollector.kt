/*
 * Maps upstream values to step-input UI output, and kind picks how. Kind 0 builds a panel mode
 * from a StepInputEvent and emits it wrapped in a StepPanelModeEvent. Every other kind turns a
 * StepInputUiModel into a StepInputState, deriving the formatted text, hint mode, button states
 * and validity from the value and its bounds. A value of -1.0 counts as no input: it formats as
 * empty text and is treated as in range.
 */
package app.core

import java.util.ArrayList

import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import kotlinx.coroutines.flow.FlowCollector

class StepInputCollector(val collector: FlowCollector<Any?>, val context: StepInputViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = (value as StepInputEvent)
                val resourceManager = context.resourceManager
                val list = ArrayList<Any?>()
                val builder = PanelModeBuilder()
                BuilderBlock(18, resourceManager, event).invoke(builder)
                val mode = PanelModeBuilders.build(list, builder.content, list)
                val modeEvent = StepPanelModeEvent(mode)
                collector.emit(modeEvent)
            }
            else -> {
                val uiModel = value as StepInputUiModel


                val resourceManager = context.resourceManager
                val d = uiModel.minValue
                val e = uiModel.maxValue
                val n = uiModel.allowAboveMax
                val value = uiModel.value
                val j = uiModel.inputEnabled
                // The text is also left empty when the coefficient is 0.0, whatever the value is.
                val formattedValue = if (value == -1.0 || uiModel.coefficient == 0.0) {
                    ""
                } else {
                    MoneyFormatter.format(value, FormatType.LIMIT)
                }

                // Determine step panel mode
                val d1 = uiModel.minValue
                val e1 = uiModel.maxValue
                val k = uiModel.currencySymbol
                val l = uiModel.isLocked
                // With min 10 and max 100, a value of 150 gives inRange if allowAboveMax is set
                // and aboveMax otherwise. A value of 5 gives belowMin.
                val mode = if (d1 <= value && value <= e1 || value == -1.0 || value > e1 && n) {
                    PanelModeFactory.inRange(l, d1, k, e1)
                } else if (value < d1) {
                    PanelModeFactory.belowMin(resourceManager, d1, k)
                } else if (value > e1 && !n) {
                    PanelModeFactory.aboveMax(resourceManager, e1, k)
                } else {
                    StepPanelMode(NoHint)
                }


                val m = uiModel.showError
                // Increment is enabled while the value is below max and decrement while it is
                // above min, and both only while input is enabled.
                val o = value < e && j
                val p = value > d && j
                // With input enabled, creating a bet needs a real value that is in range, or above
                // max when that is allowed. Otherwise the model's own flag is used.
                val q =
                    if (j) value != -1.0 && (d <= value && value <= e || n && value > e) else uiModel.createBetEnabled

                val r = uiModel.allowAboveMax

                val s = uiModel.keyboardVisible
                val t = uiModel.autoMax
                // The auto-max option is copied with its enabled flag forced off while the input
                // is locked.
                val u = t.copy(t.isEnabled && !uiModel.isLocked)
                // This is the negation of the in-range test used for the mode above.
                val v = !(d <= value && value <= e || value == -1.0 || value > e && n)
                val w = uiModel.hideKeyboard
                val state = StepInputState(
                    formattedValue,
                    s,
                    mode,
                    m,
                    o,
                    p,
                    q,
                    j,
                    r,
                    u,
                    v,
                    w
                )
                collector.emit(state)
            }

        }
    }
}
