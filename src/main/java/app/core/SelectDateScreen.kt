/*
 * Shows a date-picking bottom sheet driven by a view model. The sheet opens without a collapsed
 * step and forwards the view model's side effects to handleSideEffect while the fragment is
 * started. It builds a calendar from the current date and its bounds, plus cancel and apply
 * buttons.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import org.starz888.vac.R
import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams

class SelectDateScreen : BaseBottomSheetDialogFragment() {

    val params: SelectDateScreenParams by ResultParams("SELECT_DATE_TIME_SCREEN_PARAMS")

    /**
     * Resolved on first use from the application component, so it needs an attached context.
     */
    private val viewModelFactory: ViewModelProvider.Factory by lazy {
        val app = requireContext().applicationContext as HistoryApplication
        app.cyberHubComponent().viewModelFactory()
    }

    val viewModel: SelectDateStateHolder by viewModels<SelectDateViewModel> { viewModelFactory }

    @Composable
    override fun renderSheet(): SheetConfig {
        requireBehavior().skipCollapsed = true
        requireBehavior().setState(3)
        val store = viewModel
        // rememberUpdatedState lets the long-running collector call the latest handler without
        // restarting the effect keyed on this fragment.
        val onSideEffect = remember(this) { this::handleSideEffect }
        val currentOnSideEffect = rememberUpdatedState(onSideEffect)
        LaunchedEffect(this) {
            // Collection stops below STARTED and resumes when the lifecycle returns to it.
            this@SelectDateScreen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.sideEffects.collect { currentOnSideEffect.value(it) }
            }
        }

        val ui by viewModel.collectState()
        // The calendar state is built from the selected date and its min and max bounds.
        val calendarState = rememberCalendarState(ui.date, ui.minDate, ui.maxDate)

        val cancelButton = ButtonConfig(
            style = ActionStyle.Primary,
            size  = ActionSize.LARGE,
            label = TextRes.Res(stringResource(R.string.calendar_date_module_cancel)),
            isActive = true,
            false,
            false,
        )
        // Apply is enabled only when the state reports applyActive, while cancel is always active.
        val applyButton = ButtonConfig(
            style    = ActionStyle.Secondary,
            size     = ActionSize.LARGE,
            label    = TextRes.Res(stringResource(R.string.calendar_date_module_apply)),
            isActive = ui.applyActive,
            false,
            false,
        )

        return SheetConfig(
            BaseBottomSheetDialogFragment.sheetStyle(),
            { SelectDateHeader() },
            { SelectDateButtons(cancelButton, applyButton, this@SelectDateScreen, calendarState) },
            { SelectDateCalendar(calendarState, this@SelectDateScreen) },
            2,
        )
    }

    companion object
}
