/*
 * Turns the bet-info view model's output into changes on a host BetInfoFragment. One-shot UI and
 * settings events become dialogs, snackbars, a bottom sheet, a print job, clipboard copies or
 * fragment results. Screen states are drawn into the host's binding. Notification state and events
 * toggle and reset the notify menu button. The class keeps no fields of its own beyond the host,
 * so every read and write goes through the host's managers, fragment managers, binding and view
 * model. The details branch also writes back into the view model's stateHolder, and the reset
 * branch clears notificationEvent once it has consumed it.
 */
package app.core

import app.core.ntc
import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Every branch reaches resources, views and managers through this single host, so calls must
 * happen while the host is attached. requireContext and requireActivity throw on a detached
 * fragment, and view properties must be set on the main thread.
 */
class BetHistoryEventHandler(
    private val host: BetInfoFragment
) {
    /**
     * Maps each BetNumberCopyBase subtype to one UI reaction. Dialogs are shown on the host's
     * childFragmentManager, the filter sheet on its parentFragmentManager, and snackbars are
     * anchored to the host itself. The method is declared suspend, so it has to be called from a
     * coroutine, typically one that collects the view model's event stream.
     */
    suspend fun handleUiEvent(event: BetNumberCopyBase) {
        // Plain is used for the success and info snackbars and alert for the error snackbars in
        // this method.
        val plain = SnackbarStyle.Plain
        val alert = SnackbarStyle.Alert

        when (event) {
            // DefaultInstance is matched by equality rather than with "is", so it is a single
            // shared object. A yes/no confirmation is shown under its own request key, and any
            // result listener must use the same string.
            DefaultInstance -> {
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.confirmation),
                        message = host.getString(R.string.order_already_exist_message),
                        positiveText = host.getString(R.string.yes),
                        negativeText = host.getString(R.string.no),
                        requestKey = "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            is FilterState -> {
                // The sheet gets the event's filter and enabled flag plus the host's
                // typeHistoryScreen. It is shown on the parent's fragment manager, not the child
                // one that the dialogs below use.
                SessionHolder.showMenuBottomSheet(
                    host.parentFragmentManager,
                    event.filter,
                    event.enabled,
                    host.typeHistoryScreen
                )
            }

            is HideBetItemEvent -> {
                // The title is built only when a coupon number is present. For example, coupon
                // "12345" yields the formatted history_coupon_number_with_dot text, while an empty
                // number falls through takeIf to null and orEmpty turns it into an empty title.
                val message = event.couponNumber.takeIf { it.isNotEmpty() }
                    ?.let { couponNumber ->
                        host.getString(R.string.history_coupon_number_with_dot, couponNumber)
                    }
                    .orEmpty()
                // The request key for hiding must stay distinct from the delete and coupon keys,
                // so that each dialog's answer can be told apart.
                host.actionDialogManager.show(
                    DialogFields(
                        title = message,
                        message = host.getString(R.string.hide_history_dialog_message),
                        positiveText = host.getString(R.string.ok_new),
                        negativeText = host.getString(R.string.cancel),
                        requestKey = "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            is DuplicateCouponNotEmpty -> {
                // Shown when a coupon is duplicated into a coupon that already holds items. OK and
                // Cancel come back under REQUEST_COUPON_DIALOG_KEY.
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.coupon_has_items),
                        message = host.getString(R.string.duplicate_coupon_not_empty_error),
                        positiveText = host.getString(R.string.ok_new),
                        negativeText = host.getString(R.string.cancel),
                        requestKey = "REQUEST_COUPON_DIALOG_KEY",
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            is SelectedBidHidden -> {
                // The fixed success headline goes on top, and the event's own message goes into
                // the subtitle line with the hide icon.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = host.getString(R.string.selected_bid_was_successfully_hidden),
                        subtitle = event.message,
                        iconRes = R.drawable.ic_snack_hide
                    ),
                    host
                )
            }

            is PrintRequest -> {
                // The print job's name is used both as the job label and as the adapter's document
                // name, and the event's data is the content handed to PdfPrintAdapter.
                val name = event.name
                val data = event.data
                val activity = host.activity
                // Printing is skipped without any feedback when the fragment has no activity or
                // the activity is finishing, so no system service is requested from a dying
                // activity.
                if (activity != null && !activity.isFinishing) {
                    try {
                        // The safe cast turns a missing or differently typed print service into
                        // null, and the job is then dropped silently instead of throwing.
                        val manager = activity.getSystemService("print") as? PrintManager
                        if (manager != null) {
                            // An empty PrintAttributes.Builder is passed, so no media size or
                            // colour mode is preset and the system print dialog decides.
                            manager.print(
                                name,
                                PdfPrintAdapter.create(host.requireContext(), name, data),
                                PrintAttributes.Builder().build()
                            )
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Only ActivityNotFoundException is handled, as an alert snackbar built
                        // from error_not_installed with "PDFReader" as its argument. Any other
                        // exception from the print call still reaches the caller.
                        host.snackbarManager.show(
                            SnackbarModel(
                                style = alert,
                                message = activity.getString(R.string.error_not_installed, "PDFReader")
                            ),
                            host
                        )
                    }
                }
            }

            is BetNumberCopyRequest -> {
                // The plain copy shows bet_number_copied after copying event.number. It leaves out
                // the betIdNumber argument that the BetNumberCopy branch passes, so that parameter
                // takes its default.
                val message = host.getString(R.string.bet_number_copied)
                // "Bet Number" is the label passed along with the copied text. Both copy branches
                // use the same label and icon.
                host.copyToClipboardAndShow(
                    host.snackbarManager,
                    "Bet Number",
                    event.number,
                    message,
                    iconRes = R.drawable.data_copy_icon
                )
            }

            is BetNumberCopy -> {
                // This variant copies event.copy and also passes betIdNumber positionally before
                // the icon, so the argument order must match copyToClipboardAndShow's parameter
                // list.
                val message = host.getString(R.string.copy_history_bet_number_copy)
                host.copyToClipboardAndShow(
                    host.snackbarManager,
                    "Bet Number",
                    event.copy,
                    message,
                    event.betIdNumber,
                    R.drawable.data_copy_icon
                )
            }

            is CancelAutobetRequest -> {
                // Only an informational snackbar is shown here. Nothing in this branch cancels
                // anything itself.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = host.getString(R.string.cancel_autobet_request)
                    ),
                    host
                )
            }

            is DelegatingSource -> {
                // The bet id is published on the activity's fragment manager under a key that
                // doubles as the bundle key, before the view model opens bet info. A
                // FragmentManager keeps a result until a listener for that key consumes it, so a
                // screen that registers after navigation still receives the id.
                host.requireActivity().supportFragmentManager.setFragmentResult("BET_INFO_FRAGMENT_REQUEST_KEY", bundleOf("BET_INFO_FRAGMENT_REQUEST_KEY" to event.delegate.betId))
                host.viewModel.openBetInfo()
            }

            is RequestErrorEvent -> {
                // With no negativeText and no requestKey, this warning dialog has a single OK
                // button and no key to answer under.
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.error),
                        message = host.getString(R.string.request_error),
                        positiveText = host.getString(R.string.ok_new),
                        icon = AlertDialogIcon.WARNING
                    ),
                    host.childFragmentManager
                )
            }

            is ErrorMessageEvent -> {
                // ErrorMessageEvent and UnknownErrorEvent currently render identically, as an
                // alert snackbar with the event's message. They remain separate branches so that
                // each type can diverge.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = alert,
                        message = event.message
                    ),
                    host
                )
            }

            is UnknownErrorEvent -> {
                // Same alert rendering as ErrorMessageEvent, using this event's message.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = alert,
                        message = event.message
                    ),
                    host
                )
            }
        }
    }

    /**
     * Handles settings, push and sale outcomes. The three SettingsDialogType entries open
     * confirmation dialogs, and the remaining types show snackbars, a sale dialog or a sale
     * fragment result. Like handleUiEvent, it is suspend and needs a coroutine caller.
     */
    suspend fun handleSettingsEvent(event: SettingsEvent) {
        // Every snackbar here except SaleFailedEvent uses the plain style. That one names the
        // alert style directly because no local alias exists in this method.
        val plain = SnackbarStyle.Plain

        when (event) {
            // Asks the user to open the system notification settings. The positive button is
            // labelled open_settings, and the answer comes back under
            // REQUEST_SETTINGS_PUSH_DIALOG_KEY.
            SettingsDialogType.SYSTEM_PUSH -> {
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.confirmation),
                        message = host.getString(R.string.system_push_notification_setting),
                        positiveText = host.getString(R.string.open_settings),
                        negativeText = host.getString(R.string.cancel),
                        requestKey = "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            // This is the in-app push-tracking prompt. Its request key differs from the
            // system-push one, so the two answers can be handled separately.
            SettingsDialogType.PUSH_TRACKING -> {
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.confirmation),
                        message = host.getString(R.string.push_tracking_alert_message),
                        positiveText = host.getString(R.string.activate),
                        negativeText = host.getString(R.string.cancel),
                        requestKey = "REQUEST_APP_SETTINGS_PUSH_DIALOG_KEY",
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            // Self-exclusion only informs. It has one OK button and no request key, so there is no
            // choice to return.
            SettingsDialogType.SELF_EXCLUSION -> {
                host.actionDialogManager.show(
                    DialogFields(
                        title = host.getString(R.string.attention),
                        message = host.getString(R.string.self_exclusion_changes_prohibited),
                        positiveText = host.getString(R.string.ok_new),
                        icon = AlertDialogIcon.INFO
                    ),
                    host.childFragmentManager
                )
            }

            is BetResultPushEvent -> {
                // The enabled flag picks between the two bet-result texts. For example, enabled =
                // false shows push_bet_result_disabled with the push icon.
                val message = if (event.enabled) {
                    host.getString(R.string.push_bet_result_enabled)
                } else {
                    host.getString(R.string.push_bet_result_disabled)
                }
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = message,
                        iconRes = R.drawable.ic_snack_push
                    ),
                    host
                )
            }

            is PushMessageEvent -> {
                // Title, subtitle and icon all come from the event, so the sender decides the full
                // look of this snackbar.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = event.title,
                        subtitle = event.subtitle,
                        iconRes = event.iconRes
                    ),
                    host
                )
            }

            is ShowSuccessfulAlternativeSale -> {
                // The alternative-sale confirmation goes on the parent's fragment manager, and its
                // displayed value is the sale's saleAmount.
                ConfirmSaleDialogFragment.showDialog(
                    fm = host.parentFragmentManager,
                    sale = event.sale,
                    textValue = event.sale.saleAmount
                )
            }

            is ShowSuccessfulSale -> {
                // The snackbar appears first, then a result on the parent fragment manager carries
                // the bet id plus a true hide flag. A listener on REQUEST_KEY_SUCCESS_SALE can use
                // these to remove the sold coupon.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = host.getString(R.string.coupon_success_sell)
                    ),
                    host
                )
                // The bundle keys BUNDLE_BET_ID and REQUEST_KEY_HIDE_COUPON must match whatever
                // reads this result, and the hide flag is always true from this method.
                host.parentFragmentManager.setFragmentResult("REQUEST_KEY_SUCCESS_SALE", bundleOf(
                        "BUNDLE_BET_ID" to event.betId,
                        "REQUEST_KEY_HIDE_COUPON" to true
                    ))
            }

            is ShowSuccessfulAlternativeSaleEvent -> {
                // Unlike ShowSuccessfulSale, the text comes from the event's title and
                // description, and isMultiline lets a longer description wrap.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = plain,
                        message = event.title,
                        subtitle = event.description
                    ),
                    host,
                    isMultiline = true
                )
                // Sends the same success-sale result as ShowSuccessfulSale, so listeners cannot
                // tell the two sale paths apart from the bundle.
                host.parentFragmentManager.setFragmentResult("REQUEST_KEY_SUCCESS_SALE", bundleOf(
                        "BUNDLE_BET_ID" to event.betId,
                        "REQUEST_KEY_HIDE_COUPON" to true
                    ))
            }

            is SaleFailedEvent -> {
                // A failed sale shows only an alert snackbar. No fragment result is sent, so the
                // coupon is not hidden.
                host.snackbarManager.show(
                    SnackbarModel(
                        style = SnackbarStyle.Alert,
                        message = event.message
                    ),
                    host
                )
            }
        }
    }

    /**
     * Renders one of three screen states. Empty and details states first clear the progress,
     * content, refresh and Lottie overlays. The loading state leaves content alone during
     * pull-to-refresh. The details branch fills every view each time, so nothing from a previous
     * bet should survive unless a branch skips setting it.
     */
    fun handleScreenState(event: BetInfoUiState) {
        when (event) {
            // An empty result hides the progress and content, stops any refresh and shows the
            // Lottie animation as the empty-screen placeholder.
            BetEmptyState -> {
                host.binding.progress.isVisible = false
                host.hideContent()
                host.setRefreshState(false)
                host.setLottieVisibility(true)
            }

            is LoadingState -> {
                // Loading always hides the empty animation. The refresh flag drives only the
                // pull-to-refresh spinner.
                host.setLottieVisibility(false)
                val refresh = event.refresh
                host.setRefreshState(refresh)
                // Only a non-refresh load touches the content state, with the event's progress and
                // false. During pull-to-refresh the current content stays visible under the
                // spinner.
                if (!refresh) {
                    host.updateContentState(event.progress, false)
                }
            }

            is BetDetailsState -> {
                // These resets run before anything is filled, so the details screen starts from no
                // progress, no animation, hidden content and no refresh, whatever the previous
                // state was.
                host.binding.progress.isVisible = false
                host.setLottieVisibility(false)
                host.hideContent()
                host.setRefreshState(false)

                val info = event.info
                val historyItem = info.historyItem
                val prepaidAmount = historyItem.prepaidAmount
                val soldAmount = historyItem.soldAmount
                val coefTotal = historyItem.coefTotal
                val approvedById = historyItem.approvedById
                val coefficient = historyItem.coefficient
                val cancelReason = historyItem.cancelReason
                val status = historyItem.status
                val currency = historyItem.currency
                val powerBetType = historyItem.powerBetType
                val optionalCoef = historyItem.optionalCoef
                val maxCoefText = historyItem.maxCoefText
                val isConfirmed = historyItem.isConfirmed
                val isLocked = historyItem.isLocked
                val betType = historyItem.betType
                val category = historyItem.category

                // Publish the loaded bet and derive the notify button state from it
                val stateHolder = host.viewModel.stateHolder
                // The bet is stored in the state holder before currentBet is read, and the notify
                // decision below is made from currentBet rather than from the local historyItem.
                stateHolder.betState.update { historyItem }
                val currentBet = stateHolder.currentBet
                // The notify button appears only for ACCEPTED bets outside the TOTO, JACKPOT and
                // AUTO categories. For example, an accepted bet of another category with
                // notifications on gives ON, a WIN bet gives HIDDEN, and an accepted JACKPOT bet
                // gives HIDDEN.
                val notifyState = if (
                    currentBet.status == BetStatus.ACCEPTED &&
                    currentBet.category != BetCategory.TOTO &&
                    currentBet.category != BetCategory.JACKPOT &&
                    currentBet.category != BetCategory.AUTO
                ) {
                    if (stateHolder.currentBet.isNotifyEnabled) NotificationState.ON
                    else NotificationState.OFF
                } else {
                    NotificationState.HIDDEN
                }
                // handleNotificationState maps this value onto the MENU_NOTIFY_BUTTON menu item.
                stateHolder.notificationState.value = notifyState

                // Pull-to-refresh is switched off for locked bets and for AUTO bets, and enabled
                // otherwise.
                host.binding.swipeRefreshLayout.isEnabled = !isLocked && category != BetCategory.AUTO
                val tagText = info.tagText
                val possibleWin = historyItem.possibleWin
                val winAmount = historyItem.winAmount
                val isOptionBet = info.isOptionBet
                // The date honours the user's 24-hour setting from info and is always formatted in
                // the UNIVERSAL style.
                host.binding.content.dateTextView.text = DateFormatter.format(
                    info.is24HourFormat,
                    Timestamp(historyItem.date),
                    DateFormatType.UNIVERSAL
                )
                host.binding.content.betTypeTextView.text = historyItem.betTypeName
                val betId = historyItem.betId
                // AUTO bets that have no betId yet fall back to autoBetId. For example, betId ""
                // with autoBetId "77" shows coupon 77, while other categories always show betId,
                // even when it is empty.
                host.binding.content.couponNumberTextView.text = when (category) {
                    BetCategory.AUTO -> host.getString(
                        R.string.history_coupon_number_with_dot,
                        if (betId.isEmpty()) historyItem.autoBetId else betId
                    )

                    else -> host.getString(R.string.history_coupon_number_with_dot, betId)
                }
                host.binding.content.specialMarkIcon.isVisible = historyItem.hasSpecialMark
                host.binding.content.lockIcon.isVisible = isLocked
                host.binding.content.optionBetLabel.isVisible = isOptionBet
                // The TOTO label depends on the bet type TOTO_1X, not on the TOTO category used
                // elsewhere in this method.
                host.binding.content.totoLabel.isVisible = betType == BetType.TOTO_1X
                // The tag row is hidden when the tag text is empty, but the text is still
                // assigned, so it never keeps an older tag.
                host.binding.content.tagTextView.isVisible = tagText.isNotEmpty()
                host.binding.content.tagTextView.text = tagText
                host.binding.content.additionalMarkIcon.isVisible = historyItem.hasAdditionalMark
                // The overflow menu is hidden for AGGREGATOR bets and for autobets that were
                // dropped or activated. All other combinations show it.
                host.setMenuItemVisibility(
                    "MENU_MORE_BUTTON",
                    visible = category != BetCategory.AGGREGATOR &&
                            !listOf(BetStatus.AUTOBET_DROPPED, BetStatus.AUTOBET_ACTIVATED).contains(status)
                )
                // The click listener is rebound on every render so it captures this render's
                // historyItem. The safe call skips binding when the navigation bar has no such
                // button.
                host.binding.navigationBar.getButton("MENU_MORE_BUTTON")
                    ?.setOnNavigationBarButtonClickListener { host.showBetMenu(historyItem) }
                // The icon is also set straight from historyItem here, in addition to the
                // notificationState path, so it is correct even before handleNotificationState
                // runs.
                host.updateNotifyButtonIcon(historyItem.isNotifyEnabled)
                // The coefficient group is shown only for values above zero, but its text is
                // always formatted, without the flag that profitText sets to true.
                host.binding.content.coefficientGroup.isVisible = coefficient > 0.0
                host.binding.content.coefficientTextView.text =
                    BaseUrl.formatCurrency(coefficient, currency, false)

                // The autobet rows show for a waiting autobet, or for a dropped one that has a
                // reason. A dropped autobet with an empty reason hides both rows.
                val isAutobetInfoVisible = status == BetStatus.AUTOBET_WAITING ||
                        (cancelReason.isNotEmpty() && status == BetStatus.AUTOBET_DROPPED)
                val dropOnWaiting = historyItem.dropOnWaiting
                host.binding.content.autobetValueView.isVisible = isAutobetInfoVisible
                host.binding.content.autobetLabelView.isVisible = isAutobetInfoVisible
                // The label reads when_score_change for a waiting autobet and cancellation_reason
                // in every other status, including when the rows are hidden.
                if (status == BetStatus.AUTOBET_WAITING) {
                    host.binding.content.autobetLabelView.text = host.getString(R.string.when_score_change)
                } else {
                    host.binding.content.autobetLabelView.text = host.getString(R.string.cancellation_reason)
                }
                host.binding.content.autobetValueView.setTextColor(
                    BonusUiKt.statusColor(status, host.requireContext())
                )
                // The value is picked in order. A waiting autobet with dropOnWaiting shows
                // drop_on, and a dropped one with a reason shows the reason. Otherwise,
                // not_drop_on appears when dropOnWaiting is off and the description is empty, and
                // the description text is used in every remaining case. BetTextUtils.describe may
                // be called twice here.
                host.binding.content.autobetValueView.text = when {
                    dropOnWaiting && status == BetStatus.AUTOBET_WAITING -> host.getString(R.string.drop_on)
                    cancelReason.isNotEmpty() && status == BetStatus.AUTOBET_DROPPED -> cancelReason
                    !dropOnWaiting && BetTextUtils.describe(historyItem, host.resourceManager).isEmpty() ->
                        host.getString(R.string.not_drop_on)

                    else -> BetTextUtils.describe(historyItem, host.resourceManager)
                }
                // The approved-by line needs a confirmed bet with a non-zero approver id. The text
                // is still set, so id 0 formats as "0" behind a hidden view.
                host.binding.content.approvedByTextView.isVisible = isConfirmed && approvedById != 0L
                host.binding.content.approvedByTextView.text = host.resourceManager
                    .formatString(R.string.bet_info_approved_by_bet, approvedById.toString())

                val eventsCount = historyItem.eventsCount
                // The events block appears only for more than one event. With one or zero events
                // the inner views are not updated, because the whole group is hidden.
                host.binding.content.eventsGroup.isVisible = eventsCount > 1
                if (eventsCount > 1) {
                    host.binding.content.eventsIcon.setImageResource(BetTypeIcons.iconRes(betType))
                    host.binding.content.eventsIcon.setColorFilter(
                        ThemeColors.getColor(host.requireContext(), R.attr.uikitSecondary, false)
                    )
                    host.binding.content.eventsTextView.text =
                        BetTextUtils.describeEvents(historyItem, host.resourceManager)
                    // finished_bets is formatted with the finished count first and the total
                    // second. For example, 3 finished out of 5 events fill the two placeholders in
                    // that order.
                    host.binding.content.finishedEventsTextView.text = host.requireContext().resources
                        .getString(R.string.finished_bets, historyItem.finishedCount, eventsCount)
                }
                // When the coefficient-type block is shown, both its title and value are fixed
                // strings, not values from the bet.
                if (info.betCoeffTypeVisible) {
                    host.binding.content.coefTypeGroup.isVisible = true
                    host.binding.content.coefTypeValueView.text = host.getString(R.string.coef_view_ind)
                    host.binding.content.coefTypeTitleView.text = host.getString(R.string.coefficient_type_title)
                } else {
                    host.binding.content.coefTypeGroup.isVisible = false
                }

                val simpleCoef = historyItem.simpleCoef
                // Precedence for the max-coefficient row: an option bet with maxCoefText comes
                // first, then an empty simpleCoef hides the row. Otherwise simpleCoef shows for
                // non-TOTO and non-JACKPOT categories, or for any category in WIN or PAID. Because
                // && binds tighter than ||, a PAID JACKPOT bet shows the row and an accepted TOTO
                // bet hides it.
                if (maxCoefText.isNotEmpty() && isOptionBet) {
                    host.binding.content.maxCoefGroup.isVisible = true
                    host.binding.content.maxCoefValueView.text = maxCoefText
                    val isRtl = LayoutDirectionUtils.isRtl()
                    val title = host.getString(R.string.maximum_coef)
                    // The colon goes before the title in right-to-left layouts and after it
                    // otherwise. For example, "Max" becomes ":Max" in RTL and "Max:" in LTR.
                    host.binding.content.maxCoefTitleView.text = if (isRtl) ":$title" else "$title:"
                } else if (simpleCoef.isEmpty()) {
                    host.binding.content.maxCoefGroup.isVisible = false
                } else if (
                    category != BetCategory.TOTO && category != BetCategory.JACKPOT ||
                    listOf(BetStatus.WIN, BetStatus.PAID).contains(status)
                ) {
                    host.binding.content.maxCoefGroup.isVisible = true
                    host.binding.content.maxCoefValueView.text = simpleCoef
                } else {
                    host.binding.content.maxCoefGroup.isVisible = false
                }
                // The optional coefficient follows the same rule as the option-bet case above. It
                // needs both a non-empty value and an option bet, and uses the same RTL colon
                // placement.
                if (optionalCoef.isNotEmpty() && isOptionBet) {
                    host.binding.content.optionalCoefGroup.isVisible = true
                    host.binding.content.optionalCoefValueView.text = optionalCoef
                    val isRtl = LayoutDirectionUtils.isRtl()
                    val title = host.getString(R.string.optional_coef)
                    host.binding.content.optionalCoefTitleView.text = if (isRtl) ":$title" else "$title:"
                } else {
                    host.binding.content.optionalCoefGroup.isVisible = false
                }

                val soldCoef = historyItem.soldCoef
                // Outside TOTO and JACKPOT, the sum row is hidden only for CONDITION_BET. Within
                // those two categories it shows only when coefTotal is positive.
                host.binding.content.betSumGroup.isVisible =
                    if (category != BetCategory.TOTO && category != BetCategory.JACKPOT) {
                        betType != BetType.CONDITION_BET
                    } else {
                        coefTotal > 0.0
                    }
                // The sold-coefficient row needs both a sold amount and a sold coefficient above
                // zero. The sold row needs only the amount.
                host.binding.content.soldCoefGroup.isVisible = soldAmount > 0.0 && soldCoef > 0.0
                host.binding.content.soldGroup.isVisible = soldAmount > 0.0
                // PURCHASING takes priority over partial sale. For example, a PURCHASING bet with
                // soldAmount 10 is still titled starting_bet.
                host.binding.content.betRateTitleView.text = when {
                    status == BetStatus.PURCHASING -> host.getString(R.string.starting_bet)
                    soldAmount > 0.0 -> host.getString(R.string.history_bet_rate_partially_sold)
                    else -> host.getString(R.string.history_bet_rate)
                }
                // The rate shows soldCoef when it is positive and falls back to coefTotal. For
                // example, coefTotal 100 with soldCoef 40 shows 40 here, while the initial-bet
                // view below shows 100.
                host.binding.content.betRateValueView.text =
                    BaseUrl.formatCurrency(if (soldCoef > 0.0) soldCoef else coefTotal, currency, false)
                host.binding.content.initialBetValueView.text = BaseUrl.formatCurrency(coefTotal, currency, false)
                host.binding.content.soldAmountView.text = BaseUrl.formatCurrency(soldAmount, currency, false)

                val jackpotName = historyItem.jackpotName
                val itemStatus = historyItem.status
                // The win row is forced visible at the start of every render. Only the final else
                // below hides it, and the sixth summary value can show it again.
                host.binding.content.winRow.isVisible = true
                // A positive win counts unless the bet was REMOVED. A removed bet with a win falls
                // through to the possible-win checks.
                if (winAmount > 0.0 && itemStatus != BetStatus.REMOVED) {
                    host.binding.content.winTitleView.text = host.getString(R.string.history_your_win_new)
                    val itemBetType = historyItem.betType
                    // TOTO_1X wins are shown as an amount followed by the pts string instead of a
                    // currency. A JACKPOT win with a jackpot name puts the name before the
                    // currency amount.
                    host.binding.content.winValueView.text = if (itemBetType == BetType.TOTO_1X) {
                        "${MoneyFormatter.format(winAmount, ValueType.AMOUNT)} ${host.getString(R.string.pts)}"
                    } else if (itemBetType == BetType.JACKPOT && jackpotName.isNotEmpty()) {
                        "$jackpotName ${BaseUrl.formatCurrency(winAmount, currency, false)}"
                    } else {
                        BaseUrl.formatCurrency(winAmount, currency, false)
                    }
                    host.binding.content.winValueView.setTextColor(
                        host.requireContext().getColor(R.color.static_green)
                    )
                } else {
                    val showPossibleWin = historyItem.showPossibleWin
                    // For a PURCHASING bet, the possible win is capped by maxPossibleWin. For
                    // example, possibleWin 500 with maxPossibleWin 300 shows 300, and 200 with 300
                    // shows 200.
                    if (showPossibleWin && possibleWin > 0.0 && itemStatus == BetStatus.PURCHASING) {
                        host.binding.content.winTitleView.text = host.getString(R.string.history_bill_received)
                        val maxPossibleWin = historyItem.maxPossibleWin
                        host.binding.content.winValueView.text = BaseUrl.formatCurrency(
                            if (possibleWin > maxPossibleWin) maxPossibleWin else possibleWin,
                            currency,
                            false
                        )
                        host.binding.content.winValueView.setTextColor(
                            ThemeColors.getColor(host.requireContext(), R.attr.uikitTextPrimary, false)
                        )
                    } else if (showPossibleWin && possibleWin > 0.0) {
                        // The title depends on payoutType, and this when must cover every
                        // PayoutType because it is used as a value. Adding a new type means adding
                        // a branch here.
                        val titleRes = when (historyItem.payoutType) {
                            PayoutType.MAX -> R.string.max_payout
                            PayoutType.MIN -> R.string.history_min_payout
                            PayoutType.POSSIBLE -> R.string.history_possible_win
                        }
                        host.binding.content.winTitleView.text = host.getString(titleRes)
                        host.binding.content.winValueView.text = BaseUrl.formatCurrency(possibleWin, currency, false)
                        host.binding.content.winValueView.setTextColor(
                            ThemeColors.getColor(host.requireContext(), R.attr.uikitTextPrimary, false)
                        )
                    } else {
                        // The row is hidden for this state. The sixth summary value below can
                        // show it again, and a later state with a win shows it above.
                        host.binding.content.winRow.isVisible = false
                    }
                }

                val payoutUi = info.payoutUiModel
                val content = host.binding.content
                // The payout block is drawn entirely from the prepared payoutUiModel: visibility,
                // title, sum and sum colour.
                content.payoutGroup.isVisible = payoutUi.isVisible
                content.payoutTitleView.text = payoutUi.payoutTitle
                content.payoutSumView.text = payoutUi.payoutSum
                content.payoutSumView.setTextColor(payoutUi.sumColor)

                val profit = info.profit
                // The sale view applies to SALE bets that are no longer PURCHASING. regularGroup
                // is always the opposite of saleGroup, so exactly one of the two shows.
                val isSale = category == BetCategory.SALE && status != BetStatus.PURCHASING
                host.binding.content.saleGroup.isVisible = isSale
                // Profit is formatted with the flag set to true, unlike every other amount here.
                // The colour is green above zero, red below zero and primary text at exactly zero.
                val profitText = BaseUrl.formatCurrency(profit, currency, true)
                val profitColor = if (profit > 0.0) {
                    host.requireContext().getColor(R.color.static_green)
                } else if (profit < 0.0) {
                    host.requireContext().getColor(R.color.static_red)
                } else {
                    ThemeColors.getColor(host.requireContext(), R.attr.uikitTextPrimary, false)
                }
                host.binding.content.profitValueView.setTextColor(profitColor)
                host.binding.content.profitValueView.text = profitText
                host.binding.content.regularGroup.isVisible = !isSale

                val statusContext = host.binding.content.statusTextView.context
                // The status colour is applied only when statusColor returns non-zero. For a
                // status without a colour, the text keeps whatever colour it already had.
                if (BonusUiKt.statusColor(status, statusContext) != 0) {
                    host.binding.content.statusTextView.setTextColor(
                        BonusUiKt.statusColor(status, host.binding.content.statusTextView.context)
                    )
                }
                // TOTO_1X clears the status icon with resource 0 and appends the confirmation in
                // brackets. For example, status text plus not_confirmed reads "status (not
                // confirmed)".
                if (betType == BetType.TOTO_1X) {
                    host.binding.content.statusIconView.setImageResource(0)
                    val statusText = host.requireContext().getString(BonusUiKt.statusTextRes(status))
                    val confirmText = host.requireContext().getText(
                        if (isConfirmed) R.string.confirmed else R.string.not_confirmed
                    )
                    host.binding.content.statusTextView.text = "$statusText ($confirmText)"
                } else if (
                    status == BetStatus.WIN &&
                    prepaidAmount == historyItem.prepaidTotal &&
                    prepaidAmount > 0.0
                ) {
                    host.binding.content.statusIconView.setImageResource(
                        BonusUiKt.statusIconRes(status)
                    )
                    host.binding.content.statusTextView.text =
                        host.getString(
                            R.string.history_paid_and_prepaid,
                            BaseUrl.formatCurrency(historyItem.winAmount, currency, false),
                            BaseUrl.formatCurrency(prepaidAmount, currency, false)
                        )
                } else {
                    host.binding.content.statusIconView.setImageResource(
                        BonusUiKt.statusIconRes(status)
                    )
                    host.binding.content.statusTextView.text = host.getString(BonusUiKt.statusTextRes(status))
                }

                val isCouponSuccessSellEnabled = info.saleEnabled
                val isPowerBetEnabled = info.powerBetEnabled
                val isDuplicateCoupon = info.duplicateCouponEnabled
                // The button bar is shown when either the sale or the duplicate button is enabled,
                // and hidden only when both are off.
                host.binding.buttonsContainer.isVisible = isCouponSuccessSellEnabled || isDuplicateCoupon
                host.binding.saleButton.isVisible = isCouponSuccessSellEnabled
                // The sale button's text, tint and listener are configured only while it is
                // visible. A hidden sale button keeps its last configuration.
                if (host.binding.saleButton.isVisible) {
                    // A power bet takes over the sale button when the bet has a non-EMPTY
                    // power-bet type and the feature is on. It then shows the power-bet amount
                    // with the commerce tint and calls onPowerBetClick. Otherwise the button shows
                    // saleAmount with the primary tint and calls onSaleClick.
                    if (powerBetType != PowerBetInfo.EMPTY && isPowerBetEnabled) {
                        host.binding.saleButton.text = host.getString(
                            R.string.history_powerbet_for,
                            MoneyFormatter.formatWithCurrency(powerBetType.amount, currency, ValueType.AMOUNT)
                        )
                        host.binding.saleButton.backgroundTintList = ColorStateList.valueOf(
                            ThemeColors.getColor(host.requireContext(), R.attr.uikitCommerce, false)
                        )
                        host.binding.saleButton.setDebouncedOnClickListener { host.viewModel.onPowerBetClick() }
                    } else {
                        host.binding.saleButton.text = host.getString(
                            R.string.history_sale_for,
                            MoneyFormatter.formatWithCurrency(historyItem.saleAmount, currency, ValueType.AMOUNT)
                        )
                        host.binding.saleButton.setDebouncedOnClickListener { host.viewModel.onSaleClick() }
                        host.binding.saleButton.backgroundTintList = ColorStateList.valueOf(
                            ThemeColors.getColor(host.requireContext(), R.attr.uikitPrimary, false)
                        )
                    }
                }
                host.binding.duplicateButton.isVisible = isDuplicateCoupon
                // The duplicate listener is bound even when the button is hidden, so it always
                // captures this render's historyItem.
                host.binding.duplicateButton.setDebouncedOnClickListener {
                    host.viewModel.onDuplicateCouponClick(historyItem)
                }

                val items = event.items
                // An empty list only hides the RecyclerView, and the adapter keeps its previous
                // items. A non-empty list replaces the items and rebinds every row with
                // notifyDataSetChanged.
                if (items.isEmpty()) {
                    host.binding.recyclerView.isVisible = false
                } else {
                    host.binding.recyclerView.isVisible = true
                    host.adapter.items = items
                    host.adapter.notifyDataSetChanged()
                }

                // The summary carries its own currency and status, separate from historyItem's.
                // The steps hold six values. Values one to five each fill their own group, while
                // value six is rendered into the win row.
                val summary = event.summary
                val currency1 = summary.currency
                val vatGroup1 = summary.steps
                val status1 = summary.status
                val vat1 = vatGroup1.vat1
                // For each of the first five values, visibility comes from
                // ComposeNodeUpdater.hasValue. The title and amount are set either way.
                host.binding.content.vatGroup1.isVisible = ComposeNodeUpdater.hasValue(vat1)
                val vat6 = vatGroup1.vat6
                val vat5 = vatGroup1.vat5
                val vat4 = vatGroup1.vat4
                val vat3 = vatGroup1.vat3
                val vat2 = vatGroup1.vat2
                host.binding.content.vatTitleView1.text = host.resourceManager
                    .getString(R.string.bet_vat_title, vat1.name)
                host.binding.content.vatAmountView1.text =
                    BaseUrl.formatCurrency(vat1.value, currency1, false)
                host.binding.content.vatGroup2.isVisible = ComposeNodeUpdater.hasValue(vat2)
                host.binding.content.vatTitleView2.text = host.resourceManager
                    .getString(R.string.bet_vat_title, vat2.name)
                host.binding.content.vatAmountView2.text =
                    BaseUrl.formatCurrency(vat2.value, currency1, false)
                host.binding.content.vatGroup3.isVisible = ComposeNodeUpdater.hasValue(vat3)
                host.binding.content.vatTitleView3.text = host.resourceManager
                    .getString(R.string.bet_vat_title, vat3.name)
                host.binding.content.vatAmountView3.text =
                    BaseUrl.formatCurrency(vat3.value, currency1, false)
                host.binding.content.vatGroup4.isVisible = ComposeNodeUpdater.hasValue(vat4)
                host.binding.content.vatTitleView4.text = host.resourceManager
                    .getString(R.string.bet_vat_title, vat4.name)
                host.binding.content.vatAmountView4.text =
                    BaseUrl.formatCurrency(vat4.value, currency1, false)
                host.binding.content.vatGroup5.isVisible = ComposeNodeUpdater.hasValue(vat5)
                host.binding.content.vatTitleView5.text = host.resourceManager
                    .getString(R.string.bet_vat_title, vat5.name)
                host.binding.content.vatAmountView5.text =
                    BaseUrl.formatCurrency(vat5.value, currency1, false)
                // The sixth value takes over the win row whenever it has a value and the summary
                // status is not PAID, overriding the win title and amount set above and showing a
                // row hidden there. For a WIN status the title is history_your_win_new; otherwise
                // it is the value's own name.
                if (ComposeNodeUpdater.hasValue(vat6) && status1 != BetStatus.PAID) {
                    host.binding.content.winRow.isVisible = true
                    host.binding.content.winTitleView.text =
                        if (status1 == BetStatus.WIN) {
                            host.getString(R.string.history_your_win_new)
                        } else {
                            host.resourceManager
                                .getString(R.string.bet_vat_title, vat6.name)
                        }
                    host.binding.content.winValueView.text =
                        BaseUrl.formatCurrency(vat6.value, currency1, false)
                }

                // Re-chain the win row when the bet has several legs and the sale block is hidden
                val winTitleViewParams =
                    host.binding.content.winTitleView.layoutParams as ntc
                // All three layout params are cast to ntc. A view whose params are of another type
                // makes this throw ClassCastException.
                val secondaryTextViewParams =
                    host.binding.content.secondaryTextView.layoutParams as ntc
                val thirdViewParams =
                    host.binding.content.thirdView.layoutParams as ntc
                // This depends on saleGroup's visibility having been set from isSale earlier in
                // this render, so the order of these steps matters. When it applies, the j field
                // of three views' params is set to another view's id, and the params are
                // reassigned, which makes each view lay out again.
                if (historyItem.hasMultiLegs() &&
                    !host.binding.content.saleGroup.isVisible
                ) {
                    winTitleViewParams.j = host.binding.content.secondaryTextView.id
                    thirdViewParams.j = host.binding.content.winTitleView.id
                    secondaryTextViewParams.j = host.binding.content.fourthView.id
                    host.binding.content.winTitleView.layoutParams = winTitleViewParams
                    host.binding.content.secondaryTextView.layoutParams =
                        secondaryTextViewParams
                    host.binding.content.thirdView.layoutParams = thirdViewParams
                }

                // The params are read again after the first block, so the winTitleView change made
                // there is kept and built on here.
                val winTitleViewParams2 =
                    host.binding.content.winTitleView.layoutParams as ntc
                val summaryViewParams =
                    host.binding.content.summaryView.layoutParams as ntc
                val rightViewParams =
                    host.binding.content.rightView.layoutParams as ntc
                // With a partial cashout, winTitleView, summaryView and rightView get new j ids,
                // and summaryView is tied to vatTitleView5.
                if (historyItem.hasPartialCashout()) {
                    winTitleViewParams2.j = host.binding.content.summaryView.id
                    rightViewParams.j = host.binding.content.winTitleView.id
                    summaryViewParams.j = host.binding.content.vatTitleView5.id
                    host.binding.content.winTitleView.layoutParams = winTitleViewParams2
                    host.binding.content.summaryView.layoutParams = summaryViewParams
                    host.binding.content.rightView.layoutParams = rightViewParams
                }

                // The summary group is shown only when the description is non-empty. Its text and
                // the coefficient details are set either way.
                host.binding.content.summaryGroup.isVisible =
                    BetTextUtils.describe(historyItem, host.resourceManager).isNotEmpty()
                host.binding.content.summaryView.text = BetTextUtils.describe(historyItem, host.resourceManager)
                host.binding.content.summaryDetailsView.text = BetTextUtils.describeWithCoef(
                    historyItem,
                    host.resourceManager,
                    currency
                )

                val organizerIsVisible = info.organizerIsVisible
                val userId = info.userId
                val couponRef = historyItem.couponRef
                // The organizer block shows the user id as plain text and the bet's couponRef. Its
                // visibility comes only from info's flag.
                host.binding.content.organizerGroup.isVisible = organizerIsVisible
                host.binding.content.userIdView.text = userId.toString()
                host.binding.content.couponRefView.text = couponRef

                val isQrVisible = info.organizerIsVisible
                val qrCodeBitmap = info.qrCodeBitmap
                val qrBinding = host.binding.qrCode
                val qrRoot = qrBinding.root
                // The QR view shares the organizer visibility flag and also needs a bitmap. A
                // visible flag with a null bitmap still hides the QR root.
                if (isQrVisible && qrCodeBitmap != null) {
                    qrRoot.isVisible = true
                    qrBinding.qrImage.setImageBitmap(qrCodeBitmap)
                } else {
                    qrRoot.isVisible = false
                }
            }
        }
    }

    /**
     * Renders the notify menu item from the value the details branch stores in notificationState.
     * ON and OFF both show the item and differ only in the icon.
     */
    fun handleNotificationState(event: NotificationState) {
        when (event) {
            NotificationState.ON -> {
                host.setMenuItemVisibility("MENU_NOTIFY_BUTTON", visible = true)
                host.updateNotifyButtonIcon(enabled = true)
            }

            NotificationState.OFF -> {
                host.setMenuItemVisibility("MENU_NOTIFY_BUTTON", visible = true)
                host.updateNotifyButtonIcon(enabled = false)
            }

            NotificationState.HIDDEN -> {
                // HIDDEN only hides the item and leaves its icon as it was, so the next ON or OFF
                // sets the icon again.
                host.setMenuItemVisibility("MENU_NOTIFY_BUTTON", visible = false)
            }
        }
    }

    /**
     * Idle does nothing. A ResetEvent applies its refresh and progress flags to the content.
     */
    fun handleNotificationEvent(event: NotificationEvent) {
        when (event) {
            NotificationIdle -> Unit
            is ResetEvent -> {
                host.updateContentState(event.isRefreshing, event.isProgress)
                // Writing NotificationIdle back after handling means a later read of
                // notificationEvent sees idle, so the same reset is not applied twice.
                host.viewModel.stateHolder.notificationEvent.value = NotificationIdle
            }
        }
    }
}
