/*
 * Bottom sheet whose option list, title, request key, result key name and initial selected
 * position all come from its arguments through property delegates. SheetState builds its
 * SheetContent from the default sheet state and two remembered OptionsListSlot lambdas over this
 * sheet, built with 0 and 1.
 */
package app.core

import androidx.compose.runtime.Composable

class OptionsListBottomSheet : BaseBottomSheetDialogFragment() {

    private val optionItemsList: List<Option> by ListIntentExtras(
        "OPTION_ITEMS_LIST_KEY", 10
    )

    private val title: String by IntentExtras("TITLE_KEY", 9)
    private val requestKey: String by IntentExtras("REQUEST_KEY", 9)
    private val selectedPositionResultKey: String by IntentExtras(
        "SELECTED_POSITION_VALUE_KEY", 9
    )
    private val initialSelectedPosition: Int by IntArgs(
        "INITIAL_SELECTED_POSITION_VALUE_KEY"
    )

    @Composable
    override fun SheetState(): SheetContent {
        return SheetContent(
            rememberDefaultSheetState(),
            rememberLambda(610297141, OptionsListSlot(this, 0)),
            null,
            rememberLambda(-740112969, OptionsListSlot(this, 1)),
            10,
        )
    }

    companion object {
        val Companion = OptionsListSheetCompanion()
    }
}
