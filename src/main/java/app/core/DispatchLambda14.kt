/*
 * Routes one argument to one of many screen, view-model and presenter handlers, picked by
 * caseIndex, which is fixed at construction. invoke casts the argument and the bound receiver to
 * the types that case expects, so a caseIndex paired with the wrong receiver or argument throws
 * ClassCastException before any work is done. Handlers forward the value to a channel, update
 * state holders, show dialogs or snackbars, or start coroutines through CoroutineLaunchers.
 * Handled paths return Unit, while a branch that meets an unexpected value calls
 * Unreachable.fail() and returns null.
 */
package app.core

import android.os.Handler
import android.os.Looper
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference shared by several screens; [caseIndex] selects the target it forwards to.
 */
class DispatchLambda14(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Every case starts by casting, so nothing changes until both casts succeed. Any caseIndex
     * outside 0..28, negative values included, falls to the else branch, which treats the receiver
     * as an ErrorPresenter.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Only the RemoveAllResult value reaches the clear dialog. Any other value reaches
                // Unreachable.fail() and returns null.
                val result = p1 as RemoveAllResult
                val favoritesFragment = receiver as FavoritesFragment
                if (result == RemoveAllResult) {
                    // The dialog opens before the clear action is sent, and it uses the result key
                    // REMOVE_ALL_TOURNAMENTS_RESULT. Case 9 uses the same key, so a listener for
                    // that key serves both screens.
                    favoritesFragment.showClearDialog("REMOVE_ALL_TOURNAMENTS_RESULT")
                    favoritesFragment.altSportTournamentsViewModel.send(ClearTournamentsAction)
                    return Unit
                }
                Unreachable.fail()
                return null
            }
            1 -> {
                // Cases 1, 3, 5, 10, 20 and 28 all cast the receiver to Channel64 and send the
                // argument unchanged. They differ only in the argument type the cast checks.
                val result = p1 as ScreenEvent
                (receiver as Channel64).send(result)
                return Unit
            }
            2 -> {
                val result = p1 as CouponAction3
                val favoritesFragment = receiver as FavoritesFragment
                // This is an if-else chain, so one result takes at most one branch. The is-checks
                // test types and the == checks compare against single values.
                if (result is CouponResultAction) {
                    favoritesFragment.dialogHost.dialogHandlers.get().showDialog(favoritesFragment, result.dialog)
                } else if (result == CouponRemoveAction) {
                    // Removal goes through the parent fragment manager, while the dialogs in this
                    // case are shown on the child fragment manager.
                    favoritesFragment.dialogHost.couponActions.remove(favoritesFragment.getParentFragmentManager())
                } else if (result == CouponAutoSubAction) {
                    val snackbarManager = favoritesFragment.dialogHost.snackbarManager
                    val resources = favoritesFragment.dialogHost.resources

                    // The text comes from the host's stringProvider, not from the fragment's
                    // getString, unlike the remove-one branch below.
                    val infoMessage = resources.stringProvider.getString(R.string.auto_sub_info_message)
                    val sideEffect = SnackbarMessage(GradientTypeMapper.DEFAULT, infoMessage)
                    snackbarManager.show(sideEffect, favoritesFragment, null, null, true)
                } else if (result == CouponMarketInfoAction) {
                    val actionDialogManager = favoritesFragment.dialogHost.actionDialogManager
                    val resources2 = favoritesFragment.dialogHost.resources

                    val title = resources2.stringProvider.getString(R.string.optibet_market_info_title)
                    val resources3 = favoritesFragment.dialogHost.resources
                    val message = resources3.stringProvider.getString(R.string.optibet_market_desc)
                    val resources4 = favoritesFragment.dialogHost.resources
                    val ok = resources4.stringProvider.getString(R.string.ok)
                    // Only the title, message and one button text are filled. The sixth slot,
                    // which other calls fill with a result key string, is null here, so this
                    // dialog carries no key.
                    val fields = DialogFields(
                        title,
                        message,
                        ok,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    )
                    actionDialogManager.show(fields, favoritesFragment.getChildFragmentManager())
                } else if (result == CouponRemoveOneAction) {
                    val actionDialogManager2 = favoritesFragment.dialogHost.actionDialogManager
                    val remove = favoritesFragment.getString(R.string.remove)
                    val confirmDelete = favoritesFragment.getString(R.string.coupon_edit_confirm_delete_message)
                    val yes = favoritesFragment.getString(R.string.yes)
                    val no = favoritesFragment.getString(R.string.no)
                    // Two buttons, yes and no, and the key REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY in
                    // the sixth slot. Whatever listens for the answer must use this exact string.
                    val fields2 = DialogFields(
                        remove,
                        confirmDelete,
                        yes,
                        no,
                        null,
                        "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                    )
                    actionDialogManager2.show(fields2, favoritesFragment.getChildFragmentManager())
                } else if (result is CouponBetAction) {
                    val singleBetGames = result.singleBetGames
                    val betInfo = result.betInfo
                    // A new CouponActionCallback is created on each call, and the bet info and
                    // single-bet games are passed as separate values.
                    favoritesFragment.dialogHost.couponActions.showBetOptions(
                        favoritesFragment.getParentFragmentManager(),
                        betInfo,
                        singleBetGames,
                        CouponActionCallback(),
                    )
                } else {
                    // Reached only when no earlier branch matched. A CouponClearAction opens the
                    // clear dialog with key REMOVE_ALL_COEF_TRACK_RESULT, and any other value
                    // fails.
                    if (result !is CouponClearAction) {
                        Unreachable.fail()
                        return null
                    }
                    favoritesFragment.showClearDialog("REMOVE_ALL_COEF_TRACK_RESULT")
                }
                // This runs after every branch that did not fail, so each coupon action sends
                // ClearTrackedAction, not only the clear action.
                favoritesFragment.altSportTrackedViewModel.send(ClearTrackedAction)
                return Unit
            }
            3 -> {
                val result = p1 as CouponEvent2
                (receiver as Channel64).send(result)
                return Unit
            }
            4 -> {
                val result = p1 as DeleteAllSideEffect
                val favoritesFragment = receiver as FavoritesFragment
                // The open tab decides which list view model gets its event. The four tab states
                // map one to one onto the events, tournaments, teams and tracked view models.
                val openTabState = result.openTabState
                if (openTabState is OpenEventsState) {
                    favoritesFragment.altSportEventsViewModel.send(EventsEvent)
                } else if (openTabState is OpenTeamsState) {
                    favoritesFragment.altSportTeamsViewModel.send(TeamsEvent)
                } else if (openTabState is SportTournamentsState) {
                    favoritesFragment.altSportTournamentsViewModel.send(TournamentsEvent)
                } else {
                    if (openTabState !is OpenTrackedState) {
                        Unreachable.fail()
                        return null
                    }
                    favoritesFragment.altSportTrackedViewModel.send(TrackedEvent)
                }
                // Sent after the tab-specific event, and only when one of the four states matched.
                favoritesFragment.removeViewModel.send(RemoveEvent)
                return Unit
            }
            5 -> {
                val result = p1 as FavoritesSideEffect
                (receiver as Channel64).send(result)
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val result = p1 as List<Nothing>
                // Lock-free update: read the current value, build a copy with the new items and
                // their count, and retry compareAndSet until no other writer has changed the value
                // in between. For example, a list of 3 items sets total to 3.
                val this_update = (receiver as DataRetrievalController).state
                while (true) {
                    val value = this_update.value
                    if (this_update.compareAndSet(value, value.copy(items = result, total = result.size))) break
                }
                return Unit
            }
            7 -> {
                val result = p1 as SearchRequest
                val statsViewModel = receiver as StatsViewModel
                // The search request is handed to ServiceCallTask, and the launch runs in the
                // scope returned for this view model. The null slots leave those launch options at
                // CoroutineLaunchers' defaults.
                CoroutineLaunchers.launchWithDefaults(
                    ViewModel16.getScopeForViewModel(statsViewModel),
                    null,
                    null,
                    null,
                    ServiceCallTask(statsViewModel, result, null, 24),
                )
                return Unit
            }
            8 -> {
                val result = p1 as Throwable
                val statsViewModel = receiver as StatsViewModel
                // The error model is built from rClient with ErrorMode.ERROR and the
                // data_retrieval_error text. Only the listed slots are set.
                val errorStateModel = BackendSwitchingModule.buildRequestWithDefaults(
                    statsViewModel.rClient,
                    ErrorMode.ERROR,
                    null,
                    null,
                    R.string.data_retrieval_error,
                    0,
                    null,
                )
                // The UI switches to the error state before the throwable reaches the repository,
                // so the screen shows the error even if the repository call throws.
                statsViewModel.uiState.value = ErrorState(errorStateModel)
                statsViewModel.statisticsRepository.throwable(result)
                return Unit
            }
            9 -> {
                val result = p1 as RemoveAllResult
                // Same flow as case 0, but the dialog is built here from the host's listener
                // dialogManager, with clear, continue and cancel texts.
                val hostFragment = receiver as ComposeHostFragment3
                if (result == RemoveAllResult) {
                    val dialogManager = hostFragment.listener.value.dialogManager
                    val dialogTitle = hostFragment.getString(R.string.clear)
                    val confirmDelete = hostFragment.getString(R.string.confirm_delete_all_actions)
                    val cont = hostFragment.getString(R.string.continue_action)
                    val cancel = hostFragment.getString(R.string.cancel)
                    val fields = DialogFields(dialogTitle, confirmDelete, cont, cancel, null, "REMOVE_ALL_TOURNAMENTS_RESULT", null, null, DialogType.INFO, false)
                    dialogManager.show(fields, hostFragment.getChildFragmentManager())
                    // Sent only after the dialog has been shown, matching the order in case 0.
                    hostFragment.viewModel.send(ClearTournamentsAction)
                    return Unit
                }
                Unreachable.fail()
                return null
            }
            10 -> {
                val result = p1 as ScreenEvent
                (receiver as Channel64).send(result)
                return Unit
            }
            11 -> {
                // The argument is read as Number, so a boxed Int or Long both work. For example,
                // Int 5 becomes 5L.
                val result = (p1 as Number).toLong()
                (receiver as ChampsResultsViewModel).updateSelection(SetFactory.of(result))
                return Unit
            }
            12 -> {
                val result = (p1 as Number).toLong()
                (receiver as ChampsResultsViewModel).championshipSelector.select(result)
                return Unit
            }
            13 -> {
                val result = p1 as Boolean
                (receiver as ChampsResultsViewModel).toggleSearch(result)
                return Unit
            }
            14 -> {
                val result = p1 as String
                val this_update2 = (receiver as ChampsResultsViewModel).searchQueryState
                // A plain assignment, not compare-and-set as in cases 6 and 21, so when writers
                // race, the last one wins.
                this_update2.value = result
                return Unit
            }
            15 -> {
                val result = p1 as Throwable
                (receiver as LoginPresenter).showError(result)
                return Unit
            }
            16 -> {
                val result = p1 as String
                (receiver as ConnectionManager).report(result)
                return Unit
            }
            17 -> {
                val result = p1 as Throwable
                val connectionManager = receiver as ConnectionManager
                // Cases 17 and 18 run identical code. Each launches StateUpdateContinuation with
                // the throwable on the manager's dispatcher and passes ErrorCallbackLambda in the
                // error-handler slot.
                CoroutineLaunchers.launchScoped(
                    ViewModel16.getScopeForViewModel(connectionManager),
                    ErrorCallbackLambda(connectionManager, 22),
                    null,
                    connectionManager.dispatchers.dispatcher,
                    StateUpdateContinuation(connectionManager, result, null, 0),
                )
                return Unit
            }
            18 -> {
                val result = p1 as Throwable
                val connectionManager = receiver as ConnectionManager
                CoroutineLaunchers.launchScoped(
                    ViewModel16.getScopeForViewModel(connectionManager),
                    ErrorCallbackLambda(connectionManager, 22),
                    null,
                    connectionManager.dispatchers.dispatcher,
                    StateUpdateContinuation(connectionManager, result, null, 0),
                )
                return Unit
            }
            19 -> {
                val result = p1 as AddPinCodeResult
                val pinCodeFragment = receiver as AddPinCodeFragment
                // Only the AddPinCodeResult value passes. Anything else fails before any keyboard
                // or snackbar work.
                if (result != AddPinCodeResult) {
                    Unreachable.fail()
                    return null
                }
                val context = pinCodeFragment.requireContext()
                // currentFocus can be null. In that case only the keyboard step is skipped, and
                // the snackbar and PinCodeDone still follow.
                val item = pinCodeFragment.requireActivity().currentFocus
                val action = DefaultValueSupplier(16)
                if (item != null) {
                    // hide the keyboard from the main thread
                    val windowToken = item.windowToken
                    val mainLooper = Looper.getMainLooper()
                    // postDelayed with a 0 ms delay queues the runnable on the main looper rather
                    // than running it inline, so it runs after the current message has finished.
                    Handler(mainLooper).postDelayed(HideKeyboardRunnable(context, windowToken, action, 2), 0L)
                }
                val snackbarManager = pinCodeFragment.pinCodeState.value.snackbarManager
                val successStyle = CacheFactory.Success
                val msgFormat = pinCodeFragment.getString(R.string.add_pin_code_success)
                val snackbarMessage = SnackbarMessage(successStyle, msgFormat)
                snackbarManager.show(snackbarMessage, pinCodeFragment)
                val channel = pinCodeFragment.eventsHolder.value
                // Sent last, after the success snackbar has been requested.
                channel.send(PinCodeDone)
                return Unit
            }
            20 -> {
                val result = p1 as AddPinCodeEvent
                val channel2 = receiver as Channel64
                channel2.send(result)
                return Unit
            }
            21 -> {
                val result = p1 as CharSequence
                val sendEmailViewModel = receiver as SendEmailViewModel
                val this_update3 = sendEmailViewModel.formState

                // Converted once, so the same String is both stored and measured. Validity only
                // checks emptiness: an empty input gives false, while a one-character input gives
                // true.
                val it = result.toString()
                while (true) {
                    val value = this_update3.value
                    // Same retry pattern as case 6. email and isValid change together in one copy,
                    // so observers never see one without the other.
                    if (this_update3.compareAndSet(value, value.copy(email = it, isValid = it.length > 0))) break
                }
                // Emitted after the state update, so collectors reacting to EmailInputChanged read
                // the new email. tryEmitValue does not suspend.
                sendEmailViewModel.uiEvents.tryEmitValue(EmailInputChanged)
                return Unit
            }
            22 -> {
                val result = p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                (receiver as Function1<Throwable, Any?>).invoke(result)
                return Unit
            }
            23 -> {
                val result = p1 as Throwable
                val sendEmailViewModel = receiver as SendEmailViewModel
                // A follow-up SendEmailSuspend is launched with SilentErrorHandler on the view
                // model's dispatcher. Analytics and handleError then run without waiting for it.
                CoroutineLaunchers.launchWithDefaults(
                    ViewModel16.getScopeForViewModel(sendEmailViewModel),
                    SilentErrorHandler,
                    null,
                    sendEmailViewModel.dispatchers.dispatcher,
                    SendEmailSuspend(sendEmailViewModel, null, 1),
                )
                // Only a ServerException contributes a code, written as the decimal string of
                // errorType.errorCode. For example, 403 becomes "403".
                val errorCode = if (result is ServerException) result.errorType.errorCode.toString() else ""
                val analyticsEmitter = sendEmailViewModel.analyticsSource
                val analyticsTracker = analyticsEmitter.tracker
                val arg = CollectionFactory.mapOfPairs(
                    Pair("send_code", "error"),
                    Pair("error_code", errorCode),
                )
                // The tracked map always has send_code set to error, plus the error_code computed
                // above.
                analyticsTracker.track("acc_add_email_code_input", arg)
                sendEmailViewModel.handleError(result)
                return Unit
            }
            24 -> {
                val result = p1 as Throwable
                (receiver as SendEmailViewModel).handleError(result)
                return Unit
            }
            25 -> {
                val result = p1 as Throwable
                val activationViewModel = receiver as ActivationViewModel
                val rManager = activationViewModel.resourceManager
                val aSwitcher = activationViewModel.screenProvider
                val router = activationViewModel.router
                val channel3 = activationViewModel.messageChannel
                val waitDialogState = activationViewModel.activationData
                val analyticsEmitter2 = activationViewModel.analytics
                // A non-server throwable gives a null cast, so errorCode2 becomes 0 and the
                // analytics block below is skipped. A ServerException whose code is 0 skips it
                // too.
                val serverException = result as? ServerException

                val errorCode2 = serverException?.errorType?.errorCode ?: 0
                if (errorCode2 != 0) {
                    val formatStr = "$errorCode2"
                    val store = analyticsEmitter2.store as CacheStore
                    val errorMap = CollectionUtils.singletonMapOf<String, String>(Pair("error_code", formatStr))
                    // Three reports are sent in turn: the bare error code, the code together with
                    // the activation option name, and an event carrying the option and an error
                    // parameter.
                    store.track("acc_add_phone_error", errorMap)
                    val sentMap = CollectionFactory.mapOfPairs(
                        Pair(
                            "option",
                            ComposerSetters.analyticsName(waitDialogState.typeName()),
                        ),
                        Pair(
                            "send_code",
                            "error",
                        ),
                        Pair(
                            "error_code",
                            errorCode2.toString(),
                        ),
                    )
                    store.track("acc_add_phone_code_result", sentMap)
                    val option = ComposerSetters.analyticsName(waitDialogState.typeName())
                    val eventParams = ListFactory2.of(
                        arrayOf<BaseEventParam>(
                            EventParam(option),
                            EventParamError("error"),
                        ),
                    )
                    activationViewModel.statisticsTracker.tracker.trackEvent(11799L, eventParams)
                }
                // typeCode() is read up to three times. This logging runs only when the code is
                // 12, 13 or 14 and the throwable is a ServerException.
                if ((waitDialogState.typeCode() == 12 || waitDialogState.typeCode() == 13 ||
                        waitDialogState.typeCode() == 14) &&
                    result is ServerException
                ) {
                    val authTracker = activationViewModel.configRepository.analytics
                    ErrorLogger2.log(
                        "error_code",
                        result.errorType.errorCode,
                        authTracker,
                        "1x_auth_error",
                    )
                }
                // Every throwable reaches authenticatorProvider before the branching below,
                // whatever its type.
                activationViewModel.authenticatorProvider.handle(result)
                // Timeouts and unknown-host errors are tested first and only trigger the
                // no-connection message.
                if (result is SocketTimeoutException || result is UnknownHostException) {
                    channel3.tryEmitValue(ShowNoConnection)
                } else if (result is RequestException) {
                    val ex1 = result
                    // An OtherActivation state routes the error through the router. Any other
                    // state hands it to screenProvider along with a DispatchLambda7 callback.
                    if (waitDialogState !is OtherActivation) {
                        aSwitcher.handle(ex1, DispatchLambda7(23, activationViewModel, ex1))
                    } else {
                        router.dispatch(ActionDispatcher25(28, activationViewModel, ex1))
                    }
                } else if (result is ServerException) {
                    val ex2 = result
                    val visible = SnackbarStyle.DEFAULT
                    val errT = ex2.errorType

                    // For this error type, any previous message is dismissed before the server's
                    // message is shown, and screenProvider is not called. A null message becomes
                    // an empty string.
                    if (errT == ApiFailure.AnotherRelatedAccountParticipating) {
                        val msg = ex2.message ?: ""
                        channel3.tryEmitValue(DismissMessage)
                        channel3.tryEmitValue(ShowMessage3(msg, visible))
                    } else {
                        if (errT == ApiFailure.OldPasswordIncorrect) {
                            // OldPasswordIncorrect, TooManyRequests and any other error type still
                            // reach aSwitcher.handle below after their own step.
                            router.dispatch(DispatchLambda1(activationViewModel, 1))
                        } else if (errT == ApiFailure.TokenExpiredError) {
                            val msg2 = ex2.message ?: ""
                            channel3.tryEmitValue(ShowTokenExpired(msg2))
                            // TokenExpiredError returns here, so it is the only server error type
                            // in this else block that skips aSwitcher.handle.
                            return Unit
                        } else if (errT == ApiFailure.TooManyRequests) {
                            channel3.tryEmitValue(DismissMessage)
                            val fmt = rManager.stringProvider.getString(R.string.to_many_requests_try_later)
                            channel3.tryEmitValue(ShowMessage3(fmt, visible))
                        }
                        aSwitcher.handle(ex2, DispatchLambda7(23, activationViewModel, ex2))
                    }
                } else if (result is TooManyRequestsException) {
                    val msg3 = rManager.stringProvider.getString(R.string.to_many_requests_try_later)
                    activationViewModel.showError(msg3)
                } else {
                    // Any throwable not matched above gets the generic message.
                    channel3.tryEmitValue(ShowGenericMessage)
                }
                return Unit
            }
            26 -> {
                val result = p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                (receiver as Function1<Throwable, Any?>).invoke(result)
                return Unit
            }
            27 -> {
                val result = p1 as LimitDialogEvent
                val limitFragment = receiver as LimitTypeFragment
                // Every handled branch in this case ends by sending LimitDialogNone to the view
                // model after it acts.
                if (result == LimitDialogConfirm) {
                    val dialogManager2 = limitFragment.actionDialogManager
                    val dialogTitle2 = limitFragment.getString(R.string.attention)
                    val question = limitFragment.getString(R.string.change_the_limit_question)
                    val yesBtn = limitFragment.getString(R.string.yes)
                    val noBtn = limitFragment.getString(R.string.cancel)
                    // The key SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY in the sixth slot is
                    // how the yes or cancel answer is delivered back.
                    val fields2 = DialogFields(dialogTitle2, question, yesBtn, noBtn, null, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY", null, null, DialogType.INFO, false)
                    dialogManager2.show(fields2, limitFragment.getChildFragmentManager())
                    limitFragment.viewModel.send(LimitDialogNone)
                    return Unit
                }
                if (result == SendResultConfirm) {
                    val fm = limitFragment.getParentFragmentManager()
                    // The result is posted on the parent fragment manager under
                    // SEND_RESULT_REQUEST_KEY. LimitDialogNone is then sent before ResultSent.
                    fm.setFragmentResult("SEND_RESULT_REQUEST_KEY", ResultBundles.create())
                    limitFragment.viewModel.send(LimitDialogNone)
                    limitFragment.viewModel.send(ResultSent)
                    return Unit
                }
                // Only DialogMessage remains valid here, and any other event fails. This dialog
                // shows the given message with a single yes button and no result key.
                if (result !is DialogMessage) {
                    Unreachable.fail()
                    return null
                }
                val msg4 = result.message
                val dialogManager3 = limitFragment.actionDialogManager
                val dialogTitle3 = limitFragment.getString(R.string.attention)
                val yesBtn2 = limitFragment.getString(R.string.yes)
                val fields3 = DialogFields(dialogTitle3, msg4, yesBtn2, null, null, null, null, null, DialogType.INFO, false)
                dialogManager3.show(fields3, limitFragment.getChildFragmentManager())
                limitFragment.viewModel.send(LimitDialogNone)
                return Unit
            }
            28 -> {
                val result = p1 as ShowDialogEvent
                (receiver as Channel64).send(result)
                return Unit
            }
            else -> {
                // toInt() keeps only the low 32 bits of a Long. For example, 4294967297L becomes
                // 1.
                val result = (p1 as Number).toInt()
                val errorPresenter = receiver as ErrorPresenter
                CoroutineLaunchers.launchWithDefaults(
                    ViewModel16.getScopeForViewModel(errorPresenter),
                    ErrorReferenceLambda(
                        1,
                        errorPresenter,
                        ErrorPresenter::class.java,
                        "handleError",
                        "handleError(Ljava/lang/Throwable;)V",
                        0,
                        3,
                    ),
                    null,
                    errorPresenter.dispatchers.backgroundDispatcher,
                    SuspendTaskRunner2(errorPresenter, result, null, 4),
                )
                return Unit
            }
        }
    }
}
