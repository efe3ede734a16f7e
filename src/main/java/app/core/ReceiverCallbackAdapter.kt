/*
 * Adapts one Kotlin function reference to many different receivers. The constructor fills the
 * standard function-reference fields, and invoke casts both its argument and the bound receiver to
 * the types fixed by caseIndex before acting. Most cases hand a Throwable, model or UI event
 * straight to a handler or onEvent. The rest run small pieces of fragment or view-model logic in
 * place: payment-result routing, dialogs, navigation and coroutine launches. Each caseIndex must
 * be paired with its matching receiver and argument type, because every branch uses plain `as`
 * casts that throw ClassCastException on a mismatch.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callback whose behaviour is selected by [caseIndex]; each case forwards the
 * argument to the receiver the reference was created for.
 */
class ReceiverCallbackAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Dispatch depends on caseIndex alone, not on the reference name or signature. Results are
     * Unit, except null when an event subtype is not handled and a Boolean for the payment-address
     * case.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val e1 = o as Throwable
                // Cases 0 and 3 behave the same: both pass the receiver explicitly to
                // StateHolder26.handleError instead of calling a member on it.
                StateHolder26.handleError(receiver as StateHolder26, e1)
                return Unit
            }
            // Cases 1, 2, 7 and 8 forward the error to the receiver's own handleError; cases 7 and
            // 8 behave the same as each other.
            1 -> {
                val e1 = o as Throwable
                (receiver as StateHolder27).handleError(e1)
                return Unit
            }
            2 -> {
                val e1 = o as Throwable
                (receiver as StateLoader).handleError(e1)
                return Unit
            }
            3 -> {
                val e1 = o as Throwable
                StateHolder26.handleError(receiver as StateHolder26, e1)
                return Unit
            }
            // Cases 4 and 5 both pass the BannerModel unchanged to BannerHolder.onEvent.
            4 -> {
                val model = o as BannerModel
                (receiver as BannerHolder).onEvent(model)
                return Unit
            }
            5 -> {
                val model = o as BannerModel
                (receiver as BannerHolder).onEvent(model)
                return Unit
            }
            6 -> {
                val event = o as ActionEvent
                val receiver = this.receiver as DialogPresenter
                // A text event shows a snackbar carrying the event's own text, and the None event
                // opens the tips dialog. Any other subtype calls WhenBranches.fail and returns
                // null, so the acknowledgement below is skipped.
                if (event is ActionEventText) {
                    val text = event.text
                    SnackbarManager.show(
                        receiver.snackbarManager,
                        SnackbarMessage(SnackbarStyle, text, null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                } else {
                    if (event != ActionEventNone) {
                        WhenBranches.fail()
                        return null
                    }
                    val launcher = receiver.tipsDialogFeature.tipsDialog()
                    val fragmentManager = receiver.childFragmentManager
                    // Nothing here checks whether a tips dialog is already showing, unlike the tag
                    // checks in case 27.
                    launcher.show(26, fragmentManager, "")
                }
                // Reached only after one of the two handled branches, sending ActionState back to
                // the view model.
                receiver.viewModel().onEvent(ActionState)
                return Unit
            }
            7 -> {
                val e1 = o as Throwable
                (receiver as Analytics2).handleError(e1)
                return Unit
            }
            8 -> {
                val e1 = o as Throwable
                (receiver as Analytics2).handleError(e1)
                return Unit
            }
            // Case 9 only opens the intent; case 10 also asks the payment view model to refresh
            // afterwards.
            9 -> {
                val intent = o as Intent
                val receiver = this.receiver as PaymentBrowserFragment
                receiver.openIntent(intent)
                return Unit
            }
            10 -> {
                val intent = o as Intent
                val receiver = this.receiver as PaymentBrowserFragment
                receiver.openIntent(intent)
                receiver.paymentViewModel().refresh()
                return Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = o as ValueCallback<Array<Uri>>
                val receiver = this.receiver as PaymentBrowserFragment
                val previousCallback = receiver.fileChooserCallback
                // Completes any older chooser callback with null before storing the new one, so
                // the earlier request is not left waiting. The fragment holds only one callback at
                // a time.
                previousCallback?.onReceiveValue(null)
                receiver.fileChooserCallback = callback
                receiver.openFileChooser()
                return Unit
            }
            12 -> {
                val request = o as PermissionRequest
                val receiver = this.receiver as PaymentBrowserFragment
                // Stored on the fragment before the check, so the request is held there in both
                // branches.
                receiver.pendingPermissionRequest = request
                // A check result other than 0 routes through requestCameraPermission. A result of
                // 0 grants, in one call, every resource the page asked for.
                if (ColorStateListResolver.checkPermission(receiver.requireContext(), "android.permission.CAMERA") != 0) {
                    receiver.requestCameraPermission(request)
                } else {
                    request.grant(request.resources)
                }
                return Unit
            }
            13 -> {
                val s = o as String
                val receiver = this.receiver as PaymentBrowserFragment
                // When notifications are disabled, this whole block is skipped, including the
                // analytics calls. The launch, refresh and Boolean result below still depend only
                // on the address.
                if (!receiver.notificationsDisabled) {
                    val errorStyle = SnackbarStyle
                    val successStyle = CacheFactory
                    val neutralStyle = GradientTypeMapper
                    // Branches are tested in order and the first matching substring wins,
                    // case-sensitively. No deposit marker is a substring of a withdraw marker, so
                    // an address containing /onpay/withdraw/success reaches its own branch.
                    if (s.contains("/onpay/success", false)) {
                        val n = receiver.paymentViewModel()
                        // A successful deposit logs dep_done with the user id under id_user and
                        // sends metric 3044. The failure branch below logs dep_error and sends
                        // 3045.
                        val userId: Long = n.userSession.getUserId()
                        val k = n.bettingTracker
                        val map = MapUtils.mapOf(Pair("id_user", userId))
                        k.tracker.logEvent("dep_done", map)
                        n.metricsAnalytics.client.send(3044L, EmptyParams)
                        receiver.showPaymentNotification(R.string.notification_payment_succeed, successStyle)
                    } else if (s.contains("/onpay/fail", false)) {
                        val n = receiver.paymentViewModel()
                        n.bettingTracker.tracker.logEvent("dep_error")
                        n.metricsAnalytics.client.send(3045L, EmptyParams)
                        receiver.showPaymentNotification(R.string.notification_payment_fail, errorStyle)
                    } else if (s.contains("/onpay/pending", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_pending, neutralStyle)
                    } else if (s.contains("/onpay/cancel", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_cancel, neutralStyle)
                    } else if (s.contains("/onpay/withdraw/success", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_withdraw_succeed, successStyle)
                    } else if (s.contains("/onpay/withdraw/fail", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_withdraw_fail, errorStyle)
                    } else if (s.contains("/onpay/withdraw/pending", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_withdraw_pending, neutralStyle)
                    } else if (s.contains("/onpay/withdraw/cancel", false)) {
                        receiver.showPaymentNotification(R.string.notification_payment_cancel, neutralStyle)
                    }
                }
                val z: Boolean
                // Tests the same eight markers again, independently of the notification flag. For
                // example, an address containing /onpay/pending returns true even with
                // notifications disabled, while any other address returns false and launches
                // nothing.
                if (!s.contains("/onpay/cancel", false) && !s.contains("/onpay/success", false)
                    && !s.contains("/onpay/fail", false) && !s.contains("/onpay/pending", false)
                    && !s.contains("/onpay/withdraw/success", false)
                    && !s.contains("/onpay/withdraw/fail", false)
                    && !s.contains("/onpay/withdraw/pending", false)
                    && !s.contains("/onpay/withdraw/cancel", false)
                ) {
                    z = false
                } else {
                    val n = receiver.paymentViewModel()
                    val scope = n.viewModelScope
                    val io = n.dispatchers.io
                    // Hands the view model's scope, its io dispatcher and SuspendLambdaBase
                    // variant 3 to ButtonRow.launchSafe. refresh is then called directly on the
                    // next line.
                    ButtonRow.launchSafe(scope, PaymentErrorHandler, null, io, SuspendLambdaBase(n, null, 3), 10)
                    receiver.paymentViewModel().refresh()
                    z = true
                }
                // Tells the caller whether the address was one of the eight payment-result paths.
                return z
            }
            14 -> {
                val profileField = o as ProfileField
                val receiver = this.receiver as AccountSettingsViewModel
                val dispatchers = receiver.dispatchers
                val ordinal = profileField.ordinal
                // Branches on the enum ordinal, so reordering ProfileField constants changes which
                // action runs. The mapping is: 0 opens personal data; 1 opens the
                // responsible-gambling screen; 3 opens security settings; 4 opens verification; 5
                // and 6 launch AccountSettingsTask variants 2 and 0. Ordinal 2 and any ordinal
                // above 6 do nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Logs the analytics event and sends metric 3269 before navigating.
                        val analytics = receiver.analytics
                        (analytics.events as EventAnalytics).tracker.logEvent("acc_pers_responsible_gambling")
                        (analytics.metrics as MetricsAnalytics).client.send(3269L, EmptyParams)
                        val router = receiver.router
                        // Builds a command list holding the navigateTo command, then the loop
                        // below executes each command on the router in order. The loop returns
                        // Unit once the iterator is exhausted, so the shared return at the end is
                        // never reached for ordinal 1.
                        val builder = StringFormat.commandBuilder(router, router)
                        builder.navigateTo(ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen())
                        val commands = builder.commands
                        val iterator = StringFormat.listIterator(commands, router, commands, 0) as CommandIterator
                        while (true) {
                            if (!iterator.hasNext()) {
                                return Unit
                            }
                            router.execute(iterator.next() as NavigationCommand)
                        }
                    }
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    val scope = receiver.viewModelScope
                                    val main = dispatchers.main
                                    // Both task launches use the view-model scope with the main
                                    // dispatcher and differ only in the error handler and task
                                    // variant.
                                    ButtonRow.launchSafe(scope, SessionErrorHandler, null, main, AccountSettingsTask(receiver, null, 0), 10)
                                }
                            } else {
                                val scope = receiver.viewModelScope
                                val main = dispatchers.main
                                ButtonRow.launchSafe(scope, SettingsErrorHandler, null, main, AccountSettingsTask(receiver, null, 2), 10)
                            }
                        } else {
                            receiver.openVerification()
                        }
                    } else {
                        receiver.openSecuritySettings()
                    }
                } else {
                    receiver.openPersonalData()
                }
                return Unit
            }
            15 -> {
                val booleanValue = o as Boolean
                val receiver = this.receiver as AccountSettingsViewModel
                val scope = receiver.viewModelScope
                val io = receiver.dispatchers.io
                // Passes the toggled value and the receiver into CoroutineWorker2 variant 20,
                // launched on the io dispatcher in the view model's scope.
                ButtonRow.launchSafe(scope, ToggleErrorHandler, null, io, CoroutineWorker2(booleanValue, receiver, null, 20), 10)
                return Unit
            }
            16 -> {
                val event = o as PickSubGameEvent
                val receiver = this.receiver as PickSubGameFragment
                var unit: Unit? = null
                // Only the single PickSubGameEvent object dismisses the sheet and returns Unit.
                // Any other value calls WhenBranches.fail and leaves the result null.
                if (event == PickSubGameEvent) {
                    receiver.dismiss()
                    unit = Unit
                } else {
                    WhenBranches.fail()
                }
                return unit
            }
            17 -> {
                val event = o as PickerEvent
                val receiver = this.receiver as PickerBottomSheetFragment
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("KEY_PICKER_MODEL_REQUEST", event.item.id),
                    Pair("PICKER_PARAMS_KEY", receiver.params),
                )
                val bundle = ComposeHeaderContent.bundleOf(*pairs)
                // Publishes the picked item's id and the fragment's params under
                // KEY_PICKER_MODEL_REQUEST on the parent fragment manager, then dismisses the
                // sheet. A listener must be registered there under the same key to receive the
                // result.
                receiver.parentFragmentManager.setFragmentResult("KEY_PICKER_MODEL_REQUEST", bundle)
                receiver.dismiss()
                return Unit
            }
            // Cases 18, 19, 25, 26 and 28 pass their marker or action unchanged to
            // BaseSmartViewModel.onEvent.
            18 -> {
                val marker = o as ContentMarker
                (receiver as BaseSmartViewModel).onEvent(marker)
                return Unit
            }
            19 -> {
                val marker = o as ContentMarker
                (receiver as BaseSmartViewModel).onEvent(marker)
                return Unit
            }
            20 -> {
                val intValue = (o as Number).toInt()
                val receiver = this.receiver as PickerViewModel2
                // Searches the current state's items linearly for the first one whose id equals
                // the number. For example, with ids 3 and 7 and value 7 the second item is
                // selected, while value 9 finds nothing and leaves the selection unchanged.
                val iterator = (receiver.stateHolder.state.value as PickerStateModel).items.iterator()
                var o1: Any?
                do {
                    if (!iterator.hasNext()) {
                        o1 = null
                        break
                    }
                    o1 = iterator.next()
                } while ((o1 as SportItem).id != intValue)
                val sportItem = o1 as SportItem?
                if (sportItem != null) {
                    receiver.selection.select(sportItem)
                }
                // The UI model is emitted with the raw id whether or not a matching item was
                // found.
                val events = receiver.events
                val uiModel = BetsOnPlayersUiModel(intValue)
                events.emit(null, uiModel)
                return Unit
            }
            21 -> {
                val e1 = o as Throwable
                val receiver = this.receiver as SportSettingsModel
                e1.printStackTrace()
                // After printing the stack trace, hands the receiver and the error to
                // CoroutineTask4 through launchSafe, passing no dispatcher.
                ButtonRow.launchSafe(receiver.viewModelScope, SportSettingsErrorHandler, null, null, CoroutineTask4(receiver, e1, null, 26), 14)
                return Unit
            }
            22 -> {
                val e1 = o as Throwable
                (receiver as EventSender).errorHandler.handle(e1, TabMessage(5))
                return Unit
            }
            23 -> {
                val e1 = o as Throwable
                (receiver as TimeoutController).errorHandler.handle(e1, TabMessage(6))
                return Unit
            }
            24 -> {
                val e1 = o as Throwable
                (receiver as TimeoutController).errorHandler.handle(e1, TabMessage(6))
                return Unit
            }
            25 -> {
                val marker = o as EmptyMarker19
                (receiver as BaseSmartViewModel).onEvent(marker)
                return Unit
            }
            26 -> {
                val action = o as SuggestionsAction
                (receiver as BaseSmartViewModel).onEvent(action)
                return Unit
            }
            27 -> {
                val event = o as PlayersDuelEvent
                val receiver = this.receiver as PlayersDuelFragment
                // Event subtypes are tested in order. Builder and swap events show their dialog
                // only when no fragment with the same tag is attached, so repeated events do not
                // stack dialogs.
                if (event is PlayersDuelBuilderEvent) {
                    val fragmentManager = receiver.childFragmentManager
                    val data = event.data
                    if (fragmentManager.findFragmentByTag("DUEL_BUILDER_DIALOG_TAG") == null) {
                        val dialog = DuelBuilderDialog()
                        dialog.duelData = data
                        dialog.show(fragmentManager, "DUEL_BUILDER_DIALOG_TAG")
                    }
                } else if (event is PlayersDuelSwapEvent) {
                    val fragmentManager = receiver.childFragmentManager
                    val duelId = event.duelId
                    if (fragmentManager.findFragmentByTag("SWAP_PLAYERS_TEAM_DIALOG_TAG") == null) {
                        val dialog = SwapPlayersTeamDialog()
                        dialog.duelId = duelId
                        dialog.show(fragmentManager, "SWAP_PLAYERS_TEAM_DIALOG_TAG")
                    }
                } else if (event is PlayersDuelUnavailableEvent) {
                    val actionDialogManager = receiver.actionDialogManager
                    // The request key PLAYERS_DUEL_UNAVAILABLE_REQUEST_KEY lets a result listener
                    // match this dialog's answer.
                    val dialogFields = DialogFields(
                        receiver.getString(R.string.error),
                        receiver.getString(R.string.players_duel_is_not_available_anymore),
                        receiver.getString(R.string.ok_upper), null, null,
                        "PLAYERS_DUEL_UNAVAILABLE_REQUEST_KEY", null, null, DialogType.WARNING, false, 1496
                    )
                    val fragmentManager = receiver.childFragmentManager
                    actionDialogManager.show(dialogFields, fragmentManager)
                } else if (event is PlayersDuelQuickBetEvent) {
                    // Fails early when the navigator has not been injected yet.
                    receiver.quickBetDialogNavigator
                    val fragmentManager = receiver.childFragmentManager
                    CommonUtilsKt.showQuickBetDialog(fragmentManager)
                } else if (event is PlayersDuelOneClickEvent) {
                    SnackbarManager.show(
                        receiver.snackbarManager,
                        SnackbarMessage(CacheFactory, receiver.getString(R.string.one_click_bet_disabled_message), null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                } else {
                    // An unknown subtype calls WhenBranches.fail and returns null before the
                    // acknowledgement below is sent.
                    if (event !is PlayersDuelSetChangedEvent) {
                        WhenBranches.fail()
                        return null
                    }
                    SnackbarManager.show(
                        receiver.snackbarManager,
                        SnackbarMessage(GradientTypeMapper, receiver.getString(R.string.players_duel_players_set_changed), null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                }
                // Sent after every handled subtype, including when an existing tag suppressed a
                // new dialog.
                receiver.viewModel().onEvent(PlayersDuelEventHandled)
                return Unit
            }
            28 -> {
                val action = o as PlayersDuelAction
                (receiver as BaseSmartViewModel).onEvent(action)
                return Unit
            }
            else -> {
                // Any caseIndex without its own branch lands here, whether negative or above 28,
                // and must come with a ProfileAction argument and a ProfileViewModel receiver. The
                // action runs in ProfileTask on the main dispatcher.
                val action = o as ProfileAction
                val receiver = this.receiver as ProfileViewModel
                ButtonRow.launchSafe(receiver.viewModelScope, null, null, receiver.dispatchers.main, ProfileTask(receiver, action, null, 3), 11)
                return Unit
            }
        }
    }
}
