/*
 * Shows a date picker in a bottom sheet. The selection state is built from the fragment's
 * parcelable params, and sheetState() passes that one state to a title, a cancel/apply button row
 * and the calendar body. The apply button config is rebuilt whenever its enabled flag flips, so
 * the button row always shows whether a date is picked.
 */
package app.core

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import org.starz888.vac.R
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams

public class CalendarBottomSheet public constructor() : BaseBottomSheetDialogFragment() {
    val params: DateCalendarBottomSheetParams by ParcelableArgument("KEY_DATE_CALENDAR_PARAMS")

    private val requestKey: String by StringArgument("KEY_DATE_CALENDAR_REQUEST_KEY", "RESULT_KEY_CALENDAR_REQUEST")

    @Composable
    override fun sheetState(): SheetState {
        // The state is remembered from the initial date and the year range in params. The buttons
        // and the calendar share it, so both see the same selection.
        val calendarState = rememberDateRangeState(
            params.initialDateInMillis,
            params.firstYear,
            params.lastYear
        )
        val cancel: String = remember { resources.getString(R.string.calendar_date_module_cancel) }
        val apply: String = remember { resources.getString(R.string.calendar_date_module_apply) }
        // A selected date of 0L counts as no selection. derivedStateOf notifies readers only when
        // this boolean changes, not on every date change.
        val isApplyButtonEnabled = remember { derivedStateOf { calendarState.selectedDateInMillis != 0L } }
        val buttonsActionConfig: ButtonConfig = remember(cancel) {
            ButtonConfig(ButtonStyleNone, ActionSize.LARGE, LabelModel(cancel), true, false, false)
        }
        val actionConfig: ButtonConfig = remember(apply, isApplyButtonEnabled.value) {
            ButtonConfig(ButtonStylePrimary, ActionSize.LARGE, LabelModel(apply), isApplyButtonEnabled.value, false, false)
        }
        return SheetState(
            BaseBottomSheetDialogFragment.rememberBottomSheetState(),
            { DateCalendarTitle(this@CalendarBottomSheet) },
            { DateCalendarButtons(buttonsActionConfig, actionConfig, this@CalendarBottomSheet, calendarState) },
            { DateCalendar(calendarState) },
            2
        )
    }

    public companion object {
        val TAG: String = CalendarBottomSheet::class.java.name
    }
}
