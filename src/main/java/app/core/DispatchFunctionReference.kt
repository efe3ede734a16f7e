/*
 * Routes a single-argument callback to one of 29 handlers chosen by caseIndex, with any other
 * index falling through to error handling. The bound receiver and the argument are both cast
 * inside each branch, so a wrong pairing fails with ClassCastException at call time. The branches
 * fall into four groups: throwables passed to presenters or error handlers, events forwarded to an
 * EventChannel2, one-shot UI events handled on fragments, and a table-invalidation fan-out to
 * observers. Fragment branches finish by sending a Done event back to their view model, and that
 * step is skipped when an event matches no known kind.
 */
package app.core

import android.view.View
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go straight to FunctionReferenceImpl, and receiver is the bound object
 * every branch casts; caseIndex alone decides which branch invoke takes.
 */
class DispatchFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Gives Unit after any handled case; the fragment branches give null instead when ErrorLogger4
     * reports an event of no known kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
        // Cases 0, 1, 2, 4 and 5 are identical: the throwable goes to the static
        // BetHistoryPresenter.onError together with the bound presenter.
        0->{
        BetHistoryPresenter.onError(receiver as BetHistoryPresenter, p1 as Throwable)
    }
        1->{
        BetHistoryPresenter.onError(receiver as BetHistoryPresenter, p1 as Throwable)
    }
        2->{
        BetHistoryPresenter.onError(receiver as BetHistoryPresenter, p1 as Throwable)
    }
        3->{
        val error = p1 as Throwable
        val presenter = receiver as BetHistoryPresenter
        // Unlike the other presenter cases, the error goes through the presenter's errorHandler,
        // with a PresenterErrorHandler built around the same presenter and the value 0.
        presenter.errorHandler.handle(error, PresenterErrorHandler(presenter, 0))
    }
        4->{
        BetHistoryPresenter.onError(receiver as BetHistoryPresenter, p1 as Throwable)
    }
        5->{
        BetHistoryPresenter.onError(receiver as BetHistoryPresenter, p1 as Throwable)
    }
        6->{
        val event = p1 as HistoryEvent
        val fragment = receiver as BetHistoryFragment4
        // HideBetHistoryClick is matched by equality because it is a single object, while
        // BetHistoryClick carries data and is matched by type.
        if (event == HideBetHistoryClick) {
            val requestKey = fragment.requestKey
            val bundle = BundleUtils.bundleOf(Pair<String, Any?>("RESULT_HIDE_BET_HISTORY_CLICK", true))
            // The result is posted to the parent FragmentManager under the fragment's own
            // requestKey, so only a listener registered for that key receives the boolean flag.
            fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
        } else if (event is BetHistoryClick) {
            val requestKey = fragment.requestKey
            val bundle = BundleUtils.bundleOf(Pair<String, Any?>("RESULT_BET_HISTORY_CLICK", event.historyType))
            fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
        } else {
            event == BetHistoryOtherClick
        }
        // Every HistoryEvent reaches dismiss(), including those that posted no result.
        fragment.dismiss()
    }
        7->{
        (receiver as EventChannel2).onEvent(p1 as HistoryUiEvent)
    }
        // Cases 8, 9 and 10 pass the throwable to MakeBetPresenter.onError together with the bound
        // presenter.
        8->{
        MakeBetPresenter.onError(receiver as MakeBetPresenter, p1 as Throwable)
    }
        9->{
        MakeBetPresenter.onError(receiver as MakeBetPresenter, p1 as Throwable)
    }
        10->{
        MakeBetPresenter.onError(receiver as MakeBetPresenter, p1 as Throwable)
    }
        // Cases 11, 13, 14 and 15, like the else branch, send the throwable to an ErrorHandler15
        // receiver.
        11->{
        (receiver as ErrorHandler15).handleError(p1 as Throwable)
    }
        12->{
        val event = p1 as MakeBetEvent
        val fragment = receiver as ComposeHostFragment2
        if (event is MakeBetProviderEvent) {
            val game = event.game
            val betInfo = event.betInfo
            val params = event.params
            val provider = fragment.makeBetBottomSheetProvider
            // The bottom sheet is shown on the child FragmentManager, so it belongs to this
            // fragment rather than to its activity.
            provider.show(fragment.getChildFragmentManager(), betInfo, game, params)
        } else {
            // An event that is neither kind is logged and the branch returns null before
            // MakeBetDone is sent, so the view model never learns that this event was consumed.
            if (event !is AddEventToCouponEvent) {
                ErrorLogger4.unexpectedBranch()
                return null
            }
            val couponDelegate = fragment.addEventToCouponDelegate
            val eventData = event.eventData
            val tapType = CouponTapType.LongTap
            val eventId = event.eventId
            val eventName = event.eventName
            // The coupon is added as a long tap, with the true flag and a fresh CouponParams();
            // the three nulls leave the optional arguments unset.
            couponDelegate.addEventToCoupon(fragment, eventData, null, null, null, tapType, true, CouponParams(), eventId, eventName)
        }
        // Sent after either handled event so the view model can clear the one-shot event it
        // emitted.
        fragment.viewModel.onEvent(MakeBetDone)
    }
        13->{
        (receiver as ErrorHandler15).handleError(p1 as Throwable)
    }
        14->{
        (receiver as ErrorHandler15).handleError(p1 as Throwable)
    }
        15->{
        (receiver as ErrorHandler15).handleError(p1 as Throwable)
    }
        16->{
        val event = p1 as ComposeHostFragment2Event
        val fragment = receiver as ComposeGameCardFragment2
        // Each event kind maps to one action: open the game card, show the tips dialog on the
        // child FragmentManager, or show a snackbar.
        if (event is ComposeGameCardOpened) {
            fragment.composeGameCardFragmentDelegate.openGameCard(fragment, event.gameModel)
        } else if (event is ComposeGameCardTips) {
            val tipsDialog = fragment.tipsDialogFeature.tipsDialogFactory()
            tipsDialog.showTips(7, fragment.getChildFragmentManager(), "")
        } else {
            // As in case 12, an unknown event returns null and skips ComposeGameCardDone.
            if (event !is ComposeGameCardSnackbar) {
                ErrorLogger4.unexpectedBranch()
                return null
            }
            val snackbarManager = fragment.snackbarManager
            SnackbarManager.showWithDefaults(snackbarManager, event.message, fragment, null, null, false, null, 1020)
        }
        // Reached only when one of the three known event kinds was handled.
        fragment.viewModel.onEvent(ComposeGameCardDone)
    }
        // Cases 17 to 23, 26 and 28 only cast the argument to the event type the EventChannel2
        // receiver expects and forward it.
        17->{
        (receiver as EventChannel2).onEvent(p1 as BalanceEvent2)
    }
        18->{
        (receiver as EventChannel2).onEvent(p1 as DepositEvent)
    }
        19->{
        (receiver as EventChannel2).onEvent(p1 as Tagged)
    }
        20->{
        (receiver as EventChannel2).onEvent(p1 as Tagged)
    }
        21->{
        (receiver as EventChannel2).onEvent(p1 as Tagged)
    }
        22->{
        (receiver as EventChannel2).onEvent(p1 as PromoEvent)
    }
        23->{
        (receiver as EventChannel2).onEvent(p1 as CouponStateEvent)
    }
        24->{
        @Suppress("UNCHECKED_CAST")
        val invalidatedTableIds = p1 as Set<Int>
        val tracker = receiver as TableInvalidationTracker
        val lock = tracker.lock
        // The observer map is copied while locked and the lock is released before any callback
        // runs, so observers are notified from a snapshot without the lock held.
        lock.lock()
        val observers: List<TableObserverWrapper>
        try {
            observers = tracker.observerMap.values.toList()
        } finally {
            lock.unlock()
        }
        // Each wrapper's tableIds are matched by position with its tableNames, so index i in one
        // stands for the same table in the other.
        for (wrapper in observers) {
            val tableIds = wrapper.tableIds
            val invalidatedTables: Set<String>
            // No observed ids means nothing to report, and an empty result never triggers a
            // callback.
            if (tableIds.size != 0) {
                if (tableIds.size != 1) {
                    // Collect the names of every observed table that was invalidated
                    invalidatedTables = buildSet {
                        // index is advanced for every id, matched or not, to keep it aligned with
                        // tableNames; with tableIds [3, 7] and invalidated {7}, only tableNames[1]
                        // is added.
                        var index = 0
                        for (tableId in tableIds) {
                            val next = index + 1
                            if (invalidatedTableIds.contains(tableId)) {
                                add(wrapper.tableNames[index])
                            }
                            index = next
                        }
                    }
                } else if (invalidatedTableIds.contains(tableIds[0])) {
                    // A single observed table reuses the wrapper's prebuilt singleTableSet rather
                    // than building a new set on each notification.
                    invalidatedTables = wrapper.singleTableSet
                } else {
                    invalidatedTables = emptySet()
                }
            } else {
                invalidatedTables = emptySet()
            }
            // onInvalidated gets only the names of its own tables that changed; an observer with
            // no affected table is skipped entirely.
            if (!invalidatedTables.isEmpty()) {
                wrapper.observer.onInvalidated(invalidatedTables)
            }
        }
    }
        25->{
        val event = p1 as BetResultEvent
        val fragment = receiver as BetResultFragment
        // The four marker events are singletons compared by equality; the data events after them
        // are matched by type.
        if (event == ResultCloseEvent) {
            ActivityUtils.hideDialog(fragment.getChildFragmentManager())
        } else if (event == ResultOkEvent) {
            ActivityUtils.showDialog(fragment.getChildFragmentManager())
        } else if (event == ResultFocusEvent) {
            // The keyboard is hidden first, and then any focus is cleared from the fragment's
            // view; a fragment with no view skips the focus step.
            Concurrency.hideKeyboardForFragment(fragment)
            val view = fragment.view
            if (view != null) {
                view.clearFocus()
            }
        } else if (event == ResultChangeBalanceEvent) {
            val launcher = fragment.changeBalanceDialogProvider
            val screenType = BalanceScreenType.TEMPORARY
            // The change-balance dialog is opened in its temporary mode on the child
            // FragmentManager under REQUEST_CHANGE_BALANCE_DIALOG_KEY, where the fragment can
            // receive its result.
            ChangeBalanceDialogLauncher.showWithDefaults(launcher, screenType, null, fragment.getChildFragmentManager(), false, "REQUEST_CHANGE_BALANCE_DIALOG_KEY", 462)
        } else if (event is BetSuccessDialogData) {
            val alertManager = fragment.successBetAlertManager
            val title = fragment.getString(org.starz888.vac.R.string.bet_processed_successfully)
            val stringModel = SuccessBetStringModel(title, null, null, null)
            val betType = event.betType
            val coefficient = event.coefficient
            val sumLabel = fragment.getString(org.starz888.vac.R.string.bet_sum)
            // The stake is formatted as an amount and placed, together with its currency, in a
            // single info row.
            val sumText = NumberFormatter.formatForType(event.betSum, AmountType.AMOUNT)
            val context = fragment.requireContext()
            // The row's text colour comes from the uikitTextPrimary theme attribute, so it follows
            // the current theme.
            val textColor = StringBuilderHelpers.themeColor(context, context, org.starz888.vac.R.attr.uikitTextPrimary)
            val currency = event.currency
            val items = listOf(SuccessBetInfoItem.WithCurrency(textColor, sumLabel, sumText, currency, true))
            val betId = event.betId
            val alertModel = SuccessBetAlertModel(64, betId, betType, coefficient, "JACKPOT", items)
            // The alert is hosted on the activity's FragmentManager instead of the child one, so
            // it can be shown while this fragment is being closed.
            val alertHost = fragment.requireActivity().supportFragmentManager
            alertManager.show(stringModel, alertModel, alertHost)
            // y0() runs only after the success alert has been handed to the manager.
            fragment.y0()
        } else if (event is ErrorMessageEvent) {
            val message = event.message
            val closeScreen = event.closeScreen
            val snackbarManager = fragment.snackbarManager
            var view: View? = null
            // When the screen will close, view stays null and the snackbar is given no dialog view
            // to attach to.
            if (!closeScreen) {
                // Attach the snackbar to the dialog window while the dialog stays open
                view = fragment.dialog?.window?.decorView
            }
            val style = SnackbarStyle.DEFAULT
            SnackbarManager.showWithDefaults(snackbarManager, SnackbarMessage(style, message, null, null, null, null, 60), fragment, null, view, false, null, 1012)
            // The snackbar is shown before y0() runs, so the message is queued before the screen
            // is closed.
            if (closeScreen) {
                fragment.y0()
            }
        } else {
            // An unknown event is logged and returns null without sending ResultDoneEvent.
            if (event !is InsufficientFundsEvent) {
                ErrorLogger4.unexpectedBranch()
                return null
            }
            val message = event.message
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(org.starz888.vac.R.string.error)
            val confirmText = fragment.getString(org.starz888.vac.R.string.replenish)
            val cancelText = fragment.getString(org.starz888.vac.R.string.cancel)
            val severity = Severity.WARNING
            // The warning dialog uses REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY as its request key,
            // so its answer is delivered under that exact spelling.
            val fields = DialogFields(title, message, confirmText, cancelText, null, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", null, null, severity, false, 1488)
            dialogManager.showDialog(fields, fragment.getChildFragmentManager())
        }
        // Sent once for every handled result event, after its UI action has been started.
        fragment.viewModel.onEvent(ResultDoneEvent)
    }
        26->{
        (receiver as EventChannel2).onEvent(p1 as WinEvent)
    }
        27->{
        // Matches case 25 step for step, using the BetResultFragment2 event set and
        // ResultDoneEvent2.
        val event = p1 as BetResultEvent2
        val fragment = receiver as BetResultFragment2
        if (event == ResultCloseEvent2) {
            ActivityUtils.hideDialog(fragment.getChildFragmentManager())
        } else if (event == ResultOkEvent2) {
            ActivityUtils.showDialog(fragment.getChildFragmentManager())
        } else if (event == ResultFocusEvent2) {
            Concurrency.hideKeyboardForFragment(fragment)
            val view = fragment.view
            if (view != null) {
                view.clearFocus()
            }
        } else if (event == ResultChangeBalanceEvent2) {
            val launcher = fragment.changeBalanceDialogProvider
            val screenType = BalanceScreenType.TEMPORARY
            ChangeBalanceDialogLauncher.showWithDefaults(launcher, screenType, null, fragment.getChildFragmentManager(), false, "REQUEST_CHANGE_BALANCE_DIALOG_KEY", 462)
        } else if (event is ResultSuccessEvent2) {
            val alertManager = fragment.successBetAlertManager
            val title = fragment.getString(org.starz888.vac.R.string.bet_processed_successfully)
            val stringModel = SuccessBetStringModel(title, null, null, null)
            val betType = event.betType
            val coefficient = event.coefficient
            val sumLabel = fragment.getString(org.starz888.vac.R.string.bet_sum)
            val sumText = NumberFormatter.formatForType(event.betSum, AmountType.AMOUNT)
            val context = fragment.requireContext()
            val textColor = StringBuilderHelpers.themeColor(context, context, org.starz888.vac.R.attr.uikitTextPrimary)
            val currency = event.currency
            val items = listOf(SuccessBetInfoItem.WithCurrency(textColor, sumLabel, sumText, currency, true))
            val betId = event.betId
            val alertModel = SuccessBetAlertModel(64, betId, betType, coefficient, "JACKPOT", items)
            val alertHost = fragment.requireActivity().supportFragmentManager
            alertManager.show(stringModel, alertModel, alertHost)
            fragment.y0()
        } else if (event is ShowSnackBarMessage2) {
            val message = event.message
            val closeScreen = event.closeScreen
            val snackbarManager = fragment.snackbarManager
            var view: View? = null
            if (!closeScreen) {
                // Attach the snackbar to the dialog window while the dialog stays open
                view = fragment.dialog?.window?.decorView
            }
            val style = SnackbarStyle.DEFAULT
            SnackbarManager.showWithDefaults(snackbarManager, SnackbarMessage(style, message, null, null, null, null, 60), fragment, null, view, false, null, 1012)
            if (closeScreen) {
                fragment.y0()
            }
        } else {
            if (event !is ShowInsufficientFundsErrorDialog) {
                ErrorLogger4.unexpectedBranch()
                return null
            }
            val message = event.message
            val dialogManager = fragment.actionDialogManager
            val title = fragment.getString(org.starz888.vac.R.string.error)
            val confirmText = fragment.getString(org.starz888.vac.R.string.replenish)
            val cancelText = fragment.getString(org.starz888.vac.R.string.cancel)
            val severity = Severity.WARNING
            val fields = DialogFields(title, message, confirmText, cancelText, null, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", null, null, severity, false, 1488)
            dialogManager.showDialog(fields, fragment.getChildFragmentManager())
        }
        fragment.viewModel.onEvent(ResultDoneEvent2)
    }
        28->{
        (receiver as EventChannel2).onEvent(p1 as CardsMarker)
    }
        else->{
        (receiver as ErrorHandler15).handleError(p1 as Throwable)
    }
        }
        // Cases that don't return early all end here, so handled calls give Unit.
        return Unit
    }
}
