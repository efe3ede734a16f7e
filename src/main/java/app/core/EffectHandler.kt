/*
 * Routes one incoming value to one of many screen handlers, picked by caseId, and casts the bound
 * receiver to the type that case expects, so a wrong caseId and receiver pair fails with
 * ClassCastException. A caller invokes the object with a single argument, and invoke casts it and
 * passes it to the chosen private method. That method either shows UI (dialogs, snackbars, sheets,
 * intents) or writes new immutable state into the receiver's view model with compareAndSet retry
 * loops. Most effect handlers report an "ActionHandled" action to the view model after acting, so
 * each effect is consumed once, and return Unit. An unmatched subtype returns null after
 * Branches.unreachable.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageNames
import org.galtalin.cyber.section.api.presentation.CyberMainDisciplinesParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ErrorHandler15 as ErrorHandler

/** Bound function reference; [caseId] selects which receiver and handler it stands for. */
class EffectHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Each argument is cast with `as`, so an argument of the wrong type throws ClassCastException
     * before any handler runs. Several ids share one handler (for example 17, 19, 20, 21 and 22
     * all reach handleAccountError), and only the bound receiver tells those cases apart. Any
     * caseId not listed, such as 29 or a negative value, falls to handleMenuAction.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            // Any Number is accepted and narrowed with toInt, so a Long 2 and an Int 2 both select
            // page index 2.
            0 -> return selectPage((o as Number).toInt())
            1 -> return handleEventsAction(o as EventsAction)
            2, 3 -> return handleError(o as Throwable)
            4, 5, 7 -> return forwardCashbackAction(o as CashbackAction)
            6 -> return handleCashbackEffect(o as CashbackEffect)
            8 -> return activateCashback(o as CashbackOption)
            9 -> return navigate(o as Screen)
            10, 11 -> return handleCashbackError(o as Throwable)
            12, 13 -> return handlePromoError(o as Throwable)
            14 -> return handleSelectionAction(o as SelectionAction)
            15 -> return handleOptionAction(o as OptionAction)
            16 -> return sendQuickBetResult(o as QuickBetResult)
            17, 19, 20, 21, 22 -> return handleAccountError(o as Throwable)
            18 -> return forwardError(o as Throwable)
            23 -> return selectLimit(o as LimitType)
            // The raw argument is passed on unchanged because handleEffect does its own cast to
            // SettingsAction.
            24 -> return handleEffect(o)
            25 -> return forwardSettingsScreenAction(o as SettingsScreenAction)
            26, 27 -> return reportError(o as Throwable)
            28 -> return forwardScreenAction(o as ScreenAction)
            else -> return handleMenuAction(o as MenuAction)
        }
    }

    /**
     * Turns one SettingsAction into a side effect on the SettingsFragment receiver, then reports
     * SettingsActionHandled below. Every branch except the final else reaches that report,
     * including SettingsIdle, which does nothing. An unmatched subtype returns null early and so
     * is never reported as handled.
     */
    private fun handleEffect(o: Any?): Any? {
        val action = o as SettingsAction
        val receiver = this.receiver as SettingsFragment
        when (action) {
            is SettingsRefreshShortcuts -> {
                // Cancels the receiver's running work before rebuilding shortcuts.
                // SettingsShortcutsRefreshed is sent here, and SettingsActionHandled is sent after
                // the when, so the view model gets two actions in that order.
                Concurrency.cancelAll(receiver)
                receiver.shortCutManager.updateShortcuts(true)
                receiver.getViewModel().onAction(SettingsShortcutsRefreshed)
            }
            is SettingsLaunchTask -> {
                // The task runs in a scope taken from the receiver's lifecycleOwner, and it is
                // only launched here, so the handled report below goes out before the task
                // finishes.
                Concurrency.launch(
                    Navigation.lifecycleScope(receiver.lifecycleOwner),
                    null,
                    null,
                    FragmentTask(receiver, null, 25),
                    3
                )
            }
            is SettingsShowLogout -> {
                // The manager is read before the factory property, so both must be available for
                // the logout branch to get past this point.
                val actionDialogManager = receiver.getActionDialogManager()
                // Fails fast when the factory is not initialized yet.
                receiver.logoutDialogFactory
                // The logout dialog goes to the child fragment manager first, and only then is
                // Concurrency.restart called with the fragment's context, which requireContext
                // demands is attached.
                actionDialogManager.show(LogoutDialogs.create(), receiver.getChildFragmentManager())
                Concurrency.restart(receiver.requireContext())
            }
            is SettingsShowExitDialog -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // Fails fast when the factory is not initialized yet.
                receiver.logoutDialogFactory
                val title = receiver.getString(R.string.exit_dialog_title)
                val confirmText = receiver.getString(R.string.exit_dialog_title)
                val withoutSaveText = receiver.getString(R.string.exit_button_without_save)
                val cancelText = receiver.getString(R.string.cancel)
                val type = DialogType.INFO
                // Arguments in order: the title, no message, the confirm text, the cancel text,
                // the third "without save" text, and the request key under which the dialog's
                // result is routed.
                val fields = DialogFields(
                    title,
                    null,
                    confirmText,
                    cancelText,
                    withoutSaveText,
                    "REQUEST_SHOW_LOGOUT_DIALOG",
                    null,
                    null,
                    type,
                    false,
                    1474
                )
                // Unlike most dialogs in this file, which use the child fragment manager, this one
                // is shown on the activity's support fragment manager.
                val dialog = ActionDialog.newInstance(fields, false, true, true)
                actionDialogManager.show(dialog, receiver.requireActivity().getSupportFragmentManager())
            }
            is SettingsRequestReload -> {
                // A new SettingsReload instance is created for each request, not shared.
                receiver.getViewModel().onAction(SettingsReload())
            }
            is SettingsShowAuthError -> {
                // Both texts are fixed resources here, whereas SettingsShowAuthErrorMessage below
                // passes a message carried by the action.
                receiver.showErrorDialog(
                    receiver.getString(R.string.authorization_error),
                    receiver.getString(R.string.lose_message)
                )
            }
            is SettingsShowLanguages -> {
                // Fails fast when the factory is not initialized yet.
                receiver.chooseLangFactory
                // The language dialog is placed on the activity's support fragment manager, not
                // the child manager.
                DialogUtils.showDialog(LanguageDialog(), receiver.requireActivity().getSupportFragmentManager())
            }
            is SettingsShowNetworkError -> {
                receiver.showErrorDialog(
                    receiver.getString(R.string.network_error),
                    receiver.getString(R.string.check_connection)
                )
            }
            is SettingsShowPayoutError -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // The request key "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY" is what a listener must
                // use to receive the user's choice from this warning.
                val fields = DialogFields(
                    receiver.getString(R.string.caution),
                    receiver.getString(R.string.payment_balance_error),
                    receiver.getString(R.string.ok_new),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is SettingsShowPhoneBinding -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // Same layout as the payout dialog but INFO type, with its own request key for the
                // bind-or-cancel answer.
                val fields = DialogFields(
                    receiver.getString(R.string.confirmation),
                    receiver.getString(R.string.authenticator_phone_alert),
                    receiver.getString(R.string.bind),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is SettingsShowSheet -> {
                // The sheet goes on the child fragment manager, so it is tied to this fragment
                // rather than the activity.
                SecuritySheet.show(receiver.getChildFragmentManager())
            }
            is SettingsShowOpenSite -> {
                // The flag picks only the description text. For example, official = false shows
                // the working-mirror description, and every other field stays the same.
                val official = action.official
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.caution),
                    receiver.getString(
                        if (official) R.string.open_official_site_description
                        else R.string.open_working_mirror_description
                    ),
                    receiver.getString(R.string.open_app),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_OPEN_SITE_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is SettingsShareText -> {
                val text = action.text
                // Builds a plain-text ACTION_SEND intent with the action's text as EXTRA_TEXT,
                // then wraps it in a chooser with no title so the user picks the target app.
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", text)
                intent.setType("text/plain")
                receiver.startActivity(Intent.createChooser(intent, null))
            }
            is SettingsOpenDateSettings -> {
                // getContext can be null when the fragment is detached. In that case no settings
                // screen opens, but the effect is still reported as handled.
                val context: Context? = receiver.getContext()
                if (context != null) {
                    context.startActivity(Intent("android.settings.DATE_SETTINGS"))
                }
            }
            is SettingsToggle -> {
                // The flag is captured into the task, which runs in the lifecycle scope like
                // SettingsLaunchTask.
                val enabled = action.enabled
                Concurrency.launch(
                    Navigation.lifecycleScope(receiver.lifecycleOwner),
                    null,
                    null,
                    FragmentToggleTask(receiver, enabled, null, 13),
                    3
                )
            }
            is SettingsShowError -> {
                val message = action.message
                val actionDialogManager = receiver.getActionDialogManager()
                // This error dialog has no cancel text and no request key, so only an OK button is
                // shown and no result is routed back.
                val fields = DialogFields(
                    receiver.getString(R.string.error),
                    message,
                    receiver.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1528
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is SettingsShowAuthErrorMessage -> {
                // The message comes from the action instead of a fixed resource, under the
                // authorization error title.
                val message = action.message
                receiver.showErrorDialog(receiver.getString(R.string.authorization_error), message)
            }
            is SettingsRequireAuth -> {
                val item = action.item
                val settingsNavigator = receiver.settingsNavigator
                val activity = receiver.requireActivity()
                val message = receiver.getString(R.string.access_only_for_authorized)
                // The callback keeps the tapped item, so the navigator's prompt can act on that
                // item later.
                val callback = SettingsItemCallback(8, receiver, item)
                val context: Context = receiver.requireContext()
                ThemeUtils.resolveColor(
                    context,
                    R.attr.uikitPrimary,
                    false,
                    ThemeUtils.wrapTheme(ThemeUtils.resolveThemeAttribute(context, R.attr.uikitTheme, 6), context)
                )
                // The navigator is given the activity, not the fragment, together with the text
                // that access is only for authorized users.
                settingsNavigator.showAuthorizationRequired(activity, message, callback)
            }
            is SettingsShowCaptcha -> {
                val task = action.task
                // Fails fast when the delegate is not initialized yet.
                receiver.captchaDialogDelegate
                val title = receiver.getString(R.string.settings)
                // The captcha result comes back under "REQUEST_CAPTCHA_CODE_DIALOG_KEY". The title
                // is the settings string, whereas the cashback screen passes its own title.
                CaptchaDialogs.show(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", task, title)
            }
            is SettingsCopyText -> {
                val html = action.html
                val snackbarManager = receiver.snackbarManager
                // Html.fromHtml with flag 0 parses the markup and toString drops the spans, so
                // "<b>ID</b> 42" is copied as "ID 42".
                val text = Html.fromHtml(html, 0).toString()
                val message = receiver.getString(R.string.data_copied_to_clipboard)
                // The fragment and its snackbar manager are passed along so the
                // copied-to-clipboard message can be shown on this screen.
                Concurrency.copyToClipboard(receiver, snackbarManager, "", text, message, null, null, null, 112)
            }
            is SettingsOpenUrl -> {
                Links.open(receiver.requireContext(), action.url)
            }
            is SettingsShowQuickBet -> {
                // Fails fast when the navigator is not initialized yet.
                receiver.quickBetDialogNavigator
                QuickBetDialog.show(receiver.getChildFragmentManager())
            }
            is SettingsShowDeleteAccount -> {
                val actionDialogManager = receiver.getActionDialogManager()
                val title = receiver.getString(R.string.delete_account_warning_title)
                val message = receiver.getString(R.string.delete_account_warning_message)
                val cancelText = receiver.getString(R.string.cancel)
                val removeText = receiver.getString(R.string.remove)
                val type = DialogType.WARNING
                val fields = DialogFields(
                    title,
                    message,
                    cancelText,
                    removeText,
                    null,
                    "REQUEST_DELETE_ACCOUNT",
                    null,
                    null,
                    type,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            // The idle state has no side effect but still falls through to the handled report.
            SettingsIdle -> {
            }
            is SettingsShowAppInfo -> {
                val html = action.html
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.cut_app_info_title),
                    SpannableString(Html.fromHtml(html, 0)),
                    receiver.getString(R.string.copy_info),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_APP_INFO_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is SettingsShowMessage -> {
                val message = action.message
                val snackbarManager = receiver.snackbarManager
                // The DEFAULT style is used, with the action's message as the snackbar text.
                SnackbarManager.show(
                    snackbarManager,
                    SnackbarModel(MessageStyle.DEFAULT, message, null, null, null, null, 60),
                    receiver,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
            }
            SettingsShowConsent -> {
                // The consent manager is only touched while an activity is attached. With no
                // activity, this branch does nothing but is still reported as handled.
                if (receiver.getActivity() != null) {
                    // Fails fast when the manager is not initialized yet.
                    receiver.consentManager
                }
            }
            else -> {
                // Returning null here skips the handled report, so the view model is not told this
                // action was consumed.
                Branches.unreachable()
                return null
            }
        }
        // Tells the view model the one-shot effect was consumed, after the side effect above has
        // been started.
        receiver.getViewModel().onAction(SettingsActionHandled)
        return Unit
    }

    /**
     * Selects the page at index: it logs analytics, updates the UI state flag and stores the index
     * in tabState. An index outside the pages list, for example 5 when there are 3 pages, makes
     * getOrNull return null, so nothing changes and Unit is returned.
     */
    private fun selectPage(index: Int): Any? {
        val receiver = this.receiver as CyberGamesViewModel
        val page = (receiver.pages.value as List<*>).getOrNull(index) as CyberGamesPage?
        if (page != null) {
            val analytics = receiver.analytics
            // The screen log uses the page's name from CyberGamesPageNames, while the tracker
            // below gets a fixed label per page kind.
            val pageName = CyberGamesPageNames.nameOf(page)
            ScreenAnalytics.logScreen(pageName, analytics.logger, 3349L)
            val tracker = (receiver.cyberAnalytics as CyberAnalyticsImpl).tracker
            if (page == CyberGamesPage.Real) {
                tracker.track("real")
            } else if (page == CyberGamesPage.Virtual) {
                tracker.track("virtual")
            } else {
                // A page that is none of the three known kinds returns null before any state is
                // written, so uiState and tabState stay as they were.
                if (page != CyberGamesPage.OneXCyber) {
                    Branches.unreachable()
                    return null
                }
                tracker.track("1XCyber")
            }
            val uiState = receiver.uiState
            // Only the boolean argument changes. It is true only for the Real page when params is
            // not Disciplines, so Real with other params gives true, and Virtual gives false
            // whatever the params are.
            uiState.value = CyberUiState.copyOf(
                    uiState.value as CyberUiState,
                    null,
                    false,
                    false,
                    false,
                    page is CyberGamesPage.Real && receiver.params !is CyberMainDisciplinesParams.Disciplines,
                    127
                )
            val tabState = receiver.tabState
            // compareAndSet loop: it rereads the current TabState and builds a new one with the
            // chosen index, keeping tabs and selection. If another writer changed the value in
            // between, it retries with the fresh value so that writer's tabs and selection are not
            // lost.
            do {
                val current = tabState.value
                val state = current as TabState
                val tabs = state.tabs
                val selection = state.selection
            } while (!tabState.compareAndSet(current, TabState(index, selection, tabs)))
        }
        return Unit
    }

    /**
     * OpenMakeBet opens the bet bottom sheet and AddEventToCoupon adds the event through the
     * delegate. Both then report EventsActionHandled. Any other subtype returns null without that
     * report.
     */
    private fun handleEventsAction(action: EventsAction): Any? {
        val receiver = this.receiver as EventsFragment
        if (action is OpenMakeBet) {
            val game = action.game
            val betInfo = action.betInfo
            val betParams = action.betParams
            // Opened on the child fragment manager with the bet info, the game and the bet params
            // from the action.
            receiver.makeBetBottomSheetProvider.show(receiver.getChildFragmentManager(), betInfo, game, betParams)
        } else {
            if (action !is AddEventToCoupon) {
                Branches.unreachable()
                return null
            }
            val addEventToCouponDelegate = receiver.addEventToCouponDelegate
            // The event is added as a long tap with fresh default BetParams, together with the
            // action's game id and screen name.
            addEventToCouponDelegate.addEvent(
                receiver,
                action.event,
                null,
                null,
                null,
                ClickType.LongTap,
                true,
                BetParams(),
                action.gameId,
                action.screenName
            )
        }
        receiver.getViewModel().onAction(EventsActionHandled)
        return Unit
    }

    /**
     * Ids 2 and 3 both land here, and the bound ErrorHandler receiver decides how the error is
     * shown.
     */
    private fun handleError(error: Throwable): Any? {
        (this.receiver as ErrorHandler).handle(error)
        return Unit
    }

    /**
     * Ids 4, 5 and 7 share this pass-through: the action goes unchanged to the receiver's view
     * model.
     */
    private fun forwardCashbackAction(action: CashbackAction): Any? {
        (this.receiver as UdfViewModel).onAction(action)
        return Unit
    }

    /**
     * Shows one of four cashback effects, then reports CashbackEffectHandled. CashbackShowError
     * and CashbackShowMessage both become DEFAULT-style snackbars with the effect's message. Any
     * other effect returns null without the report.
     */
    private fun handleCashbackEffect(effect: CashbackEffect): Any? {
        val receiver = this.receiver as CashbackFragment
        val style = CashbackMessageStyle.DEFAULT
        // Equality is used for the change warning, which has no data, and `is` checks for effects
        // that carry data.
        if (effect == CashbackShowChangeWarning) {
            val actionDialogManager = receiver.actionDialogManager
            // The cancel text comes before the upper-case OK here, the reverse of the payout
            // dialog in handleEffect. The answer comes back under "REQUEST_APPROVE_DIALOG".
            val fields = DialogFields(
                receiver.getString(R.string.caution),
                receiver.getString(R.string.cashback_change_warning),
                receiver.getString(R.string.cancel),
                receiver.getString(R.string.ok_upper),
                null,
                "REQUEST_APPROVE_DIALOG",
                null,
                null,
                DialogType.INFO,
                false,
                1488
            )
            actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
        } else if (effect is CashbackShowCaptcha) {
            val task = effect.task
            // Fails fast when the delegate is not initialized yet.
            receiver.captchaDialogDelegate
            // Same captcha request key as the settings screen, but with the cashback title.
            val title = receiver.getString(R.string.one_more_cashback_title)
            CaptchaDialogs.show(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", task, title)
        } else if (effect is CashbackShowError) {
            val snackbarManager = receiver.snackbarManager
            SnackbarManager.show(
                snackbarManager,
                SnackbarModel(style, effect.message, null, null, null, null, 60),
                receiver,
                null,
                null,
                false,
                null,
                1020
            )
        } else {
            if (effect !is CashbackShowMessage) {
                Branches.unreachable()
                return null
            }
            val snackbarManager = receiver.snackbarManager
            SnackbarManager.show(
                snackbarManager,
                SnackbarModel(style, effect.message, null, null, null, null, 60),
                receiver,
                null,
                null,
                false,
                null,
                1020
            )
        }
        receiver.getViewModel().onAction(CashbackEffectHandled)
        return Unit
    }

    /**
     * Logs the activation twice under the option id, once as a promo event and once as a screen
     * event on the promo tracker. It then stores the option in the UI state and posts
     * CashbackShowActivated.
     */
    private fun activateCashback(option: CashbackOption): Any? {
        val receiver = this.receiver as CashbackViewModel
        val analytics = receiver.analytics
        val id = option.id
        val tracker = analytics.tracker
        AnalyticsEvents.logEvent("promo_id", id, tracker, "promo_cashback_activate")
        AnalyticsEvents.logScreenEvent(id, receiver.promoAnalytics.tracker, 3320L)
        val uiState = receiver.uiState
        // compareAndSet retry: the copy always starts from the value just read, so a concurrent
        // change to other fields is kept when the option is written in.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                CashbackUiState.copyOf(value as CashbackUiState, null, null, option, false, false, 55)
            )
        )
        // The single event is set after the state holds the new option, so an observer reacting to
        // the event already sees the updated state.
        receiver.singleEvent.value = CashbackShowActivated
        return Unit
    }

    private fun navigate(screen: Screen): Any? {
        val receiver = this.receiver as CashbackViewModel
        // Navigation goes through the view model's router, not a fragment manager.
        receiver.router.navigate(screen)
        return Unit
    }

    /**
     * Timeouts and unknown-host errors are treated as connectivity loss and only set a state flag.
     * Every other Throwable goes to the shared error handler with a callback. For example, an
     * UnknownHostException produces a copy with the last boolean true and calls no handler.
     */
    private fun handleCashbackError(error: Throwable): Any? {
        val receiver = this.receiver as CashbackViewModel
        if (error !is SocketTimeoutException && error !is UnknownHostException) {
            receiver.errorHandler.handleError(error, ErrorCallback(16))
        } else {
            val uiState = receiver.uiState
            // Same retry pattern as activateCashback, so the flag is written on top of the latest
            // state.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    CashbackUiState.copyOf(value as CashbackUiState, null, null, null, false, true, 31)
                )
            )
        }
        return Unit
    }

    private fun handlePromoError(error: Throwable): Any? {
        // Ids 12 and 13 both report through the promo view model's onError with the bound
        // receiver.
        PromoViewModel.onError(this.receiver as PromoViewModel, error)
        return Unit
    }

    /**
     * SelectionClose just dismisses. SelectionConfirm sends the result to the parent fragment
     * manager and then dismisses. Both report SelectionActionHandled, and any other action returns
     * null without it.
     */
    private fun handleSelectionAction(action: SelectionAction): Any? {
        val receiver = this.receiver as SelectionDialog
        if (action == SelectionClose) {
            // DialogFragment.dismiss after the state has been saved throws IllegalStateException,
            // so the dialog stays open then. The handled report is still sent.
            if (!receiver.isStateSaved()) {
                receiver.dismiss()
            }
        } else {
            if (action !is SelectionConfirm) {
                Branches.unreachable()
                return null
            }
            if (!receiver.isStateSaved()) {
                val requestKey = receiver.getParams().requestKey
                val resultKey = receiver.getParams().requestKey
                val result = action.result
                // The result is stored under the request key and sent with that same key, so a
                // listener registered on the parent manager for that key receives the bundle.
                val bundle = Bundles.bundleOf(Pair(resultKey, result))
                receiver.getParentFragmentManager().sendResult(bundle, requestKey)
                // Dismissal happens after the result is sent, so the parent already has the result
                // when the dialog closes.
                receiver.dismiss()
            }
        }
        receiver.getViewModel().onAction(SelectionActionHandled)
        return Unit
    }

    /**
     * Same flow as handleSelectionAction for the option dialog, except that the view model is read
     * through viewModelLazy.
     */
    private fun handleOptionAction(action: OptionAction): Any? {
        val receiver = this.receiver as OptionDialog
        if (action == OptionClose) {
            if (!receiver.isStateSaved()) {
                receiver.dismiss()
            }
        } else {
            if (action !is OptionConfirm) {
                Branches.unreachable()
                return null
            }
            if (!receiver.isStateSaved()) {
                val requestKey = receiver.getParams().requestKey
                val resultKey = receiver.getParams().requestKey
                val result = action.result
                val bundle = Bundles.bundleOf(Pair(resultKey, result))
                receiver.getParentFragmentManager().sendResult(bundle, requestKey)
                receiver.dismiss()
            }
        }
        (receiver.viewModelLazy.value as UdfViewModel).onAction(OptionActionHandled)
        return Unit
    }

    /**
     * Sends the quick-bet value to the parent fragment manager under the dialog's request key and
     * dismisses the dialog. No handled action is reported.
     */
    private fun sendQuickBetResult(result: QuickBetResult): Any? {
        val receiver = this.receiver as QuickBetDialog
        val requestKey = receiver.requestKey
        val resultKey = receiver.requestKey
        val value = result.value
        val bundle = Bundles.bundleOf(Pair(resultKey, value))
        receiver.getParentFragmentManager().sendResult(bundle, requestKey)
        receiver.dismiss()
        return Unit
    }

    private fun handleAccountError(error: Throwable): Any? {
        // Ids 17 and 19 to 22 all report through the account view model's onError.
        AccountViewModel.onError(this.receiver as AccountViewModel, error)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun forwardError(error: Throwable): Any? {
        (this.receiver as (Throwable) -> Any?).invoke(error)
        return Unit
    }

    /**
     * Moves the selection in the limits list to the first item whose type is identical to type,
     * then publishes a copy of the list with a changed flag. For example, with items [A(selected),
     * B, C] and type C, the first scan gives 0, the second gives 2, A is unselected and C is
     * selected.
     */
    private fun selectLimit(type: LimitType): Any? {
        val receiver = this.receiver as LimitsViewModel
        val items = receiver.items
        val iterator = items.iterator()
        var selectedIndex = 0
        // Finds the index of the first selected item, or -1 when none is selected, so the later
        // unselect step can be skipped.
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1
                break
            }
            if (iterator.next().selected) {
                break
            } else {
                selectedIndex += 1
            }
        }
        val iterator2 = items.iterator()
        var typeIndex = 0
        // Finds the first item whose type is the same instance as type (===), which for enum
        // values matches equality.
        while (true) {
            if (!iterator2.hasNext()) {
                typeIndex = -1
                break
            }
            if (iterator2.next().type === type) {
                break
            } else {
                typeIndex += 1
            }
        }
        if (selectedIndex >= 0) {
            // If the tapped item was already selected, both indexes are equal, so it is unselected
            // here and selected again on the next line, ending selected.
            items.set(selectedIndex, LimitItem.withSelected(items.get(selectedIndex), false))
        }
        items.set(typeIndex, LimitItem.withSelected(items.get(typeIndex), true))
        // selectedType is read back from the list after the update, and the changed flag below
        // compares it with currentType.
        receiver.selectedType = items.get(typeIndex).type
        val uiState = receiver.uiState
        do {
            val current = uiState.value
            // toList takes a snapshot, so the published state does not change when items is edited
            // later.
            val list = items.toList()
            val ordinal = type.ordinal
            // For most types, changed means the selection differs from currentType, for example
            // currentType A and selectedType C gives true. Types with ordinal 23 or 24 instead
            // count as changed only when currentType is neither UNKNOWN nor UNLIMITED.
            val changed = if (ordinal != 23 && ordinal != 24) {
                receiver.currentType != receiver.selectedType
            } else {
                !ListBuilders.listOf(LimitType.UNKNOWN, LimitType.UNLIMITED).contains(receiver.currentType)
            }
        } while (!uiState.compareAndSet(current, LimitsUiState(list, changed)))
        return Unit
    }

    private fun forwardSettingsScreenAction(action: SettingsScreenAction): Any? {
        (this.receiver as UdfViewModel).onAction(action)
        return Unit
    }

    private fun reportError(error: Throwable): Any? {
        (this.receiver as ErrorReporter).report(error)
        return Unit
    }

    private fun forwardScreenAction(action: ScreenAction): Any? {
        (this.receiver as UdfViewModel).onAction(action)
        return Unit
    }

    /**
     * Mirrors handleEffect for MenuSettingsFragment, adding two balance branches. It uses
     * requireContext for date settings, so a detached fragment throws instead of skipping.
     * MenuActionHandled is reported after every branch except the final else.
     */
    private fun handleMenuAction(action: MenuAction): Any? {
        val receiver = this.receiver as MenuSettingsFragment
        when (action) {
            is MenuRefreshShortcuts -> {
                Concurrency.cancelAll(receiver)
                receiver.shortCutManager.updateShortcuts(true)
                receiver.getViewModel().onAction(MenuShortcutsRefreshed)
            }
            is MenuLaunchTask -> {
                // Same launch pattern as the settings screen, with this fragment's own task id.
                Concurrency.launch(
                    Navigation.lifecycleScope(receiver.lifecycleOwner),
                    null,
                    null,
                    FragmentTask(receiver, null, 28),
                    3
                )
            }
            is MenuShowAppInfo -> {
                val html = action.html
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.cut_app_info_title),
                    SpannableString(Html.fromHtml(html, 0)),
                    receiver.getString(R.string.copy_info),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_APP_INFO_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is MenuShowMessage -> {
                val message = action.message
                val snackbarManager = receiver.snackbarManager
                SnackbarManager.show(
                    snackbarManager,
                    SnackbarModel(MessageStyle.DEFAULT, message, null, null, null, null, 60),
                    receiver,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
            }
            is MenuShowLogout -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // Fails fast when the factory is not initialized yet.
                receiver.logoutDialogFactory
                // The dialog is shown before restart is called, as on the settings screen.
                actionDialogManager.show(LogoutDialogs.create(), receiver.getChildFragmentManager())
                Concurrency.restart(receiver.requireContext())
            }
            is MenuShowExitDialog -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // Fails fast when the factory is not initialized yet.
                receiver.logoutDialogFactory
                val title = receiver.getString(R.string.exit_dialog_title)
                val confirmText = receiver.getString(R.string.exit_dialog_title)
                val withoutSaveText = receiver.getString(R.string.exit_button_without_save)
                val cancelText = receiver.getString(R.string.cancel)
                val type = DialogType.INFO
                val fields = DialogFields(
                    title,
                    null,
                    confirmText,
                    cancelText,
                    withoutSaveText,
                    "REQUEST_SHOW_LOGOUT_DIALOG",
                    null,
                    null,
                    type,
                    false,
                    1474
                )
                val dialog = ActionDialog.newInstance(fields, false, true, true)
                // Shown on the activity's support fragment manager, like the settings exit dialog.
                actionDialogManager.show(dialog, receiver.requireActivity().getSupportFragmentManager())
            }
            is MenuRequestReload -> {
                receiver.getViewModel().onAction(MenuReload())
            }
            is MenuShowAuthError -> {
                receiver.showErrorDialog(
                    receiver.getString(R.string.authorization_error),
                    receiver.getString(R.string.lose_message)
                )
            }
            is MenuShowLanguages -> {
                // Fails fast when the factory is not initialized yet.
                receiver.chooseLangFactory
                DialogUtils.showDialog(LanguageDialog(), receiver.requireActivity().getSupportFragmentManager())
            }
            is MenuShowNetworkError -> {
                receiver.showErrorDialog(
                    receiver.getString(R.string.network_error),
                    receiver.getString(R.string.check_connection)
                )
            }
            is MenuShowPayoutError -> {
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.caution),
                    receiver.getString(R.string.payment_balance_error),
                    receiver.getString(R.string.ok_new),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY",
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is MenuShowSheet -> {
                SecuritySheet.show(receiver.getChildFragmentManager())
            }
            is MenuShowOpenSite -> {
                val official = action.official
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.caution),
                    receiver.getString(
                        if (official) R.string.open_official_site_description
                        else R.string.open_working_mirror_description
                    ),
                    receiver.getString(R.string.open_app),
                    receiver.getString(R.string.cancel),
                    null,
                    "REQUEST_OPEN_SITE_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is MenuShareText -> {
                val text = action.text
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", text)
                intent.setType("text/plain")
                receiver.startActivity(Intent.createChooser(intent, null))
            }
            is MenuOpenDateSettings -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // unlike the null check on the settings screen.
                receiver.requireContext().startActivity(Intent("android.settings.DATE_SETTINGS"))
            }
            is MenuToggle -> {
                val enabled = action.enabled
                Concurrency.launch(
                    Navigation.lifecycleScope(receiver.lifecycleOwner),
                    null,
                    null,
                    FragmentToggleTask(receiver, enabled, null, 16),
                    3
                )
            }
            is MenuShowError -> {
                val message = action.message
                val actionDialogManager = receiver.getActionDialogManager()
                val fields = DialogFields(
                    receiver.getString(R.string.error),
                    message,
                    receiver.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1528
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            is MenuShowAuthErrorMessage -> {
                val message = action.message
                receiver.showErrorDialog(receiver.getString(R.string.authorization_error), message)
            }
            is MenuRequireAuth -> {
                val item = action.item
                val settingsNavigator = receiver.settingsNavigator
                val activity = receiver.requireActivity()
                val message = receiver.getString(R.string.access_only_for_authorized)
                // The callback is built with this screen's own id and the tapped item, for the
                // authorization prompt.
                val callback = SettingsItemCallback(14, receiver, item)
                val context: Context = receiver.requireContext()
                ThemeUtils.resolveColor(
                    context,
                    R.attr.uikitPrimary,
                    false,
                    ThemeUtils.wrapTheme(ThemeUtils.resolveThemeAttribute(context, R.attr.uikitTheme, 6), context)
                )
                settingsNavigator.showAuthorizationRequired(activity, message, callback)
            }
            is MenuShowCaptcha -> {
                val task = action.task
                // Fails fast when the delegate is not initialized yet.
                receiver.captchaDialogDelegate
                val title = receiver.getString(R.string.settings)
                CaptchaDialogs.show(receiver, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", task, title)
            }
            is MenuCopyText -> {
                val html = action.html
                val snackbarManager = receiver.snackbarManager
                val text = Html.fromHtml(html, 0).toString()
                val message = receiver.getString(R.string.data_copied_to_clipboard)
                // Copies the markup-free text and shows the copied message, the same flow as
                // SettingsCopyText.
                Concurrency.copyToClipboard(receiver, snackbarManager, "", text, message, null, null, null, 112)
            }
            is MenuOpenUrl -> {
                Links.open(receiver.requireContext(), action.url)
            }
            is MenuShowQuickBet -> {
                // Fails fast when the navigator is not initialized yet.
                receiver.quickBetDialogNavigator
                QuickBetDialog.show(receiver.getChildFragmentManager())
            }
            is MenuShowDeleteAccount -> {
                val actionDialogManager = receiver.getActionDialogManager()
                val title = receiver.getString(R.string.delete_account_warning_title)
                val message = receiver.getString(R.string.delete_account_warning_message)
                val cancelText = receiver.getString(R.string.cancel)
                val removeText = receiver.getString(R.string.remove)
                val type = DialogType.WARNING
                val fields = DialogFields(
                    title,
                    message,
                    cancelText,
                    removeText,
                    null,
                    "REQUEST_DELETE_ACCOUNT",
                    null,
                    null,
                    type,
                    false,
                    1488
                )
                actionDialogManager.showDialog(fields, receiver.getChildFragmentManager())
            }
            // Opens balance selection for the main-menu screen type on the child fragment manager.
            // The chosen balance comes back under "SELECT_BALANCE_REQUEST_KEY".
            MenuSelectBalance -> {
                val changeBalanceDialogProvider = receiver.changeBalanceDialogProvider
                val screenType = BalanceScreenType.MAIN_MENU
                ChangeBalanceDialogProvider.showSelectBalance(
                    changeBalanceDialogProvider,
                    screenType,
                    null,
                    receiver.getChildFragmentManager(),
                    false,
                    "SELECT_BALANCE_REQUEST_KEY",
                    430
                )
            }
            is MenuChangeBalance -> {
                val actionDialogManager = receiver.getActionDialogManager()
                // The confirmation text comes from the action's message, and the answer is keyed
                // by "CHANGE_BALANCE_REQUEST_KEY".
                val fields = DialogFields(
                    receiver.getString(R.string.attention),
                    action.message,
                    receiver.getString(R.string.ok_new),
                    receiver.getString(R.string.cancel),
                    null,
                    "CHANGE_BALANCE_REQUEST_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false,
                    1488
                )
                val balance = action.balance
                val dialog = ChangeBalanceDialog()
                dialog.setDialogFields(fields)
                val requestKey = fields.requestKey
                // The dialog's request key is copied from the fields, with a fallback when the
                // fields hold none.
                dialog.requestKey = requestKey ?: ""
                // The dialog gets a separate key for the balance, next to its request key for the
                // confirm or cancel answer.
                dialog.balanceRequestKey = "GET_BALANCE_REQUEST_KEY"
                dialog.balance = balance
                actionDialogManager.show(dialog, receiver.getChildFragmentManager())
            }
            MenuShowConsent -> {
                // As on the settings screen, the consent manager is only touched while an activity
                // is attached.
                if (receiver.getActivity() != null) {
                    // Fails fast when the manager is not initialized yet.
                    receiver.consentManager
                }
            }
            else -> {
                // An unknown MenuAction returns null and skips the MenuActionHandled report.
                Branches.unreachable()
                return null
            }
        }
        // Consumes the menu effect after its side effect has been started.
        receiver.getViewModel().onAction(MenuActionHandled)
        return Unit
    }
}
