/*
 * Routes one-argument callbacks from several screens to the object that owns each of them. The id
 * given to the constructor picks a branch in invoke. That branch casts the bound receiver and the
 * argument to the types it expects, then acts on them. The receiver is the fragment, dialog or
 * view model whose state the branch reads and changes, so pairing an id with a receiver of another
 * type throws a ClassCastException. Fragment branches turn one-shot events into snackbars, toasts,
 * dialogs and fragment results. View model branches update flows and saved state, or hand errors
 * on. Each branch that completes returns Unit.
 */
package app.core

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Hands the constructor values to FunctionReferenceImpl in that class's own order, with superFlags
 * moved ahead of ownerClass and receiver, and keeps the extra id for dispatch.
 */
class BoundFunctionReference(
    superArity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    superFlags: Int,
    id: Int,
) : FunctionReferenceImpl(
    superArity,
    superFlags,
    ownerClass,
    receiver,
    name,
    signature,
), Function1<Any?, Any?> {
    // Selects which bound function this reference calls.
    val id: Int = id

    /**
     * The argument must have the type that the chosen branch casts to, or a cast exception is
     * thrown before any side effect. Ids outside 0 to 28, negative ids included, fall into the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            // Branch 0 reacts to one event from the notification settings screen and then reports
            // it as consumed.
            0 -> {
                val event = p1 as NotificationSettingsEvent
                val owner = this.receiver as NotificationSettingsFragment
                when (event) {
                    is ShowUnsupportedSport -> {
                        owner.snackbarManager.show(
                            SnackbarModel(
                                SnackbarType.WARNING,
                                owner.getString(R.string.mns_unsupported_sport),
                            ),
                            owner,
                        )
                    }

                    is ShowDataLoadError -> {
                        val context = owner.requireContext()
                        Toast.makeText(context, context.getString(R.string.data_load_error), Toast.LENGTH_LONG).show()
                    }

                    is ShowPushSettingsDialog -> {
                        val fragmentManager = owner.childFragmentManager
                        // The dialog is shown only when isDialogShown returns false for the child
                        // fragment manager, so a repeated event does not stack a second dialog
                        // over an open one. The two dialog branches below use the same check.
                        if (!NotificationSettingsFragment.isDialogShown(fragmentManager)) {
                            owner.actionDialogManager.showDialog(
                                DialogFields(
                                    title = owner.getString(R.string.confirmation),
                                    message = owner.getString(R.string.system_push_notification_setting),
                                    positiveButtonText = owner.getString(R.string.open_settings),
                                    negativeButtonText = owner.getString(R.string.cancel),
                                    requestKey = "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                                    isCancelable = false,
                                ),
                                owner.childFragmentManager,
                            )
                        }
                    }

                    is ShowNotificationSettingsDialog -> {
                        val fragmentManager = owner.childFragmentManager
                        if (!NotificationSettingsFragment.isDialogShown(fragmentManager)) {
                            owner.actionDialogManager.showDialog(
                                DialogFields(
                                    title = owner.getString(R.string.confirmation),
                                    message = owner.getString(R.string.push_tracking_alert_message),
                                    positiveButtonText = owner.getString(R.string.activate),
                                    negativeButtonText = owner.getString(R.string.cancel),
                                    requestKey = "REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY",
                                    isCancelable = false,
                                ),
                                owner.childFragmentManager,
                            )
                        }
                    }

                    is ShowErrorAndClose -> {
                        // A toast is built from the fragment's context, so requireContext throws
                        // if the event arrives while the fragment is detached.
                        val context = owner.requireContext()
                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show()
                        // The screen closes after the toast, and the close action carries the
                        // fragment's simple class name.
                        owner.viewModel.onAction(CloseScreen(NotificationSettingsFragment::class.java.simpleName))
                    }

                    is NotificationsUpdated -> {
                        val bundle = bundleOf("bundle_key_notification_update" to true)
                        // The result goes to the parent fragment manager under
                        // request_key_notification_updated with a true flag. A listener registered
                        // for that key in the parent therefore learns of the change before this
                        // screen is closed.
                        owner.parentFragmentManager.setFragmentResult("request_key_notification_updated", bundle)
                        owner.viewModel.onAction(CloseScreen(NotificationSettingsFragment::class.java.simpleName))
                    }

                    is ShowFailureAndClose -> {
                        val context = owner.requireContext()
                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_LONG).show()
                        owner.viewModel.onAction(CloseScreen(NotificationSettingsFragment::class.java.simpleName))
                    }

                    is ShowSelfExclusionError -> {
                        val fragmentManager = owner.childFragmentManager
                        if (!NotificationSettingsFragment.isDialogShown(fragmentManager)) {
                            owner.actionDialogManager.showDialog(
                                DialogFields(
                                    title = owner.getString(R.string.attention),
                                    message = owner.getString(R.string.self_exclusion_changes_prohibited),
                                    positiveButtonText = owner.getString(R.string.ok_new),
                                    requestKey = "REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY",
                                    isCancelable = false,
                                ),
                                owner.childFragmentManager,
                            )
                        }
                    }
                }
                // EventConsumed is sent after any event, including a subtype that none of the
                // branches above match.
                owner.viewModel.onAction(EventConsumed)
            }

            // Branch 1 passes a screen action straight to the receiver's onAction.
            1 -> {
                val action = p1 as NotificationSettingsAction
                (this.receiver as ActionViewModel).onAction(action)
            }

            // Branches 2, 3 and 5 to 8 all pass the throwable to the static handleError, with the
            // bound view model as the first argument.
            2 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            3 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            4 -> {
                val throwable = p1 as Throwable
                val owner = this.receiver as NotificationSettingsViewModel
                // The report runs in a coroutine on viewModelScope, so invoke returns without
                // waiting for it, and the work is cancelled when the view model is cleared.
                owner.viewModelScope.launch {
                    owner.reportError(throwable)
                }
            }

            5 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            6 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            7 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            8 -> {
                NotificationSettingsViewModel.handleError(this.receiver as NotificationSettingsViewModel, p1 as Throwable)
            }

            9 -> {
                val throwable = p1 as Throwable
                val owner = this.receiver as SubscriptionsSettingsViewModel
                // Branches 9 and 10 show the error in a coroutine on the io dispatcher from
                // owner.dispatchers, with an empty onError callback.
                owner.viewModelScope.launchCatching(
                    onError = { },
                    context = owner.dispatchers.io,
                ) {
                    owner.showError(throwable)
                }
            }

            10 -> {
                val throwable = p1 as Throwable
                val owner = this.receiver as SubscriptionsSettingsViewModel
                owner.viewModelScope.launchCatching(
                    onError = { },
                    context = owner.dispatchers.io,
                ) {
                    owner.showError(throwable)
                }
            }

            11 -> {
                val gamesFilter = p1 as GamesFilter
                val owner = this.receiver as BonusesViewModel
                // A filter equal to the current one changes nothing. A different filter is stored,
                // phase is reset to 0, and the bonuses reload with all three flags false.
                if (owner.gamesFilter != gamesFilter) {
                    owner.gamesFilter = gamesFilter
                    owner.phase = 0
                    owner.updateBonuses(false, false, false)
                }
            }

            12 -> {
                val isVisible = p1 as Boolean
                (this.receiver as GamesHistoryResultsViewModel).setSearchVisible(isVisible)
            }

            13 -> {
                val searchInput = p1 as String
                val owner = this.receiver as GamesHistoryResultsViewModel
                // The query is written both to the flow and to savedStateHandle under
                // KEY_SEARCH_INPUT, so it can be restored when the view model is recreated from
                // saved state.
                owner.searchInput.value = searchInput
                owner.savedStateHandle["KEY_SEARCH_INPUT"] = searchInput
            }

            14 -> {
                val throwable = p1 as Throwable
                GamesHistoryResultsViewModel.handleLoadError(this.receiver as GamesHistoryResultsViewModel, throwable)
            }

            15 -> {
                val id = p1 as Long
                val owner = this.receiver as LiveResultsViewModel
                val hiddenIds = owner.hiddenIds
                // Toggles one id. With hidden ids [3, 7], id 7 gives [3] and id 9 gives [3, 7, 9].
                // A new list is assigned rather than the old one being changed, and a read-only
                // copy is saved under KEY_HIDDEN_IDS.
                val currentIds = hiddenIds.value.toMutableList()
                if (currentIds.contains(id)) {
                    currentIds.remove(id)
                } else {
                    currentIds.add(id)
                }
                hiddenIds.value = currentIds
                owner.savedStateHandle["KEY_HIDDEN_IDS"] = currentIds.toList()
            }

            16 -> {
                val isVisible = p1 as Boolean
                (this.receiver as LiveResultsViewModel).setSearchVisible(isVisible)
            }

            17 -> {
                val searchQuery = p1 as String
                val owner = this.receiver as LiveResultsViewModel
                // The flow gets the lowercased query, while saved state keeps the text as typed.
                // Typing "Ajax" puts "ajax" in the flow and "Ajax" in saved state.
                owner.searchQuery.value = searchQuery.lowercase()
                owner.savedStateHandle["KEY_SEARCH_QUERY"] = searchQuery
            }

            18 -> {
                val error = p1 as Throwable
                val owner = this.receiver as LiveResultsViewModel
                error.printStackTrace()
                val events = owner.events
                // HideRefreshing is sent first for every error. The three cases below then differ.
                // A timeout or unknown host cancels any running refresh and starts loadResults
                // again. A ServerException shows its message only when its code is
                // IncorrectDataError and the message is not null. Any other error goes to
                // errorHandler.
                owner.sendEvent(events, HideRefreshing)
                if (error !is SocketTimeoutException && error !is UnknownHostException) {
                    if (error is ServerException) {
                        // A server error with any other code, or with a null message, sends no
                        // event at all.
                        val serverError = error.takeIf { it.errorCode == ErrorCode.IncorrectDataError }
                        serverError?.message?.let { owner.sendEvent(events, ShowErrorMessage(it)) }
                    } else {
                        owner.errorHandler.handleError(error)
                    }
                } else {
                    // Connection problems: restart loading in the background
                    owner.refreshJob.cancelSafely()
                    // The new job is stored in refreshJob, so the next connection error can cancel
                    // it before starting another.
                    owner.refreshJob = owner.viewModelScope.launchCatching(
                        onError = owner.errorHandler::handleError,
                        context = owner.dispatchers.io,
                    ) {
                        owner.loadResults()
                    }
                }
                // Runs last, whichever case ran above, and puts the screen into the error
                // animation state titled with data_retrieval_error.
                owner.state.value = ErrorState(
                    owner.lottieConfigurator.getConfig(
                        LottieSet.ERROR,
                        titleRes = R.string.data_retrieval_error,
                    ),
                )
            }

            // Branch 19 hands the error to the bound ErrorHandler, and branches 20 to 23 each pass
            // it to the content view model's onError.
            19 -> {
                val error = p1 as Throwable
                (this.receiver as ErrorHandler).handleError(error)
            }

            20 -> {
                val error = p1 as Throwable
                (this.receiver as ContentViewModel).onError(error)
            }

            21 -> {
                val error = p1 as Throwable
                (this.receiver as ContentViewModel).onError(error)
            }

            22 -> {
                val error = p1 as Throwable
                (this.receiver as ContentViewModel).onError(error)
            }

            23 -> {
                val error = p1 as Throwable
                (this.receiver as ContentViewModel).onError(error)
            }

            24 -> {
                val event = p1 as GenderItemClicked
                val owner = this.receiver as GenderChoiceDialog
                val item = event.item
                owner.args
                owner.args
                // The chosen item goes back to the parent fragment manager, with
                // GENDER_CHOICE_ITEM_KEY used as both the request key and the bundle key.
                val bundle = bundleOf("GENDER_CHOICE_ITEM_KEY" to item)
                owner.parentFragmentManager.setFragmentResult("GENDER_CHOICE_ITEM_KEY", bundle)
                // Dismissing with state loss allowed keeps the call from throwing when the host
                // has already saved its state. ChoiceConfirmed is sent to the view model only
                // after the dialog is dismissed.
                owner.dismissAllowingStateLoss()
                owner.viewModel.onAction(ChoiceConfirmed)
            }

            25 -> {
                val action = p1 as GenderChoiceAction
                (this.receiver as ActionViewModel).onAction(action)
            }

            26 -> {
                val event = p1 as FilterItemChecked
                val owner = this.receiver as StatisticsViewModel
                val state = owner.state
                val item = event.item
                // An id of -1 marks the entry that selects or clears all items
                if (item.id == -1) {
                    // Checking the -1 entry selects every outcome in the current filter, each
                    // mapped to a filter item of the outcomes type. If the filter is null, nothing
                    // is selected. Unchecking that entry clears the selection. In both cases
                    // applyFilters runs after the state update.
                    val isChecked = event.isChecked
                    state.update { current ->
                        val outcomes = if (isChecked) {
                            (current.filter?.outcomes?.map { it.toFilterItem(FilterType.OUTCOMES_TYPE) }
                                ?: emptyList()).toMutableList()
                        } else {
                            emptyList<FilterItem>().toMutableList()
                        }
                        current.copy(selectedOutcomes = outcomes)
                    }
                    owner.applyFilters()
                } else {
                    // A changed copy of the list goes into the new state, so the update differs
                    // from the old state and is emitted.
                    val selectedOutcomes = state.value.selectedOutcomes.toMutableList()
                    // Other items are toggled by whether they are already in the list, and
                    // isChecked is ignored. Selected [A] plus B gives [A, B], and B again gives
                    // [A].
                    if (!selectedOutcomes.contains(item)) {
                        selectedOutcomes.add(item)
                    } else {
                        selectedOutcomes.remove(item)
                    }
                    state.update { it.copy(selectedOutcomes = selectedOutcomes) }
                    owner.applyFilters()
                }
            }

            // Branch 27 follows the same steps as branch 26, applied to sports, the sport filter
            // type and selectedSports.
            27 -> {
                val event = p1 as FilterItemChecked
                val owner = this.receiver as StatisticsViewModel
                val state = owner.state
                val item = event.item
                // An id of -1 marks the entry that selects or clears all items
                if (item.id == -1) {
                    val isChecked = event.isChecked
                    state.update { current ->
                        val sports = if (isChecked) {
                            (current.filter?.sports?.map { it.toFilterItem(FilterType.SPORT_TYPE) }
                                ?: emptyList()).toMutableList()
                        } else {
                            emptyList<FilterItem>().toMutableList()
                        }
                        current.copy(selectedSports = sports)
                    }
                    owner.applyFilters()
                } else {
                    // The selected sports list is copied before the change, as with outcomes above.
                    val selectedSports = state.value.selectedSports.toMutableList()
                    if (!selectedSports.contains(item)) {
                        selectedSports.add(item)
                    } else {
                        selectedSports.remove(item)
                    }
                    state.update { it.copy(selectedSports = selectedSports) }
                    owner.applyFilters()
                }
            }

            28 -> {
                val index = p1 as Int
                val owner = this.receiver as ValuePickerDialog
                // A result is sent only when requestKey is not empty. The key serves as both the
                // request key and the bundle key, so picking index 2 with key K puts 2 under K.
                // The dialog is dismissed either way.
                if (owner.requestKey.length > 0) {
                    val requestKey = owner.requestKey
                    val bundle = bundleOf(owner.requestKey to index)
                    owner.parentFragmentManager.setFragmentResult(requestKey, bundle)
                }
                owner.dismiss()
            }

            else -> {
                val item = p1 as FilterItem
                val owner = this.receiver as SubTabPickerDialog
                val viewModel = owner.viewModel
                val selectedTab = viewModel.state.value.selectedTab
                // When no tab is selected, selectedTab?.item is null, so any item counts as new. A
                // new item is selected in a coroutine on the main dispatcher with the view model's
                // exception handler, and failures go to showError. Picking the current tab only
                // dismisses.
                if (item != selectedTab?.item) {
                    viewModel.viewModelScope.launchCatching(
                        onError = { viewModel.showError(it) },
                        context = viewModel.coroutineDispatchers.main + viewModel.exceptionHandler,
                    ) {
                        viewModel.selectSubTab(item)
                    }
                }
                // The dialog is dismissed at once, without waiting for the sub tab selection to
                // finish.
                owner.dismiss()
            }
        }
        return Unit
    }
}
