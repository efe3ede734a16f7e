/*
 * Lets one class act as many one-argument callbacks. Each instance is a bound function reference
 * whose receiver is a fragment, view model, error handler or event channel, and its kind picks one
 * branch of invoke. Fragment branches take a UI event, effect or state and show the matching
 * dialog, snackbar, picker or view state. Most of them then emit a "handled" event back to that
 * fragment's view model. View-model branches take a Throwable and send it to the owner's error
 * handling, in one case logging analytics first. Channel branches pass the value to
 * EventChannel2.send, and every branch relies on the caller pairing each kind with the right
 * receiver and argument types.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import java.util.Objects

import kotlin.jvm.functions.Function1

import kotlinx.serialization.json.JsonPrimitive
import org.starz888.vac.R
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel
import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesFragment
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import org.galtalin.uikit.components.shimmer.DsShimmerView
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Extends FunctionReferenceImpl from the Kotlin JVM runtime so an instance can be passed wherever
 * a Function1 is expected. The first six constructor parameters go straight to that base class,
 * and kind is kept only to choose the branch in invoke.
 */
class DialogEventHandler2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Dispatches on kind and casts p1 and the bound receiver to the types that branch expects, so
     * a mismatched pair fails with ClassCastException before any side effect. Normal paths return
     * Unit, while branches that reach Unreachable.fail() return null. Any kind not listed,
     * including negatives and values above 28, falls into the last branch and is sent to an
     * EventChannel2 as a ChampsAction.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
    0 -> {
        val event = p1 as PlayForRealResultEvent
        val fragment = receiver as PlayForRealDialog
        val requestKey = fragment.requestKey
        // The result value travels under this fixed bundle key, so whoever listens on requestKey
        // must read the same key.
        val bundle: Bundle = Bundles.bundleOf("RESULT_PLAY_FOR_REAL_LISTENER_KEY" to event.result)
        // The result is posted on the parent's fragment manager, where the opening screen's
        // listener sits. This happens before the dialog is dismissed and before the view model
        // receives DismissAction.
        fragment.parentFragmentManager().setFragmentResult(requestKey, bundle)
        fragment.dismissDialog()
        fragment.viewModel.emit(PlayForRealDialog.Event.Action.DismissAction)
    }
    1 -> {
        val event = p1 as PreloadGameEvent
        val fragment = receiver as PreloadGameFragment
        // The when has no else branch. Whichever subtype matches, DialogEventHandled is emitted
        // after it.
        when (event) {
            is PreloadGameEvent.BonusSelectionEvent -> {
                // One event can carry several selections, and they are handled in list order. A
                // repeated selection only registers the same listener again.
                event.selections.forEach { selection ->
                    when (selection) {
                        BonusSelection.GAME_MODE_CHOIBEL -> {
                            // Clearing first discards any result already stored under this key.
                            // Without it, the freshly registered listener could receive a stale
                            // answer from an earlier dialog as soon as it is set.
                            fragment.fragmentManager().clearFragmentResult("SELECT_BALANCE_REQUEST_KEY")
                            // The listener is bound to this fragment's lifecycle and forwards to
                            // LoggingFragment.ResultListener with selector 2. Registering again
                            // for the same key replaces the earlier listener.
                            fragment.fragmentManager().setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY",
                                fragment,
                                LoggingFragment.ResultListener(fragment, 2)
                            )
                        }
                        // Uses the same key and selector 4 as the ShowChangeBalanceRequest branch,
                        // so both paths end in the same result handling.
                        BonusSelection.GAME_MODE_BONUS -> {
                            fragment.fragmentManager().clearFragmentResult("CHANGE_BALANCE_REQUEST_KEY")
                            fragment.fragmentManager().setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY",
                                fragment,
                                LoggingFragment.ResultListener(fragment, 4)
                            )
                        }
                        // Uses the same key and selector 3 as the ShowGameModePicker branch.
                        BonusSelection.BONUS_GAME_MODE_SELECTION -> {
                            fragment.fragmentManager().clearFragmentResult("SELECT_GAME_MODE_REQUEST_KEY")
                            fragment.fragmentManager().setFragmentResultListener("SELECT_GAME_MODE_REQUEST_KEY",
                                fragment,
                                LoggingFragment.ResultListener(fragment, 3)
                            )
                        }
                        // This is the only selection that acts immediately instead of waiting for
                        // a dialog result.
                        BonusSelection.PLAY_FOR_FREE -> {
                            fragment.onBalanceActionRequested()
                        }
                    }
                }
            }
            is PreloadGameEvent.ShowGameModePicker -> {
                val gameName = event.gameName
                fragment.fragmentManager().clearFragmentResult(
                    "SELECT_GAME_MODE_REQUEST_KEY"
                )
                // The listener is registered even when a picker is already open, so a picker shown
                // earlier still reports its answer to this fragment.
                fragment.fragmentManager().setFragmentResultListener(
                    "SELECT_GAME_MODE_REQUEST_KEY",
                    fragment,
                    LoggingFragment.ResultListener(fragment, 3)
                )
                val fragmentManager = fragment.fragmentManager()
                // Only one game mode picker is shown at a time
                if (fragmentManager.findFragmentByTag("AggregatorSelectGameModeDialog") == null) {
                    // The new picker is told to answer on the same key the listener above waits
                    // on.
                    val dialog = GameModePickerDialog()
                    dialog.gameName = gameName
                    dialog.requestKey = "SELECT_GAME_MODE_REQUEST_KEY"
                    dialog.show(fragmentManager, "AggregatorSelectGameModeDialog")
                }
            }
            is PreloadGameEvent.ShowSlotNickname -> {
                // This dialog is shown under its own TAG, and no result listener is registered for
                // it in this branch.
                SlotNicknameDialog().show(
                    fragment.fragmentManager(),
                    SlotNicknameDialog.TAG
                )
            }
            is PreloadGameEvent.ShowCurrencyConversion -> {
                // Unlike the other warning dialogs here, this one carries checkbox text. It is
                // shown as a dedicated GameCurrencyConversionDialog through showDialog rather than
                // built from fields by showFields.
                val fields = DialogFields(
                    title = fragment.getString(R.string.caution),
                    message = event.message,
                    positiveText = fragment.getString(R.string.ok_new),
                    negativeText = fragment.getString(R.string.cancel),
                    requestKey = "GAME_CURRENCY_CONVERSATION_REQUEST_KEY",
                    checkboxText = fragment.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                    type = DialogType.WARNING
                )
                val dialog = GameCurrencyConversionDialog()
                dialog.setDialogFields(fields)
                fragment.actionDialogManager.showDialog(
                    dialog,
                    fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.ShowConvertBalance -> {
                // Answers arrive under REQUEST_CONVERT_BALANCE_DIALOG_KEY, but no listener for
                // that key is registered in this branch.
                val fields = DialogFields(
                    title = fragment.getString(R.string.caution),
                    message = event.message,
                    positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                    negativeText = fragment.getString(R.string.cancel),
                    requestKey = "REQUEST_CONVERT_BALANCE_DIALOG_KEY",
                    type = DialogType.WARNING
                )
                fragment.actionDialogManager.showFields(
                    fields, fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.PayInOutAction -> {
                // The balance action is signalled before the pay-in/out dialog opens. balanceId
                // and product are passed through unchanged from the event.
                fragment.onBalanceActionRequested()
                PayInOutDialogFragment.Factory.show(
                    fragment.fragmentManager(),
                    true,
                    event.balanceId,
                    event.product
                )
            }
            is PreloadGameEvent.WalletMoneyAction -> {
                // Follows the same order as PayInOutAction but opens WalletMoneyDialog.
                fragment.onBalanceActionRequested()
                WalletMoneyDialog.show(
                    fragment.fragmentManager(),
                    true,
                    event.balanceId,
                    event.product
                )
            }
            is PreloadGameEvent.ShowChangeBalanceRequest -> {
                // Uses the same key and selector 4 as the GAME_MODE_BONUS selection, with the same
                // clear-then-register order.
                fragment.fragmentManager().clearFragmentResult("CHANGE_BALANCE_REQUEST_KEY")
                fragment.fragmentManager().setFragmentResultListener(
                    "CHANGE_BALANCE_REQUEST_KEY",
                    fragment,
                    LoggingFragment.ResultListener(fragment, 4)
                )
                // The event's message becomes the dialog's error text, and fromAnotherScreen is
                // false.
                fragment.changeBalanceDialogProvider.showChangeBalanceDialog(
                    product = GamesProduct.AGGREGATOR,
                    error = event.message,
                    fragmentManager = fragment.fragmentManager(),
                    fromAnotherScreen = false,
                    requestKey = "CHANGE_BALANCE_REQUEST_KEY"
                )
            }
            is PreloadGameEvent.SelectBalanceRequest -> {
                // Uses the same key and selector 2 as the GAME_MODE_CHOIBEL selection.
                fragment.fragmentManager().clearFragmentResult("SELECT_BALANCE_REQUEST_KEY")
                fragment.fragmentManager().setFragmentResultListener(
                    "SELECT_BALANCE_REQUEST_KEY",
                    fragment,
                    LoggingFragment.ResultListener(fragment, 2)
                )
                // Unlike ShowChangeBalanceRequest, no error text is passed.
                fragment.changeBalanceDialogProvider.showChangeBalanceDialog(
                    product = GamesProduct.AGGREGATOR,
                    fragmentManager = fragment.fragmentManager(),
                    fromAnotherScreen = false,
                    requestKey = "SELECT_BALANCE_REQUEST_KEY",
                    error = null
                )
            }
            is PreloadGameEvent.UnavailableBalanceError -> {
                val actionDialogManager = fragment.actionDialogManager
                // The listener is registered before the dialog is shown. The dialog's answer under
                // UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY goes through ResultCallback6 (selector 8)
                // to PreloadGameAction (selector 7).
                val action = PreloadGameAction(fragment, 7)
                DialogUtils.setResultListener(
                    fragment,
                    "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY",
                    ResultCallback6(8, action)
                )
                val fragmentManager = fragment.fragmentManager()
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch assumes an attached fragment.
                val context = fragment.requireContext()
                // This is a one-button dialog because no negative text is given.
                actionDialogManager.showFields(
                    DialogFields(
                        title = context.getString(R.string.error),
                        message = context.getString(R.string.change_balance_message),
                        positiveText = context.getString(R.string.ok),
                        requestKey = "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragmentManager
                )
            }

            is PreloadGameEvent.CasinoGuardNotification -> {
                // Nothing is shown when the fragment has no host activity.
                fragment.getHostActivity()?.let { activity ->
                    val host = fragment.getHostActivity() as? AggregatorHost
                    // The back observer is attached only when the host implements AggregatorHost,
                    // but the dialog is shown either way.
                    if (host != null) {
                        host.observeBack(PreloadGameAction(fragment, 8))
                    }
                    // Shown through the activity rather than the fragment's manager, with
                    // negativeText explicitly null.
                    activity.applyDialogFields(
                        fragment.actionDialogManager,
                        DialogFields(
                            title = activity.getString(R.string.attention),
                            message = activity.getString(R.string.casino_guard_notify_description),
                            positiveText = Objects.requireNonNull(activity.getString(R.string.ok)),
                            negativeText = null,
                            requestKey = "REQUEST_ATTENTION_DIALOG_KEY",
                            type = DialogType.WARNING
                        )
                    )
                }
            }

            is PreloadGameEvent.BonusBalanceErrorShow -> {
                val actionDialogManager = fragment.actionDialogManager
                // The fragment builds this dialog itself, and PreloadGameAction with selector 5
                // receives the answer.
                fragment.showBonusBalanceError(PreloadGameAction(fragment, 5), actionDialogManager)
            }
            is PreloadGameEvent.BonusBalanceErrorDialog -> {
                // The second button is labelled with the accounts title. Answers come back under
                // REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY.
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = fragment.getString(R.string.change_balance_message),
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        requestKey = "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY",
                        negativeText = fragment.getString(R.string.my_accounts_title),
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.BalanceListError -> {
                // This failure is shown as an error snackbar rather than a dialog.
                fragment.snackBarManager.show(
                    SnackbarModel(
                        SnackbarType.ERROR,
                        Objects.requireNonNull(
                            fragment.getString(
                                R.string.get_balance_list_error)
                        )
                    ),
                    fragment
                )
                // BalanceListErrorHandled is emitted here and DialogEventHandled after the when,
                // so the view model receives both, in that order.
                fragment.viewModel.emit(PreloadGameEvent.BalanceListErrorHandled)
            }
            is PreloadGameEvent.GameUrlError -> {
                // The event's message is shown as is, under this branch's own request key.
                val message = event.message
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = message,
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        requestKey = "REQUEST_GAME_URL_ERROR_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.NicknameError -> {
                // The event's description becomes the dialog message.
                val description = event.description
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = description,
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        requestKey = "REQUEST_NICKNAME_ERROR_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.EmptyUrlError -> {
                // Each error dialog in this when uses its own request key, so answers to different
                // errors can be told apart.
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = fragment.getString(R.string.line_live_error_response),
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        requestKey = "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.GameNotAvailable -> {
                // Uses the ok label, where most sibling dialogs use ok_new.
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = fragment.getString(R.string.game_not_available_now),
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok)),
                        requestKey = "REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
            is PreloadGameEvent.NetworkError -> {
                // Shows the slot-unavailable text with its own request key.
                fragment.actionDialogManager.showFields(
                    DialogFields(
                        title = fragment.getString(R.string.error),
                        message = fragment.getString(R.string.slot_not_available_now),
                        positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        requestKey = "REQUEST_NETWORK_ERROR_DIALOG_KEY",
                        type = DialogType.WARNING
                    ), fragment.fragmentManager()
                )
            }
        }
        // Emitted after every PreloadGameEvent subtype, including those that only register
        // listeners or show a snackbar.
        fragment.viewModel.emit(PreloadGameEvent.DialogEventHandled)
    }
    // Kinds 2 to 7 behave the same way: the Throwable goes straight to GameViewModel.handleError2
    // with no logging.
    2, 3, 4, 5, 6, 7 -> {
        val error = p1 as kotlin.Throwable
        (receiver as GameViewModel).handleError2(error)
    }
    // The error is classified by type and the first match wins. Anything unmatched ends in
    // handleError2.
    8 -> {
        val error = p1 as kotlin.Throwable
        (receiver as GameViewModel).let { vm ->
            val useCase = vm.bonusUseCase
            val analyticsTracker = vm.analyticsTracker
            when (error) {
                is ServerError -> {
                    // Tracked with the fixed code -7 and the id of the game currently being
                    // loaded.
                    analyticsTracker.trackGameAggregatorError(
                        -7,
                        vm.getState<PreloadGameState>().loadingModel.id
                    )
                    // The use case receives the id converted with toInt() and the same -7, while
                    // the tracker gets the id unchanged.
                    useCase.logError(vm.getState<PreloadGameState>().loadingModel.id.toInt(), -7)
                    // The server error's code is stored on the view model before ShowSlotNickname
                    // is sent. Kind 1 reacts to that event by opening SlotNicknameDialog.
                    vm.timestamp = error.code
                    vm.sendEvent(PreloadGameEvent.ShowSlotNickname)
                }
                is ErrorInfo2 -> {
                    // The same code goes to the tracker and the use case before the message is
                    // shown.
                    val code = error.code
                    analyticsTracker.trackGameAggregatorError(
                        code,
                        vm.getState<PreloadGameState>().loadingModel.id
                    )
                    useCase.logError(
                        vm.getState<PreloadGameState>().loadingModel.id.toInt(),
                        code
                    )
                    // A null message becomes an empty string, so GameUrlError is always built with
                    // text.
                    vm.sendEvent(PreloadGameEvent.GameUrlError(error.message ?: ""))
                }
                is DomainError -> {
                    // The cast throws ClassCastException if the logger is not an AnalyticsLogger,
                    // and then neither the event nor handleError2 runs.
                    val log = vm.rulesProvider.logger as AnalyticsLogger
                    // linkedMapOf keeps insertion order when the map becomes a JSON object.
                    val params = linkedMapOf(
                        "GetActualDomain" to JsonPrimitive("Cannot to get current domain mirror")
                    )
                    log.logEvent(
                        "GetActualDomain",
                        KibanaParameters("event", JsonMaps.toJsonObject(params))
                    )
                    // After logging, a DomainError is handled like any other error.
                    vm.handleError2(error)
                }
                else -> {
                    vm.handleError2(error)
                }
            }
        }
    }
    // Kinds 9 and 10 match kinds 2 to 7: a direct handleError2 call.
    9, 10 -> {
        val error = p1 as kotlin.Throwable
        (receiver as GameViewModel).handleError2(error)
    }
    11 -> {
        // Equality checks match object events and is-checks match classes. Every matched branch,
        // except the early return and the fail paths, continues to the ActionCompleted emit after
        // the when.
        val action = p1 as ActionEvent
        (receiver as  ActionHandlerFragment).let { fragment ->
            when {
                action == ActionEvent.ReloadAction -> {
                    // Reload only asks the fragment for its bottom-sheet result.
                    fragment.getBottomSheetResult()
                }
                action is ActionEvent.ShareTelegram -> {
                    // getPackageInfo throws PackageManager.NameNotFoundException when the package
                    // is missing. Any exception here, not only that one, sends the user to the
                    // plain link instead.
                    try {
                        val context: Context? = fragment.getContextOrNull()
                        // A null context or packageManager raises nothing, so control continues to
                        // the activity path below.
                        if (context != null) {
                            val packageManager: PackageManager? = context.packageManager
                            if (packageManager != null) {
                                packageManager.getPackageInfo("org.telegram.messenger", 0)
                            }
                        }
                    } catch (e: Exception) {
                        // Telegram is not installed, so the link is opened another way
                        fragment.openLink(action.link)
                        // Completion is emitted here because the early return skips the emit after
                        // the when.
                        fragment.viewModel.emit(ActionEvent.ActionCompleted)
                        return Unit
                    }
                    // Without a host activity nothing opens, yet ActionCompleted is still emitted
                    // afterwards.
                    fragment.getHostActivity()?.let { activity ->
                        activity.openUriOrShowError(
                            snackbarManager = fragment.snackbarManager,
                            appName = fragment.getString(R.string.social_telegram),
                            tgPkg = "org.telegram.messenger",
                            url = action.link
                        )
                    }
                }
                action == ActionEvent.ShareNotSupported -> {
                    fragment.getHostActivity()?.let { activity ->
                        if (activity.getScope().areAllFragmentsDone()) {
                            fragment.viewModel.emit(ActionEvent.BalanceCheckPassed)
                        }
                    }
                }
                action is ActionEvent.OpenBrowser -> {
                    // The link goes straight to the fragment's openLink, with no installed-app
                    // check.
                    fragment.openLink(action.link)
                }
                action is ActionEvent.ShowErrorDialog -> {
                    // requestKey is null, so no fragment-result listener can match this dialog.
                    fragment.actionDialogManager.showFields(
                        DialogFields(
                            title = fragment.getString(R.string.error),
                            message = action.message,
                            positiveText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                            requestKey = null,
                            type = DialogType.WARNING
                        ), fragment.fragmentManager()
                    )
                }
                action is ActionEvent.AggregatorBalanceSideEffect -> {
                    val sideEffect = action.balanceSideEffect
                    // Each handled side effect triggers one UI action, and CasinoGuardBlock
                    // deliberately does nothing.
                    when (sideEffect) {
                        is BalanceSideEffect.ShowChangeBalanceDialog -> {
                            // The side effect's own message is shown as the dialog's error text.
                            fragment.changeBalanceDialogProvider.showChangeBalanceDialog(
                                product = GamesProduct.AGGREGATOR,
                                error = sideEffect.message,
                                fragmentManager = fragment.fragmentManager(),
                                fromAnotherScreen = false,
                                requestKey = "REQUEST_CHANGE_BALANCE_KEY"
                            )
                        }
                        BalanceSideEffect.CasinoGuardBlock -> {
                            /* no op */
                        }
                        BalanceSideEffect.BalanceUnavailable -> {
                            fragment.getHostActivity()?.let { activity ->
                                activity.applyDialogFields(
                                    fragment.actionDialogManager,
                                    DialogFields(
                                        title = activity.getString(R.string.attention),
                                        message = activity.getString(R.string.selected_balance_unavailable_description),
                                        positiveText = Objects.requireNonNull(activity.getString(R.string.ok)),
                                        requestKey = "REQUEST_ATTENTION_DIALOG_KEY",
                                        type = DialogType.WARNING
                                    )
                                )
                            }
                        }
                        else -> {
                            // Any other side effect makes invoke return null right after
                            // Unreachable.fail(), so no completion event is emitted.
                            Unreachable.fail()
                            return null
                        }
                    }
                    fragment.viewModel.emit(ActionEvent.ActionCompleted)
                }
                action is ActionEvent.BalanceEffectEvent -> {
                    // These effects are not acted on here. Each becomes a view-model event with
                    // the same data: for example, OpenGame(gameId) becomes OnOpenGame(gameId).
                    when (val effect = action.effect) {
                        is BalanceEffect.OpenBanner -> {
                            fragment.viewModel.emit(ActionEvent.OnOpenOldBanner(effect.banner, effect.position))
                        }
                        is BalanceEffect.OpenGame -> {
                            fragment.viewModel.emit(ActionEvent.OnOpenGame(effect.gameId))
                        }
                        is BalanceEffect.OpenLink -> {
                            fragment.viewModel.emit(ActionEvent.OnOpenLink(effect.link))
                        }
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                }
                action is ActionEvent.ShowSnackbarMessage -> {
                    // Shown with the ERROR type whatever the message says.
                    fragment.snackbarManager.show(
                        SnackbarModel(SnackbarType.ERROR, action.message),
                        fragment
                    )
                }
                action == ActionEvent.GameNotAvailableAction -> {
                    // Same text as PreloadGameEvent.GameNotAvailable, but with no request key.
                    fragment.actionDialogManager.showFields(
                        DialogFields(
                            title = fragment.getString(R.string.error),
                            message = fragment.getString(R.string.game_not_available_now),
                            positiveText = Objects.requireNonNull(fragment.getString(R.string.ok)),
                            requestKey = null,
                            type = DialogType.WARNING
                        ), fragment.fragmentManager()
                    )
                }
                else -> {
                    // Any other ActionEvent returns null after Unreachable.fail(), skipping
                    // ActionCompleted.
                    Unreachable.fail()
                    return null
                }
            }
            // Reached by every matched branch except the ShareTelegram fallback, which already
            // emitted and returned.
            fragment.viewModel.emit(ActionEvent.ActionCompleted)
            Unit
        }
    }
    12 -> {
        // Kinds 12, 14, 20, 21, 23 and 24 only forward their value to the bound EventChannel2.
        val event = p1 as EventWithState
        (receiver as  EventChannel2).send(event)
    }
    13 -> {
        val action = p1 as SortAction
        (receiver as  SortFragment).let { fragment ->
            when (action) {
                is SortAction.HideKeyboard -> {
                    fragment.hideKeyboard()
                }
                is SortAction.SortResult -> {
                    // The result is posted on the parent's manager under SORT_RESULT_KEY, where
                    // the screen that opened the sort dialog can read it.
                    ProductSortDialog.putResult(fragment.parentFragmentManager(), "SORT_RESULT_KEY", action.result)
                }
                else -> {
                    // An unexpected SortAction returns null and SortHandled is not emitted.
                    Unreachable.fail()
                    return null
                }
            }
            // Emitted after either handled action.
            fragment.viewModel.emit(SortStateEvent.SortHandled)
            Unit
        }
    }
    14 -> {
        val event = p1 as ProductEvent
        (receiver as  EventChannel2).send(event)
    }
    15, 18 -> {
        // Kinds 15 and 18 pass the Throwable to the ErrorHandler15 alias unchanged.
        val error = p1 as kotlin.Throwable
        (receiver as ErrorHandler).handleError(error)
    }
    16 -> {
        val error = p1 as kotlin.Throwable
        (receiver as PlaybackViewModel).let { vm ->
            val holder = vm.scopeHolder
            vm.cancelScope()
            (holder.target as ErrorHandlingViewModel).handleError(error)
        }
    }
    17 -> {
        val show = p1 as Boolean
        (receiver as  MenuFragment).let { fragment ->
            fragment.binding.emptyContainer.apply {
                // Only true is acted on. False leaves the container's current content and
                // visibility unchanged.
                if (show) {
                    // Builds a search-mode empty state from the current search state with the
                    // nothing_found text, leaving the other options null or 0.
                    val request = ErrorFactory.buildRequestWithDefaults(
                        searchRequestHint = fragment.viewModel.searchState,
                        errorMode = ErrorMode.SEARCH,
                        gamesNotFound = null,
                        defaultErrorSettings = null,
                        primaryText = R.string.nothing_found,
                        primaryTextByArg = 0,
                        action = null
                    )
                    // The container is configured before it is made visible, so it does not appear
                    // with old content.
                    configure(request)
                    visibility = View.VISIBLE
                }
            }
        }
    }
    19 -> {
        // Unlike kind 16, no scope is cancelled before handling.
        val error = p1 as kotlin.Throwable
        (receiver as PlaybackViewModel).handleError(error)
    }
    20 -> {
        val event = p1 as SubscriptionEvent
        (receiver as EventChannel2).send(event)
    }
    21 -> {
        val event = p1 as EmptyMarker16
        (receiver as EventChannel2).send(event)
    }
    22 -> {
        val effect = p1 as DialogEffect
        (receiver as TournamentsFragment).let { fragment ->
            when (effect) {
                is DialogEffect.BalanceEffect -> {
                    val result = effect.result
                    // Other balance results are ignored. The dialog text is a fixed string rather
                    // than anything taken from the effect.
                    if (result is BalanceSideEffect.ShowChangeBalanceDialog) {
                        fragment.changeBalanceDialogProvider.showChangeBalanceDialog(
                            product = GamesProduct.AGGREGATOR,
                            error = fragment.getString(R.string.gift_balance_dialog_description),
                            requestKey = "REQUEST_CHANGE_BALANCE_KEY",
                            fromAnotherScreen = false,
                            fragmentManager = fragment.fragmentManager()
                        )
                    }
                }
                is DialogEffect.ShowBottomSheet -> {
                    // The bottom sheet is built from the tournament id and name carried by the
                    // effect.
                    val dialog = ModelMapper.newDialog(effect.tournamentId, effect.tournamentName)
                    dialog.addFragmentIfAbsent(fragment.fragmentManager())
                }
                is DialogEffect.ShowDialogAction -> {
                    // Title, message and button text all come from the effect.
                    fragment.actionDialogManager.showFields(
                        DialogFields(
                            title = effect.title,
                            message = effect.message,
                            positiveText = effect.positiveButtonText,
                            requestKey = "DIALOG_REQUEST_KEY",
                            type = DialogType.WARNING
                        ), fragment.fragmentManager()
                    )
                }
                is DialogEffect.RefreshIfReady -> {
                    fragment.getHostActivity()?.let { activity ->
                        if (activity.getScope().areAllFragmentsDone()) {
                            fragment.viewModel.emit(TournamentEvent.ShowLoading)
                        }
                    }
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            // Emitted after every handled effect, including a BalanceEffect whose result did not
            // match.
            fragment.viewModel.emit(TournamentEvent.DialogEffectHandled)
            Unit
        }
    }
    23 -> {
        val event = p1 as GameEvent2
        (receiver as EventChannel2).send(event)
    }
    24 -> {
        val event = p1 as ScreenAction2
        (receiver as EventChannel2).send(event)
    }
    25 -> {
        // Each state sets root, empty container and shimmer visibility explicitly, so nothing from
        // the previous state stays on screen. No handled event is emitted for state updates.
        val state = p1 as AllEventsState
        (receiver as AllEventGamesFragment).let { fragment ->
            when (state) {
                is AllEventsState.Content -> {
                    fragment.binding.apply {
                        emptyContainer.visibility = View.GONE
                        root.visibility = View.VISIBLE
                        val shimmerRoot = shimmers.root as LinearLayout
                        shimmerRoot.visibility = View.GONE
                        // The shimmer is hidden and stopped once content is shown.
                        Shimmers.stop(shimmerRoot)
                    }
                }
                is AllEventsState.EmptyState -> {
                    fragment.binding.apply {
                        val config = state.config
                        root.visibility = View.GONE
                        emptyContainer.apply {
                            // The state's config, the fixed 10000L value and an
                            // EmptyContainerCallback with selector 24 are passed through without
                            // further use here.
                            setContent(config, 10000L, EmptyContainerCallback(24))
                            visibility = View.VISIBLE
                        }
                        val container = shimmers.container as LinearLayout
                        container.visibility = View.GONE
                        Shimmers.stop(container)
                    }
                }
                AllEventsState.LoadingState -> {
                   fragment.binding.apply {
                       root.visibility = View.GONE
                       emptyContainer.visibility = View.GONE
                       val shimmer = shimmers.shimmer as DsShimmerView
                       val container = shimmers.container as LinearLayout
                       // The extra shimmer view appears only for ParticipantGames params. Other
                       // params show just the container placeholder.
                       shimmer.visibility =
                           if (fragment.params is AllEventGamesScreenParams.ParticipantGames) View.VISIBLE else View.GONE
                       container.visibility = View.VISIBLE
                       // The animation starts after the container becomes visible.
                       Shimmers.start(container)
                   }
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            Unit
        }
    }
    26 -> {
        val effect = p1 as AllEventsGamesEffect
        (receiver as AllEventGamesFragment).let { fragment ->
            if (effect is AllEventsGamesEffect.SendAltDesignGameCardSideEffect) {
                // The delegate receives the fragment and the effect's wrapped internal effect.
                fragment.composeGameCardFragmentDelegate.showDialog(fragment, effect.internalEffect)
            }
            else if (effect is AllEventsGamesEffect.SendResultGameCardSideEffect) {
                // Same pattern for result cards, handled by the history-card delegate.
                fragment.sportResultHistoryEventCardFragmentDelegate.showMissingStatisticsError(
                    fragment, effect.internalEffect
                )
            }
            else {
                // Any other effect returns null and BackAction is not emitted.
                Unreachable.fail()
                return null
            }
            // Emitted after either delegate call.
            fragment.viewModel.emit(BaseEvent.BackAction)
            Unit
        }
    }
    27 -> {
        val action = p1 as HistoryEvent
        (receiver as BetHistoryFragment6).let { fragment ->
            when (action) {
                is  HistoryEvent.HistorySelectedDate ->  {
                        // The bundle carries only a true flag under SELECTED_DATE_KEY, not a date.
                        val resultKey = fragment.requestKey
                        val bundle: Bundle = Bundles.bundleOf("SELECTED_DATE_KEY" to true)
                        fragment.parentFragmentManager().setFragmentResult(resultKey, bundle)
                        fragment.dismissDialog()
                    }
                is HistoryEvent.HistoryTypeSelected -> {
                    val resultKey = fragment.requestKey
                    // Reports the SEND_HISTORY filter type to the opening screen, then closes.
                    val bundle: Bundle = Bundles.bundleOf(
                        "REQUEST_HISTORY_KEY" to HistoryDateFilterTypeModel.SEND_HISTORY
                    )
                    fragment.parentFragmentManager().setFragmentResult(resultKey, bundle)
                    fragment.dismissDialog()
                }
                is  HistoryEvent.OpenDatePicker -> {
                        // Opened on the fragment's own manager, passing timeSec, 0L and maxPeriod
                        // through. The picker answers under DATE_PICKER_REQUEST_KEY.
                        DatePickerDialog.showDialog(
                            fragment.fragmentManager(),
                            action.timeSec,
                            0L,
                            action.maxPeriod,
                            "DATE_PICKER_REQUEST_KEY"
                        )
                    }

                // Closes without posting any result.
                HistoryEvent.HistoryEmpty -> fragment.dismissDialog()
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            // HistoryClosed is emitted after every matched event, including OpenDatePicker, where
            // this dialog stays open.
            fragment.viewModel.emit(HistoryEvent.HistoryClosed)
        }

    }
    28 -> {
        val event = p1 as SelectDateEvent
        (receiver as SelectDateFragment).let { fragment ->
            when (event) {
                is SelectDateEvent.CalendarEffect -> {
                    // The calendar type comes from the event, and the answer arrives under
                    // SELECT_DATE_TIME_REQUEST_KEY.
                    SelectDateScreen.showSelectDateDialog(
                        fragmentManager = fragment.fragmentManager(),
                        params = SelectDateScreenParams(
                            event.type,
                            "SELECT_DATE_TIME_REQUEST_KEY"
                        )
                    )
                }
                SelectDateEvent.NavigateTarget -> {
                    fragment.hideKeyboard()
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            // ActionBack is emitted after both matched events.
            fragment.viewModel.emit(BaseEvent.ActionBack)
        }
    }
    else -> {
        // Fallback for every unlisted kind. The value must be a ChampsAction and the receiver an
        // EventChannel2.
        val event = p1 as ChampsAction
        (receiver as EventChannel2).send(event)
    }
}
        // Reached by every path that has not already returned.
        return Unit
    }
}
