/*
 * Exposes one field or derived value of a Compose State as a no-argument getter, with the selector
 * choosing which one. stateFlow.value is read again on every call, so results are never cached.
 * Pairing a selector with a state of the wrong type throws ClassCastException.
 */
package app.core

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

class ValueGetter(
    val selector: Int,
    val stateFlow: State<Any?>,
) : () -> Any? {

    override fun invoke(): Any? = when (selector) {
            0 -> {
                // Dark theme picks the primary font family and light theme the secondary one; size
                // and line height are the same in both. Branches 0 and 1 build identical styles.
                val isDarkTheme = stateFlow.value as Boolean
                // The last argument is the mask of parameters left at their defaults.
                if (isDarkTheme) TextStyle(0L, TypographyTokens.bodyFontSize, null, FontFamilies.primary, 0L, null, 0, 0, TypographyTokens.bodyLineHeight, 16646109)
                else TextStyle(0L, TypographyTokens.bodyFontSize, null, FontFamilies.secondary, 0L, null, 0, 0, TypographyTokens.bodyLineHeight, 16646045)
            }
            1 -> {
                val isDarkTheme = stateFlow.value as Boolean
                if (isDarkTheme) TextStyle(0L, TypographyTokens.bodyFontSize, null, FontFamilies.primary, 0L, null, 0, 0, TypographyTokens.bodyLineHeight, 16646109)
                else TextStyle(0L, TypographyTokens.bodyFontSize, null, FontFamilies.secondary, 0L, null, 0, 0, TypographyTokens.bodyLineHeight, 16646045)
            }
            2 -> stateFlow.value as Boolean
            3 -> (stateFlow.value as PanelState).footer
            4 -> (stateFlow.value as PanelState).header
            5 -> (stateFlow.value as CalendarScreenState).calendarUiModel
            6 -> (stateFlow.value as CalendarScreenState).contentUiModel
            7 -> (stateFlow.value as CalendarScreenState).uiItemList
            8 -> stateFlow.value as Boolean
            9 -> (stateFlow.value as FilterState).sport
            10 -> (stateFlow.value as FilterState).period
            11 -> (stateFlow.value as FilterState).country
            12 -> (stateFlow.value as FilterState).tournament
            // Branches 13 and 15 unwrap two levels, so both the screen state and its contentState
            // must hold the expected types.
            13 -> ((stateFlow.value as ResultsScreenState).contentState.value as CalendarContentState).calendarUiModel
            14 -> (stateFlow.value as ResultsScreenState).segmentState.value as SegmentState
            15 -> ((stateFlow.value as ResultsScreenState).contentState.value as CalendarContentState).contentUiModel
            16 -> (stateFlow.value as SegmentState).currentSegment.id
            // The result is true for any value other than exactly 1; for example, 0.5 gives true
            // and 1 gives false.
            17 -> (stateFlow.value as Number).toFloat() != 1f
            18 -> (stateFlow.value as SheetState).content
            19 -> {
                val editable = stateFlow.value
                val inputLength = (editable as CharSequence).length
                // Empty text gives 2 and any other length gives 1.
                if (inputLength == 0) 2 else 1
            }
            20 -> stateFlow.value as StyleSpec
            21 -> (stateFlow.value as TotoInfoState).title
            22 -> (stateFlow.value as TotoHeaderState).title
            23 -> (stateFlow.value as TotoInfoState).subtitle
            24 -> (stateFlow.value as TotoHeaderState).totoHeaderBannerState
            25 -> {
                val current = stateFlow.value
                // Any state other than TotoLoadedState yields a fresh placeholder LinkState, built
                // the same way as the value branch 28 compares against.
                if (current is TotoLoadedState) {
                    current.link
                } else {
                    LinkState("", false)
                }
            }
            26 -> (stateFlow.value as TotoHeaderState).backgroundImageUrl
            27 -> (stateFlow.value as TotoInfoState).description
            // This relies on LinkState equality, so it is false only for a state equal to that
            // placeholder.
            28 -> stateFlow.value != LinkState("", false)
            else -> (stateFlow.value as LinkState).enabled
        }

}
