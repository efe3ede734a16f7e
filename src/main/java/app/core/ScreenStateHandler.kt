/*
 * Turns one two-argument function object into any of thirty screen reactions, chosen by
 * functionIndex: indices 0 to 28 plus a fallback branch. Every branch casts the bound receiver (a
 * fragment, dialog, adapter, view model or NumberPicker) and the first argument p1 to the types
 * that branch expects. It then pushes the value into views, dialogs, fragment results, coroutines
 * or view-model state; p2 is never read. Handled paths return Unit, while a value of an unexpected
 * subtype reaches Unreachable.fail() and then null. The casts run at call time, so a functionIndex
 * that does not match the bound receiver's type fails with ClassCastException on the first call.
 */
package app.core

import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import java.util.Objects
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The constructor passes arity first, then flags, owner, receiver, name and signature, to
 * FunctionReferenceBase2. functionIndex is kept only here and fixes, for the life of the object,
 * which branch invoke runs.
 */
class ScreenStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val functionIndex: Int,
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * The suppression covers the List<Nothing> and MutableValueHolder<Boolean> casts below, whose
     * type arguments cannot be checked at runtime; only the raw List or holder class is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once so that every branch casts the same bound object.
        val receiver = this.receiver
        // Indices 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls to the else branch at the end.
        when (functionIndex) {
            0 -> {
                // The cast is nullable, so a null p1 does not throw here; it skips the dialog and
                // reaches Unreachable.fail() below.
                val event = p1 as SelfExclusionErrorEvent?
                val fragment = receiver as SelfExclusionFragment
                if (event != null) {
                    val dialogManager = fragment.actionDialogManager
                    // Warning dialog with a single OK button and no second button. Its request key
                    // lets the fragment pick up the dialog result under
                    // REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY. requireNonNull fails fast if the OK
                    // label comes back null.
                    val fields = DialogFields(
                        fragment.getString(R.string.attention),
                        fragment.getString(R.string.self_exclusion_changes_prohibited),
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        null,
                        null,
                        "REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY",
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                    )
                    // The child fragment manager ties the dialog to this fragment's lifecycle
                    // rather than to the activity's.
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                    return Unit
                }
                // Reached only when the event is null.
                Unreachable.fail()
                return null
            }

            1 -> {
                // A null p1 throws here, because the cast is to the non-null Boolean.
                val enabled = p1 as Boolean
                val fragment = receiver as SelfExclusionFragment
                fragment.binding.confirmButton.isEnabled = enabled
                // A disabled button is dimmed to half opacity; for example, false gives isEnabled
                // false with alpha 0.5, and true restores both isEnabled and full opacity 1.0.
                fragment.binding.confirmButton.alpha = if (enabled) 1.0f else 0.5f
                return Unit
            }

            2 -> {
                // The list is handed on unchanged; its element type is erased, so nothing about
                // the elements is checked here.
                val list = p1 as List<Nothing>
                (receiver as ListItemsAdapter).submitItems(list)
                return Unit
            }

            3 -> {
                // TeamSelectionState has three handled shapes, loading, content and error, and
                // each sets the visibility of all four areas so that no area keeps a stale value
                // from the previous state.
                val state = p1 as TeamSelectionState
                val fragment = receiver as TeamSelectionFragment
                if (state is TeamSelectionLoading) {
                    val binding = fragment.binding
                    val loadingLayout = binding.loadingLayout
                    loadingLayout.container.visibility = View.VISIBLE
                    // The animation starts only after the container is visible; the other branches
                    // stop it before hiding the container.
                    ViewVisibilityUtils.startAnimation(loadingLayout.container)
                    fragment.binding.bottomBar.visibility = View.GONE
                    binding.teamsList.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                } else if (state is TeamSelectionContent) {
                    // Stopping the animation comes first, so it does not keep running on a hidden
                    // view.
                    ViewVisibilityUtils.stopAnimation(fragment.binding.loadingLayout.container)
                    fragment.binding.loadingLayout.container.visibility = View.GONE
                    fragment.binding.bottomBar.visibility = View.VISIBLE
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.teamsList.visibility = View.VISIBLE
                    (fragment.adapterLazy.value as TeamsAdapter).submitItems(state.items)
                } else {
                    // Any subtype other than loading, content or error lands in
                    // Unreachable.fail().
                    if (state !is TeamSelectionError) {
                        Unreachable.fail()
                        return null
                    }
                    val lottieConfig = state.lottieConfig
                    ViewVisibilityUtils.stopAnimation(fragment.binding.loadingLayout.container)
                    fragment.binding.bottomBar.visibility = View.GONE
                    fragment.binding.loadingLayout.container.visibility = View.GONE
                    val emptyView = fragment.binding.emptyView
                    // The error's lottieConfig is passed to the empty view through c together with
                    // 10000L and EmptyViewCallback(24); the empty view is made visible only after
                    // it has been configured.
                    emptyView.c(lottieConfig, 10000L, EmptyViewCallback(24))
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.teamsList.visibility = View.GONE
                }
                return Unit
            }

            4 -> {
                val state = p1 as TeamSelectionToolbarState
                val fragment = receiver as TeamSelectionFragment
                val binding = fragment.binding
                val navigationBar = binding.navigationBar
                val bottomBar = binding.bottomBar
                // The subtitle and both bottom-bar buttons are updated on every state, even when
                // the clear button cannot be found.
                navigationBar.setSubTitle(state.subtitle)
                val buttons = navigationBar.b
                // navigationBar.b may be null, and the button lookup by the "CLEAR_BUTTON" key may
                // find nothing; either way the clear button is left as it is.
                val clearButton: NavigationBarButton? = if (buttons != null) buttons.findButton("CLEAR_BUTTON") else null
                if (clearButton != null) {
                    // The alpha flag is always the opposite of clearEnabled, while the clickable
                    // and enable flags match it; for example, clearEnabled true passes false,
                    // true, true.
                    if (state.clearEnabled) {
                        clearButton.setNavigationBarButtonAlpha(false)
                        clearButton.setNavigationBarButtonClickable(true)
                        clearButton.setNavigationBarButtonEnable(true)
                    } else {
                        clearButton.setNavigationBarButtonAlpha(true)
                        clearButton.setNavigationBarButtonClickable(false)
                        clearButton.setNavigationBarButtonEnable(false)
                    }
                }
                bottomBar.setFirstButtonEnabled(state.firstButtonEnabled)
                bottomBar.setSecondButtonEnabled(state.secondButtonEnabled)
                return Unit
            }

            5 -> {
                // Events are compared with ==, so each case matches one singleton event value;
                // TeamsRefreshRequested is the last one accepted before Unreachable.fail().
                val event = p1 as TeamSelectionEvent
                val fragment = receiver as TeamSelectionFragment
                if (event == ResetToDefaultRequested) {
                    val dialogManager = fragment.actionDialogManager
                    // Confirmation dialog with OK and Cancel labels. Its request key,
                    // REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY, is the key under which the
                    // fragment can receive the user's choice.
                    val fields = DialogFields(
                        fragment.getString(R.string.caution),
                        fragment.getString(R.string.reset_to_default_values),
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                } else if (event == ClearTeamsRequested) {
                    val dialogManager = fragment.actionDialogManager
                    // Same shape as the reset dialog, but under REQUEST_CLEAR_TEAMS_DIALOG_KEY
                    // with the clear-teams text.
                    val fields = DialogFields(
                        fragment.getString(R.string.caution),
                        fragment.getString(R.string.clear_selected_teams),
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_CLEAR_TEAMS_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    )
                    val fragmentManager2 = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager2)
                } else if (event == NoTeamsSelected) {
                    val dialogManager = fragment.actionDialogManager
                    // Warning with only an OK button and a null request key, so this dialog
                    // carries no result key for a listener to match.
                    val fields = DialogFields(
                        fragment.getString(R.string.caution),
                        fragment.getString(R.string.need_selected_any_teams),
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                    )
                    val fragmentManager3 = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager3)
                } else if (event == ApplyChangesRequested) {
                    val dialogManager = fragment.actionDialogManager
                    // The apply-changes dialog uses Yes and No labels instead of OK and Cancel,
                    // under REQUEST_APPLY_CHANGES_DIALOG_KEY.
                    val fields = DialogFields(
                        fragment.getString(R.string.caution),
                        fragment.getString(R.string.apply_changes),
                        Objects.requireNonNull(fragment.getString(R.string.yes)),
                        fragment.getString(R.string.no),
                        null,
                        "REQUEST_APPLY_CHANGES_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    )
                    val fragmentManager4 = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager4)
                } else {
                    if (event != TeamsRefreshRequested) {
                        Unreachable.fail()
                        return null
                    }
                    (fragment.adapterLazy.value as TeamsAdapter).refresh()
                }
                return Unit
            }

            6 -> {
                val error = p1 as Throwable
                val viewModel = receiver as ErrorReportingViewModel
                // The throwable goes to the view model's error handler together with an
                // ErrorHandledCallback built from the same error and view model, so the callback
                // can refer back to both.
                viewModel.errorHandler.handleError(
                    error,
                    ErrorHandledCallback(15, error, viewModel)
                )
                return Unit
            }

            7 -> {
                val list = p1 as List<Nothing>
                val fragment = receiver as CountrySelectionFragment
                (fragment.adapterLazy.value as CountrySelectionAdapter).submitItems(list)
                return Unit
            }

            8 -> {
                val action = p1 as CountrySelectionAction
                val fragment = receiver as CountrySelectionFragment
                // IDLE is a neutral value that this branch skips entirely; only the picker path
                // below writes it back.
                val idle = CountrySelectionCommand.IDLE
                if (action != idle) {
                    if (action is ShowMessageAction) {
                        val message = action.message
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so both toast paths assume an attached fragment.
                        val context = fragment.requireContext()
                        Toast.makeText(
                            context,
                            message,
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (action is ShowErrorAction) {
                        // Error and plain messages look the same to the user: both show as a long
                        // toast.
                        val message = action.message
                        val context2 = fragment.requireContext()
                        Toast.makeText(
                            context2,
                            message,
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (action is OpenCountryPickerAction) {
                        val params = action.params
                        val pickerDialogFactory = fragment.pickerDialogFactory
                        val fragmentManager = fragment.getChildFragmentManager()
                        // After the picker is shown, the view model's action is set back to IDLE,
                        // so a later emission of that state is skipped by this branch instead of
                        // opening the picker again.
                        PickerDialogFactory.show(pickerDialogFactory, fragmentManager, params)
                        val actionState = fragment.viewModel.action
                        actionState.value = idle
                    } else if (action == CountrySelectionCommand.OPEN_SETTINGS) {
                        // Unlike the toast paths, this uses the nullable context and does nothing
                        // when the fragment is detached.
                        val context = fragment.context
                        if (context != null) {
                            Concurrency.openSettings(context)
                        }
                    } else {
                        // SHOW_TEST_NOTIFICATION is the last command accepted; anything else
                        // reaches Unreachable.fail().
                        if (action != CountrySelectionCommand.SHOW_TEST_NOTIFICATION) {
                            Unreachable.fail()
                            return null
                        }
                        val viewModel = fragment.viewModel
                        val activity = fragment.requireActivity()
                        // A new helper is taken from the provider on each call, and it is taken
                        // before the intent is built.
                        val notificationHelper = viewModel.notificationHelperProvider.get()
                        val intent = Concurrency.launchIntent(activity)
                        // No notification is posted when no launch intent is available for the
                        // activity.
                        if (intent != null) {
                            val flaggedIntent = intent.addFlags(32768)
                            if (flaggedIntent != null) {
                                // The notification carries fixed title and body strings, the value
                                // 0, two nulls and the name of ScreenType.UNKNOWN as its screen
                                // type.
                                notificationHelper.showNotification(
                                    flaggedIntent,
                                    "Какой-то случайный заголовок!",
                                    "Какое-то случайное сообщение!",
                                    0,
                                    null,
                                    null,
                                    ScreenType.UNKNOWN.toString(),
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            9 -> {
                val event = p1 as OptionPickerEvent
                val dialog = receiver as OptionPickerDialog
                val idle = OptionPickerIdle
                // An idle event is ignored, so writing IDLE back below does not trigger a second
                // result.
                if (event == idle) {
                    return Unit
                }
                if (event is OptionSelected) {
                    val fragmentManager = dialog.parentFragmentManager
                    // The request key serves both as the fragment-result key and as the bundle
                    // key, so a listener reads the selected position under the same string it
                    // registered with.
                    val requestKey = dialog.requestKey
                    val resultKey = dialog.requestKey
                    val bundle = ComposeHeaderContent.bundleOf(Pair(resultKey, event.position))
                    fragmentManager.setFragmentResult(requestKey, bundle)
                    val eventState = (dialog.viewModelLazy.value as OptionPickerViewModel).event
                    // Resetting the event to idle before y0() keeps a re-collected state from
                    // posting the same selection twice.
                    eventState.value = idle
                    dialog.y0()
                    return Unit
                }
                Unreachable.fail()
                return null
            }

            10 -> {
                val state = p1 as OptionPickerState
                val dialog = receiver as OptionPickerDialog
                (dialog.adapterLazy.value as OptionPickerAdapter).submitItems(state.items)
                return Unit
            }

            11 -> {
                val state = p1 as ThemeSettingsState
                val fragment = receiver as ThemeSettingsFragment
                val themes = state.themes
                val scheduleEnabled = state.scheduleEnabled
                // With an empty theme list nothing at all is updated: no drawables, radios, times,
                // enabled states or listeners.
                if (themes.isNotEmpty()) {
                    // Three fresh drawable pairs are built on every state, one content and one
                    // background drawable for each of the three theme kinds.
                    val firstContentDrawable = fragment.createContentDrawable()
                    val secondContentDrawable = fragment.createContentDrawable()
                    val thirdContentDrawable = fragment.createContentDrawable()
                    val firstBackgroundDrawable = fragment.createBackgroundDrawable()
                    val secondBackgroundDrawable = fragment.createBackgroundDrawable()
                    val thirdBackgroundDrawable = fragment.createBackgroundDrawable()
                    // Only the first theme of each kind supplies colours; later themes of the same
                    // kind are ignored.
                    val firstTheme = themes.firstOrNull { AppTheme.isFirstKind(it) }
                    if (firstTheme != null) {
                        val contentColor = fragment.themeColor(firstTheme, R.attr.uikitBackgroundContent)
                        val backgroundColor = fragment.themeColor(firstTheme, R.attr.uikitBackground)
                        // The drawables are nullable, and a null one is skipped rather than
                        // tinted.
                        firstContentDrawable?.setTint(contentColor)
                        firstBackgroundDrawable?.setTint(backgroundColor)
                    }
                    val secondTheme = themes.firstOrNull { AppTheme.isSecondKind(it) }
                    if (secondTheme != null) {
                        val contentColor = fragment.themeColor(secondTheme, R.attr.uikitBackgroundContent)
                        val backgroundColor = fragment.themeColor(secondTheme, R.attr.uikitBackground)
                        secondContentDrawable?.setTint(contentColor)
                        secondBackgroundDrawable?.setTint(backgroundColor)
                    }
                    val thirdTheme = themes.firstOrNull { AppTheme.isThirdKind(it) }
                    if (thirdTheme != null) {
                        val contentColor = fragment.themeColor(thirdTheme, R.attr.uikitBackgroundContent)
                        val backgroundColor = fragment.themeColor(thirdTheme, R.attr.uikitBackground)
                        thirdContentDrawable?.setTint(contentColor)
                        thirdBackgroundDrawable?.setTint(backgroundColor)
                    }
                    // Untinted drawables are still set when a kind has no theme, but the
                    // visibility rules below hide those views.
                    fragment.binding.firstThemeContentImage.setImageDrawable(firstContentDrawable)
                    fragment.binding.secondThemeContentImage.setImageDrawable(secondContentDrawable)
                    fragment.binding.thirdThemeContentImage.setImageDrawable(thirdContentDrawable)
                    fragment.binding.firstThemeBackgroundImage.setImageDrawable(firstBackgroundDrawable)
                    fragment.binding.secondThemeBackgroundImage.setImageDrawable(secondBackgroundDrawable)
                    fragment.binding.thirdThemeBackgroundImage.setImageDrawable(thirdBackgroundDrawable)
                    val selectedTheme = state.selectedTheme
                    val firstThemeRadio = fragment.binding.firstThemeRadio
                    // Each radio is checked from the selected theme's kind, so at most one of the
                    // three is checked when the kinds are exclusive.
                    firstThemeRadio.isChecked = AppTheme.isFirstKind(selectedTheme)
                    fragment.binding.secondThemeRadio.isChecked = AppTheme.isSecondKind(selectedTheme)
                    fragment.binding.thirdThemeRadio.isChecked = AppTheme.isThirdKind(selectedTheme)
                    val firstRadioView: View = fragment.binding.firstThemeRadio
                    // A kind's radio, content image and background image are shown only if at
                    // least one theme of that kind exists; for example, a list without a
                    // third-kind theme hides all three third-kind views.
                    firstRadioView.visibility = if (themes.any { AppTheme.isFirstKind(it) }) View.VISIBLE else View.GONE
                    val secondRadioView: View = fragment.binding.secondThemeRadio
                    secondRadioView.visibility = if (themes.any { AppTheme.isSecondKind(it) }) View.VISIBLE else View.GONE
                    val thirdRadioView: View = fragment.binding.thirdThemeRadio
                    thirdRadioView.visibility = if (themes.any { AppTheme.isThirdKind(it) }) View.VISIBLE else View.GONE
                    val firstContentView: View = fragment.binding.firstThemeContentImage
                    firstContentView.visibility = if (themes.any { AppTheme.isFirstKind(it) }) View.VISIBLE else View.GONE
                    val secondContentView: View = fragment.binding.secondThemeContentImage
                    secondContentView.visibility = if (themes.any { AppTheme.isSecondKind(it) }) View.VISIBLE else View.GONE
                    val thirdContentView: View = fragment.binding.thirdThemeContentImage
                    thirdContentView.visibility = if (themes.any { AppTheme.isThirdKind(it) }) View.VISIBLE else View.GONE
                    val firstBackgroundView: View = fragment.binding.firstThemeBackgroundImage
                    firstBackgroundView.visibility = if (themes.any { AppTheme.isFirstKind(it) }) View.VISIBLE else View.GONE
                    val secondBackgroundView: View = fragment.binding.secondThemeBackgroundImage
                    secondBackgroundView.visibility = if (themes.any { AppTheme.isSecondKind(it) }) View.VISIBLE else View.GONE
                    val thirdBackgroundView: View = fragment.binding.thirdThemeBackgroundImage
                    thirdBackgroundView.visibility = if (themes.any { AppTheme.isThirdKind(it) }) View.VISIBLE else View.GONE
                    val startTime = state.startTimeText
                    val endTime = state.endTimeText
                    fragment.binding.startTimeText.text = startTime
                    fragment.binding.endTimeText.text = endTime
                    // The switch takes scheduleEnabled before a new listener is attached to it
                    // below.
                    fragment.binding.scheduleSwitch.isChecked = scheduleEnabled
                    val scheduleSwitch = fragment.binding.scheduleSwitch
                    val onScheduleChanged = ComposeLambda11(fragment, 12)
                    val interval = ThrottleIntervals.standard
                    // The listener is built again on every state. ThrottledCheckedChangeListener
                    // wraps ComposeLambda11(fragment, 12) with the standard throttle interval.
                    scheduleSwitch.setOnCheckedChangeListener(
                        ThrottledCheckedChangeListener(interval, true, onScheduleChanged)
                    )
                    val scheduleCell = fragment.binding.scheduleCell
                    val scheduleSwitchCell = fragment.binding.scheduleSwitch
                    // Tapping the whole schedule cell goes through ToggleSwitchAction on the same
                    // switch.
                    ViewUtils.setClickListener(
                        scheduleCell,
                        ToggleSwitchAction(scheduleSwitchCell, 4)
                    )
                    // The start and end time texts get the same TimePickerClickAction type, told
                    // apart only by the argument 1 or 0.
                    ViewUtils.setThrottledClickListener(
                        fragment.binding.startTimeText,
                        TimePickerClickAction(fragment, 1)
                    )
                    ViewUtils.setThrottledClickListener(
                        fragment.binding.endTimeText,
                        TimePickerClickAction(fragment, 0)
                    )
                    val scheduleAvailable = state.scheduleAvailable
                    // The schedule cell and switch follow scheduleAvailable, while the time cells
                    // follow scheduleEnabled; a schedule that is available but switched off leaves
                    // the time cells disabled.
                    fragment.binding.scheduleCell.setEnabled(scheduleAvailable)
                    fragment.binding.scheduleSwitch.setEnabled(scheduleAvailable)
                    fragment.binding.startTimeCell.setEnabled(scheduleEnabled)
                    fragment.binding.endTimeCell.setEnabled(scheduleEnabled)
                }
                return Unit
            }

            12 -> {
                val command = p1 as GameCommand
                val viewModel = receiver as GameViewModel
                if (command is StartGameCommand) {
                    // Bonus games skip the block check and leave uiState untouched.
                    if (!viewModel.isBonusGameUseCase.invoke()) {
                        // Play is blocked when balance or bet permission fails; for example,
                        // enough balance (true) with a bet not allowed (false) gives blocked =
                        // true.
                        val blocked = !viewModel.hasEnoughBalanceUseCase.invoke() ||
                            !viewModel.isBetAllowedUseCase.invoke()
                        // update rewrites the state flow atomically with a copy, so other fields
                        // of the state stay as they were.
                        viewModel.uiState.update { it.copy(blocked = blocked) }
                    }
                    // Controls are locked before the start coroutine is launched, so they are
                    // already locked while it runs.
                    viewModel.sendEvent(LockControlsEvent(true))
                    // The game start runs on the main dispatcher in viewModelScope; any throwable
                    // is routed to the view model's handleGameError through the function
                    // reference.
                    CoroutineLaunchers.launchCatching(
                        viewModel.viewModelScope,
                        ThrowableReferenceHandler(
                            1, viewModel, GameViewModel::class.java, "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V", 0, 29
                        ),
                        null,
                        viewModel.dispatchers.mainDispatcher,
                        StartGameCoroutine(viewModel, command, null),
                    )
                } else if (command is RoundStartedCommand || command is RoundRestartedCommand ||
                    command is RoundResumedCommand || command is RoundRepeatedCommand
                ) {
                    // These round commands only lock the controls; they launch nothing.
                    viewModel.sendEvent(LockControlsEvent(true))
                }
                return Unit
            }

            13 -> {
                val command = p1 as GameCommand
                val viewModel = receiver as GameFlowViewModel
                val controlsState = viewModel.controlsState
                val canToggleControls = viewModel.canToggleControls
                val dispatchers = viewModel.dispatchers
                // Only StartGameCommand reaches the last branch of this chain, and command types
                // not listed are ignored.
                if (command is MakeBetCommand) {
                    // roundInProgress is set before the launch, so the flag is already true while
                    // the bet coroutine runs on the IO dispatcher. A new coroutine is launched for
                    // every MakeBetCommand.
                    viewModel.roundInProgress.set(true)
                    CoroutineLaunchers.launchCatching(
                        viewModel.viewModelScope,
                        ThrowableReferenceDispatcher(
                            1, viewModel, GameFlowViewModel::class.java, "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V", 0, 2
                        ),
                        null,
                        dispatchers.ioDispatcher,
                        GameCommandCoroutine(viewModel, null, 3),
                    )
                } else if (command is ContinueGameCommand) {
                    val job = viewModel.continueGameJob
                    // A continue job is started only if none exists or the last one is no longer
                    // active, so repeated commands do not run the work twice at once.
                    if (job == null || !job.isActive) {
                        val scope = viewModel.viewModelScope
                        val dispatcher = dispatchers.ioDispatcher
                        viewModel.continueGameJob = CoroutineLaunchers.launchCatching(
                            scope,
                            ThrowableReferenceDispatcher(
                                1, viewModel, GameFlowViewModel::class.java, "handleGameError",
                                "handleGameError(Ljava/lang/Throwable;)V", 0, 3
                            ),
                            null,
                            dispatcher,
                            GameCommandCoroutine(viewModel, null, 4),
                        )
                    }
                } else if (command is GetActiveGameCommand) {
                    val job = viewModel.activeGameJob
                    if (job == null || !job.isActive) {
                        val scope = viewModel.viewModelScope
                        // The task name is the view model's class name with ".getActiveGame"
                        // appended.
                        val taskName = GameFlowViewModel::class.java.name + ".getActiveGame"
                        val dispatcher = dispatchers.ioDispatcher
                        // A retrying launch; it retries on the three listed exception classes and
                        // reports failures through ActiveGameErrorCallback. Like continueGameJob,
                        // it is skipped while an earlier job is still active.
                        viewModel.activeGameJob = CoroutineLaunchers.launchWithRetry(
                            scope,
                            taskName,
                            5,
                            5L,
                            listOf(
                                RetryableServerException::class.java,
                                RetryableDataException::class.java,
                                RetryableNetworkException::class.java
                            ),
                            null,
                            GameCommandCoroutine(viewModel, null, 1),
                            null,
                            dispatcher,
                            ActiveGameErrorCallback(viewModel, 1),
                            null,
                        )
                    }
                } else if (command is ResetGameCommand) {
                    viewModel.resetGame()
                } else if (command is GameFinishedCommand || command is GameInterruptedCommand) {
                    viewModel.finishGame()
                } else if (command is DisableControlsCommand) {
                    // Both control commands are gated by canToggleControls; when it returns false,
                    // the controls state is left as it is.
                    if (canToggleControls.invoke()) {
                        controlsState.value = ControlsState(false)
                    }
                } else if (command is EnableControlsCommand) {
                    if (canToggleControls.invoke()) {
                        controlsState.value = ControlsState(true)
                    }
                } else if (command is StartGameCommand) {
                    // In this view model, starting a game only resets roundState; the launch for
                    // StartGameCommand belongs to the other view model, in branch 12.
                    viewModel.roundState.value = RoundState(false)
                }
                return Unit
            }

            14 -> {
                val value = p1 as Boolean
                (receiver as MutableValueHolder<Boolean>).set(value)
                return Unit
            }

            15 -> {
                val model = p1 as NumberPickerUiModel
                val view = receiver as NumberPicker
                // Branches 15, 16 and 17 all bind the model to the picker through
                // NumberPickerBinder.bind.
                NumberPickerBinder.bind(view, model)
                return Unit
            }

            16 -> {
                val model2 = p1 as NumberPickerUiModel
                val view2 = receiver as NumberPicker
                NumberPickerBinder.bind(view2, model2)
                return Unit
            }

            17 -> {
                val model3 = p1 as NumberPickerUiModel
                val view3 = receiver as NumberPicker
                NumberPickerBinder.bind(view3, model3)
                return Unit
            }

            18 -> {
                // toInt drops any fraction, so 3.7 becomes 3, and a Long outside Int range keeps
                // only its low 32 bits. Branches 18, 19 and 20 all work this way.
                val intValue = (p1 as Number).toInt()
                (receiver as NumberPicker).setValue(intValue)
                return Unit
            }

            19 -> {
                val intValue2 = (p1 as Number).toInt()
                (receiver as NumberPicker).setValue(intValue2)
                return Unit
            }

            20 -> {
                val intValue3 = (p1 as Number).toInt()
                (receiver as NumberPicker).setValue(intValue3)
                return Unit
            }

            21 -> {
                val action = p1 as BottomSheetAction
                val dialog = receiver as ActionsBottomSheetDialog
                // The three actions differ in what reaches the parent fragment manager: a neutral
                // result, nothing at all, or an item result.
                if (action == NeutralButtonAction) {
                    val result = BottomSheetResult.NEUTRAL_BUTTON
                    // The result enum is stored under BOTTOM_SHEET_RESULT and posted with the
                    // dialog's request key before the dialog closes.
                    val bundle = ComposeHeaderContent.bundleOf(Pair("BOTTOM_SHEET_RESULT", result))
                    val requestKey = dialog.requestKey
                    dialog.parentFragmentManager.setFragmentResult(requestKey, bundle)
                    dialog.y0()
                    return Unit
                } else if (action == CloseAction) {
                    // Closing posts no fragment result, so a listener receives nothing for a plain
                    // dismissal.
                    dialog.y0()
                    return Unit
                } else {
                    if (action !is ItemClickAction) {
                        Unreachable.fail()
                        return null
                    }
                    val result2 = BottomSheetResult.ITEM_CLICKED
                    // The item is sent as its enum ordinal, for example 2 for the third declared
                    // constant, so reordering that enum changes the index a listener receives.
                    val itemIndex = action.item.ordinal
                    val bundle2 = ComposeHeaderContent.bundleOf(
                        Pair("BOTTOM_SHEET_RESULT", result2),
                        Pair("BOTTOM_SHEET_ITEM_INDEX", itemIndex)
                    )
                    val requestKey2 = dialog.requestKey
                    dialog.parentFragmentManager.setFragmentResult(requestKey2, bundle2)
                    dialog.y0()
                    return Unit
                }
            }

            22 -> {
                val section = p1 as SectionType
                val fragment = receiver as SectionsFragment
                // The mapping goes by ordinal, 0 to the first, 1 to the second and 2 to the third
                // section; any other ordinal highlights nothing.
                when (section.ordinal) {
                    0 -> {
                        val view = fragment.binding.firstSection.view
                        fragment.highlightSection(view)
                    }

                    1 -> {
                        val view2 = fragment.binding.secondSection.view
                        fragment.highlightSection(view2)
                    }

                    2 -> {
                        val view3 = fragment.binding.thirdSection.view
                        fragment.highlightSection(view3)
                    }
                }
                return Unit
            }

            23 -> {
                val visible = p1 as Boolean
                val fragment = receiver as SectionsFragment
                (fragment.binding.progressOverlay.view as FrameLayout).setVisibility(
                    if (visible) View.VISIBLE else View.GONE
                )
                return Unit
            }

            24 -> {
                val error = p1 as SectionsError
                val fragment = receiver as SectionsFragment
                if (error is SectionsErrorMessage) {
                    val message = error.message
                    val dialogManager = fragment.actionDialogManager
                    // The error dialog shows the server-provided message with a single OK button
                    // and no request key.
                    val fields = DialogFields(
                        fragment.getString(R.string.error),
                        message,
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.show(fields, fragmentManager)
                    return Unit
                } else {
                    if (error !is SectionsUnknownError) {
                        Unreachable.fail()
                        return null
                    }
                    val snackbarManager = fragment.snackbarManager
                    // An unknown error shows a generic error-style snackbar on this fragment
                    // instead of a dialog.
                    snackbarManager.show(
                        SnackbarMessage(
                            SnackbarStyle.ERROR,
                            Objects.requireNonNull(fragment.getString(R.string.something_went_wrong))
                        ),
                        fragment
                    )
                    return Unit
                }
            }

            25 -> {
                val list = p1 as List<Nothing>
                (receiver as RowsAdapter).submitItems(list)
                return Unit
            }

            26 -> {
                val list = p1 as List<Nothing>
                (receiver as EntriesAdapter).submitItems(list)
                return Unit
            }

            27 -> {
                val list = p1 as List<Nothing>
                (receiver as RecordsAdapter).submitItems(list)
                return Unit
            }

            28 -> {
                val error = p1 as Throwable
                // The error handling runs through the static handleError, with the view model as
                // its first argument.
                WinLossStatisticViewModel.handleError(receiver as WinLossStatisticViewModel, error)
                return Unit
            }

            else -> {
                // The fallback repeats branch 28 for any other functionIndex, so an index outside
                // 0 to 28 treats p1 as a Throwable and the receiver as a
                // WinLossStatisticViewModel.
                val error = p1 as Throwable
                WinLossStatisticViewModel.handleError(receiver as WinLossStatisticViewModel, error)
                return Unit
            }
        }
    }
}
