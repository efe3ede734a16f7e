/*
 * Packs thirty coroutine bodies into one suspend-lambda class and picks the body by mode. A call
 * goes through invoke, which casts the argument and asks create for a fresh instance, then runs
 * that instance's invokeSuspend once with Unit. invokeSuspend branches on mode to the matching
 * body. In some modes payload is a value captured at construction; in the others it is the lambda
 * argument, which create copies in. extra holds the second captured value, such as a fragment, a
 * view model or a request value. The bodies push values into flows and channels, update view
 * bindings, show dialogs and snackbars, load pages into a web view, build request headers, or read
 * the camera id list, and every body calls ResultUtils.checkResult on the incoming result before
 * acting.
 */
package app.core

import kotlin.coroutines.Continuation

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.galtalin.feature.office.payment.impl.presentation.view.PaymentWebView
import org.galtalin.security.impl.presentation.password.change.input_password.PasswordFragment
import org.galtalin.ui_core.viewcomponents.webview.FixedWebView
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie.LottieView

/**
 * Two-argument suspend lambda whose body is chosen by [mode]; [payload] is the lambda argument
 * (or a captured value) and [extra] the captured owner.
 */
class SwitchedSuspendLambda(
    var payload: Any?,
    val extra: Any?,
    completion: Continuation<*>?,
    val mode: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used by the modes that receive their payload as the lambda argument. payload starts as null
     * here, and create assigns the incoming value right after building the instance, before
     * invokeSuspend reads it.
     */
    constructor(extra: Any?, completion: Continuation<*>?, mode: Int) : this(null, extra, completion, mode)

    /**
     * Builds the per-call instance that invokeSuspend runs. Modes 0, 1, 3, 4, 6, 8, 9, 10, 14, 17,
     * 18, 19, 22, 23, 24 and 26 copy both payload and extra and ignore value. The other fourteen
     * modes keep only extra and store value as payload. Each cast checks a captured value against
     * the type its mode reads, so a wrong type fails here with ClassCastException and not inside
     * the body. A null passes every cast because the target types are nullable.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (mode) {
            0 -> return SwitchedSuspendLambda(payload as WalletContent?, extra as SettingsAction?, completion, 0)
            1 -> return SwitchedSuspendLambda(payload as ViewModelHolder?, extra as ShowDisableNetwork?, completion, 1)
            2 -> {
                // Mode 2 gets an ApprovalStatus emission as value. Building a new instance for
                // each emission means one call's payload is never overwritten by the next call.
                val lambda = SwitchedSuspendLambda(extra as CellContent?, completion, 2)
                lambda.payload = value
                return lambda
            }
            3 -> return SwitchedSuspendLambda(payload as ItemsProvider?, extra as ReloadAction?, completion, 3)
            4 -> return SwitchedSuspendLambda(payload as DataSourceHolder?, extra as ItemUpdate?, completion, 4)
            5 -> {
                val lambda = SwitchedSuspendLambda(extra as ShutdownFlow?, completion, 5)
                lambda.payload = value
                return lambda
            }
            6 -> return SwitchedSuspendLambda(payload as UpdateReceiver?, extra as PendingUpdate?, completion, 6)
            7 -> {
                val lambda = SwitchedSuspendLambda(extra as ErrorRelay?, completion, 7)
                lambda.payload = value
                return lambda
            }
            // Mode 8 captures a list of favorites header items as extra. List<*> is a
            // star-projected cast, so only the List type is checked here, not its elements.
            8 -> return SwitchedSuspendLambda(payload as SettingsViewModel?, extra as List<*>?, completion, 8)
            9 -> return SwitchedSuspendLambda(payload as SettingsViewModel?, extra as FavoriteEntry?, completion, 9)
            10 -> return SwitchedSuspendLambda(payload as SettingsViewModel?, extra as FavoritesUiEvent?, completion, 10)
            11 -> {
                val lambda = SwitchedSuspendLambda(extra as ListHolder?, completion, 11)
                lambda.payload = value
                return lambda
            }
            12 -> {
                val lambda = SwitchedSuspendLambda(extra as SectionStateHolder?, completion, 12)
                lambda.payload = value
                return lambda
            }
            13 -> {
                val lambda = SwitchedSuspendLambda(extra as DetailStateHolder?, completion, 13)
                lambda.payload = value
                return lambda
            }
            14 -> return SwitchedSuspendLambda(payload as RetryPolicy?, extra as PagePayload?, completion, 14)
            15 -> {
                val lambda = SwitchedSuspendLambda(extra as ChangePasswordFragment?, completion, 15)
                lambda.payload = value
                return lambda
            }
            16 -> {
                val lambda = SwitchedSuspendLambda(extra as PasswordFragment?, completion, 16)
                lambda.payload = value
                return lambda
            }
            17 -> return SwitchedSuspendLambda(payload as ServerException?, extra as PasswordFragment?, completion, 17)
            18 -> return SwitchedSuspendLambda(payload as String?, extra as PasswordFragment?, completion, 18)
            19 -> return SwitchedSuspendLambda(payload as ComponentHolder?, extra as ArrayList<*>?, completion, 19)
            20 -> {
                val lambda = SwitchedSuspendLambda(extra as TextEventViewModel?, completion, 20)
                lambda.payload = value
                return lambda
            }
            21 -> {
                val lambda = SwitchedSuspendLambda(extra as PaymentFragment?, completion, 21)
                lambda.payload = value
                return lambda
            }
            // Mode 22 captures a plain String as extra, and invokeSuspend puts it into the
            // X-Deeplink header.
            22 -> return SwitchedSuspendLambda(payload as PaymentHeadersFactory?, extra as String?, completion, 22)
            23 -> return SwitchedSuspendLambda(payload as PaymentViewModel?, extra as OpenInBrowserAction?, completion, 23)
            24 -> return SwitchedSuspendLambda(payload as EventsViewModel?, extra as UiAction?, completion, 24)
            25 -> {
                val lambda = SwitchedSuspendLambda(extra as TeamListFragment?, completion, 25)
                lambda.payload = value
                return lambda
            }
            // Mode 26 copies both captured objects. Its invoke argument is only cast and then
            // dropped, because the camera read needs no input.
            26 -> return SwitchedSuspendLambda(payload as CameraPresenceSource?, extra as CameraListCallback?, completion, 26)
            27 -> {
                val lambda = SwitchedSuspendLambda(extra as TeamListViewModel?, completion, 27)
                lambda.payload = value
                return lambda
            }
            28 -> {
                val lambda = SwitchedSuspendLambda(extra as SquadFragment?, completion, 28)
                lambda.payload = value
                return lambda
            }
            else -> {
                val lambda = SwitchedSuspendLambda(extra as SquadViewModel?, completion, 29)
                lambda.payload = value
                return lambda
            }
        }
    }

    /**
     * Implements Function2 for callers that hold this lambda: value is the lambda argument and
     * completion the continuation. Each branch casts value to the type that mode receives, gets a
     * fresh instance from create, and runs its body once with Unit as the resumed result. It
     * returns whatever invokeSuspend returns. In captured-payload modes, create throws the cast
     * value away, so those modes ignore the argument they are typed to take here as ScopeReceiver.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (mode) {
            0 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            2 -> return (create(value as ApprovalStatus?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            3 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            4 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            5 -> return (create(value as GameEvent3?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            6 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            7 -> return (create(value as Throwable?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            8 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            9 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            10 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            11 -> return (create(value as List<*>?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            12 -> return (create(value as SectionState?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            13 -> return (create(value as DetailState?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            14 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            15 -> return (create(value as ChangePasswordEvent?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            16 -> return (create(value as Pair<*, *>?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            17 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            18 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            19 -> {
                (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
                throw NullPointerException()
            }
            20 -> return (create(value as String?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            21 -> return (create(value as PaymentEvent?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            22 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            23 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            24 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            25 -> return (create(value as TeamListState?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            26 -> return (create(value as ScopeReceiver?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            27 -> return (create(value as Throwable?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            28 -> return (create(value as SquadState?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
            else -> return (create(value as Throwable?, completion as Continuation<*>) as SwitchedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for mode against this instance's payload and extra. The locals declared first
     * are scratch space for some of the branches. outcome stays null until a branch assigns it,
     * and branches that leave through Unreachable.fail return it unassigned. index drives mode
     * 26's camera loop. count and boxed hold mode 9's search index and position. text is mode 17's
     * fallback message.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var index = 0
        var text = ""
        var count = 0
        var boxed: Int? = null
        var outcome: Any? = null

        when (mode) {
            // Replaces the value of WalletContent's state flow with the captured SettingsAction,
            // passing null as the first argument of replaceValue.
            0 -> {
                ResultUtils.checkResult(result)
                val flow = (payload as WalletContent).state
                val action = extra as SettingsAction
                flow.replaceValue(null, action)
                return Unit
            }
            // Same pattern as mode 0: the captured ShowDisableNetwork event becomes the holder's
            // state value.
            1 -> {
                ResultUtils.checkResult(result)
                val flow = (payload as ViewModelHolder).state
                val event = extra as ShowDisableNetwork
                flow.replaceValue(null, event)
                return Unit
            }
            // Handles one ApprovalStatus emission on the quick-bet screen. ButtonsEnabledState
            // dims or restores the limits and switches clicks on the three bet values.
            // LimitMessageState opens a warning dialog. LimitValueState writes a formatted amount
            // into one of the three bet fields.
            2 -> {
                val screen = extra as CellContent
                val state = payload as ApprovalStatus?
                ResultUtils.checkResult(result)
                if (state is ButtonsEnabledState) {
                    val enabled = state.enabled
                    // Alpha follows the flag. For example, enabled=false gives alpha 0.5 and all
                    // three bet values stop taking clicks, while enabled=true restores alpha 1.0
                    // and clickability.
                    screen.requireBinding().limitsContainer.setAlpha(if (enabled) 1.0F else 0.5F)
                    screen.requireBinding().firstBetValue.setClickable(enabled)
                    screen.requireBinding().secondBetValue.setClickable(enabled)
                    screen.requireBinding().thirdBetValue.setClickable(enabled)
                } else if (state is LimitMessageState) {
                    // isMin chooses the minimum-limit message. Any other limit message uses the
                    // maximum-limit text.
                    val enabled = state.isMin
                    val message = screen.I(
                        if (enabled) org.starz888.vac.R.string.games_quick_bets_message_min
                        else org.starz888.vac.R.string.games_quick_bets_message_max
                    )
                    screen.requireContext()
                    val manager = screen.actionDialogManager
                    // The warning dialog has an error title, the chosen message, OK and Cancel
                    // buttons and the REQUEST_OPEN_BET_SETTINGS_DIALOG_KEY request key. The final
                    // numeric argument goes to DialogFields unchanged.
                    val fields = DialogFields(
                        screen.getString(org.starz888.vac.R.string.error), message,
                        screen.getString(org.starz888.vac.R.string.ok),
                        screen.getString(org.starz888.vac.R.string.cancel), null,
                        "REQUEST_OPEN_BET_SETTINGS_DIALOG_KEY", null, null, DialogType.WARNING, false, 1488
                    )
                    val activity = screen.D()
                    manager.showActionDialog(fields, activity)
                } else {
                    // Only the three handled ApprovalStatus kinds are expected. Anything else goes
                    // to Unreachable.fail, and no view is touched.
                    if (state !is LimitValueState) {
                        Unreachable.fail()
                        return outcome
                    }
                    val limit = state
                    val kind = limit.slot
                    val value = limit.amount
                    val currency = limit.currency
                    // The slot ordinal picks the target field: 0 is the first bet value, 1 the
                    // second and 2 the third. Any other ordinal goes to Unreachable.fail before
                    // any text is set.
                    val view: TextView = when (kind.ordinal) {
                        0 -> screen.requireBinding().firstBetValue
                        1 -> screen.requireBinding().secondBetValue
                        2 -> screen.requireBinding().thirdBetValue
                        else -> {
                            Unreachable.fail()
                            return outcome
                        }
                    }
                    // The amount is formatted with its currency under BetLimitType.LIMIT before it
                    // is shown.
                    view.setText(BetFormatter.format(value, currency, BetLimitType.LIMIT))
                }
                outcome = Unit
                return outcome
            }
            // Same pattern as mode 0: the captured ReloadAction becomes the value of the
            // ItemsProvider state flow.
            3 -> {
                ResultUtils.checkResult(result)
                val flow = (payload as ItemsProvider).state
                val item = extra as ReloadAction
                flow.replaceValue(null, item)
                return Unit
            }
            // Sends the captured ItemUpdate into the holder's updates channel. Nothing is read
            // back.
            4 -> {
                ResultUtils.checkResult(result)
                (payload as DataSourceHolder).updates.send(extra as ItemUpdate)
                return Unit
            }
            // Only ReloadEvent triggers work. A CollectorAction holding a new LoadAction is
            // launched in the host's viewModelScope, and every other GameEvent3 value, including
            // null, is ignored.
            5 -> {
                val event = payload as GameEvent3?
                ResultUtils.checkResult(result)
                if (event is ReloadEvent) {
                    val host = extra as ShutdownFlow
                    val state = LoadAction()
                    Concurrency.launch(host.viewModelScope, null, null, CollectorAction(host, state, null, 0), 3)
                }
                return Unit
            }
            // Packs mainValue and extraValue from the captured PendingUpdate into one UpdateParams
            // and hands it to the receiver.
            6 -> {
                ResultUtils.checkResult(result)
                val receiver = payload as UpdateReceiver
                val pending = extra as PendingUpdate
                receiver.applyUpdate(UpdateParams(pending.mainValue, pending.extraValue))
                return Unit
            }
            // Passes the incoming Throwable straight to the captured ErrorRelay.
            7 -> {
                val error = payload as Throwable
                ResultUtils.checkResult(result)
                (extra as ErrorRelay).invoke(error)
                return Unit
            }
            // Handles the favorites header list. It first sends FavoritesLoadingEvent. If the list
            // has any Champs or Teams header, it launches one FavoriteCheckAction on the IO
            // dispatcher. It then launches one FavoriteSuspendAction on the main dispatcher for
            // each Aggregator or XGames header. Every launch routes its failures to
            // handleFavoriteClickError through an ErrorRelay.
            8 -> {
                ResultUtils.checkResult(result)
                val vm = payload as SettingsViewModel
                val scope = vm.dispatchers
                vm.events.send(FavoritesLoadingEvent)
                val list = extra as List<*>
                var hasChamps: Boolean
                run {
                    hasChamps = list.any { it is FavoriteGroupHeaderUiItem.Champs }
                }
                var hasTeams: Boolean
                run {
                    hasTeams = list.any { it is FavoriteGroupHeaderUiItem.Teams }
                }
                // The check job starts once for both kinds, carrying both flags. For example, a
                // list with a Teams header and no Champs header still launches it, with hasTeams
                // true and hasChamps false.
                if (hasChamps || hasTeams) {
                    ButtonRow.launchCatching(
                        vm.viewModelScope,
                        ErrorRelay(1, vm, SettingsViewModel::class.java, "handleFavoriteClickError",
                            "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 19),
                        null, scope.ioDispatcher,
                        FavoriteCheckAction(hasTeams, vm, hasChamps, null, 6), 10
                    )
                }
                // Each matching header starts its own job. Two Aggregator headers start two
                // FavoriteSuspendAction(vm, null, 0) jobs, XGames headers use variant 1, and other
                // header kinds are skipped.
                for (item in list) {
                    if (item is FavoriteGroupHeaderUiItem.Aggregator) {
                        val vmScope = vm.viewModelScope
                        val onError = ErrorRelay(1, vm, SettingsViewModel::class.java, "handleFavoriteClickError",
                            "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 16)
                        val dispatcher = scope.mainDispatcher
                        ButtonRow.launchCatching(vmScope, onError, GroupAction(vm, 2), dispatcher, FavoriteSuspendAction(vm, null, 0), 8)
                        continue
                    }
                    if (item is FavoriteGroupHeaderUiItem.XGames) {
                        val vmScope = vm.viewModelScope
                        val onError = ErrorRelay(1, vm, SettingsViewModel::class.java, "handleFavoriteClickError",
                            "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 18)
                        val dispatcher = scope.mainDispatcher
                        ButtonRow.launchCatching(vmScope, onError, GroupAction(vm, 3), dispatcher, FavoriteSuspendAction(vm, null, 1), 8)
                    }
                }
                return Unit
            }
            // Handles a favorite click. It finds the entry's zero-based index in vm.favorites by
            // id, turns the index into a position, reports the click to analytics and the
            // favorites tracker, and then navigates with an EventHandler that carries the view
            // model and the entry.
            9 -> {
                ResultUtils.checkResult(result)
                val vm = payload as SettingsViewModel
                val item = extra as FavoriteEntry
                val id = item.id
                val iterator = vm.favorites.iterator()
                while (true) {
                    // Reaching the end without a match sets count to -1. Below, -1 becomes a null
                    // position, so analytics and the tracker then get null for the position.
                    if (!iterator.hasNext()) {
                        count = -1
                        break
                    }
                    // The first entry with the same id wins, and count is its zero-based index.
                    // For example, a match on the third entry stops with count 2.
                    if ((iterator.next() as FavoriteEntry).id == id) break
                    count++
                }
                var position: Int? = count
                if (count < 0) position = null
                if (position != null) {
                    // A found index goes through StringFormatter.add with 1. The boxed result is
                    // what analytics and the tracker receive as the position.
                    boxed = StringFormatter.add(1, position)
                    outcome = boxed
                }
                // id is narrowed with toInt for analytics. The other arguments are passed as
                // given.
                vm.analytics.trackClick(id.toInt(), 8201, "favorite", boxed, null)
                vm.favoritesTracker.onFavoriteClick(id, boxed)
                vm.navigator.navigate(EventHandler(5, vm, item))
                return Unit
            }
            // Sends the captured FavoritesUiEvent into the view model's events channel.
            10 -> {
                ResultUtils.checkResult(result)
                (payload as SettingsViewModel).events.send(extra as FavoritesUiEvent)
                return Unit
            }
            // Puts the new item list into the current state and keeps the state's other fields.
            // LoadedState keeps refreshing, ErrorState keeps its error and IdleState keeps loading
            // and empty. Any other state type goes to Unreachable.fail, and the flow keeps its old
            // value.
            11 -> {
                val items = payload as List<*>
                ResultUtils.checkResult(result)
                val flow = (extra as ListHolder).state
                val current = flow.getValue()
                val next: Any
                if (current is LoadedState) {
                    next = LoadedState(items, current.refreshing)
                } else if (current is ErrorState) {
                    next = ErrorState(current.error, items)
                } else {
                    if (current !is IdleState) {
                        Unreachable.fail()
                        return outcome
                    }
                    next = IdleState(items, current.loading, current.empty)
                }
                // The new state is built from the value read just above, so it carries that
                // snapshot's other fields along with the new items.
                flow.replaceValue(null, next)
                outcome = Unit
                return outcome
            }
            // Stores the incoming SectionState in the holder's state through setState.
            12 -> {
                val item = payload as SectionState
                ResultUtils.checkResult(result)
                (extra as SectionStateHolder).state.setState(item)
                return Unit
            }
            // Same as mode 12, for DetailState and its holder.
            13 -> {
                val item = payload as DetailState
                ResultUtils.checkResult(result)
                (extra as DetailStateHolder).state.setState(item)
                return Unit
            }
            // Appends each page's items at the end of the matching adapter. A null adapter is
            // skipped, so either list can be applied without the other. For example, a first
            // adapter that holds 10 items gets update.firstItems inserted starting at position 10.
            14 -> {
                val update = extra as PagePayload
                ResultUtils.checkResult(result)
                val holder = payload as RetryPolicy
                val first = holder.firstAdapter
                if (first != null) {
                    first.insertItems(first.items.size, update.firstItems)
                }
                val second = holder.secondAdapter
                if (second != null) {
                    second.insertItems(second.items.size, update.secondItems)
                    outcome = Unit
                }
                return outcome
            }
            // Turns each ChangePasswordEvent into UI. An expired token shows a warning dialog with
            // the event message. A captcha request opens the captcha dialog. A snackbar event
            // shows an error snackbar. RetryEvent calls Concurrency.closeScreen. A request error
            // shows a generic warning dialog. Any other event goes to Unreachable.fail.
            15 -> {
                val handler = extra as ChangePasswordFragment
                val event = payload as ChangePasswordEvent?
                ResultUtils.checkResult(result)
                if (event is ExpiredTokenEvent) {
                    val message = event.message
                    val manager = handler.actionDialogManager
                    val fields = DialogFields(
                        handler.getString(org.starz888.vac.R.string.error), message,
                        handler.getString(org.starz888.vac.R.string.ok_new), null, null,
                        "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY", null, null, DialogType.WARNING, false, 1496
                    )
                    val activity = handler.D()
                    manager.showActionDialog(fields, activity)
                } else if (event is CaptchaRequiredEvent) {
                    val task = event.captcha
                    // Reading the lateinit property fails early when the delegate is not injected yet.
                    handler.captchaDialogDelegate
                    val title = handler.getString(org.starz888.vac.R.string.change_password_title)
                    // The captcha dialog uses the REQUEST_CAPTCHA_CODE_DIALOG_KEY request key and
                    // the change-password title string.
                    CaptchaDialogDelegate.showCaptchaDialog(handler, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", task, title)
                } else if (event is SnackbarEvent) {
                    val message = event.message
                    val snackbar = handler.snackbarManager
                    // The snackbar uses the error style and the event's own message. The numeric
                    // arguments go to SnackbarMessage and SnackbarHost.show unchanged.
                    SnackbarHost.show(snackbar, SnackbarMessage(SnackbarStyle.ERROR, message, null, null, null, null, 60),
                        handler, null, null, false, null, 1020)
                } else if (event == RetryEvent) {
                    Concurrency.closeScreen(handler)
                } else {
                    if (event !is RequestErrorEvent) {
                        Unreachable.fail()
                        return outcome
                    }
                    val manager = handler.actionDialogManager
                    val fields = DialogFields(
                        handler.getString(org.starz888.vac.R.string.error),
                        handler.getString(org.starz888.vac.R.string.request_error),
                        handler.getString(org.starz888.vac.R.string.ok_new), null, null,
                        "REQUEST_REQUEST_ERROR_KEY", null, null, DialogType.WARNING, false, 1496
                    )
                    val activity = handler.D()
                    manager.showActionDialog(fields, activity)
                }
                outcome = Unit
                return outcome
            }
            // Reads only the first element of the pair. When it is a CaptchaAction, a
            // CaptchaRequiredEvent wrapping it goes to the fragment's events. The second element
            // is not read.
            16 -> {
                val pair = payload as Pair<*, *>
                ResultUtils.checkResult(result)
                val action = pair.first as CaptchaState?
                if (action is CaptchaAction) {
                    (extra as PasswordFragment).events.send(CaptchaRequiredEvent(action))
                }
                return Unit
            }
            // Maps a ServerException to UI. TokenExpiredError becomes an ExpiredTokenEvent. Any
            // other error with a non-null message launches a mode 18 instance that carries the
            // message, and every other error, with or without a message, then goes to
            // errorHandler.handleError.
            17 -> {
                val fragment = extra as PasswordFragment
                ResultUtils.checkResult(result)
                val error = payload as ServerException
                if (error.errorCode == ApiFailure.TokenExpiredError) {
                    val message = error.message
                    // A null message is replaced by the text local declared at the top of
                    // invokeSuspend.
                    fragment.events.send(ExpiredTokenEvent(message ?: text))
                } else {
                    val message = error.message
                    if (message != null) {
                        // The nested lambda uses the four-argument constructor, so payload is the
                        // message and extra is the fragment. That matches mode 18's
                        // captured-payload layout. Its failures go to the error handler's
                        // handleError.
                        ButtonRow.launchCatching(
                            fragment.viewModelScope,
                            ErrorListener(1, fragment.errorHandler, Analytics2::class.java, "handleError",
                                "handleError(Ljava/lang/Throwable;)V", 0, 8),
                            null, null, SwitchedSuspendLambda(message, fragment, null, 18), 14
                        )
                    }
                    fragment.errorHandler.handleError(error)
                }
                return Unit
            }
            // Sends a SnackbarEvent only when the captured message has at least one character.
            18 -> {
                ResultUtils.checkResult(result)
                val text = payload as String
                if (text.length > 0) {
                    (extra as PasswordFragment).events.send(SnackbarEvent(text))
                }
                return Unit
            }
            // Looks up the Marker class in the definitions map of the BetCache component's
            // registry. With no entry for it, MissingEntry is thrown, using the key description
            // from Concurrency.describe.
            19 -> {
                ResultUtils.checkResult(result)
                val holder = payload as ComponentHolder
                val cache = holder.instance as BetCache
                val repo = cache.component.registry
                val key = Marker::class
                if ((repo.definitions as Map<*, *>)[key] == null) {
                    throw MissingEntry(Concurrency.describe(key))
                }
                throw ClassCastException()
            }
            // Wraps the incoming string in a TextEvent and sends it on the view model's events
            // channel.
            20 -> {
                val text = payload as String
                ResultUtils.checkResult(result)
                val vm = extra as TextEventViewModel
                vm.events.send(TextEvent(text))
                return Unit
            }
            // Routes each PaymentEvent on the payment screen. Balance, logout and generic errors
            // open dialogs. Script and URL events drive the payment web view. OpenInBrowserAction
            // starts an external VIEW intent. The Lottie events show the animation view and hide
            // the fixed web view. Any other event goes to Unreachable.fail.
            21 -> {
                val screen = extra as PaymentFragment
                val event = payload as PaymentEvent?
                ResultUtils.checkResult(result)
                if (event is BalanceErrorEvent) {
                    // The dialog manager is fetched from its provider each time an event needs it,
                    // and the result is cast to ActionDialogManager.
                    val manager = screen.actionDialogManagerProvider().get() as ActionDialogManager
                    val fields = DialogFields(
                        screen.getString(org.starz888.vac.R.string.caution),
                        screen.getString(org.starz888.vac.R.string.payment_balance_error),
                        screen.getString(org.starz888.vac.R.string.ok_new),
                        screen.getString(org.starz888.vac.R.string.cancel), null, "BONUS_LISTENER", null, null,
                        DialogType.INFO, false, 1488
                    )
                    val activity = screen.D()
                    manager.showActionDialog(fields, activity)
                } else if (event is LogoutEvent) {
                    val manager = screen.actionDialogManagerProvider().get() as ActionDialogManager
                    val factory = screen.logoutDialogFactory
                    val dialogFactory = factory.get() as OnboardingRepository
                    // The logout dialog has no request key, unlike the other dialogs here. It is
                    // built through LogoutDialogs.create and shown with showDialog, not
                    // showActionDialog.
                    val fields = DialogFields(
                        screen.getString(org.starz888.vac.R.string.error),
                        screen.getString(org.starz888.vac.R.string.validate_user_error),
                        screen.getString(org.starz888.vac.R.string.logout), null, null, null, null,
                        null, DialogType.WARNING, false, 1528
                    )
                    val dialog = LogoutDialogs.create(fields, false, false, false)
                    val activity = screen.D()
                    manager.showDialog(dialog, activity)
                } else if (event is WithdrawScriptEvent) {
                    val script = event.arguments
                    val web: FixedWebView = screen.requireBinding().paymentWebView
                    // The script is the event arguments placed inside a call to
                    // otp_payments_withdraw and closed with a semicolon.
                    val js = StringFormatter.concat("otp_payments_withdraw(", script, ");")
                    val webView: WebView? = web.webView
                    // With no inner WebView the script is silently skipped. The result callback is
                    // null, so any value the script returns is dropped.
                    webView?.evaluateJavascript(js, null)
                } else if (event is LoadUrlEvent) {
                    val url = event.url
                    val headers = event.headers
                    // The URL is loaded with the event's headers, and PaymentFragment.onUrlLoading
                    // is then told that loading started.
                    screen.requireBinding().paymentWebView.loadUrl(url, headers)
                    PaymentFragment.onUrlLoading(screen)
                } else if (event is RefreshAndLoad) {
                    (screen.requireBinding().progressLayout.progressBar as ProgressBar).setVisibility(View.VISIBLE)
                    val web: PaymentWebView = screen.requireBinding().paymentWebView
                    web.loadUrl(event.url, event.headers)
                    PaymentFragment.onUrlLoading(screen)
                } else if (event is OpenInBrowserAction) {
                    val url = event.url
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // startActivity throws when no app handles the VIEW intent. Any throwable here
                    // becomes an error snackbar and does not leave the coroutine.
                    try {
                        screen.startActivity(intent)
                    } catch (e: Throwable) {
                        val snackbar = screen.snackbarManager
                        val holder = snackbar.get()
                        SnackbarHost.show(holder as SnackbarHost,
                            SnackbarMessage(SnackbarStyle.ERROR,
                                screen.getString(org.starz888.vac.R.string.error_something_went_wrong),
                                null, null, null, null, 60),
                            screen, null, null, false, null, 1020)
                    }
                } else if (event is GenericErrorEvent) {
                    val manager = screen.actionDialogManagerProvider().get() as ActionDialogManager
                    val fields = DialogFields(
                        screen.getString(org.starz888.vac.R.string.error),
                        screen.getString(org.starz888.vac.R.string.something_went_wrong),
                        screen.getString(org.starz888.vac.R.string.ok_new), null, null,
                        "ERROR_DIALOG_LISTENER", null, null, DialogType.WARNING, false, 1496
                    )
                    val activity = screen.D()
                    manager.showActionDialog(fields, activity)
                } else if (event is ShowLottieEvent) {
                    // Applies the animation config first and then shows the Lottie view. The fixed
                    // web view is hidden only when getFixedWebView returns one.
                    val config = event.config
                    val lottie: LottieView = screen.requireBinding().lottieView
                    lottie.applyConfig(config)
                    lottie.setVisibility(View.VISIBLE)
                    val webFixed: View? = screen.requireBinding().paymentWebView.getFixedWebView()
                    webFixed?.setVisibility(View.GONE)
                } else {
                    if (event !is HideLottieEvent) {
                        Unreachable.fail()
                        return outcome
                    }
                    val config = event.config
                    val lottie: LottieView = screen.requireBinding().lottieView
                    lottie.setVisibility(View.VISIBLE)
                    lottie.applyConfigWithAction(config, LottieInit(8))
                    val webFixed: View? = screen.requireBinding().paymentWebView.getFixedWebView()
                    webFixed?.setVisibility(View.GONE)
                }
                outcome = Unit
                return outcome
            }
            // Builds the four payment request headers and returns the resulting map instead of
            // Unit. Referral and project id come from fixed numbers turned into strings, auth
            // comes from the token provider, and the deeplink is the captured string.
            22 -> {
                ResultUtils.checkResult(result)
                val pairs = arrayOfNulls<Pair<String, String>>(4)
                val source = payload as PaymentHeadersFactory
                val deeplink = extra as String
                // The token is read each time this body runs, so every header map carries the
                // provider's current token.
                val auth = source.tokenProvider.token()
                val referral = 233.toString()
                pairs[0] = Pair("X-Referral", referral)
                pairs[1] = Pair("X-Auth", auth)
                pairs[2] = Pair("X-Deeplink", deeplink)
                val projectId = 2683.toString()
                pairs[3] = Pair("X-Mobile-Project-Id", projectId)
                return MapUtils.mapOfPairs(pairs)
            }
            // Sends the captured OpenInBrowserAction on the payment view model's events. That
            // action is handled by the OpenInBrowserAction branch of mode 21.
            23 -> {
                ResultUtils.checkResult(result)
                (payload as PaymentViewModel).events.send(extra as OpenInBrowserAction)
                return Unit
            }
            // Sends the captured UiAction on the view model's actions channel.
            24 -> {
                ResultUtils.checkResult(result)
                (payload as EventsViewModel).actions.send(extra as UiAction)
                return Unit
            }
            // Renders TeamListState. Content hides the progress and empty views, shows the content
            // view and gives the adapter the new items before refreshing it. EMPTY and
            // TeamListError both call showEmpty. LOADING resets the screen and shows progress. Any
            // other state goes to Unreachable.fail.
            25 -> {
                val screen = extra as TeamListFragment
                val state = screen.adapterLazy
                val event = payload as TeamListState?
                ResultUtils.checkResult(result)
                if (event is TeamListContent) {
                    val items = event.data.items
                    val binding = screen.requireBinding()
                    binding.progressView.setVisibility(View.GONE)
                    binding.emptyView.setVisibility(View.GONE)
                    binding.contentView.setVisibility(View.VISIBLE)
                    (state.getValue() as TeamAdapter).items = items
                    (state.getValue() as TeamAdapter).refresh()
                } else if (event == TeamListStatus.EMPTY) {
                    TeamListFragment.showEmpty(screen)
                } else if (event == TeamListError) {
                    TeamListFragment.showEmpty(screen)
                } else {
                    if (event != TeamListStatus.LOADING) {
                        Unreachable.fail()
                        return outcome
                    }
                    screen.resetState()
                    screen.requireBinding().progressView.setVisibility(View.VISIBLE)
                    screen.requireBinding().emptyView.setVisibility(View.GONE)
                }
                outcome = Unit
                return outcome
            }
            // Reads the hardware camera ids, turns each into a CameraId, publishes the list and
            // reports it to the callback. A single id that CameraIdFactory rejects is logged and
            // left out. A failure of the read as a whole publishes the exception instead and calls
            // onError.
            26 -> {
                val callback = extra as CameraListCallback
                val source = payload as CameraPresenceSource
                ResultUtils.checkResult(result)
                try {
                    val cameraIds = (source.cameraManager as CameraManager).getCameraIdList()
                    val list = ArrayList<CameraId>()
                    val length = cameraIds.size
                    // index is the loop counter declared at the top of invokeSuspend. It starts at
                    // 0 in every run because each call has its own locals.
                    while (index < length) {
                        val id = cameraIds[index]
                        var identifier: CameraId?
                        try {
                            identifier = CameraIdFactory.create(id, null, null)
                        } catch (e: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $id", e)
                            identifier = null
                        }
                        if (identifier != null) {
                            list.add(identifier)
                        }
                        index++
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: $list")
                    // publish takes either an error or a list, with the other argument null, and
                    // the catch below uses the reverse form.
                    source.publish(null, list)
                    callback.onSuccess(list)
                } catch (e: Exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)
                    source.publish(e, null)
                    callback.onError(e)
                }
                return Unit
            }
            // Hands the error to the view model's error handler together with a TitleAction built
            // from the same error and view model.
            27 -> {
                val error = payload as Throwable
                ResultUtils.checkResult(result)
                val vm = extra as TeamListViewModel
                vm.errorHandler.handle(error, TitleAction(21, error, vm))
                return Unit
            }
            // Renders SquadState. Error and empty states both show their message. Loading hides
            // everything except a shimmer placeholder. Content shows the list, binds the header
            // and posts a follow-up action. Any other state goes to Unreachable.fail.
            28 -> {
                val screen = extra as SquadFragment
                val state = screen.adapterLazy
                val event = payload as SquadState?
                ResultUtils.checkResult(result)
                if (event is SquadErrorState) {
                    SquadFragment.showMessage(screen, event.message)
                } else if (event is SquadEmptyState) {
                    SquadFragment.showMessage(screen, event.message)
                } else if (event == SquadLoadingState) {
                    val binding = screen.requireBinding()
                    binding.content.setVisibility(View.GONE)
                    binding.recyclerView.setVisibility(View.GONE)
                    binding.errorView.setVisibility(View.GONE)
                    binding.emptyView.setVisibility(View.GONE)
                    binding.shimmerView.setVisibility(View.VISIBLE)
                    // The shimmer uses the squad team item layout for its placeholder rows.
                    binding.shimmerView.setShimmerItems(org.starz888.vac.R.layout.shimmer_squad_team_item)
                } else {
                    if (event !is SquadContentState) {
                        Unreachable.fail()
                        return outcome
                    }
                    val items = event.players
                    val header = event.header
                    val binding = screen.requireBinding()
                    val container: View = binding.content
                    val zero = 0
                    container.setVisibility(View.VISIBLE)
                    binding.recyclerView.setVisibility(View.VISIBLE)
                    binding.errorView.setVisibility(View.GONE)
                    binding.shimmerView.setVisibility(View.GONE)
                    (state.getValue() as SquadAdapter).items = items
                    (state.getValue() as SquadAdapter).refresh()
                    val adapter = screen.headerBinder
                    // The header binder may be null, and then header binding is skipped. The label
                    // passed with it has empty text and zero values.
                    adapter?.bind(header.image, header.subtitle, header.title, LabelSpec(TextValue(""), zero, zero, 6))
                    // post puts PostedAction on the view's message queue, so it runs only after
                    // the current main-thread work, including these visibility and adapter
                    // changes, has been handled.
                    binding.recyclerView.post(PostedAction(11, screen, header))
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // Mode 29, and any unknown mode that create rebuilt as 29. The error goes to the
                // SquadViewModel handler with a TitleAction, the same way mode 27 handles
                // TeamListViewModel.
                val error = payload as Throwable
                ResultUtils.checkResult(result)
                val vm = extra as SquadViewModel
                vm.errorHandler.handle(error, TitleAction(22, error, vm))
                return Unit
            }
        }
    }
}
