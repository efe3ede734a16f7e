/*
 * Bundles many small callbacks into a single Function1. The caseIndex is fixed at construction and
 * picks the handler, and the receiver held by FunctionReferenceImpl is cast to whatever type that
 * handler needs. Some handlers forward events unchanged into an EventChannel2, and some pass a
 * Throwable to a view model's error handling. One updates the selected limit with compare-and-set
 * loops. The largest render one-shot effects on fragments as dialogs, snackbars, print jobs,
 * clipboard copies and fragment results, and cases 3, 12, 18 and 22 then send a message back to
 * the fragment's view model. Nothing carries over between calls except the receiver, so each index
 * must be paired with a receiver and an argument of matching types.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import kotlin.Pair
import org.galtalin.sportgame.bets_on_players.impl.presentation.model.ChooseSubGameParams
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference that forwards screen events and errors to its receiver; caseIndex selects the handler.
class BetHistoryEffectFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Chooses a branch by caseIndex, casts p1 and the receiver to the types that branch expects,
     * and acts on them. A mismatch between index, receiver and argument, or a null p1, fails at
     * the first cast with an exception. Every branch returns Unit except the fallback paths of
     * cases 3, 18 and 22, which return null after Unreachable.fail(). Indices 0 through 28 are
     * each handled explicitly, and any other value, negative ones included, reaches the
     * bonus-account branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
            // Cases 0 and 1 have the same body: the click is pushed into the receiver's
            // EventChannel2 unchanged, with no filtering, so references built with either index
            // behave the same.
            val click = p1 as HistoryItemClick
                val channel = this.receiver as EventChannel2
                channel.send(click)
                return Unit
            }

            1 -> {
            val click = p1 as HistoryItemClick
                val channel = this.receiver as EventChannel2
                channel.send(click)
                return Unit
            }

            2 -> {
            val click = p1 as BetCategoryClick
                val fragment = this.receiver as ResultHostFragment
            // A result is posted only when resultKey is non-empty. With an empty key nothing is
            // delivered, but the dismiss below still runs, so the sheet closes after every
            // category click.
            if (fragment.resultKey.length > 0) {
                val s =  fragment.resultKey
                // The parent fragment manager carries the result, so a listener the host
                // registered under resultKey receives a bundle holding the clicked category under
                // RESULT_BET_HISTORY_ITEM_CLICK.
                val pairs = arrayOf(Pair("RESULT_BET_HISTORY_ITEM_CLICK", click.category))
                val bundle: Bundle = BundleUtils.bundleOf(pairs)
                fragment.getParentFragmentManager().setFragmentResult(s, bundle)
            }
            fragment.dismiss()
                return Unit
            }

            3 -> {
            // Case 3 renders one BetSaleState on a BetInfoFragment. States that carry data are
            // tested with is, singleton states with ==. After whichever branch matches,
            // ActionComplete is sent to the fragment's view model.
            val state = p1 as BetSaleState
                val fragment = this.receiver as BetInfoFragment
                if (state is ShowSaleDialog) {
                val fragmentManager = fragment.getChildFragmentManager()
                    val betId = state.betId
                    val currency = state.currency
                // Opens the captcha dialog on the child fragment manager, which is scoped to this
                // fragment, with the bet id and currency carried by the state.
                CaptchaDialogDelegate.show(fragmentManager, betId, currency)



            } else if (state is SnackbarEvent) {
                val snackbarManager = fragment.snackbarManager
                // A null snackbarManager raises the same exception type and message Kotlin uses
                // for an unset lateinit property. The failure therefore reads as an early access
                // rather than a NullPointerException.
                if (snackbarManager == null) {
                    throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                } else {
                    val betId = state.betId
                    SnackbarManager.show(snackbarManager, betId, fragment, null, null, false, null, 1020)

                }

            } else if (state is SuccessSale) {
                // Tells the parent, under REQUEST_BET_INFO_UPDATE, which bet was sold; the bet id
                // travels in the bundle under BUNDLE_BET_ID.
                val pairs = arrayOf(Pair("BUNDLE_BET_ID", state.betId))
                val bundle: Bundle = BundleUtils.bundleOf(pairs)
                fragment.getParentFragmentManager().setFragmentResult("REQUEST_BET_INFO_UPDATE", bundle)

            } else if (state == ErrorRequest) {
                val dialogManager = fragment.dialogManager()
                // Warning dialog with only a positive button and no request key, so closing it
                // yields no result for anyone to handle.
                val dialogFields = DialogFields(

                    fragment.getString(org.starz888.vac.R.string.error),
                    fragment.getString(org.starz888.vac.R.string.request_error),
                    fragment.getString(org.starz888.vac.R.string.ok_new)!!, null, null, null, null, null, DialogType.WARNING, false, 1528
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)

            } else if (state == CouponNotEmpty) {
                val dialogManager = fragment.dialogManager()
                // Two-button dialog tagged REQUEST_COUPON_DIALOG_KEY. This branch only shows it
                // and registers no result listener, unlike the CouponHasItems branch of case 12,
                // which pairs the same key with onDialogResult.
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.coupon_has_items),
                    fragment.getString(org.starz888.vac.R.string.duplicate_coupon_not_empty_error),
                    fragment.getString(org.starz888.vac.R.string.ok_new)!!, fragment.getString(org.starz888.vac.R.string.cancel), null, "REQUEST_COUPON_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)

            } else if (state == SelfExclusionProhibited) {
                val dialogManager = fragment.dialogManager()
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.attention),
                    fragment.getString(org.starz888.vac.R.string.self_exclusion_changes_prohibited),
                    fragment.getString(org.starz888.vac.R.string.ok_new)!!, null, null, null, null, null, DialogType.INFO, false, 1528
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)


            } else if (state == PushSettingsPrompt) {
                val dialogManager = fragment.dialogManager()
                // The push-settings and push-tracking prompts differ only in message, positive
                // label and request key. The separate keys let a listener tell the two answers
                // apart.
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.confirmation),
                    fragment.getString(org.starz888.vac.R.string.system_push_notification_setting),
                    fragment.getString(org.starz888.vac.R.string.open_settings)!!, fragment.getString(org.starz888.vac.R.string.cancel), null, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", null, null,
                    DialogType.INFO, false, 1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)

                
            } else if (state is PushTrackingPrompt) {
                val dialogManager = fragment.dialogManager()
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.confirmation),
                    fragment.getString(org.starz888.vac.R.string.push_tracking_alert_message),
                    fragment.getString(org.starz888.vac.R.string.activate)!!, fragment.getString(org.starz888.vac.R.string.cancel), null, "REQUEST_ENABLE_PUSH_TRACKING_DIALOG_KEY", null, null, DialogType.INFO, false, 1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)

            } else if (state is ShowHistoryMenu) {
                val fragmentManager = fragment.getChildFragmentManager()
                    // Menu items come from the state, but the bet id is read from the fragment.
                    // Selections come back under REQUEST_MENU_ITEM_KEY.
                    val menuItems = state.historyMenuItemUiModels
                    val betId = fragment.betId()

                    SessionHolder2.show(fragmentManager, menuItems, betId, "REQUEST_MENU_ITEM_KEY")
            } else if (state is BetNumberCopy2) {
                val snackbarManager = fragment.snackbarManager
                if (snackbarManager == null) {
                    throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                } else {
                    // The copied text is the fragment's bet id, and the state's betIdNumber is
                    // passed as the label. "Bet Number" is the fixed clip label, and the copy icon
                    // and resource message are handed over for the confirmation snackbar.
                    val value = fragment.betId()
                    val label = state.betIdNumber
                    val name = fragment.getString(org.starz888.vac.R.string.copy_history_bet_number_copy)!!
                    DisplayUtils.copyToClipboard(
                        fragment,
                        snackbarManager,
                        "Bet Number",
                        value,
                        name,
                        label,
                        org.starz888.vac.R.drawable.data_copy_icon,
                        null,
                        64
                    )

                }


            } else if (state == DeleteSaleConfirm) {
                val dialogManager = fragment.dialogManager()
                // Compared with the DeleteSaleConfirm2 branch of case 12, this variant uses the
                // auto-bet message and OK/Cancel labels. It also registers no listener for
                // REQUEST_SHOW_DELETE_SALE_DIALOG_KEY.
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.attention),
                    fragment.getString(org.starz888.vac.R.string.order_already_auto_bet_exist_message),
                    fragment.getString(org.starz888.vac.R.string.ok)!!,
                    fragment.getString(org.starz888.vac.R.string.cancel),
                    null,
                    "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)



            } else if (state is ByteData) {
                val bytes = state.bytes
                val activity = fragment.getActivity()
                // Printing needs a live activity. When the activity is null or finishing, the
                // bytes are dropped without any message and only ActionComplete follows.
                if (activity != null && !activity.isFinishing) {
                    try {
                        val systemService = activity.getSystemService("print")
                        // Safe cast: if the print service is absent or of another type, nothing is
                        // printed and no error is shown.
                        val printManager = systemService as? PrintManager
                        if (printManager != null) {
                            val jobName = fragment.betId()
                            val context = fragment.requireContext()
                            val documentName = fragment.betId()
                            // The job name and the document name are both the bet id. The adapter
                            // is built from the fragment context and the raw bytes, and default
                            // print attributes are used.
                            printManager.print(jobName, CollectionUtils.createPrintAdapter(context, documentName, bytes), PrintAttributes.Builder().build())
                        }
                    } catch (e: ActivityNotFoundException) {
                        val snackbarManager = fragment.snackbarManager
                        if (snackbarManager == null) {
                            throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                        } else {
                            val snackbarStyle = SnackbarStyle
                            // The reason text is read from the activity's resources and formatted
                            // with a fixed viewer name.
                            val reason = activity.getString(org.starz888.vac.R.string.error_not_installed, "PDFReader")!!
                            SnackbarManager.show(
                                snackbarManager,
                                SnackbarMessage(
                                    snackbarStyle,
                                    reason,
                                    null, null, null, null, 60
                                ),
                                fragment,
                                null, null, false, null, 1020
                            )

                        }
                    }
                }


            } else if (state == AutoBetCancel) {
                val dialogManager = fragment.dialogManager()
                val dialogFields = DialogFields(
                    fragment.getString(org.starz888.vac.R.string.support_cancel_request),
                    fragment.getString(org.starz888.vac.R.string.auto_bet_cancel),
                    fragment.getString(org.starz888.vac.R.string.ok)!!,
                    fragment.getString(org.starz888.vac.R.string.cancel),
                    null,
                    "REQUEST_AUTO_BET_CANCEL_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)

            } else if (state is CouponDialogModel) {
                val dialogManager = fragment.dialogManager()
                val dialogFields = DialogFields(
                    state.title,
                    state.message,
                    fragment.getString(org.starz888.vac.R.string.ok)!!,
                    fragment.getString(org.starz888.vac.R.string.cancel),
                    null,
                    "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                    null, null, DialogType.INFO, false, 1488
                )
                val fragmentManager = fragment.getChildFragmentManager()
                dialogManager.showDialog(dialogFields, fragmentManager)
            } else if (state is HideCoupon) {
                val snackbarManager = fragment.snackbarManager
                if (snackbarManager == null) {
                    throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                } else {
                    // The confirmation snackbar uses CacheFactory as its style, the state's
                    // snackbarTitle as its second text and the hide icon. It is shown before the
                    // result below is posted.
                    SnackbarManager.show(
                        snackbarManager,
                        SnackbarMessage(
                            CacheFactory,
                            fragment.getString(org.starz888.vac.R.string.selected_bid_was_successfully_hidden)!!,
                            state.snackbarTitle,
                            null,
                            null,
                            org.starz888.vac.R.drawable.ic_snack_hide,
                            24
                        ),
                        fragment,
                        null,
                        null,
                        false,
                        null,
                        1020
                    )
                    // This result goes to the activity's fragment manager, not the parent's. A
                    // listener registered at activity level under BET_INFO_FRAGMENT_REQUEST_KEY
                    // receives the hidden bet id under that same key.
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val s = fragment.betId()
                    val pairs = arrayOf(Pair("BET_INFO_FRAGMENT_REQUEST_KEY", s))
                    fragmentManager.setFragmentResult("BET_INFO_FRAGMENT_REQUEST_KEY", BundleUtils.bundleOf(pairs))
                    // ActionDone is sent here in addition to the ActionComplete that follows the
                    // branch chain. A HideCoupon state therefore produces two view-model messages,
                    // ActionDone first.
                    fragment.viewModel().send(ActionDone)
                }
            } else {

                // Any state not matched above ends here. If Unreachable.fail() returns, the branch
                // returns null and ActionComplete is skipped.
                Unreachable.fail()
                return null

            }
                // Reached after every matched state, including the print branches when no activity
                // is available or printing was skipped.
                fragment.viewModel().send(ActionComplete)
                return Unit
            }

            4 -> {
            val marker = p1 as UiMarker4
                val channel = this.receiver as EventChannel2
                channel.send(marker)
                return Unit
            }

            22 -> {
            val event = p1 as GameBetEvent
                val fragment = this.receiver as BetsOnPlayersFragment
            // Only the GameBetEvent value is handled. The sheet's params take gameId and subGameId
            // from the current screen params.
            if (event == GameBetEvent) {
                val fragmentManager = fragment.getChildFragmentManager()
                val params = ChooseSubGameParams(fragment.screenParams().gameId, fragment.screenParams().subGameId)
                // The tag lookup keeps a repeated event from stacking a second
                // ChooseSubGameBottomSheetFragment on top of an open one. GameBetDone is sent
                // whether or not a new sheet was shown.
                if (fragmentManager.findFragmentByTag("ChooseSubGameBottomSheetFragment") == null) {
                    val sheet = ChooseSubGameFragment()
                    sheet.params = params
                    sheet.show(fragmentManager, "ChooseSubGameBottomSheetFragment")

                }
                fragment.viewModel().send(GameBetDone)

            } else {
                Unreachable.fail()
                return null

            }
                return Unit
            }

            18 -> {
            val event = p1 as ProgressEvent
                val fragment = this.receiver as BetWithoutRiskFragment
            if (event is ProgressEvent) {
                    // context is null while the fragment is detached. In that case no deep link
                    // opens, but SportsLine is still sent to the view model.
                    val context: Context? = fragment.context
                if (context != null) {
                    DisplayUtils.openDeepLink(context, "open/sports?type=line")
                }
                fragment.viewModel().send(SportsLine)
            } else {

                Unreachable.fail()
                return null


            }
                return Unit
            }

            28 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as BindPhoneViewModel
                // Case 28 and cases 24 to 27 all route their Throwable through the same
                // handleError call on the BindPhoneViewModel receiver.
                BindPhoneViewModel.handleError(viewModel, error)
                return Unit
            }

            17 -> {
            val event = p1 as ChangeEvent
                val channel = this.receiver as EventChannel2
                channel.send(event)
                return Unit
            }

            16 -> {
            val event = p1 as ChangeEvent
                val channel = this.receiver as EventChannel2
                channel.send(event)
                return Unit
            }

            15 -> {
            val event = p1 as ChangeEvent
                val channel = this.receiver as EventChannel2
                channel.send(event)
                return Unit
            }

            14 -> {
            val event = p1 as ChangeEvent
                val channel = this.receiver as EventChannel2
                channel.send(event)
                return Unit
            }

            13 -> {
            val event = p1 as ChangeEvent
                val channel = this.receiver as EventChannel2
                channel.send(event)
                return Unit
            }

            9 -> {
            val item = p1 as BundleItem
                val viewModel = this.receiver as LimitOptionsViewModel
                // Case 9 selects a limit. Both loops are optimistic retries: each reads a state
                // value, computes a new one, and compareAndSet stores it only if the value was not
                // changed meanwhile, otherwise the loop repeats.
                val selectedLimit = item.limit
                val limitsState = viewModel.limits
                do {
                // Example: the list holds limits 50, 100 and 200 with 100 selected, and 200 is
                // chosen. The value of 200 is saved, limitChanged is set to whether it differs
                // from initialLimit, and the list becomes 50 false, 100 false, 200 true. If
                // another writer replaced the list in between, the whole outer body runs again.
                val current = limitsState.value
                // Unchecked cast: the limits state is assumed to hold a List of BundleItem.
                val items = current as List<BundleItem>
                val value = selectedLimit.value
                // Written to savedState under CURRENT_SELECTED_LIMIT_BUNDLE_KEY on every attempt,
                // even before the list swap succeeds.
                viewModel.savedState.put(value, "CURRENT_SELECTED_LIMIT_BUNDLE_KEY")
                val changedState = viewModel.limitChanged
                // limitChanged becomes true only when the chosen value differs from initialLimit.
                // The new value does not depend on the old one, so this loop only keeps the write
                // atomic.
                do {
                val changed = changedState.value
            } while (!changedState.compareAndSet(changed, value != viewModel.initialLimit))
                // Marks only the chosen limit as selected.
                val updated = items.map { BundleItem(it.limit, it.limit == selectedLimit) }
            } while (!limitsState.compareAndSet(current, updated))
                return Unit
            }

            11 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as LimitOptionsViewModel
                // Cases 10 and 11 have the same body: the view model's errorHandler receives the
                // error together with a SwitchingFunction2 built on the same view model with index
                // 1.
                viewModel.errorHandler.handle(error, SwitchingFunction2(viewModel,1))
                return Unit
            }

            10 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as LimitOptionsViewModel
                viewModel.errorHandler.handle(error, SwitchingFunction2(viewModel,1))
                return Unit
            }

            12 -> {
            // Case 12 renders one BetEvent on any BaseFragment. Unlike case 3, snackbarManager()
            // is called as a method and there is no final else. An event matching no branch is
            // skipped, and ActionDoneBet is sent after every event.
            val event = p1 as BetEvent
                val fragment = this.receiver as BaseFragment<*>
                // The success and error snackbar styles are fixed once here and reused by the
                // snackbar branches below.
                val successStyle = CacheFactory
                val errorStyle = SnackbarStyle
                if (event == BalanceRequest) {
                    val provider = fragment.changeBalanceDialogProvider
                    // Same lateinit-style exception as case 3 when the balance dialog provider is
                    // missing.
                    if (provider == null) {
                        throw UninitializedPropertyAccessException("lateinit property changeBalanceDialogProvider has not been initialized")
                    } else {
                        val product = GamesProduct.HISTORY
                        val fragmentManager = fragment.getChildFragmentManager()
                        // Opens the balance dialog for GamesProduct.HISTORY on the child fragment
                        // manager, with REQUEST_CHANGE_BALANCE_KEY as its request key.
                        ChangeBalanceDialogProvider.show(provider, product, null, fragmentManager, false, "REQUEST_CHANGE_BALANCE_KEY", 462)
                    }
                } else if (event is ErrorEvent3) {
                    val snackbarManager = fragment.snackbarManager()
                    val title = event.title
                    SnackbarManager.show(snackbarManager, SnackbarMessage(errorStyle, title, null, null, null, null, 60), fragment, null, null, false, null, 1020)
                } else if (event is SaleError) {
                    val snackbarManager = fragment.snackbarManager()
                    val reason = fragment.getString(org.starz888.vac.R.string.sale_error)!!
                    val title = event.title
                    // Shows the fixed sale_error text first and the event's own title second, in
                    // the error style.
                    SnackbarManager.show(snackbarManager, SnackbarMessage(errorStyle, reason, title, null, null, null, 56), fragment, null, null, false, null, 1020)
                } else if (event is CouponHasItems) {
                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.coupon_has_items),
                        fragment.getString(org.starz888.vac.R.string.duplicate_coupon_not_empty_error),
                        fragment.getString(org.starz888.vac.R.string.ok_new)!!,
                        fragment.getString(org.starz888.vac.R.string.cancel),
                        null,
                        "REQUEST_COUPON_DIALOG_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                    val betId = event.betId
                    // Registers for REQUEST_COUPON_DIALOG_KEY right after showing the dialog,
                    // passing the event's bet id. The last ActionInvoker7 argument is 2 here, 0 in
                    // the delete-sale branch and 1 in the hide-item branch.
                    DialogUtils.onDialogResult(fragment, "REQUEST_COUPON_DIALOG_KEY", ActionInvoker7(fragment,betId,2))
                } else if (event is SnackbarInfo) {
                    val snackbarManager = fragment.snackbarManager()
                    val label = event.betId
                    val iconRes = event.iconRes
                    val subtitle = event.subtitle
                    // Shows betId as the main text, with the event's subtitle and icon, in the
                    // success style.
                    SnackbarManager.show(snackbarManager, SnackbarMessage(successStyle, label, subtitle, null, null, iconRes, 24), fragment, null, null, false, null, 1020)
                } else if (event is ShowMenuItem) {
                    val fragmentManager = fragment.getChildFragmentManager()
                    val menuItems = event.historyMenuItemUiModelList
                    val betId = event.betId
                    // Unlike case 3, both the menu items and the bet id come from the event.
                    // Selections return under REQUEST_BET_HISTORY_MENU_KEY.
                    SessionHolder2.show(fragmentManager, menuItems, betId, "REQUEST_BET_HISTORY_MENU_KEY")
                } else if (event == PushSettingsPrompt2) {
                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.confirmation),
                        fragment.getString(org.starz888.vac.R.string.system_push_notification_setting),
                        fragment.getString(org.starz888.vac.R.string.open_settings)!!,
                        fragment.getString(org.starz888.vac.R.string.cancel),
                        null,
                        "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                } else if (event ==PushTrackingPrompt2) {

                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.confirmation),
                        fragment.getString(org.starz888.vac.R.string.push_tracking_alert_message),
                        fragment.getString(org.starz888.vac.R.string.activate)!!,
                        fragment.getString(org.starz888.vac.R.string.cancel),
                        null,
                        "REQUEST_ENABLE_PUSH_TRACKING_DIALOG_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                } else if (event ==SelfExclusionProhibited2) {

                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.attention),
                        fragment.getString(org.starz888.vac.R.string.self_exclusion_changes_prohibited),
                        fragment.getString(org.starz888.vac.R.string.ok_new)!!, null, null, null, null, null, DialogType.INFO, false, 1528
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                } else if(event is ShowSnackBarError2) {
                val snackbarManager = fragment.snackbarManager()
                val title = event.title
                // The event title is passed twice, as both the first and the second text of the
                // error snackbar.
                SnackbarManager.show(
                    snackbarManager,
                    SnackbarMessage(
                        errorStyle,
                        title, title,
                        null,
                        null,
                        null,
                        56
                    ),
                    fragment, null, null, false, null, 1020
                )

            } else if (event is ShowCaptchaDialog) {
                    val fragmentManager = fragment.getChildFragmentManager()
                val betId = event.betId
                val currency = event.currency
                // Same captcha dialog as in case 3, fed from the event's bet id and currency.
                CaptchaDialogDelegate.show(fragmentManager, betId, currency)

            } else if (event is ShowCouponSold) {
                val snackbarManager = fragment.snackbarManager()
                    val title = event.title
                    val subtitle = event.subtitle


                SnackbarManager.show(snackbarManager, SnackbarMessage(successStyle, title, subtitle, null, null, null, 56), fragment, null, null, false, null, 1020)

            } else if (event is BetCopy2) {
                val snackbarManager = fragment.snackbarManager()
                // Copies event.copy, labelled with betIdNumber. Case 3 instead copies the
                // fragment's bet id.
                val value = event.copy
                val label = event.betIdNumber
                val name = fragment.getString(org.starz888.vac.R.string.copy_history_bet_number_copy)!!

                DisplayUtils.copyToClipboard(
                    fragment,
                    snackbarManager,
                    "Bet Number",
                    value,
                    name,
                    label,
                    org.starz888.vac.R.drawable.data_copy_icon,
                    null,
                    64
                )

            } else if (event is KeyedPayload) {
                    // Same print flow as case 3, but event.key is both the job name and the
                    // document name, and event.data is the content. A null or finishing activity
                    // skips printing.
                    val key = event.key
                    val data = event.data
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing) {
                        try {
                            val systemService = activity.getSystemService("print")
                            // Any service that is not a PrintManager gives null, and printing is
                            // skipped without a message.
                            val printManager = if (systemService is PrintManager) systemService else null
                            if (printManager != null) {

                                val context = fragment.requireContext()
                                printManager.print(
                                    key,
                                    CollectionUtils.createPrintAdapter(context, key, data),
                                    PrintAttributes.Builder().build()
                                )
                            }
                        } catch (e: ActivityNotFoundException) {
                            // The missing-viewer error is shown in the shared error style;
                            // snackbarManager() is called here rather than read as a property.
                            val snackbarManager = fragment.snackbarManager()
                            val reason = activity.getString(org.starz888.vac.R.string.error_not_installed, "PDFReader")!!
                            SnackbarManager.show(
                                snackbarManager,
                                SnackbarMessage(errorStyle, reason, null, null, null, null, 60),
                                fragment,
                                null, null, false, null, 1020
                            )
                        }
                    }


                } else if (event is DeleteSaleConfirm2) {
                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.confirmation),
                        fragment.getString(org.starz888.vac.R.string.order_already_exist_message),
                        fragment.getString(org.starz888.vac.R.string.yes)!!,
                        fragment.getString(org.starz888.vac.R.string.no),
                        null,
                        "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                    // After the dialog is shown, a listener for its key is registered with the
                    // event's bet id and 0 as the last ActionInvoker7 argument.
                    val betId = event.betId
                    DialogUtils.onDialogResult(
                        fragment,
                        "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY",
                        ActionInvoker7(
                            fragment,
                            betId,
                            0
                        )
                    )
                } else if (event == DismissEvent) {
                    // Shows the generic request-error warning with no request key, the same dialog
                    // as the ErrorRequest branch of case 3.
                    val dialogManager = fragment.dialogManager()
                    val dialogFields = DialogFields(
                        fragment.getString(org.starz888.vac.R.string.error),
                        fragment.getString(org.starz888.vac.R.string.request_error),
                        fragment.getString(org.starz888.vac.R.string.ok_new)!!, null, null, null, null, null, DialogType.WARNING, false, 1528
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                } else if (event is HideBetHistoryItem) {
                    val dialogManager = fragment.dialogManager()
                     // The dialog title comes from the event, while the message is the fixed
                     // hide_history_dialog_message. The listener registered below receives the bet
                     // id and 1.
                     val title = event.title
                    val dialogFields = DialogFields(
                        title,
                        fragment.getString(org.starz888.vac.R.string.hide_history_dialog_message),
                        fragment.getString(org.starz888.vac.R.string.ok_new)!!,
                        fragment.getString(org.starz888.vac.R.string.cancel),
                        null,
                        "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                        null, null, DialogType.INFO, false, 1488
                    )
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogManager.showDialog(dialogFields, fragmentManager)
                    val betId = event.betId
                    DialogUtils.onDialogResult(
                        fragment,
                        "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                        ActionInvoker7(
                            fragment,
                            betId,
                            1
                        )
                    )

                }
                else if (event == AutoBetCancel2) {
                    // Cancelling an auto-bet only shows a success snackbar; no dialog and no
                    // listener are involved.
                    SnackbarManager.show(
                        fragment.snackbarManager(),
                        SnackbarMessage(
                            successStyle,
                            fragment.getString(org.starz888.vac.R.string.cancel_autobet_request)!!,
                            null,
                            null,
                            null,
                            null,
                            60
                        ),
                        fragment,
                        null, null, false, null, 1020
                    )

                }

                // Sent after every event, including one that matched no branch.
                fragment.viewModel().send(ActionDoneBet)
                return Unit
            }

            23 -> {
            val text = p1 as String
                val viewModel = this.receiver as BindPhoneViewModel
                // Each text change is passed straight to onTextChanged with no trimming or
                // validation here.
                viewModel.onTextChanged(text)
                return Unit
            }

            24, 25, 26, 27 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as BindPhoneViewModel
                BindPhoneViewModel.handleError(viewModel, error)
                return Unit
            }

            21 -> {
            val error = p1 as Throwable
                val source = this.receiver as ErrorLogSource
                // Cases 20 and 21 have the same body: the error goes to the source's errorHandler
                // with a SwitchingFunction2 built on the same source and index 5.
                source.errorHandler.handle(error, SwitchingFunction2(source,5))
                return Unit
            }

            20 -> {
            val error = p1 as Throwable
                val source = this.receiver as ErrorLogSource
                source.errorHandler.handle(error, SwitchingFunction2(source,5))
                return Unit
            }

            19 -> {
            val click = p1 as ClickEvent
                val channel = this.receiver as EventChannel2
                channel.send(click)
                return Unit
            }

            7 -> {
                val error = p1 as Throwable
                    val viewModel = this.receiver as HistoryViewModel3
                // Cases 5 through 8 have the same body: each passes its Throwable to reportError
                // on the HistoryViewModel3 receiver.
                viewModel.reportError(error)
                return Unit
            }

            6 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as HistoryViewModel3
                viewModel.reportError(error)
                return Unit
            }

            5 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as HistoryViewModel3
                viewModel.reportError(error)
                return Unit
            }

            8 -> {
            val error = p1 as Throwable
                val viewModel = this.receiver as HistoryViewModel3
                viewModel.reportError(error)
                return Unit
            }

            else -> {
            val model = p1 as BonusAccountUiModel
                val fragment = this.receiver as BonusAccountFragment
                // Reached for every index not listed above. The model is posted to the parent only
                // when requestKey is non-empty. The key names both the result and the bundle
                // entry, so a listener reads the model back with the key it registered.
                if (fragment.requestKey.length > 0) {
                    val s =  fragment.requestKey
                    val key = fragment.requestKey
                    val pairs = arrayOf(Pair(key, model))
                    val bundle: Bundle = BundleUtils.bundleOf(pairs)
                    fragment.getParentFragmentManager().setFragmentResult(s, bundle)
                }
                // Called whether or not a result was posted.
                fragment.y0()
                return Unit
            }
        }
    }
}
