/*
 * Runs one of many callbacks, picked by `kind`, on a bound receiver, so a single Function1 class
 * can stand in for many distinct method references. Each branch casts the receiver and argument to
 * the types it expects. Most branches forward a throwable or send an event to a channel. The
 * WebGameViewModel branches handle web-app bridge requests: they check connectivity, launch
 * coroutines through ButtonRow.launchWithDefaults and answer the page with a script from
 * buildEventScript passed to sendRawEvent. invoke returns Unit in every branch except one
 * unmatched case in kind 25, which returns null.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.statistic.winter_games.impl.winter_game_result.presentation.WinterGameResultScreen
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Every constructor argument except kind goes straight to FunctionReferenceImpl; invoke reads only
 * kind, so each instance must be built with a receiver whose type matches its kind's branch.
 */
class WebAppCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Casts inside each branch are unchecked, so a receiver or argument of the wrong type for the
     * chosen kind throws ClassCastException and is not skipped.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The throwable goes to the ErrorHandler receiver unchanged.
            0 -> {
                (receiver as ErrorHandler).handleError(p1 as Throwable)
            }
            // The argument must be a GameEvent; it is sent as is to the receiver channel.
            1 -> {
                (receiver as EventChannel2).send(p1 as GameEvent)
            }
            // Kinds 2, 3, 6, 7, 9 and 12 share one action: the throwable goes to the wallets view
            // model's onError.
            2, 3, 6, 7, 9, 12 -> {
                (receiver as WalletsViewModel).onError(p1 as Throwable)
            }
            // Kinds 4, 5, 8, 10 and 11 share one action: the throwable goes to the favorites view
            // model's onError.
            4, 5, 8, 10, 11 -> {
                (receiver as FavoritesViewModel).onError(p1 as Throwable)
            }
            // Handles the page's init request: it updates view-model flags, then answers with an
            // init result.
            13 -> {
                val result = p1 as InitResult
                val viewModel = receiver as WebGameViewModel
                // isBackgrounded is set on every init, before and whatever the connectivity check
                // decides.
                viewModel.isBackgrounded = true
                // The settings options are turned off and bonusState set to false only when the
                // connectivity check is enabled; otherwise both keep their values.
                if (viewModel.connectivityCheck.isEnabled()) {
                    val holder =
                        viewModel.holderProvider.get() as GameSettingsHolder
                    holder.value.options.enabled = false
                    viewModel.bonusState.value = false
                }
                // isSpinning is cleared in every case, after the optional settings change.
                viewModel.isSpinning = false
                // The page's request id is echoed back so the page can match this reply to its
                // request.
                val requestId = result.requestId
                // The version is read from the app info in the config holder and turned to text
                // for the reply.
                val version =
                    ((viewModel.userSyncProvider.get() as ConfigHolder)
                        .value.appInfo as AppInfo).version().toString()
                // Reply carries result "true", the app version and the fixed app name "Android".
                val event = WebGameViewModel.buildEventScript(
                    "GPWebAppInitResult",
                    requestId,
                    "result" to "true",
                    "appVersion" to version,
                    "appName" to "Android",
                )
                viewModel.sendRawEvent(event)
            }
            // Starts an auth-result coroutine for a script request, but never two at once.
            14 -> {
                val scriptRequestId = p1 as String
                val viewModel = receiver as WebGameViewModel
                val existing = viewModel.pendingRequest
                // True when no request was stored or the stored one is no longer active. For
                // example, a finished job gives isActive false, so a new one starts, while a
                // running one turns this call into a no-op.
                val handler = !(existing?.isActive ?: false)
                if (handler) {
                    val scopeProvider = viewModel.viewModelScope
                    val errorHandler = WebGameErrorHandler(viewModel, 9)
                    val dispatcher =
                        viewModel.dispatchersProvider.get() as CoroutineDispatchers
                    // The job is stored so the next kind-14 call can see whether it is still
                    // running.
                    viewModel.pendingRequest = ButtonRow.launchWithDefaults(
                        scopeProvider, errorHandler, null, dispatcher.ioDispatcher,
                        AuthResultCoroutine(viewModel, scriptRequestId, null, 0),
                        10,
                    )
                }
            }
            // Only acknowledges the authentication-required request with result "true"; no
            // view-model state changes.
            15 -> {
                val requestId = p1 as String
                val viewModel = receiver as WebGameViewModel
                val event = WebGameViewModel.buildEventScript(
                    "GPWebAppShowAuthenticationRequiredResult",
                    requestId,
                    "result" to "true",
                )
                viewModel.sendRawEvent(event)
            }
            // Dispatches a route request from the web page to the matching action, then replies
            // with GPWebAppSetRouteResult.
            16 -> {
                val request = p1 as RouteRequest
                val boundViewModel = receiver as WebGameViewModel
                val bus = boundViewModel.eventBus
                val dispatcherProvider = boundViewModel.dispatchersProvider
                val provider = boundViewModel.networkStateProvider
                // A missing request id becomes an empty string, so the reply is still built and
                // sent.
                val requestId = request.requestId ?: ""
                val params = request.params
                // A route that matches none of these names does nothing and sends no reply. Every
                // route except "index" runs only when the network reports connected; offline,
                // neither the action nor the reply happens.
                when (request.route) {
                    "authorization" -> {
                        // Analytics init is sent before navigation, and the reply follows the
                        // navigation.
                        if ((provider.get() as NetworkState).isConnected()) {
                            boundViewModel.sendAnalyticsInit()
                            bus.navigate(RouteEvent(6))
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "bonuses" -> {
                        // The bonus id falls back to 0 when params or its id is missing; the page
                        // id comes from the view model's gameId.
                        val bonusId = params?.id ?: 0L
                        val pageId = boundViewModel.gameId
                        if ((provider.get() as NetworkState).isConnected()) {
                            val scopeProvider = boundViewModel.viewModelScope
                            val errorHandler = WebGameErrorHandler(boundViewModel, 5)
                            val dispatcher =
                                dispatcherProvider.get() as CoroutineDispatchers
                            // The job is not stored, unlike kind 14, so repeated bonus routes each
                            // launch a coroutine.
                            ButtonRow.launchWithDefaults(
                                scopeProvider, errorHandler, null, dispatcher.ioDispatcher,
                                BridgeSetupCoroutine(boundViewModel, bonusId, pageId, null, 1),
                                10,
                            )
                            // The reply is sent right after launching, before the coroutine
                            // finishes, so "true" means only that the route was accepted.
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "promotion" -> {
                        // The id is narrowed to Int and defaults to 0. For example, id 42 opens
                        // "open/promo?id=42", and a missing id opens "open/promo?id=0".
                        val promoId = params?.id?.toInt() ?: 0
                        if ((provider.get() as NetworkState).isConnected()) {
                            boundViewModel.sendAnalyticsInit()
                            (boundViewModel.gameStatsProvider.get() as CacheStore)
                                .open("open/promo?id=$promoId")
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "back" -> {
                        if ((provider.get() as NetworkState).isConnected()) {
                            // Pending work on the view model is dispatched before the reply is
                            // sent.
                            boundViewModel.dispatchPending()
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "game" -> {
                        // With a null game id nothing is launched, yet the reply still says "true"
                        // while connected.
                        val gameId = params?.id
                        val startMode = params?.startMode
                        if ((provider.get() as NetworkState).isConnected()) {
                            if (gameId != null) {
                                val scopeProvider = boundViewModel.viewModelScope
                                val errorHandler = WebGameErrorHandler(boundViewModel, 7)
                                val dispatcher =
                                    dispatcherProvider.get() as CoroutineDispatchers
                                // Unlike the other routes, this coroutine runs on the main
                                // dispatcher; startMode may be null.
                                ButtonRow.launchWithDefaults(
                                    scopeProvider, errorHandler, null, dispatcher.mainDispatcher,
                                    BetCoroutine(boundViewModel, gameId, startMode, null, 27),
                                    10,
                                )
                            }
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "index" -> {
                        // "index" is the only route not gated on connectivity: analytics, router
                        // commands, the balance refresh and the reply all happen even offline.
                        boundViewModel.sendAnalyticsInit()
                        // The router's commands are copied into a new copy-on-write list. That
                        // list is walked with a DEFAULT entry built around ClearCommand, and each
                        // Action produced is executed on the router itself.
                        val remaining = boundViewModel.sessionStorage.router()
                        val newMap = ComposeErrors.newCopyOnWriteList(remaining)
                        val filter = ClearCommand
                        val iterator =
                            CommandIterators.iterate(newMap, CommandEntry(CommandKind.DEFAULT, filter), remaining, newMap, 0)
                        while (iterator.hasNext()) {
                            val action = iterator.next() as Action
                            remaining.execute(action)
                        }
                        // A RefreshEvent(false) is published with the flag true once the router
                        // commands have run.
                        val balanceToken = RefreshEvent(false)
                        boundViewModel.accountRepository.publish(balanceToken, true)
                        val event = WebGameViewModel.buildEventScript(
                            "GPWebAppSetRouteResult",
                            requestId,
                            "result" to "true",
                        )
                        boundViewModel.sendRawEvent(event)
                    }
                    "lobby" -> {
                        // A missing category becomes an empty string and is passed to the
                        // auth-result coroutine as is.
                        val categoryId = params?.category ?: ""
                        if ((provider.get() as NetworkState).isConnected()) {
                            val scopeProvider = boundViewModel.viewModelScope
                            val errorHandler = WebGameErrorHandler(boundViewModel, 6)
                            val dispatcher =
                                dispatcherProvider.get() as CoroutineDispatchers
                            ButtonRow.launchWithDefaults(
                                scopeProvider, errorHandler, null, dispatcher.ioDispatcher,
                                AuthResultCoroutine(boundViewModel, categoryId, null, 1),
                                10,
                            )
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "recharge" -> {
                        if ((provider.get() as NetworkState).isConnected()) {
                            val scopeProvider = boundViewModel.viewModelScope
                            val errorHandler = WebGameErrorHandler(boundViewModel, 1)
                            val dispatcher =
                                dispatcherProvider.get() as CoroutineDispatchers
                            // The recharge coroutine gets only the view model; the route's params
                            // are not used.
                            ButtonRow.launchWithDefaults(
                                scopeProvider, errorHandler, null, dispatcher.ioDispatcher,
                                RechargeCoroutine(boundViewModel, null),
                                10,
                            )
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                    "registration" -> {
                        // Same steps as "authorization" but navigates with RouteEvent(5).
                        if ((provider.get() as NetworkState).isConnected()) {
                            boundViewModel.sendAnalyticsInit()
                            bus.navigate(RouteEvent(5))
                            val event = WebGameViewModel.buildEventScript(
                                "GPWebAppSetRouteResult",
                                requestId,
                                "result" to "true",
                            )
                            boundViewModel.sendRawEvent(event)
                        }
                    }
                }
            }
            // Handles the page-loaded notice: it flags the view model as resumed, replies, replays
            // held events and may then deliver a bonus.
            17 -> {
                val requestId = p1 as String
                val viewModel = receiver as WebGameViewModel
                // isResumed is set even when offline; only the page-loaded task depends on
                // connectivity.
                viewModel.isResumed = true
                if ((viewModel.networkStateProvider.get() as NetworkState).isConnected()) {
                    val scopeProvider = viewModel.viewModelScope
                    val errorHandler = WebGameErrorHandler(viewModel, 22)
                    val dispatcher =
                        viewModel.dispatchersProvider.get() as CoroutineDispatchers
                    ButtonRow.launchWithDefaults(
                        scopeProvider, errorHandler, null, dispatcher.mainDispatcher,
                        PageLoadedTask(viewModel, null, 0),
                        10,
                    )
                }
                // The reply is sent whether or not the page-loaded task was launched.
                val event = WebGameViewModel.buildEventScript(
                    "GPWebAppSetPageLoadedResult",
                    requestId,
                    "result" to "true",
                )
                viewModel.sendRawEvent(event)
                // Held events are replayed through queueEvent in the map's iteration order. The
                // map is then cleared, so a later page-loaded call does not replay them again.
                val pending = viewModel.pendingEvents
                for (entry in pending.entries) {
                    viewModel.queueEvent(entry.key, entry.value)
                }
                pending.clear()
                val firstLoad = viewModel.bonusShown
                // Goes on only when the bonus was not shown, this is the first load and not a
                // fresh start. For example, bonusShown false, isFirstLoad true and isFreshStart
                // false continue; any other mix returns Unit here.
                if (!(!firstLoad && viewModel.isFirstLoad && !viewModel.isFreshStart)) {
                    return Unit
                }
                // A new session applies the pending bonus; otherwise the provider's current bonus
                // is sent to the game.
                if (viewModel.isNewSession) {
                    viewModel.applyPendingBonus()
                } else {
                    val bonusModel =
                        (viewModel.loggerProvider.get() as BonusProvider).currentBonus()
                    viewModel.sendGameBonus(bonusModel)
                }
            }
            // Kinds 18, 19 and 20 behave like kind 0.
            18, 20, 19 -> {
                (receiver as ErrorHandler).handleError(p1 as Throwable)
            }
            // Shows a data-retrieval error state on the winter game screen, then forwards the
            // throwable; the UI state is set before the handler runs.
            21 -> {
                val throwable = p1 as Throwable
                val viewModel = receiver as WinterGameViewModel
                viewModel.updateState(
                    ErrorViewState(
                        ErrorStateFactory.create(
                            viewModel.errorConfig,
                            ErrorMode.ERROR,
                            R.string.data_retrieval_error,
                            0,
                            null,
                            28,
                        )
                    )
                )
                viewModel.errorHandler.handleError(throwable)
            }
            // Any bonus error shows a warning dialog, and in both cases ErrorDismissed is sent to
            // the lazy channel afterwards. The message depends on whether the error is a
            // BonusChangeError.
            22 -> {
                val result = p1 as BonusErrorEvent
                val viewModel = receiver as BonusViewModel
                // The result listener is registered before the dialog is shown, so its key is
                // already being listened for when the dialog reports back.
                if (result !is BonusChangeError) {
                    DialogResultUtils.listenForResult(
                        viewModel,
                        "UNKNOWN_ERROR_DIALOG_KEY",
                        NavigationActionLambda(viewModel, 1),
                    )
                    viewModel.actionDialogManager.show(
                        DialogFields(
                            viewModel.getString(R.string.error),
                            viewModel.getString(R.string.daily_task_update_error),
                            viewModel.getString(R.string.ok_new),
                            null,
                            null,
                            "UNKNOWN_ERROR_DIALOG_KEY",
                            null,
                            null,
                            Severity.WARNING,
                            false,
                            1496,
                        ),
                        viewModel.childFragmentManager,
                    )
                } else {
                    // Same flow as the generic case, with its own request key, message and
                    // NavigationActionLambda variant.
                    DialogResultUtils.listenForResult(
                        viewModel,
                        "SHOW_CHANGE_BONUS_ERROR_REQUEST_KEY",
                        NavigationActionLambda(viewModel, 2),
                    )
                    viewModel.actionDialogManager.show(
                        DialogFields(
                            viewModel.getString(R.string.error),
                            viewModel.getString(R.string.registration_bonus_participation_error_message),
                            viewModel.getString(R.string.ok_new),
                            null,
                            null,
                            "SHOW_CHANGE_BONUS_ERROR_REQUEST_KEY",
                            null,
                            null,
                            Severity.WARNING,
                            false,
                            1496,
                        ),
                        viewModel.childFragmentManager,
                    )
                }
                (viewModel.viewModelLazy.value as EventChannel2).send(ErrorDismissed)
            }
            // Sends the PageEvent to the receiver channel.
            23 -> {
                val pageEvent = p1 as PageEvent
                (receiver as EventChannel2).send(pageEvent)
            }
            24 -> {
                // Any Number is accepted and converted to Float, so an Int or Double argument
                // works.
                val progress = (p1 as Number).toFloat()
                val viewModel = receiver as FavoritesStateHolder
                val scopeProvider = viewModel.viewModelScope
                val dispatcher = viewModel.dispatchers.ioDispatcher
                // FavoritesAction is passed in the slot where other branches pass
                // WebGameErrorHandler, and the task runs on the holder's io dispatcher.
                ButtonRow.launchWithDefaults(
                    scopeProvider, FavoritesAction(viewModel, 0), null, dispatcher,
                    ProgressUpdateTask(viewModel, progress, null),
                    10,
                )
            }
            // Routes on the results event type: loaded, empty and error each behave differently.
            25 -> {
                val result = p1 as ResultEvent
                val viewModel = receiver as WinterResultsViewModel
                val eventChannel = viewModel.eventBus
                // For loaded results a command chain replaces the current screen with
                // WinterGameResultScreen for the same params and game id, and each resulting
                // Action is executed on the event channel in order.
                if (result is ResultsLoaded) {
                    val chain = CommonOutlines.newCommandChain(eventChannel, eventChannel)
                    chain.replace(WinterGameResultScreen(viewModel.screenParams, viewModel.gameId))
                    val commands = chain.commands
                    val iterator = CommonOutlines.commandIterator(commands, eventChannel, commands, 0)
                    while (iterator.hasNext()) {
                        eventChannel.execute(iterator.next() as Action)
                    }
                } else if (result is ResultsEmpty) {
                    // Empty results navigate with ResultsClear instead of showing a result screen.
                    eventChannel.navigate(ResultsClear(viewModel, 27))
                } else if (result !is ResultsError) {
                    // ResultsError falls through with no action. Any other type reaches
                    // WhenErrors.noBranchMatched, and if that returns, invoke yields null instead
                    // of Unit.
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
            // The throwable goes to the results provider together with a retry callback bound to
            // the same handler.
            26 -> {
                val error = p1 as Throwable
                val handler = receiver as ResultsErrorHandler
                val provider = handler.resultsProvider
                val callback = RetryLoadLambda(handler, 14)
                provider.handle(error, callback)
            }
            // Sends the OtherEvent to the receiver channel.
            27 -> {
                (receiver as EventChannel2).send(p1 as OtherEvent)
            }
            // Sends the ScreenEvent to the receiver channel.
            28 -> {
                (receiver as EventChannel2).send(p1 as ScreenEvent)
            }
            else -> {
                (receiver as EventChannel2).send(p1 as ClearEvent)
            }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }
}
