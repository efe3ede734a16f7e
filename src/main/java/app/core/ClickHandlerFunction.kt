/*
 * Bundles many small UI and system callbacks into one function object: the integer kind picks a
 * branch in invoke, which casts the two captured values to the types that branch expects and acts
 * on them. Most branches forward an item or event to a callback or view model and return Unit. A
 * few build and return a value instead: UI state for the date, time range or SMS code screens, a
 * SharedPreferences instance, or a new background image view. A kind with no branch of its own
 * goes to the overlay-closing branch, and a captured value of the wrong type fails its cast with
 * ClassCastException.
 */
package app.core

import android.view.MenuItem
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import java.util.Calendar
import org.starz888.vac.R
import org.galtalin.feed.linelive.presentation.dialogs.select_date_time.params.SelectTimeRangeScreenParams
import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundView
import org.galtalin.ui_core.viewcomponents.views.BetInputView

/**
 * Shared callback for several small actions; [kind] selects which action runs
 * with the captured [first] and [second] values.
 */
class ClickHandlerFunction(@JvmField val kind: Int, @JvmField val first: Any,
    @JvmField val second: Any) : () -> Any? {

    /**
     * Builds kind 20 with the callback stored as first and the view model as second, the order in
     * which the kind 20 branch casts them back.
     */
    constructor(viewModel: StepInputViewModel, callback: Function1<*, *>) : this(20, callback, viewModel)

    /**
     * Casts to function types are checked only against the raw Function0, Function1 or Function2
     * interface because of erasure, so a callback with the wrong parameter type fails only when it
     * uses its argument.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // Kinds 0 to 28 each have a branch; every other value, negative ones included, runs the
        // else branch.
        when (kind) {
            0 -> {
                (first as (Any?) -> Any?).invoke(second as OptionItem)
                return Unit
            }
            1 -> {
                (first as (Any?) -> Any?).invoke(second as OptionGroup)
                return Unit
            }
            2 -> {
                val searchTextHandler = first as SearchQueryCallback
                val searchViewModel = second as SearchScreenViewModel
                // The query is cleared on every call, before the toolbar state is checked.
                searchTextHandler.invoke("")
                val searchState = searchViewModel.searchState
                // Two-step back handling: an expanded search bar is collapsed and its title
                // cleared, and only a call that finds it already collapsed exits the screen
                // through the router.
                if ((searchState.value as SearchToolbarState).searchCollapsed) {
                    (searchViewModel.router as ScreenExitHandler).exit()
                } else {
                    searchState.value = (searchState.value as SearchToolbarState).copy(
                        title = "",
                        searchCollapsed = true,
                    )
                }
                return Unit
            }
            3 -> {
                val callback = first as (Any?) -> Any?
                val index = ((second as SelectableItemModel).payload as IndexedPayload).index
                callback.invoke(ItemClickedEvent(index))
                return Unit
            }
            4 -> {
                val pickerState = first as DatePickerState
                val dialog = second as SelectDateDialog
                val date = pickerState.selectedDate()
                // With no date picked, the dialog's view model gets no event.
                if (date != null) {
                    dialog.viewModel().onEvent(DateSelectedAction(date))
                }
                return Unit
            }
            5 -> {
                val pickerState = first as DateRangePickerState
                val dialog = second as SelectTimeRangeDialog
                val range = pickerState.selectedRange()
                // As in kind 4, a null range sends nothing.
                if (range != null) {
                    (dialog.viewModelLazy.value as SelectTimeRangeViewModel).onEvent(TimeRangeSelectedAction(range))
                }
                return Unit
            }
            6 -> {
                val savedStateHandle = first as SavedStateStore
                val screenParams = second as SelectDateScreenParams
                // Each bound is read from saved state first, so once stored it stays fixed for
                // later calls; a missing bound is computed and written back under its key.
                val minDate = savedStateHandle.read("MIN_SAVED_HANDLE") as Long?
                    ?: Calendar.getInstance().apply {
                        // Calendar field 1 is YEAR, so the default minimum is two years before
                        // now; the default maximum is the current moment.
                        add(1, -2)
                        savedStateHandle.write(timeInMillis, "MIN_SAVED_HANDLE")
                    }.timeInMillis
                val maxDate = savedStateHandle.read("MAX_SAVED_HANDLE") as Long?
                    ?: Calendar.getInstance().apply {
                        savedStateHandle.write(timeInMillis, "MAX_SAVED_HANDLE")
                    }.timeInMillis
                return SelectDateUiState(
                    minDate, maxDate, screenParams.date.time, screenParams.requestKey, false
                )
            }
            7 -> {
                val savedStateHandle = first as SavedStateStore
                val screenParams = second as SelectTimeRangeScreenParams
                val amountStep = AmountStep.ONE
                // Same read-or-compute-and-save pattern as kind 6, with a default minimum five
                // minutes before now.
                val minDate = savedStateHandle.read("MIN_SAVED_HANDLE") as Long?
                    ?: Calendar.getInstance().apply {
                        // five minutes before now
                        timeInMillis = timeInMillis - 300000L
                        get(11)
                        get(12)
                        savedStateHandle.write(timeInMillis, "MIN_SAVED_HANDLE")
                    }.timeInMillis
                val maxDate = savedStateHandle.read("MAX_SAVED_HANDLE") as Long?
                    ?: Calendar.getInstance().apply {
                        // Field 1 is Calendar.YEAR, so the default maximum is one year from now.
                        add(1, 1)
                        savedStateHandle.write(timeInMillis, "MAX_SAVED_HANDLE")
                    }.timeInMillis
                return SelectTimeRangeUiState(
                    minDate, maxDate, screenParams.chosenDate, screenParams.requestKey
                )
            }
            8 -> {
                val fragment = first as SettingsTabFragment
                val section = second as SettingsSection
                // The section event is dispatched before navigating back; kinds 14 and 15 keep the
                // same order.
                fragment.viewModel().onEvent(SectionClickedAction(section))
                fragment.settingsNavigator.navigateBack()
                return Unit
            }
            9 -> {
                val callback = first as (Any?) -> Any?
                callback.invoke(SettingsItemClick(second as SettingsToggleItem))
                return Unit
            }
            10 -> {
                (first as (Any?) -> Any?).invoke(second as SettingsHeaderItem)
                return Unit
            }
            11 -> {
                val callback = first as (Any?) -> Any?
                callback.invoke(SettingsItemClick(second as SettingsTextItem))
                return Unit
            }
            12 -> {
                val fragment = first as SettingsGuestFragment
                val section = second as SettingsSection
                val viewModel = fragment.viewModel()
                val router = viewModel.router
                val analytics = viewModel.analytics
                // The analytics event and the metric report are sent for every section, before any
                // section-specific handling.
                analytics.tracker.logEvent("settings_not_logged_click")
                val metrics = viewModel.metrics
                metrics.reporter.report(11011L, emptyMap())
                // Branches on the enum's position, so reordering SettingsSection constants changes
                // which screen each one opens; ordinal 0 opens the profile directly, ordinals 1 to
                // 4 go through router commands.
                when (section.ordinal) {
                    0 -> viewModel.openScreen(SettingsDestination.PROFILE)
                    1 -> {
                        analytics.logTransactionsClick()
                        metrics.logSection("transactions")
                        router.execute(SettingsNavigationCommand(viewModel, 22))
                    }
                    2 -> router.execute(SettingsNavigationCommand(viewModel, 0))
                    3 -> {
                        analytics.logMailingClick()
                        metrics.logSection("mailing")
                        router.execute(SettingsNavigationCommand(viewModel, 7))
                    }
                    4 -> {
                        analytics.logHistoryClick()
                        metrics.logSection("history")
                        router.execute(SettingsNavigationCommand(viewModel, 23))
                    }
                    else -> {
                        // If this call returns, the branch yields null and skips navigateBack.
                        WhenGuard.unreachable()
                        return null
                    }
                }
                fragment.settingsNavigator.navigateBack()
                return Unit
            }
            13 -> {
                (first as (Any?) -> Any?).invoke(second as MenuItem)
                return Unit
            }
            14 -> {
                val fragment = first as SettingsListFragment
                val section = second as SettingsSection
                fragment.viewModel().onEvent(SectionSelectedAction(section))
                fragment.settingsNavigator.navigateBack()
                return Unit
            }
            15 -> {
                val fragment = first as SettingsMenuFragment
                val section = second as SettingsSection
                fragment.viewModel().onEvent(SectionClickedAction(section))
                fragment.settingsNavigator.navigateBack()
                return Unit
            }
            16 -> {
                val listener = first as NetworkStateListener
                val connectivityManager = second as ConnectivityManager
                // Removal, the empty check and the reset of the registry all run while holding the
                // registry's lock.
                synchronized(NetworkCallbackRegistry.lock) {
                    val requests = NetworkCallbackRegistry.requests
                    requests.remove(listener)
                    // the shared callback is dropped once its last listener is gone
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(
                            NetworkConstraintLog.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry)
                        // After unregistering, the registry's cached and pending values are
                        // cleared and it is marked unregistered.
                        NetworkCallbackRegistry.cachedValue = null
                        NetworkCallbackRegistry.pendingValue = null
                        NetworkCallbackRegistry.isRegistered = false
                    }
                }
                return Unit
            }
            17 -> {
                // Mode 0 is Context.MODE_PRIVATE; the second captured value is the preferences
                // file name.
                return (first as Context).getSharedPreferences(second as String, 0)
            }
            18 -> {
                val betInputView = first as BetInputView
                val fragment = second as MakeBetSimpleFragment
                betInputView.clearFocus()
                // Focus is cleared on the view first, then the view model is told, with the view
                // tag and three false flags.
                fragment.viewModel().onInputFocusCleared("BetInputView", false, false, false)
                return Unit
            }
            19 -> {
                val betInputView = first as BetInputView
                val fragment = second as SimpleBetFragment
                betInputView.clearFocus()
                val viewModel = fragment.viewModel()
                val inputJob = viewModel.inputJob
                // Input is updated only when there is no input job or the last one is no longer
                // active.
                if (inputJob == null || !inputJob.isActive) {
                    viewModel.updateInput(false)
                }
                return Unit
            }
            20 -> {
                val viewModel = second as StepInputViewModel
                val callback = first as (Any?) -> Any?
                val step = viewModel.betSettings.current().steps.first() as BetStep
                viewModel.stepListener.onStepSelected(step)
                callback.invoke(step)
                return Unit
            }
            21 -> {
                (first as (Any?) -> Any?).invoke(second as BetInputEvent)
                return Unit
            }
            22 -> {
                (first as (Any?) -> Any?).invoke(second as ActionItem)
                return Unit
            }
            23 -> {
                (first as (Any?) -> Any?).invoke(second as BetInputResetEvent)
                return Unit
            }
            24 -> {
                (first as (Any?) -> Any?).invoke(second as BetInputSubmitEvent)
                return Unit
            }
            25 -> {
                (first as (Any?) -> Any?).invoke(second as TabItem)
                return Unit
            }
            26 -> {
                val callback = first as (Any?, Any?) -> Any?
                val pair = second as ValuePair
                // Unpacks the pair into the two arguments of a two-parameter callback.
                callback.invoke(pair.left, pair.right)
                return Unit
            }
            27 -> {
                val context = first as Context
                val background = second as SmartBackgroundView
                val view = AppCompatImageView(context)
                // The view fills its parent, crops to center, and starts GONE, so it takes no
                // space and draws nothing until made visible.
                view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view.visibility = View.GONE
                // Index 0 makes it the first child, so the FrameLayout draws it beneath all other
                // children; the new view is returned to the caller.
                background.addView(view, 0)
                return view
            }
            28 -> {
                val factory = first as SmsCodeStateFactory
                val savedStateHandle = second as SavedStateStore
                val title = factory.resourceManager.getString(R.string.sms_code_title)
                val hint = factory.resourceManager.getString(R.string.sms_code_hint)
                // Each missing saved entry falls back to a default of an empty string, false or 0;
                // for example, a screen opened without AMOUNT_KEY gets an empty amount.
                val requestCode = savedStateHandle.read("REQUEST_CODE") as String? ?: ""
                val requestGuid = savedStateHandle.read("REQUEST_GUID_KEY") as String? ?: ""
                val payInOut = savedStateHandle.read("PAY_IN_OUT_KEY") as Boolean? ?: false
                val balanceId = savedStateHandle.read("BALANCE_ID") as Long? ?: 0L
                val productId = savedStateHandle.read("PRODUCT_ID") as Long? ?: 0L
                val amount = savedStateHandle.read("AMOUNT_KEY") as String? ?: ""
                // The third and sixth values are always empty strings here, and the resend timer
                // starts at 300.
                return SmsCodeUiState(
                    title, hint, "", requestCode, requestGuid, "", payInOut, balanceId, productId,
                    amount, false, false, false, ResendTimer(300L), false
                )
            }
            else -> {
                // Every unmatched kind lands here: the action runs first, then the host, if it is
                // an OverlayController, is hidden and released; any other host is left alone.
                val action = first as () -> Any?
                val host = second as OverlayHost
                action.invoke()
                (host as? OverlayController)?.setShowing(false)
                (host as? OverlayController)?.release()
                return Unit
            }
        }
    }
}
