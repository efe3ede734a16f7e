/*
 * Turns screen effects from the web game view model into UI work on the owning fragment: dialogs,
 * snackbars, the system settings screen, game launch and direct WebView calls. An instance with
 * type 0 only reports that a dialog result arrived, while any other type matches the incoming
 * object against the known effect classes. After a handled effect it sends ActionDone back to the
 * view model, so each effect is acknowledged once its UI work has started. Dialog fragments use
 * companion tags for duplicate checks and request keys that identify their results.
 */
package app.core

import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Used as a plain function value; the type chosen at construction fixes which of the two roles
 * invoke plays for the whole life of the instance.
 */
internal class WebGameEffectHandler(
    private val owner: WebGameFragment,
    private val type: Int,
) : (Any) -> Unit {

    override fun invoke(f: Any) {
        // Type 0 receives the fragment result bundle, every other type handles a screen effect
        if (type == 0) {
            // The bundle itself is not read; the view model only learns that a dialog result
            // arrived.
            owner.viewModel.sendAction(DialogResultReceived)
            // Returning here skips the ActionDone acknowledgement at the end, which is sent only
            // for effects.
            return
        }
        // Each branch is chosen by the runtime class of f; objects that match no branch go to
        // Unreachable().
        when (f) {
            is OpenGameEffect -> {
                val openGameUseCase = f.openGameUseCase
                // The game is opened in a coroutine on the fragment's lifecycle scope with the use
                // case's own dispatcher, so invoke does not wait for it and ActionDone follows
                // right after the launch.
                owner.lifecycleScope.launchJob(context = openGameUseCase.dispatcher) {
                    OpenGameDelegate.openGame(
                        screenName = f.screenName,
                        screenType = f.screenType,
                        openGameUseCase = openGameUseCase,
                        fragmentManager = owner.childFragmentManager,
                        changeBalanceDialogLauncher = owner.changeBalanceDialogProvider
                    )
                }
            }
            is OpenSettingsEffect -> {
                // Opens the device's general system settings screen, not a page for this app.
                val intent = Intent(Settings.ACTION_SETTINGS)
                owner.startActivity(intent)
            }
            is ShowDemoSnackbarEffect -> {
                owner.snackbarManager.get().show(
                    SnackbarModel(
                        placement = container,
                        message = owner.getString(R.string.demo_snackbar_description),
                    ),
                    owner
                )
            }
            is DisableDemoDialogEffect -> {
                (owner.childFragmentManager.findFragmentByTag(DISABLE_DEMO_TAG) as? DisableDemoDialog)
                    ?.setExitButtonEnable(f.enableExitButton)
            }
            is DemoBonusAlertEffect -> {
                // Two-button dialog; both the continue and the cancel answers come back under
                // DEMO_BONUS_DIALOG.
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.games_demo_bonus_alert),
                        positiveButtonText = owner.getString(R.string.continue_action),
                        negativeButtonText = owner.getString(R.string.cancel),
                        requestKey = DEMO_BONUS_DIALOG,
                        severity = Severity.INFO
                    ),
                    owner.childFragmentManager,
                )
            }
            is AuthorizedState -> {
                // The tag check keeps a repeated AuthorizedState from stacking a second
                // disable-demo dialog; once one is shown, DisableDemoDialogEffect updates its exit
                // button instead.
                if (owner.childFragmentManager.findFragmentByTag(DISABLE_DEMO_TAG) == null) {
                    DisableDemoDialog
                        .createDialog(
                            balance = f.balance,
                            winSum = f.totalWinSum,
                            requestKeyOnCompleteAction = DEMO_DISABLE_DIALOG,
                            enableExitButton = f.exitButtonEnable
                        )
                        .addFragment(owner.childFragmentManager, DISABLE_DEMO_TAG)
                }
            }
            is DemoUnauthorizedEffect -> {
                // Same tag guard as above: the unauthorized, replenish and unavailable dialogs are
                // each added at most once while a fragment with their tag is present.
                if (owner.childFragmentManager.findFragmentByTag(DEMO_UNAUTHORIZED_TAG) == null) {
                    XGamesDemoUnauthorizedDialog {
                        requestKey = DEMO_UNAUTHORIZED_DIALOG
                    }.addFragment(owner.childFragmentManager, DEMO_UNAUTHORIZED_TAG)
                }
            }
            is DemoReplenishEffect -> {
                if (owner.childFragmentManager.findFragmentByTag(DEMO_REPLENISH_TAG) == null) {
                    XGamesDemoReplenishDialog {
                        requestKey = DEMO_REPLENISH_DIALOG
                    }.addFragment(owner.childFragmentManager, DEMO_REPLENISH_TAG)
                }
            }
            is DemoUnavailableEffect -> {
                if (owner.childFragmentManager.findFragmentByTag(DEMO_UNAVAILABLE_TAG) == null) {
                    DemoUnavailableDialog {
                        userAuthorized = f.userAuthorized
                        requestKey = DEMO_UNAVAILABLE_DIALOG
                    }.addFragment(owner.childFragmentManager, DEMO_UNAVAILABLE_TAG)
                }
            }
            is ChangeAccountPrimaryEffect -> {
                // This dialog and the two below share CHANGE_ACCOUNT_TO_PRIMARY_DIALOG as request
                // key, so their results arrive under one key and a listener cannot tell which
                // warning was shown.
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.bonus_not_applied_warning_message_web_game),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        requestKey = CHANGE_ACCOUNT_TO_PRIMARY_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is BonusAccountWarningEffect -> {
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.bonus_not_applied_bonus_account_warning_message_web_game),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        requestKey = CHANGE_ACCOUNT_TO_PRIMARY_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is BonusResetEffect -> {
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.one_x_games_game_bonus_reset_after_account_change),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        requestKey = CHANGE_ACCOUNT_TO_PRIMARY_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is RestartPageEffect -> {
                // The negative button offers to leave the game instead of restarting it, and both
                // answers come back under RESTART_PAGE_DIALOG.
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.web_game_restart_dialog_message),
                        positiveButtonText = owner.getString(R.string.web_game_restart_dialog_button),
                        negativeButtonText = owner.getString(R.string.web_game_restart_dialog_exit_from_game_button),
                        requestKey = RESTART_PAGE_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is UnfinishedGameEffect -> {
                val actionDialogManager = owner.actionDialogManager.get()
                // Unlike the other dialogs, this one is built directly as a checkbox dialog and
                // shown through showDialog, so the "don't show again" text can be set on its
                // fields.
                val dialog = ActionDialogWithCheckbox()
                dialog.dialogFields = DialogFields(
                    title = owner.getString(R.string.unfinished_game_attention),
                    message = owner.getString(R.string.game_is_not_finished_dialog_text),
                    positiveButtonText = owner.getString(R.string.game_is_not_finsihed_btn_continue),
                    negativeButtonText = owner.getString(R.string.game_is_not_finsihed_btn_exit),
                    requestKey = UNFINISHED_GAME_DIALOG,
                    additionalCheckBoxText = owner.getString(R.string.game_is_not_finsihed_dont_show_again_text),
                    severity = Severity.INFO
                )
                actionDialogManager.showDialog(dialog, owner.childFragmentManager)
            }
            is ChangeBalanceEffect -> {
                // The request key comes from the effect, so the view model decides where the
                // chosen balance is reported; BALANCE_SELECTOR is passed as the action for the
                // active balance.
                owner.changeBalanceDialogProvider.get().showChangeBalanceDialog(
                    requestKey = f.requestKey,
                    fm = owner.childFragmentManager,
                    balanceId = f.balanceId,
                    showActionForActiveBalance = BALANCE_SELECTOR
                )
            }
            is ShowBalanceInfoEffect -> {
                // On tablets the balance counts as selected before the info dialogs open, and the
                // dialogs are asked to offer a choice of web game balance; on phones neither
                // happens.
                if (owner.isTabletFragment) {
                    owner.viewModel.sendAction(OnBalanceSelected)
                }
                // The two callbacks run later, when the user confirms or asks to change the
                // primary balance, and each only forwards an action to the view model.
                owner.showWebGameInfoDialogs(
                    needChooseWebGameBalance = owner.isTabletFragment,
                    onBalanceInfoConfirmed = {
                        owner.viewModel.sendAction(ContinueWebGameByDefaultAccount)
                    },
                    onChangePrimaryBalanceInfo = {
                        owner.viewModel.sendAction(ChangePrimaryBalanceInfo)
                    },
                    actionDialogManager = owner.actionDialogManager.get()
                )
            }
            is SectionBalanceExpiredEffect -> {
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.selected_balance_unavailable_description),
                        positiveButtonText = owner.getString(R.string.ok),
                        requestKey = SECTION_BALANCE_EXPIRED_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is BonusBalanceUnavailableEffect -> {
                // The bonus account and sport bonus account refusals each use their own request
                // key, unlike the shared key of the account-change warnings above.
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.game_not_allowed_from_bonus_account_warning_message_web_game),
                        positiveButtonText = owner.getString(R.string.ok_new),
                        requestKey = BONUS_BALANCE_UNAVAILABLE_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is SportBonusBalanceUnavailableEffect -> {
                owner.actionDialogManager.get().show(
                    DialogFields(
                        title = owner.getString(R.string.attention),
                        message = owner.getString(R.string.unacceptable_bonus_account_for_web_game),
                        positiveButtonText = owner.getString(R.string.ok),
                        requestKey = SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG,
                        severity = Severity.WARNING
                    ),
                    owner.childFragmentManager,
                )
            }
            is SnackbarErrorEffect -> {
                // The message is the not-installed error text formatted with the literal name
                // WebView.
                val text = owner.getString(R.string.error_not_installed, "WebView")
                owner.snackbarManager.get().show(
                    SnackbarModel(
                        placement = subscreen,
                        message = text,
                    ),
                    owner
                )
            }
            is ClearCacheAction -> {
                // Each WebView action does nothing when the holder or its WebView is null, but
                // ActionDone is still sent; passing true also clears cached files on disk, not
                // only in memory.
                f.webViewHolder?.webView?.clearCache(true)
            }
            is ClearHistoryAction -> {
                f.webViewHolder?.webView?.clearHistory()
            }
            is EvaluateJsAction -> {
                // The log gets the trimmed script while the WebView runs the untrimmed one; the
                // two differ only in common indentation and blank first or last lines.
                Log.i("OneXGamesWebGame js:",
                    f.jsString.trimIndent()
                )
                // A null callback discards the value the script returns.
                f.webViewHolder?.webView?.evaluateJavascript(f.jsString, null)
            }
            is LoadUrlAction -> {
                // The extra HTTP headers carried by the action are sent with this request.
                f.webViewHolder?.webView?.loadUrl(f.url, f.headers)
            }
            is StopLoadingAction -> {
                f.webViewHolder?.webView?.apply {
                    stopLoading()
                    // Loading about:blank after stopping replaces whatever partly loaded page was
                    // showing with an empty one.
                    loadUrl("about:blank")
                }
            }
            is FilterChangedAction -> {
                // A filter change without a bonus id goes to Unreachable() instead of sending
                // OnBonusChange.
                f.bonusId?.let {
                    owner.viewModel.sendAction(OnBonusChange(it.id))
                } ?: Unreachable()
            }
            else -> Unreachable()
        }

        // Reached after every branch that returns normally, including WebView calls that did
        // nothing because the view was null.
        owner.viewModel.sendAction(ActionDone)
    }

    /**
     * The TAG values name dialog fragments for the findFragmentByTag guards, and the DIALOG values
     * are request keys under which dialog results come back.
     */
    companion object {
        private const val CHANGE_ACCOUNT_TO_PRIMARY_DIALOG = "CHANGE_ACCOUNT_TO_PRIMARY_DIALOG"

        private const val DEMO_BONUS_DIALOG = "DEMO_BONUS_DIALOG"
        private const val DEMO_DISABLE_DIALOG = "DEMO_DISABLE_DIALOG"
        private const val DEMO_UNAUTHORIZED_DIALOG = "DEMO_UNAUTHORIZED_DIALOG"
        private const val DEMO_REPLENISH_DIALOG = "DEMO_REPLENISH_DIALOG"
        private const val DEMO_UNAVAILABLE_DIALOG = "DEMO_UNAVAILABLE_DIALOG"
        private const val DISABLE_DEMO_TAG = "OnexGameDisableDemoDialog.TAG"
        private const val DEMO_UNAUTHORIZED_TAG = "OnexGameDemoUnauthorizedDialog.TAG"
        private const val DEMO_REPLENISH_TAG = "OnexGameDemoReplenishDialog.TAG"
        private const val DEMO_UNAVAILABLE_TAG = "OnexGameDemoUnavailableDialog.TAG"
        private const val RESTART_PAGE_DIALOG = "RESTART_PAGE_DIALOG"
        private const val UNFINISHED_GAME_DIALOG = "UNFINISHED_GAME_DIALOG"

        private const val BALANCE_SELECTOR = "BALANCE_SELECTOR"

        private const val BONUS_BALANCE_UNAVAILABLE_DIALOG = "BONUS_BALANCE_UNAVAILABLE_DIALOG"
        private const val SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG = "SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG"
        private const val SECTION_BALANCE_EXPIRED_DIALOG = "SECTION_BALANCE_EXPIRED_DIALOG"
    }
}
