/*
 * Routes one-argument callbacks from several betting screens through a single class, where
 * `functionId` picks a branch that casts both the argument and `receiver` to the types that branch
 * expects. Branches update view-model state, pass errors to error handlers, start background
 * coroutines, or turn effect objects into dialogs, snackbars, printing or clipboard actions.
 * Effect-handling branches finish by sending a consumed action back to the owning view model.
 * Branches 15 and 5 build new instances of this class as coroutine error handlers with ids 17 and
 * 9, so failures come back into `invoke`. A receiver or argument of the wrong type for an id fails
 * with a ClassCastException.
 */
package app.core

import android.content.ActivityNotFoundException
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

// Function reference adapter: [functionId] selects which receiver/target the call is routed to.
// The trailing Int argument of several calls is a default-argument mask.
class EffectHandlerFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Maps each bet-history effect to one UI action on the fragment held in `receiver`. Most
     * branches show a snackbar, an action dialog or a tagged dialog fragment, and some also
     * register a result listener. An effect type not covered by the `when` throws before the
     * consumed action is sent.
     */
    private fun handleHistoryEffect(p1: Any?): Any? {
        val effect = p1 as HistoryEffect
        val fragment = this.receiver as BetHistoryFragment
        when (effect) {
            is ShowChangeBalance ->
                ChangeBalanceDialogProvider.show(
                    fragment.changeBalanceDialogProvider,
                    BalanceScreenType.HISTORY,
                    null,
                    fragment.getChildFragmentManager(),
                    effect.showBonusAccounts,
                    "REQUEST_CHANGE_BALANCE_DIALOG_KEY",
                    462)
            is ShowSnackBarError ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, effect.message, null, null, null, null, 60),
                    fragment, null, null, false, null, 1020)
            is ChangeHistoryTypeAction -> {
                // Dialogs are attached to the child fragment manager, so they are scoped to this
                // fragment and are found again by tag only in that manager.
                val fragmentManager = fragment.getChildFragmentManager()
                // The tag lookup stops a repeated effect from stacking a second type dialog while
                // one is still attached; in that case the effect is ignored.
                if (fragmentManager.findFragmentByTag("HISTORY_TYPE_DIALOG_TAG") == null) {
                    val dialog = HistoryTypeDialog()
                    dialog.balanceModel = effect.balanceModel
                    dialog.historyTypeScreen = effect.historyTypeScreen
                    dialog.historyTypeModel = effect.historyTypeModel
                    dialog.requestKey = "REQUEST_BET_HISTORY_TYPE_KEY"
                    dialog.show(fragmentManager, "HISTORY_TYPE_DIALOG_TAG")
                }
            }
            is ShowBetsSummary -> {
                // `summaryInfo` is read before the tag check, but it is used only when a new
                // dialog is actually created.
                val fragmentManager = fragment.getChildFragmentManager()
                val summaryInfo = effect.summaryInfo
                if (fragmentManager.findFragmentByTag("HISTORY_BET_SUMMARY_INFO_DIALOG_TAG") == null) {
                    val dialog = BetsSummaryDialog()
                    dialog.summaryInfo = summaryInfo
                    dialog.show(fragmentManager, "HISTORY_BET_SUMMARY_INFO_DIALOG_TAG")
                }
            }
            is ShowCouponStatus -> {
                val fragmentManager = fragment.getChildFragmentManager()
                // Same guard pattern: the filter and type are passed in through properties, and
                // the choice comes back under `REQUEST_BET_HISTORY_STATUS_FILTER_KEY` rather than
                // as a return value.
                if (fragmentManager.findFragmentByTag("HISTORY_COUPON_STATUS_DIALOG_TAG") == null) {
                    val dialog = HistoryCouponStatusDialog()
                    dialog.historyFilter = effect.historyFilter
                    dialog.historyType = effect.historyType
                    dialog.requestKey = "REQUEST_BET_HISTORY_STATUS_FILTER_KEY"
                    dialog.show(fragmentManager, "HISTORY_COUPON_STATUS_DIALOG_TAG")
                }
            }
            is ShowHideHistory -> {
                val fragmentManager = fragment.getChildFragmentManager()
                val maxHidePeriod = effect.maxHidePeriod
                // The hide-period screen is shown only if no fragment holds
                // `HIDE_HISTORY_DIALOG_TAG`; `maxHidePeriod` caps what it offers.
                if (fragmentManager.findFragmentByTag("HIDE_HISTORY_DIALOG_TAG") == null) {
                    val dialog = TimeFilterScreen()
                    dialog.maxHidePeriod = maxHidePeriod
                    dialog.requestKey = "REQUEST_BET_HISTORY_HIDE_TYME_KEY"
                    dialog.show(fragmentManager, "HIDE_HISTORY_DIALOG_TAG")
                }
            }
            // Object effects such as `HistoryHidden` match by equality, with no `is` check,
            // because they carry no data.
            HistoryHidden ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(SuccessSnackType, fragment.getString(R.string.bet_history_successfully_hidden), null, null, null, R.drawable.ic_snack_hide, 28),
                    fragment, null, null, false, null, 1020)
            is ShowBetHistoryMenu ->
                GameCategoryUtils.showHistoryMenu(fragment.getChildFragmentManager(), effect.menuItems, effect.betId, "REQUEST_BET_HISTORY_MENU_KEY")
            is ShowDateFilter -> {
                val fragmentManager = fragment.getChildFragmentManager()
                val dateFilters = effect.dateFilters
                // The date filter dialog follows the same tag guard, and its result key is
                // `HISTORY_DATE_FILTER_REQUEST_KEY`.
                if (fragmentManager.findFragmentByTag("HISTORY_DATE_FILTER_DIALOG_TAG") == null) {
                    val dialog = HistoryDateFilterDialog()
                    dialog.dateFilters = dateFilters
                    dialog.requestKey = "HISTORY_DATE_FILTER_REQUEST_KEY"
                    dialog.show(fragmentManager, "HISTORY_DATE_FILTER_DIALOG_TAG")
                }
            }
            // The error dialog has a single button and no request key, so no result is expected
            // from it.
            ShowErrorDialog ->
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.error), fragment.getString(R.string.request_error), fragment.getString(R.string.ok_new), null, null, null, null, null, DialogType.WARNING, false, 1528),
                    fragment.getChildFragmentManager())
            // Unlike the error dialog, this one has a cancel label and a request key, so the
            // fragment can react to the user's choice.
            ShowBindEmailDialog ->
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.caution), fragment.getString(R.string.bind_email_warning_description), fragment.getString(R.string.bind), fragment.getString(R.string.cancel), null, "REQUEST_BIND_EMAIL_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
            is ShowDatesPickerCommand ->
                DatePickerDialog.show(fragment.getChildFragmentManager(), effect.startDate, 0L, effect.maxPeriod, "HISTORY_DATE_PICKER_KEY")
            is ShowDatesPickerMail ->
                DatePickerDialog.show(fragment.getChildFragmentManager(), effect.startDate, 0L, 90, "HISTORY_DATE_PICKER_MAIL_KEY")
            ShowSentToMail ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(InfoSnackType, fragment.getString(R.string.history_sent_to_mail_message), null, null, null, R.drawable.ic_reg_email, 28),
                    fragment, null, null, false, null, 1020)
            is ShowBetCopy ->
                DisplayUtils.copyToClipboard(fragment, fragment.snackbarManager, "Bet Number", effect.copy, fragment.getString(R.string.copy_history_bet_number_copy), effect.betIdNumber, R.drawable.data_copy_icon, null, 64)
            is ShowPrint -> {
                // The activity may be detached or finishing when the effect arrives; in either
                // case printing is skipped with no feedback.
                val activity = fragment.getActivity()
                if (activity != null && !activity.isFinishing) {
                    try {
                        // The safe cast means a missing print service yields null, and then
                        // nothing is printed.
                        val manager = activity.getSystemService("print") as? PrintManager
                        if (manager != null) {
                            // The job name and the adapter's document name are both
                            // `effect.documentName`; the adapter is built from the fragment's
                            // context and the effect's content.
                            manager.print(effect.documentName, PrintAdapters.create(fragment.requireContext(), effect.documentName, effect.content), PrintAttributes.Builder().build())
                        }
                    } catch (_: ActivityNotFoundException) {
                        // When printing raises ActivityNotFoundException, an error snackbar built
                        // from `error_not_installed` is shown in place of the print job.
                        SnackbarManager.show(
                            fragment.snackbarManager,
                            SnackbarModel(ErrorSnackType, activity.getString(R.string.error_not_installed, "PDFReader"), null, null, null, null, 60),
                            fragment, null, null, false, null, 1020)
                    }
                }
            }
            is ShowDeleteSale -> {
                // The confirm dialog is shown first and the listener is registered right after on
                // the same request key; a result sent to that key is delivered to the handler
                // built with this bet id.
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.attention), fragment.getString(R.string.order_already_auto_bet_exist_message), fragment.getString(R.string.ok), fragment.getString(R.string.cancel), null, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
                // Across this method the handler's last argument differs per dialog: 0 for hiding
                // an item, 1 for delete-sale, 2 for the coupon dialog and 3 for auto-bet cancel.
                FragmentResults.setResultListener(fragment, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", HistoryDialogResultHandler(fragment, effect.betId, 1))
            }
            is ShowCouponDialog -> {
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.coupon_has_items), fragment.getString(R.string.duplicate_coupon_not_empty_error), fragment.getString(R.string.ok_new), fragment.getString(R.string.cancel), null, "REQUEST_COUPON_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
                // The coupon dialog uses the same show-then-listen order, keyed by
                // `REQUEST_COUPON_DIALOG_KEY`.
                FragmentResults.setResultListener(fragment, "REQUEST_COUPON_DIALOG_KEY", HistoryDialogResultHandler(fragment, effect.betId, 2))
            }
            is ShowHideCouponDialogBetId -> {
                // Title and message come from the effect itself rather than from string resources.
                fragment.actionDialogManager.show(
                    DialogFields(effect.title, effect.message, fragment.getString(R.string.ok), fragment.getString(R.string.cancel), null, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
                // A registration on this key with code 0 ties the confirmation to `effect.betId`.
                FragmentResults.setResultListener(fragment, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", HistoryDialogResultHandler(fragment, effect.betId, 0))
            }
            // The self-exclusion notice has a single button and no request key, so it is purely
            // informational.
            ShowSelfExclusion ->
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.attention), fragment.getString(R.string.self_exclusion_changes_prohibited), fragment.getString(R.string.ok_new), null, null, null, null, null, DialogType.INFO, false, 1528),
                    fragment.getChildFragmentManager())
            is ShowAutoBetCanceledRequest ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(SuccessSnackType, fragment.getString(R.string.cancel_autobet_request), fragment.getString(R.string.history_coupon_number, effect.requestId), null, null, null, 56),
                    fragment, null, null, false, null, 1020)
            is ShowCouponSold ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, effect.title, null, null, null, null, 60),
                    fragment, null, null, false, null, 1020)
            is ShowSelectedHidden ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(SuccessSnackType, fragment.getString(R.string.selected_bid_was_successfully_hidden), effect.title, null, null, R.drawable.ic_snack_hide, 24),
                    fragment, null, null, false, null, 1020)
            is ShowPushSettings ->
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.confirmation), fragment.getString(R.string.system_push_notification_setting), fragment.getString(R.string.open_settings), fragment.getString(R.string.cancel), null, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
            is ShowSystemNotifications ->
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.confirmation), fragment.getString(R.string.push_tracking_alert_message), fragment.getString(R.string.activate), fragment.getString(R.string.cancel), null, "REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
            is ShowSnackWithTitle ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(SuccessSnackType, effect.title, effect.subtitle, null, null, effect.iconRes, 24),
                    fragment, null, null, false, null, 1020)
            is ShowSnackWithSubtitle ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, effect.title, effect.subtitle, null, null, null, 56),
                    fragment, null, null, false, null, 1020)
            is OpenDeepLink ->
                DisplayUtils.openDeepLink(fragment.requireContext(), effect.deepLink, effect.winBackAnalytics)
            is ShowAllFilters -> {
                // The simple class name serves as the lookup tag, so only one all-filters dialog
                // can be found at a time in the child manager.
                if (fragment.getChildFragmentManager().findFragmentByTag(AllFiltersDialog::class.java.simpleName) == null) {
                    val historyFilter = effect.historyFilter
                    val historyType = effect.historyType
                    val dialog = AllFiltersDialog()
                    dialog.requestKey = "REQUEST_ALL_FILTERS_DIALOG_KEY"
                    dialog.historyType = historyType
                    dialog.historyFilter = historyFilter
                    // This dialog is shown through `DialogFragments.show` rather than through
                    // `dialog.show` with an explicit tag.
                    DialogFragments.show(dialog, fragment.getChildFragmentManager())
                }
            }
            is ShowAutoBetCancel -> {
                // The auto-bet cancel confirmation uses the same show-then-listen order as the
                // other confirm dialogs, with code 3.
                fragment.actionDialogManager.show(
                    DialogFields(fragment.getString(R.string.support_cancel_request), fragment.getString(R.string.auto_bet_cancel), fragment.getString(R.string.ok), fragment.getString(R.string.cancel), null, "REQUEST_AUTO_BET_CANCEL_DIALOG_KEY", null, null, DialogType.INFO, false, 1488),
                    fragment.getChildFragmentManager())
                FragmentResults.setResultListener(fragment, "REQUEST_AUTO_BET_CANCEL_DIALOG_KEY", HistoryDialogResultHandler(fragment, effect.betId, 3))
            }
            is ShowAccessDenied ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, fragment.getString(R.string.access_denied_with_bonus_currency_message), null, null, null, null, 60),
                    fragment, null, null, false, null, 1020)
            is ShowPhoneCode ->
                CaptchaDialogDelegate.show(fragment.getChildFragmentManager(), effect.title, effect.message)
            is ShowOpenMessage ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(SuccessSnackType, effect.title, effect.subtitle, null, null, null, 56),
                    fragment, null, null, false, null, 1020)
            is ShowRequestMessage ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, effect.message, effect.message, null, null, null, 56),
                    fragment, null, null, false, null, 1020)
            is ShowSaleError ->
                SnackbarManager.show(
                    fragment.snackbarManager,
                    SnackbarModel(ErrorSnackType, fragment.getString(R.string.sale_error), effect.message, null, null, null, 56),
                    fragment, null, null, false, null, 1020)
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached after every matched branch, this tells the view model the current effect has
        // been handled. The `else` branch throws before this line.
        fragment.viewModel.onAction(EffectConsumed)
        return Unit
    }

    /**
     * Dispatches on `functionId`. An id not listed explicitly falls to the final branch, which
     * treats the argument as a HistoryAction.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.functionId) {
            24 -> {
                val option = p1 as AmountOption
                val viewModel = this.receiver as BetAmountViewModel
                val newAmount = option.value
                viewModel.selectedAmount = newAmount
                viewModel.refresh()
                // The shown amount is the selected value times `vipBetMultiplier`. For example,
                // value 100 with multiplier 2 formats 200 in `selectedCurrency`, while 100 stays
                // stored as `selectedAmount`.
                val formattedAmount = NumberFormatter.formatWithCurrency(newAmount * viewModel.vipBetMultiplier, viewModel.selectedCurrency, AmountType.AMOUNT)
                viewModel.sendEffect(ShowAmountText(formattedAmount))
                return Unit
            }
            13 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as QuickBetViewModel
                // For InvalidStateException, the result depends on whether bets are available: if
                // they are, ShowNoBets with the current items; if not, a retry state. Any other
                // error produces an error state using `data_retrieval_error`.
                val state = if (error is InvalidStateException) {
                    if (viewModel.betsAvailability.hasBets()) ShowNoBets(viewModel.betItems(), true) else ShowRetryState(viewModel.retryConfig())
                } else {
                    ShowErrorState(EmptyStateConfigs.create(viewModel.emptyStateProvider, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28))
                }
                // Writing `state.value` replaces the whole screen state in one step.
                viewModel.state.value = state
                return Unit
            }
            7 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as QuickBetViewModel
                val resourceManager = viewModel.resourceManager
                val errorHandler = viewModel.errorHandler
                // The loading indicator is turned off first, so every path below starts with
                // loading hidden.
                viewModel.sendEffect(LoadingEffect(false))
                if (error is ServerException) {
                    val errorType = error.errorType
                    // Two server error types get dedicated dialogs with the server message, which
                    // becomes an empty string when null. Other server errors go to the error
                    // handler with callback variant 1.
                    if (errorType == ApiFailure.InsufficientFunds) {
                        viewModel.sendEffect(ShowInsufficientFundsDialog(error.message ?: ""))
                    } else if (errorType == ApiFailure.BetExistsError) {
                        viewModel.sendEffect(ShowBetExistsDialog(error.message ?: ""))
                    } else {
                        errorHandler.handleErrorWithCallback(error, QuickBetErrorCallback(viewModel, 1))
                    }
                } else if (error is UnknownHostException && viewModel.quickBetSettings.isEnabled()) {
                    viewModel.sendEffect(ShowNetworkErrorDialog(resourceManager.getString(R.string.attention), resourceManager.getString(R.string.quick_bet_network_error)))
                } else {
                    errorHandler.handleErrorWithCallback(error, QuickBetErrorCallback(viewModel, 0))
                }
                return Unit
            }
            // Ids 8 to 12 and 6 all run the same default error display; id 9 is the one created as
            // an error handler in branch 5.
            8, 9, 10, 11, 12 -> {
                val error = p1 as Throwable
                QuickBetViewModel.showDefaultError(this.receiver as QuickBetViewModel, error)
                return Unit
            }
            0 -> {
                // Ids 0 and 2 pass the error straight to the handler held as `receiver`.
                val error = p1 as Throwable
                (this.receiver as ErrorHandler).handleError(error)
                return Unit
            }
            6 -> {
                val error = p1 as Throwable
                QuickBetViewModel.showDefaultError(this.receiver as QuickBetViewModel, error)
                return Unit
            }
            1 -> {
                // The argument may be null, and assigning null clears the stored point.
                val newItem = p1 as PackedPoint?
                (this.receiver as PointHolder).point = newItem
                return Unit
            }
            21 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as BetConstructorViewModel
                // The error is handled first, then progress is hidden. Id 22 below handles the
                // error with variant 4 and does not hide progress.
                viewModel.errorHandler.handleErrorWithCallback(error, BetConstructorErrorCallback(viewModel, 1))
                viewModel.sendEffect(HideProgress)
                return Unit
            }
            2 -> {
                val error = p1 as Throwable
                (this.receiver as ErrorHandler).handleError(error)
                return Unit
            }
            22 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as BetConstructorViewModel
                viewModel.errorHandler.handleErrorWithCallback(error, BetConstructorErrorCallback(viewModel, 4))
                return Unit
            }
            14 -> {
                // Any Number is accepted and truncated to Int. The id is stored before filtering,
                // so it stays selected even when its list is empty.
                val id = (p1 as Number).toInt()
                val viewModel = this.receiver as SportsEventsViewModel
                viewModel.selectedId = id
                val filtered = viewModel.itemsFor(id)
                val state = viewModel.state
                // An empty filtered list switches to the empty-content state; otherwise the list
                // state carries the categories, the filtered items and the current `showAll` flag.
                if (filtered.isEmpty()) {
                    state.value = ShowEmptyContent(viewModel.emptyStateConfig())
                } else {
                    state.value = ShowContentList(viewModel.categories(), filtered, viewModel.showAll.value)
                }
                return Unit
            }
            15 -> {
                val model = p1 as PlayerActionModel
                val viewModel = this.receiver as SportsEventsViewModel
                // Starts work on the IO dispatcher in the view model's scope. Failures go to a new
                // instance of this class with id 17, which is handled by branch 16–18. The name
                // and signature strings passed to it do not affect that routing.
                CoroutineUtils.launchWithDefaults(
                    viewModel.viewModelScope,
                    EffectHandlerFunction(1, viewModel, SportsEventsViewModel::class.java, "emitShowSnackBarWithDefaultErrorMessage",
                        "emitShowSnackBarWithDefaultErrorMessage(Ljava/lang/Throwable;)V", 0, 17),
                    null,
                    viewModel.dispatchers.io,
                    SportsEventsLaunchBlock(viewModel, model, null, 2),
                    10)
                return Unit
            }
            16, 17, 18 -> {
                val error = p1 as Throwable
                val viewModel = this.receiver as SportsEventsViewModel
                // Ids 16, 17 and 18 all route the error to the error handler with sports-events
                // callback variant 0.
                viewModel.errorHandler.handleErrorWithCallback(error, SportsEventsErrorCallback(viewModel, 0))
                return Unit
            }
            28 -> {
                // Ids 26, 27, 28 and the final fallback all forward a HistoryAction to the
                // receiver's `onAction` without any other processing.
                val action = p1 as HistoryAction
                (this.receiver as ActionViewModel).onAction(action)
                return Unit
            }
            25 -> return handleHistoryEffect(p1)
            23 -> {
                val text = p1 as String
                val viewModel = this.receiver as StepInputViewModel
                // Text that does not parse as a number sets the multiplier to -1.0. For example,
                // "2.5" gives 2.5 and "abc" gives -1.0. The config flow is updated atomically
                // through `update`.
                viewModel.config.update { it.copy(multiplier = text.toDoubleOrNull() ?: -1.0) }
                return Unit
            }
            26 -> {
                val action = p1 as HistoryAction
                (this.receiver as ActionViewModel).onAction(action)
                return Unit
            }
            19 -> {
                val effect = p1 as MakeBetEffect
                val dialog = this.receiver as MakeBetDialog
                // Progress and the other object effects are matched with `==`. The chain has no
                // final `else`, so an effect that matches no branch is silently ignored but still
                // consumed at the end.
                if (effect == HideProgress) {
                    ProgressDialogs.hide(dialog.childFragmentManager)
                } else if (effect == ShowProgress) {
                    ProgressDialogs.show(dialog.childFragmentManager)
                } else if (effect is ShowSuccessBet) {
                    val betMode = effect.betMode
                    // Bet mode ordinal 0 uses `bet_sum` as the sum title, 1 has no sum row, and 2
                    // uses `autobet_sum`; any other ordinal throws.
                    val sumTitle = when (betMode.ordinal) {
                        0 -> dialog.getString(R.string.bet_sum)
                        1 -> null
                        2 -> dialog.getString(R.string.autobet_sum)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // For PROMO the sport title is the promo string, then ": ", then
                    // `alternative_sport`; every other mode uses `alternative_sport` alone.
                    val sportTitle = if (betMode == BetMode.PROMO) {
                        dialog.getString(R.string.promo) + ": " + dialog.getString(R.string.alternative_sport)
                    } else {
                        dialog.getString(R.string.alternative_sport)
                    }
                    val alertManager = dialog.successBetAlertManager
                    val titleModel = SuccessBetStringModel(effect.title, null, null, null)
                    val description = effect.description
                    // The coefficient row is always first. The sum row is added only when a title
                    // was chosen, and the possible-win row only when `hidePossibleWin` is false.
                    // For example, ordinal 1 with `hidePossibleWin` true gives one row.
                    val infoItems = buildList<SuccessBetInfoItem> {
                        add(SuccessBetInfoItem.Simple(dialog.getString(R.string.coefficient), effect.coefficient))
                        if (sumTitle != null) {
                            val context = dialog.requireContext()
                            val color = ThemeColors.resolveColor(context, context, R.attr.uikitTextPrimary)
                            add(SuccessBetInfoItem.WithCurrency(color, sumTitle, effect.betSum, effect.currency, true))
                        }
                        if (!effect.hidePossibleWin) {
                            val possibleWinTitle = dialog.getString(R.string.bet_possible_win)
                            val context = dialog.requireContext()
                            val color = ThemeColors.resolveColor(context, context, R.attr.uikitCommerce)
                            add(SuccessBetInfoItem.WithCurrency(color, possibleWinTitle, effect.possibleWin, effect.currency, false))
                        }
                    }
                    val alertModel = SuccessBetAlertModel(64, effect.betId, sportTitle, description, betMode.name, infoItems)
                    // The alert uses the activity's fragment manager rather than the dialog's
                    // child manager, so it is not attached inside the dialog that may be dismissed
                    // just below.
                    val dispatcher = dialog.requireActivity().supportFragmentManager
                    alertManager.show(titleModel, alertModel, dispatcher)
                    // The dialog is dismissed only when `S()` returns false.
                    if (!dialog.S()) {
                        dialog.dismiss()
                    }
                } else if (effect is ShowSnackbar) {
                    val model = effect.model
                    // Looks up the content view of `B1`'s window as the snackbar container. If any
                    // step is null, null is passed and SnackbarManager chooses the placement.
                    val container = dialog.B1?.window?.findViewById<View>(android.R.id.content) as ViewGroup?
                    SnackbarManager.show(dialog.snackbarManager, model, dialog, null, container, false, null, 1012)
                } else if (effect == OpenChangeBalance) {
                    // The balance picker is opened in bet-constructor mode, and its result comes
                    // back under `CHANGE_BALANCE_REQUEST_KEY`.
                    ChangeBalanceDialogProvider.show(
                        dialog.changeBalanceDialogProvider,
                        BalanceScreenType.BET_CONSTRUCTOR,
                        null,
                        dialog.childFragmentManager,
                        false,
                        "CHANGE_BALANCE_REQUEST_KEY",
                        494)
                } else if (effect is ShowNoFundsError) {
                    val message = effect.message
                    // Both error dialogs use the same helper and differ only in request key and
                    // button label: top-up for insufficient funds, OK for the other case.
                    dialog.showErrorDialog(message, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", dialog.getString(R.string.top_up))
                } else if (effect is ShowNoMoneyError) {
                    val message = effect.message
                    dialog.showErrorDialog(message, "REQUEST_BET_EXISTS_DIALOG_KEY", dialog.getString(R.string.ok))
                } else if (effect == HideKeyboard) {
                    // Hides the keyboard and also clears focus on `X0`; the `ClearFocus` effect
                    // below only clears focus.
                    DisplayUtils.hideKeyboard(dialog)
                    dialog.X0?.clearFocus()
                } else if (effect == ClearFocus) {
                    dialog.X0?.clearFocus()
                }
                // Runs for every effect, including unmatched ones, so the view model can release
                // the current effect.
                dialog.viewModel.onAction(MakeBetEffectConsumed)
                return Unit
            }
            27 -> {
                val action = p1 as HistoryAction
                (this.receiver as ActionViewModel).onAction(action)
                return Unit
            }
            20 -> {
                val item = p1 as ListItemBase
                (this.receiver as ActionViewModel).onAction(item)
                return Unit
            }
            5 -> {
                // The timer value accepts any Number and is widened to Long. Failures in the
                // launched block go to a new instance with id 9, which shows the default error.
                val timerValue = (p1 as Number).toLong()
                val viewModel = this.receiver as QuickBetViewModel
                CoroutineUtils.launchWithDefaults(
                    viewModel.viewModelScope,
                    EffectHandlerFunction(1, viewModel, QuickBetViewModel::class.java, "emitShowSnackBarWithDefaultErrorMessage",
                        "emitShowSnackBarWithDefaultErrorMessage(Ljava/lang/Throwable;)V", 0, 9),
                    null,
                    viewModel.dispatchers.io,
                    QuickBetLaunchBlock(viewModel, timerValue, null),
                    10)
                return Unit
            }
            3 -> {
                var amount = p1 as String
                val viewModel = this.receiver as BetViewModel
                val uiState = viewModel.uiState
                val inputState = viewModel.inputState
                val job = viewModel.job
                // The validation path runs only when a job exists and is no longer active. With no
                // job, or with one still running, the raw text goes to `applyAmount` instead.
                if (job != null && !job.isActive) {
                    // The coupon item is looked up by `selectedId`; if none matches, nothing
                    // happens and the input is dropped.
                    val item = viewModel.couponRepository.items().firstOrNull { it.id == viewModel.selectedId }
                    if (item != null) {
                        val maxAmount = item.maxAmount
                        if (viewModel.couponTypeProvider.type() == CouponType.MULTI_SINGLE) {
                            val value = amount.toDoubleOrNull() ?: 0.0
                            // A multi-single amount above the item's maximum is capped unless the item is exempt.
                            if (viewModel.limitEnabled.value && !(value <= maxAmount) && !viewModel.limitExemptions.isExempt(viewModel.selectedId)) {
                                // For example, with `maxAmount` 500 and input "750", the amount
                                // becomes 500 formatted as an amount, and that value is validated,
                                // saved and shown. Text that cannot be parsed counts as 0.0, so it
                                // is never capped.
                                amount = NumberFormatter.format(maxAmount, AmountType.AMOUNT)
                            }
                        }
                        val validated = viewModel.validate(amount, item, inputState.value.hint)
                        inputState.value = validated
                        // The background update starts only when validation produced no error
                        // message.
                        if (validated.errorMessage.isEmpty()) {
                            CoroutineUtils.launchWithDefaults(
                                viewModel.viewModelScope,
                                BetInputErrorHandler(viewModel, 0),
                                null,
                                viewModel.dispatchers.io,
                                BetInputUpdateBlock(viewModel, amount, null),
                                10)
                        }
                        // The amount is saved and state refreshed even when validation failed, so
                        // the stored value follows what the user typed.
                        viewModel.amountStorage.save(viewModel.selectedId, amount)
                        viewModel.updateState()
                        val current = uiState.value
                        // The content state is rebuilt with the possibly capped amount and keeps
                        // its title and flags; other state types are left unchanged.
                        if (current is BetInputContent) {
                            uiState.value = BetInputContent(current.title, amount, current.isEnabled, current.isVisible)
                        }
                    }
                } else {
                    viewModel.applyAmount(amount)
                }
                return Unit
            }
            4 -> {
                val model = p1 as PlayerActionModel
                val fragment: Fragment = this.receiver as BetConstructorBetsFragment
                // Uses the parent fragment manager, so both the tag guard and the dialog are at
                // the parent's level rather than inside this fragment.
                val fragmentManager = fragment.getParentFragmentManager()
                val gameId = model.gameId
                val playerId = model.playerId
                val teamId = model.teamId
                // The dialog opens only if no `TeamActionDialog` tag is present, and its choice
                // comes back under `REQUEST_TEAM_ACTION_KEY`.
                if (fragmentManager.findFragmentByTag("TeamActionDialog") == null) {
                    val dialog = TeamActionDialog()
                    dialog.requestKey = "REQUEST_TEAM_ACTION_KEY"
                    dialog.gameId = gameId
                    dialog.playerId = playerId
                    dialog.teamId = teamId
                    dialog.show(fragmentManager, "TeamActionDialog")
                }
                return Unit
            }
            else -> {
                // Any id without its own branch lands here and requires a HistoryAction argument
                // and an ActionViewModel receiver.
                val action = p1 as HistoryAction
                (this.receiver as ActionViewModel).onAction(action)
                return Unit
            }
        }
    }
}
