/*
 * Routes one argument to a method of the bound receiver and picks the target by caseIndex, so one
 * function-reference class serves many callbacks. Each branch casts the stored receiver and the
 * argument to the types that branch expects, so a handler must be built with a caseIndex that
 * matches its receiver or invoke throws ClassCastException. Fragment branches show dialogs, bottom
 * sheets or snackbars, or post fragment results, and then tell the view model the event was
 * consumed. Other branches forward to event channels, log errors, update limit selection state,
 * launch coroutines, or add and remove views. Most branches return Unit; delegating ones return
 * the callee's result.
 */
package app.core

import android.view.View
import androidx.lifecycle.viewModelScope
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.cyber.dota.impl.presentation.stage.view.DotaStageView
import org.galtalin.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// caseIndex selects which bound function this reference invokes
class ViewModelActionHandler(arity: Int, receiver: Any?, ownerClass: Class<*>?, name: String, signature: String, flags: Int, val caseIndex: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), (Any?) -> Any? {
    /**
     * This returns null only when a fragment event falls outside the handled subtypes; in that
     * case the consumed event is not dispatched.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Daily task fragment events: each handled event ends with DailyTaskEventConsumed
            // dispatched to the view model.
            val event = p1 as DailyTaskUiEvent
            val receiver = this.receiver as DailyTaskFragment
            val fragmentCompanion = DailyTaskFragment.Companion
            when (event) {
                is ShowCasinoGuardDialog -> {
                    // The dialog needs an activity for its strings and for hosting, so nothing is
                    // shown while activity is null. The event is still marked consumed.
                    val activity = receiver.activity
                    if (activity != null) {
                        val actionDialogManager: ActionDialogManager = receiver.actionDialogManager
                        val dialogFields = DialogFields(
                            activity.getString(R.string.attention),
                            activity.getString(R.string.casino_guard_notify_description),
                            Objects.requireNonNull(activity.getString(R.string.ok)),
                            null,
                            null,
                            "REQUEST_ATTENTION_DIALOG_KEY",
                            null,
                            null,
                            Severity.WARNING,
                            false,
                            1496
                        )
                        ComposeErrors.showDialog(activity, actionDialogManager, dialogFields)
                    }
                }
                is ShowTaskInfo -> {
                    val dialogCompanion = DailyTaskMoreInfoBottomSheetDialog.Companion
                    val fragmentManager = receiver.childFragmentManager
                    val typeId = event.task.typeId
                    val timestamp = event.timestamp
                    val progress = event.progress
                    // The tag check stops a second bottom sheet from stacking when the event
                    // repeats; if one already exists, the new values are dropped.
                    if (fragmentManager.findFragmentByTag("DailyTaskMoreInfoBottomSheetDialog") == null) {
                        val dialog = DailyTaskMoreInfoBottomSheetDialog()
                        // Arguments are stored through the dialog's delegated properties, so each
                        // setValue must get that argument's property entry: index 0 for type id, 2
                        // for timestamp and 1 for progress.
                        val properties = DailyTaskMoreInfoBottomSheetDialog.delegatedProperties
                        val firstProperty = properties[0]
                        dialog.typeIdArg.setValue(dialog, firstProperty, typeId)
                        dialog.timestampArg.setValue(dialog, properties[2], timestamp)
                        dialog.progressArg.setValue(dialog, properties[1], progress)
                        dialog.show(fragmentManager, "DailyTaskMoreInfoBottomSheetDialog")
                    }
                }
                is ShowMessage -> {
                    val snackbarManager: SnackbarManager = receiver.snackbarManager
                    SnackbarManager.show(snackbarManager, SnackbarModel(SnackbarStyle.DEFAULT, event.message, null, null, null, null, 60), receiver, null, null, false, null, 1020)
                }
                is SwitchTab -> {
                    val fragmentManager = receiver.parentFragmentManager
                    // Passes the chosen tab up through the parent fragment manager under a request
                    // key, so only a listener registered for that key receives it.
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("DAILY_TASKS_SWITCH_TAB", event.tab))
                    val result = BundleUtils.bundleOf(*pairs)
                    fragmentManager.setFragmentResult("DAILY_TASKS_SWITCH_TAB_REQUEST", result)
                }
                else -> {
                    ErrorLogger.unexpectedBranch()
                    return null
                }
            }
            receiver.viewModel().dispatch(DailyTaskEventConsumed)
            return Unit
        }

        1 -> {
            // Cases 1, 2 and 21 forward the argument unchanged to the EventChannel2 receiver.
            val listener = p1 as Listener5
            (this.receiver as EventChannel2).dispatch(listener)
            return Unit
        }

        2 -> {
            val marker = p1 as UiMarker2
            (this.receiver as EventChannel2).dispatch(marker)
            return Unit
        }

        3 -> {
            val error = p1 as Throwable
            (this.receiver as Analytics2).logError(error)
            return Unit
        }

        4 -> {
            val error = p1 as Throwable
            val receiver = this.receiver as SelectorHolder
            // Replaces the screen with an error state that carries retry text and an action built
            // from the receiver, then logs the throwable. Because of this order, the UI updates
            // even if logging throws.
            receiver.dispatch(SelectorErrorState(ErrorFactory.createLottieConfig(receiver.errorConfigurator, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, DeferredFactory2(receiver, 8), 94)))
            receiver.errorHandler.logError(error)
            return Unit
        }

        5 -> {
            // Suspending entry point: the continuation is passed through, and fetch's result,
            // which may be the suspension marker, is returned as is.
            val continuation = p1 as Continuation<Any?>
            return (this.receiver as RepositoryFlows).fetch(continuation)
        }

        6 -> {
            // Moves the single selected flag to the item whose limit matches, records it as
            // selectedLimit, then publishes a fresh state.
            val limit = p1 as CurrentLimitType
            val receiver = this.receiver as CurrentLimitViewModel
            val items = receiver.limitItems
            // Only the first selected item is cleared; -1 means none was selected, and the clear
            // step is skipped.
            val selectedIndex = items.indexOfFirst { item -> item.selected }
            var targetIndex = -1
            for ((index, item) in items.withIndex()) {
                if (item.limit == limit) {
                    targetIndex = index
                    break
                }
            }
            if (selectedIndex >= 0) {
                items[selectedIndex] = CurrentLimitItem.withSelected(items[selectedIndex], false)
            }
            // Precondition: the requested limit must be in limitItems, since targetIndex stays -1
            // otherwise and this assignment throws.
            items[targetIndex] = CurrentLimitItem.withSelected(items[targetIndex], true)
            receiver.selectedLimit = items[targetIndex].limit
            val uiState = receiver.uiState
            // retry until the state update is applied atomically
            while (true) {
                val value = uiState.value
                val currentState = value as CurrentLimitUiState
                // A snapshot copy is published, so later edits to the mutable items list do not
                // change the emitted state.
                val list: List<CurrentLimitItem> = items.toList()
                val ordinal: Int = limit.ordinal
                // For the two listed ordinals, changed means the current limit is something other
                // than UNKNOWN or UNLIMITED. For all other ordinals it means the current and
                // selected limits differ; for example, a current limit equal to the selected one
                // gives false.
                val changed = when (ordinal) {
                    8, 9 -> !listOf(CurrentLimitType.UNKNOWN, CurrentLimitType.UNLIMITED).contains(receiver.currentLimit)
                    else -> receiver.currentLimit != receiver.selectedLimit
                }
                val newState = CurrentLimitUiState(list, changed)
                // The new state does not use the value read, so a retry only rebuilds the same
                // list and flag against the newer value.
                if (uiState.compareAndSet(value, newState)) break
            }
            return Unit
        }

        7 -> {
            // Same selection flow as case 6, here for LimitSelectionViewModel, with its own two
            // special ordinals in the changed rule.
            val limit = p1 as LimitSelectionType
            val receiver = this.receiver as LimitSelectionViewModel
            val items = receiver.limitItems
            val selectedIndex = items.indexOfFirst { item -> item.selected }
            var targetIndex = -1
            for ((index, item) in items.withIndex()) {
                if (item.limit == limit) {
                    targetIndex = index
                    break
                }
            }
            if (selectedIndex >= 0) {
                items[selectedIndex] = LimitSelectionItem.withSelected(items[selectedIndex], false)
            }
            items[targetIndex] = LimitSelectionItem.withSelected(items[targetIndex], true)
            receiver.selectedLimit = items[targetIndex].limit
            val uiState = receiver.uiState
            // retry until the state update is applied atomically
            while (true) {
                val value = uiState.value
                val currentState = value as LimitSelectionUiState
                val list: List<LimitSelectionItem> = items.toList()
                val ordinal: Int = limit.ordinal
                val changed = when (ordinal) {
                    4, 5 -> !listOf(LimitSelectionType.UNKNOWN, LimitSelectionType.UNLIMITED).contains(receiver.currentLimit)
                    else -> receiver.currentLimit != receiver.selectedLimit
                }
                val newState = LimitSelectionUiState(list, changed)
                if (uiState.compareAndSet(value, newState)) break
            }
            return Unit
        }

        8 -> {
            val s = p1 as String
            // Cases 8 to 10 return the callee's result instead of Unit; case 10 builds a new
            // ScoreboardBinding for the receiver and source.
            return (this.receiver as TextInputHandler).onTextChanged(s)
        }

        9 -> {
            val resolver = p1 as NameResolver
            return (this.receiver as ScoreboardHolder).bind(resolver)
        }

        10 -> {
            val source = p1 as ScoreboardSource
            val receiver = this.receiver as ScoreboardHolder
            return ScoreboardBinding(receiver, source)
        }

        11 -> {
            // Game card host events: the payload goes to the compose delegate or the snackbar is
            // shown, then GameCardEventConsumed is dispatched. Unexpected subtypes return null
            // without it.
            val event = p1 as EmptyMarker51
            val receiver = this.receiver as GameCardHostFragment
            when (event) {
                is HandleGameCardEvent -> {
                    val delegate: ComposeGameCardFragmentDelegate = receiver.composeGameCardFragmentDelegate
                    delegate.handle(receiver, event.payload)
                }
                is ShowGameCardSnackbar -> {
                    val snackbarManager: SnackbarManager = receiver.snackbarManager
                    SnackbarManager.show(snackbarManager, event.snackbar, receiver, null, null, false, null, 1020)
                }
                else -> {
                    ErrorLogger.unexpectedBranch()
                    return null
                }
            }
            receiver.viewModel().dispatch(GameCardEventConsumed)
            return Unit
        }

        12 -> {
            val model = p1 as PersonalDocumentRedesignUiModel
            val receiver = this.receiver as PersonalDocumentViewModel
            // Launches document selection in the view model scope on the main dispatcher and
            // routes failures to handleError; the coroutine is cancelled along with the view
            // model.
            val scope = receiver.viewModelScope
            val dispatcher = receiver.dispatchers.main
            val onError: ((Throwable) -> Unit)? = receiver::handleError
            val onStart = null
            ButtonRow.launchWithDefaults(scope, onError, onStart, dispatcher, SelectDocumentTask(receiver, model, null, 1), 10)
            return Unit
        }

        13 -> {
            val receiver = this.receiver as PersonalDocumentViewModel
            val scope = receiver.viewModelScope
            // Reload runs on the io dispatcher with Analytics2Ref as the error callback. Case 14
            // reruns on main with DocumentErrorHandler and a different last task argument.
            val dispatcher = receiver.dispatchers.io
            ButtonRow.launchWithDefaults(scope, Analytics2Ref, null, dispatcher, DocumentReloadTask(receiver, null, 2), 10)
            return Unit
        }

        14 -> {
            val receiver = this.receiver as PersonalDocumentViewModel
            val scope = receiver.viewModelScope
            val dispatcher = receiver.dispatchers.main
            ButtonRow.launchWithDefaults(scope, DocumentErrorHandler, null, dispatcher, DocumentReloadTask(receiver, null, 1), 10)
            return Unit
        }

        15, 16, 17, 18, 19, 20 -> {
            val error = p1 as Throwable
            // Six case indices share one handler, so handleError cannot tell which bound reference
            // fired.
            GameViewModel8.handleError(this.receiver as GameViewModel8, error)
            return Unit
        }

        21 -> {
            val settings = p1 as SettingsProvider2
            (this.receiver as EventChannel2).dispatch(settings)
            return Unit
        }

        22 -> {
            // Cases 22 to 27 attach or detach a child view: on the tablet stage view for 22 to 24
            // and on the regular one for 25 to 27.
            val view = p1 as View
            (this.receiver as DotaStageTabletView).addView(view)
            return Unit
        }

        23 -> {
            val view = p1 as View
            (this.receiver as DotaStageTabletView).removeView(view)
            return Unit
        }

        24 -> {
            val view = p1 as View
            (this.receiver as DotaStageTabletView).addView(view)
            return Unit
        }

        25 -> {
            val view = p1 as View
            (this.receiver as DotaStageView).addView(view)
            return Unit
        }

        26 -> {
            val view = p1 as View
            (this.receiver as DotaStageView).removeView(view)
            return Unit
        }

        27 -> {
            val view = p1 as View
            (this.receiver as DotaStageView).addView(view)
            return Unit
        }

        28 -> {
            val error = p1 as Throwable
            // Case 28 and every unlisted index treat the argument as a Throwable for MoveContext,
            // so an unknown caseIndex bound to another receiver fails on the cast.
            MoveContext.handleError(this.receiver as MoveContext, error)
            return Unit
        }

        else -> {
            val error = p1 as Throwable
            MoveContext.handleError(this.receiver as MoveContext, error)
            return Unit
        }
    }
}
