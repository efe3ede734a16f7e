/*
 * Shows a bottom sheet for picking a date and time and keeps it fully expanded. Its arguments come
 * from the fragment bundle, while its state and side effects come from a view model. Each
 * composition rebuilds the picker style from the current state and passes it to both the sheet
 * body and its footer, together with the cancel and apply button configs.
 */
package app.core

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.feed.linelive.presentation.dialogs.select_date_time.params.SelectTimeRangeScreenParams

class SelectTimeRangeScreen :
    BaseBottomSheetDialogFragment() {

    /**
     * Stored through BundleArgument under the SELECT_DATE_TIME_SCREEN_PARAMS key.
     */
    var params: SelectTimeRangeScreenParams by BundleArgument("SELECT_DATE_TIME_SCREEN_PARAMS")

    /**
     * Resolved on first access, so later reassignments of params are not reflected here.
     */
    private val calendarController by lazy { params.calendarController }

    private val viewModel: SelectTimeRangeViewModel by DividerStyles.fragmentViewModelWithOwner(
        fragment = this,
        clazz = SelectTimeRangeViewModel::class,
        ownerProducer = null,
        factoryProducer = { viewModelFactory },
    )

    @Composable
    override fun buildSheetState(): SheetState {
        // Skipping the collapsed state and starting expanded keeps the sheet from resting half
        // open; with skipCollapsed, a downward drag hides the sheet instead of collapsing it.
        getBehavior().skipCollapsed = true
        getBehavior().state = BottomSheetBehavior.STATE_EXPANDED
        // rememberUpdatedState lets the long-running collector below call the latest handler
        // reference without restarting when recomposition supplies a new one.
        val sideEffectHandler = rememberUpdatedState(this::handleSideEffect)
        // Keyed on the fragment, so collection starts once and is cancelled when this composition
        // leaves.
        LaunchedEffect(this) {
            viewModel.sideEffects.collect { sideEffect -> sideEffectHandler.value(sideEffect) }
        }
        val state = viewModel.collectState()
        // All picker bounds and selections come from the same state value, and minutes advance in
        // steps of five.
        val pickerStyle = createPickerStyle(
            state.value.selectedDate,
            state.value.minDate,
            state.value.maxDate,
            state.value.maxTime,
            state.value.selectedTime,
            null,
            MinuteStep.FIVE,
        )
        val cancelButton = DialogButtonConfig(
            SecondaryButtonStyle,
            ButtonSize.LARGE,
            ButtonLabel(stringResource(R.string.calendar_date_module_cancel)),
            true,
            false,
            false,
        )
        val submitButton = DialogButtonConfig(
            PrimaryButtonStyle,
            ButtonSize.LARGE,
            ButtonLabel(stringResource(R.string.calendar_date_module_apply)),
            true,
            false,
            false,
        )
        // Content and footer share one pickerStyle, so both reflect the same state snapshot.
        return SheetState(
            sheetState = rememberBottomSheetState(),
            sheetTheme = SheetTheme.DEFAULT,
            content = {
                PickerCountryLambda(
                    cancelButtonConfig = cancelButton,
                    submitButtonConfig = submitButton,
                    this@SelectTimeRangeScreen,
                    pickerStyle,
                )
            },
            footer = { SelectTimeRangeFooter(pickerStyle) },
        )
    }

    companion object
}
