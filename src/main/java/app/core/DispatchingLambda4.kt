/*
 * Routes about thirty unrelated callbacks through one Function2: the branch number fixed at
 * construction picks a case in invoke, which casts the stored receiver to the screen, view model
 * or handler that case expects and casts the incoming value to the state, event or error type it
 * expects. Most cases render a state object onto a fragment's view binding by toggling visibility
 * and filling views. Others launch coroutines, save toolbar state, change the process-wide WebView
 * debugging flag, or forward a Throwable to an error handler. Dialog and message cases show their
 * UI and then write the "none" value back to the view model's state, so a later read of that state
 * does not show the same dialog again. The branch must match both the receiver type and the value
 * type, or the unchecked casts throw ClassCastException.
 */
package app.core

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Calendar
import java.util.Date
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Function reference shared by several screens; [branch] selects which handler receives the value.
 */
class DispatchingLambda4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val branch: Int
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Every case returns Unit, including the early returns in branches 10 and 14. The value and
     * the receiver are cast before any view is changed, so a mismatched branch fails at the cast
     * and leaves the screen untouched.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The receiver comes from the base reference and is cast separately in each case. Branch 4
        // never reads it.
        val target = receiver
        // Branches 0 to 28 each have their own case. The else arm catches every other number,
        // negatives included, and treats the value as a connection message.
        return when (branch) {
            0 -> {
                // The two views are exclusive: true shows activeView and hides defaultView, and
                // false does the reverse, so exactly one of them is visible after each call.
                val isActive = value as Boolean
                val fragment = target as SwitchableContentFragment
                fragment.binding.defaultView.visibility = if (!isActive) View.VISIBLE else View.GONE
                fragment.binding.activeView.visibility = if (isActive) View.VISIBLE else View.GONE
                Unit
            }
            1 -> {
                val date = value as Date
                // Branch 1 applies a newly selected date to the results toolbar and then saves the
                // result.
                val viewModel = target as ResultsScreenViewModel
                val toolbarState = viewModel.toolbarState
                // Two separate Calendar instances in the default time zone let year, month and day
                // be compared field by field. Any time on the current calendar day therefore
                // counts as today: a selected 00:05 compared with a current 23:50 on the same day
                // gives isToday true, while 23:59 on the previous day gives false.
                val today = Calendar.getInstance()
                val selected = Calendar.getInstance()
                selected.time = date
                val formatType = DateFormatType.UNIVERSAL
                val selectedDate = DateFormatter.format(formatType, date)
                // The current date is formatted from a fresh Date rather than from the today
                // calendar. Both strings use the same UNIVERSAL format, so the toolbar can show
                // them side by side.
                val currentDate = DateFormatter.format(formatType, Date())
                val isToday = today.get(Calendar.YEAR) == selected.get(Calendar.YEAR) &&
                    today.get(Calendar.MONTH) == selected.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) == selected.get(Calendar.DAY_OF_MONTH)
                // MutableStateFlow.update retries the copy until its compare-and-set succeeds. The
                // next-day button is disabled exactly when the selected date is today, which stops
                // the user from moving past the current day, and its selected flag is cleared on
                // every date change.
                toolbarState.update { state ->
                    state.copy(
                        currentDate = currentDate,
                        selectedDate = selectedDate,
                        nextDayButton = state.nextDayButton.copy(isSelected = false, isDisabled = isToday)
                    )
                }
                // The save must run after update so that the stored snapshot already holds the new
                // dates. It reads toolbarState.value, so it stores whatever value is current at
                // that moment under KEY_TOOLBAR_STATE.
                viewModel.stateStore.save(toolbarState.value, "KEY_TOOLBAR_STATE")
                Unit
            }
            2 -> {
                val state = value as WebPageState
                // Branch 2 reacts to web page states. Each of the three subtypes handled here
                // changes the page in a different way, and any other subtype does nothing.
                val fragment = target as WebPageFragment
                when (state) {
                    is WebDebuggingChanged -> {
                        // The debugging change is applied only once the web view is initialized.
                        // Before that it is dropped, not queued.
                        if (fragment.binding.webView.isInitialized()) {
                            // setWebContentsDebuggingEnabled is a static WebView setting, so it
                            // affects every WebView in the process, not just this fragment's.
                            WebView.setWebContentsDebuggingEnabled(state.enabled)
                        }
                    }
                    is WebUrlLoaded -> fragment.binding.webView.loadUrl(state.url)
                    is WebPageError -> {
                        // On error, the error view gets the state's config and is shown, and the
                        // web view is hidden. A snackbar follows only when the message is not
                        // empty, so an empty message gives a silent error screen.
                        val lottieConfig = state.lottieConfig
                        val message = state.message
                        val errorView = fragment.binding.errorView
                        errorView.applyConfig(lottieConfig)
                        errorView.visibility = View.VISIBLE
                        fragment.binding.webView.visibility = View.GONE
                        if (message.isNotEmpty()) {
                            fragment.snackbarManager.show(SnackbarModel(ErrorSnackbarStyle, message), fragment)
                        }
                    }
                }
                Unit
            }
            3 -> {
                val request = value as WebLoadRequest
                // Branch 3 resets the screen to its loading look before each load: progress shown,
                // error view hidden, error flag cleared, and the inner web view shown again if it
                // exists.
                val fragment = target as RefreshableWebFragment
                val binding = fragment.binding
                (binding.progressLayout.progressBar as ProgressBar).visibility = View.VISIBLE
                fragment.binding.errorView.visibility = View.GONE
                // Cleared together with hiding errorView, so the flag and the error view agree
                // when the new load starts.
                fragment.isErrorShown = false
                val fixedWebView = fragment.binding.webView.fixedWebView
                // fixedWebView can be null. In that case only the outer views change.
                if (fixedWebView != null) {
                    fixedWebView.visibility = View.VISIBLE
                }
                // Both request kinds load the fragment's own url after prepareUrl; the request
                // object never supplies the URL. They differ only in headers: the plain request
                // passes an empty map, and the headers request passes request.headers.
                when (request) {
                    is PlainWebLoadRequest -> {
                        val url = fragment.url
                        fragment.binding.webView.load(RefreshableWebFragment.prepareUrl(url), emptyMap())
                    }
                    is HeadersWebLoadRequest -> {
                        fragment.binding.webView.load(RefreshableWebFragment.prepareUrl(fragment.url), request.headers)
                    }
                }
                Unit
            }
            4 -> {
                // Branch 4 applies the debug flag unconditionally and never touches the receiver.
                // Unlike branch 2, it does not check whether any web view is initialized.
                val settings = value as WebDebugSettings
                WebView.setWebContentsDebuggingEnabled(settings.enabled)
                Unit
            }
            5 -> {
                val state = value as RefreshButtonState
                // Branch 5 looks up the refresh button by its REFRESH_BUTTON key. When findButton
                // returns null, both states leave the navigation bar unchanged.
                val fragment = target as RefreshableWebFragment
                when (state) {
                    RefreshButtonState.DISABLED -> {
                        // The enabled flag and the alpha change together: disabling passes true to
                        // setNavigationBarButtonAlpha, enabling passes false, so the button's look
                        // matches whether it can be tapped.
                        val button = fragment.binding.navigationBar.findButton("REFRESH_BUTTON")
                        if (button != null) {
                            button.isEnabled = false
                            button.setNavigationBarButtonAlpha(true)
                        }
                    }
                    RefreshButtonState.ENABLED -> {
                        val button = fragment.binding.navigationBar.findButton("REFRESH_BUTTON")
                        if (button != null) {
                            button.isEnabled = true
                            button.setNavigationBarButtonAlpha(false)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val event = value as GameLifecycleEvent
                // Branch 6 drives the game's coroutines from lifecycle events. Event types not
                // tested here fall through without effect.
                val viewModel = target as GameViewModel
                val dispatchers = viewModel.dispatchers
                if (event is GameOpened) {
                    val scope = ViewModelScopes.of(viewModel)
                    // Errors from the opening launch are sent to handleGameError through a
                    // DispatchingReference whose branch number is 24. The launch itself runs
                    // GameLaunchLambda variant 1 on the io dispatcher.
                    val errorHandler = DispatchingReference(
                        1, viewModel, GameViewModel::class.java, "handleGameError",
                        "handleGameError(Ljava/lang/Throwable;)V", 0, 24
                    )
                    CoroutineLaunchers.launchCatching(
                        scope, errorHandler, context = dispatchers.io, block = GameLaunchLambda(viewModel, null, 1)
                    )
                } else if (event is GameResumed) {
                    // A resume while the game has not started and a resume is pending runs
                    // GameLaunchLambda variant 0 on the main dispatcher, and its errors go to
                    // IgnoringErrorHandler. pendingResumeSetter is set to false before that launch
                    // begins.
                    if (!viewModel.gameStartedFlag.get() && viewModel.pendingResumeFlag.get()) {
                        viewModel.pendingResumeSetter.set(false)
                        val scope = ViewModelScopes.of(viewModel)
                        val mainContext = dispatchers.main
                        CoroutineLaunchers.launchCatching(
                            scope, IgnoringErrorHandler, context = mainContext, block = GameLaunchLambda(viewModel, null, 0)
                        )
                    } else {
                        // Otherwise a job is started only when none is stored or the stored one is
                        // no longer active, so this path never starts a second job while gameJob
                        // is still running. The new job replaces the stored reference.
                        val job = viewModel.gameJob
                        if (job == null || !job.isActive) {
                            val scope = ViewModelScopes.of(viewModel)
                            val ioContext = dispatchers.io
                            viewModel.gameJob = CoroutineLaunchers.launchCatching(
                                scope, ViewModelCallback(viewModel, 20), context = ioContext,
                                block = ViewModelSuspendLambda(viewModel, null, 8)
                            )
                        }
                    }
                } else if (event is GameClosed || event is GameDestroyed) {
                    // Close and destroy are handled the same way. GameResetEvent is sent first,
                    // then the session is replaced with an empty model: zero id and amounts, EMPTY
                    // status and empty lists.
                    viewModel.sendEvent(GameResetEvent)
                    val sessionHolder = viewModel.gameRepository.dataSource.sessionHolder
                    sessionHolder.session = GameSessionModel(
                        0L, 0.0, 0.0, 0.0, GameSessionStatus.EMPTY, emptyList(), emptyList()
                    )
                }
                Unit
            }
            7 -> {
                val millis = (value as TimeValue).millis
                // Branches 7 and 8 are identical apart from the last argument passed to
                // TimeUpdateLambda (2 here, 1 in branch 8). Each unwraps the millis and starts a
                // coroutine in the fragment's own scope.
                val fragment = target as TimeSelectionFragment
                CoroutineStarter.start(fragment.scopeProvider.scope(), block = TimeUpdateLambda(fragment, millis, null, 2))
                Unit
            }
            8 -> {
                val millis = (value as TimeValue).millis
                val fragment = target as TimeSelectionFragment
                // Same as branch 7, but TimeUpdateLambda receives 1.
                CoroutineStarter.start(fragment.scopeProvider.scope(), block = TimeUpdateLambda(fragment, millis, null, 1))
                Unit
            }
            9 -> {
                val state = value as CashbackState
                // Branch 9 gives each cashback state its own layout. Content shows the content
                // group and hides swipeRefresh. Error hides content and shows swipeRefresh.
                // Loading hides both. Every state sets isRefreshing to false, which ends any
                // pull-to-refresh spinner.
                val fragment = target as CashbackFragment
                val binding = fragment.binding
                val swipeRefresh = binding.swipeRefresh
                val contentGroup = binding.contentGroup
                when (state) {
                    is CashbackContent -> {
                        // The count is shown as a plain number with no formatting, so 1200 appears
                        // as "1200".
                        binding.countView.text = state.count.toString()
                        fragment.adapter.setItems(state.items)
                        contentGroup.visibility = View.VISIBLE
                        swipeRefresh.visibility = View.GONE
                        // The footer follows showFooter in the content and loading states but is
                        // always hidden in the error state.
                        fragment.binding.footerView.visibility = if (state.showFooter) View.VISIBLE else View.GONE
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    is CashbackError -> {
                        binding.errorView.applyConfig(state.lottieConfig)
                        contentGroup.visibility = View.GONE
                        swipeRefresh.visibility = View.VISIBLE
                        fragment.binding.footerView.visibility = View.GONE
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    is CashbackLoading -> {
                        contentGroup.visibility = View.GONE
                        swipeRefresh.visibility = View.GONE
                        fragment.binding.footerView.visibility = if (state.showFooter) View.VISIBLE else View.GONE
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                }
                Unit
            }
            10 -> {
                val dialog = value as CashbackDialog
                // Branch 10 shows the dialog named by the cashback dialog state.
                val fragment = target as CashbackFragment
                when (dialog) {
                    // The none value returns at once and skips the reset at the end, so it never
                    // writes the same value back into dialogState.
                    NoCashbackDialog -> return Unit
                    CashbackChangeWarning -> {
                        val dialogManager = fragment.actionDialogManager
                        // The change warning has two buttons and cannot be cancelled. The user's
                        // choice comes back under the REQUEST_APPROVE_DIALOG key to whatever
                        // listens for it on the child fragment manager.
                        val fields = DialogFields(
                            title = fragment.getString(R.string.caution),
                            message = fragment.getString(R.string.cashback_change_warning),
                            firstButtonText = fragment.getString(R.string.ok_new),
                            secondButtonText = fragment.getString(R.string.cancel),
                            requestKey = "REQUEST_APPROVE_DIALOG",
                            alertType = AlertType.INFO,
                            cancelable = false
                        )
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)
                    }
                    is CashbackCaptcha -> {
                        val captcha = dialog.captcha
                        val captchaDialogDelegate = fragment.captchaDialogDelegate
                        val title = fragment.getString(R.string.one_more_cashback_title)
                        // The captcha dialog is shown through its own delegate. The answer comes
                        // back under REQUEST_CAPTCHA_CODE_DIALOG_KEY, and the title is loaded from
                        // resources.
                        captchaDialogDelegate.show(fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", captcha, title)
                    }
                    CashbackActiveWarning -> {
                        val dialogManager = fragment.actionDialogManager
                        // The active warning has a single button and no request key, so it only
                        // informs the user and returns no result to handle.
                        val fields = DialogFields(
                            title = fragment.getString(R.string.caution),
                            message = fragment.getString(R.string.cashback_is_active),
                            firstButtonText = fragment.getString(R.string.ok_new),
                            alertType = AlertType.INFO,
                            cancelable = false
                        )
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)
                    }
                }
                // Resetting to NoCashbackDialog after showing makes the dialog a one-shot, so a
                // later read of dialogState does not open it a second time.
                fragment.viewModel.dialogState.value = NoCashbackDialog
                Unit
            }
            11 -> {
                val error = value as Throwable
                (target as ErrorTrackingViewModel).handleError(error)
                Unit
            }
            12 -> {
                val state = value as ItemListState
                // Branch 12 keeps the list and the error view exclusive: content shows the list
                // and hides the error, and error hides the list and shows the configured error
                // view.
                val fragment = target as ItemListFragment
                when (state) {
                    is ItemListContent -> {
                        val items = state.items
                        val binding = fragment.binding
                        binding.recyclerView.visibility = View.VISIBLE
                        // The adapter gets the items before the error view is hidden, and the list
                        // is already visible at that point.
                        fragment.adapter.setItems(items)
                        binding.errorView.visibility = View.GONE
                    }
                    is ItemListError -> {
                        val lottieConfig = state.lottieConfig
                        val binding = fragment.binding
                        binding.recyclerView.visibility = View.GONE
                        val errorView = binding.errorView
                        errorView.applyConfig(lottieConfig)
                        errorView.visibility = View.VISIBLE
                    }
                }
                Unit
            }
            13 -> {
                val state = value as BetSettingsState
                // Branch 13 swaps between the progress view and the list. The adapter is filled
                // before the list becomes visible again.
                val fragment = target as BetSettingsFragment
                when (state) {
                    is BetSettingsLoading -> {
                        val binding = fragment.binding
                        binding.progressView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    is BetSettingsContent -> {
                        val items = state.items
                        val binding = fragment.binding
                        binding.progressView.visibility = View.GONE
                        fragment.adapter.setItems(items)
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
                Unit
            }
            14 -> {
                val dialog = value as BetSettingsDialog
                // Branch 14 uses the same one-shot pattern as branch 10: the none value returns at
                // once, and every other dialog is shown and then reset to NoBetSettingsDialog.
                val fragment = target as BetSettingsFragment
                when (dialog) {
                    NoBetSettingsDialog -> return Unit
                    PushTrackingDialog -> {
                        val title = fragment.getString(R.string.confirmation)
                        val message = fragment.getString(R.string.push_tracking_alert_message)
                        val positiveText = fragment.getString(R.string.activate)
                        // Each confirmation dialog reports back under its own request key. Only
                        // the system notifications variant passes a negative button text. The
                        // auto-max and VIP variants pass only title, message and key.
                        fragment.showConfirmationDialog(title, message, "APP_NOTIFICATION_SETTINGS_REQUEST_KEY", positiveText)
                    }
                    SystemNotificationsDialog -> {
                        val title = fragment.getString(R.string.confirmation)
                        val message = fragment.getString(R.string.system_push_notification_setting)
                        val positiveText = fragment.getString(R.string.open_settings)
                        val negativeText = fragment.getString(R.string.cancel)
                        fragment.showConfirmationDialog(
                            title, message, "SYSTEM_NOTIFICATION_SETTINGS_REQUEST_KEY", positiveText, negativeText
                        )
                    }
                    AutoMaxDialog -> {
                        val title = fragment.getString(R.string.caution)
                        val message = fragment.getString(R.string.automax_activate_dialog_message)
                        fragment.showConfirmationDialog(title, message, "AUTO_MAX_ACTIVATE_DIALOG_REQUEST_KEY")
                    }
                    VipBetDialog -> {
                        val title = fragment.getString(R.string.caution)
                        val message = fragment.getString(R.string.vip_bet_activate_dialog_message)
                        fragment.showConfirmationDialog(title, message, "VIP_ACTIVATE_DIALOG_REQUEST_KEY")
                    }
                    is DefaultBetSumDialog -> {
                        val fragmentManager = fragment.getChildFragmentManager()
                        val balanceScreenType = fragment.balanceScreenType
                        // The tag check stops a second bottom sheet from being added while one
                        // with the same tag is already attached. A new editor gets
                        // balanceScreenType before show is called.
                        if (fragmentManager.findFragmentByTag("DefaultBetSumEditorBottomSheetFragmentTag") == null) {
                            val editor = DefaultBetSumEditorDialog()
                            editor.balanceScreenType = balanceScreenType
                            editor.show(fragmentManager, "DefaultBetSumEditorBottomSheetFragmentTag")
                        }
                    }
                    is QuickBetSumDialog -> {
                        val quickBetSettings = dialog.settings
                        val fragmentManager = fragment.getChildFragmentManager()
                        val balanceScreenType = fragment.balanceScreenType
                        if (fragmentManager.findFragmentByTag("QuickBetSumEditorBottomSheetFragmentTag") == null) {
                            val editor = QuickBetSumEditorDialog()
                            editor.balanceScreenType = balanceScreenType
                            // The quick-sum editor also receives the settings carried by the
                            // dialog state, set before show like balanceScreenType.
                            editor.quickBetSettings = quickBetSettings
                            editor.show(fragmentManager, "QuickBetSumEditorBottomSheetFragmentTag")
                        }
                    }
                }
                // Runs after every shown dialog, including the bottom sheets skipped by the tag
                // check, so a blocked duplicate is still consumed.
                fragment.viewModel.dialogState.value = NoBetSettingsDialog
                Unit
            }
            15 -> {
                val state = value as BalanceState
                // Branch 15 renders the balance block. It is visible for every state except
                // BalanceHidden, and its loading indicator is on only for BalanceLoading.
                val fragment = target as MakeBetFragment
                fragment.binding.balanceView.visibility = if (state !is BalanceHidden) View.VISIBLE else View.GONE
                if (state is BalanceLoading) {
                    fragment.binding.balanceView.showLoading()
                } else {
                    fragment.binding.balanceView.hideLoading()
                }
                when (state) {
                    BalanceLoading, BalanceHidden -> Unit
                    is BalanceContent -> {
                        val balance = state.balance
                        val canChangeBalance = state.canChangeBalance
                        val balanceView = fragment.binding.balanceView
                        balanceView.setModel(balance)
                        // When the balance can be changed, the button reads as a change-balance
                        // action and its listener also gets the balance view. Otherwise it reads
                        // as a refill action and the listener is built from the fragment alone.
                        if (canChangeBalance) {
                            val text = fragment.requireContext().getString(R.string.change_balance_account)
                            balanceView.setChangeBalanceBtnText(text)
                            balanceView.setChangeBalanceClickListener(ChangeBalanceClickListener(fragment, balanceView))
                        } else {
                            val text = fragment.requireContext().getString(R.string.refill_account)
                            balanceView.setChangeBalanceBtnText(text)
                            balanceView.setChangeBalanceClickListener(ChangeBalanceClickListener(fragment))
                        }
                    }
                }
                Unit
            }
            16 -> {
                val state = value as ShimmerState
                // Branch 16 always stops the shimmer first. The hidden state then leaves nothing
                // running, and the visible state restarts it from a stopped animation.
                val fragment = target as MakeBetFragment
                fragment.binding.shimmerView.stopShimmer()
                when (state) {
                    ShimmerHidden -> fragment.binding.shimmerView.visibility = View.GONE
                    is ShimmerVisible -> {
                        fragment.binding.shimmerView.visibility = View.VISIBLE
                        fragment.binding.shimmerView.startShimmer()
                    }
                }
                Unit
            }
            17 -> {
                val state = value as BetInputState
                // Branch 17 renders the bet input. Loading only turns on its spinner and leaves
                // every other field as it was.
                val fragment = target as MakeBetFragment
                when (state) {
                    BetInputLoading -> fragment.binding.betInputView.showLoading(true)
                    is BetInputContent -> {
                        val betInputView = fragment.binding.betInputView
                        betInputView.showLoading(false)
                        betInputView.setVisibilityStepButtons(state.showStepButtons)
                        // The limits text is turned into a spannable once. It is used styled as
                        // the limits text and, through toString, as the plain text for the limits
                        // hint.
                        val limits = state.limits.toSpannable(fragment.requireContext())
                        betInputView.setBetLimitsText(limits)
                        // The sum is written only while the user has not edited it, so a state
                        // update does not overwrite what the user typed.
                        if (!state.isSumEdited) {
                            betInputView.setSum(null, state.sum)
                        }
                        betInputView.setMakeBetButtonEnabled(state.isMakeBetEnabled)
                        betInputView.setPlusButtonEnabled(state.isPlusEnabled)
                        betInputView.setMinusButtonEnabled(state.isMinusEnabled)
                        val isLimitExceeded = state.isLimitExceeded
                        betInputView.updateLimitsHint(limits.toString(), isLimitExceeded)
                    }
                }
                Unit
            }
            18 -> {
                val event = value as BalanceDialogEvent
                // Branch 18 acts only on OpenChangeBalanceDialog. It opens the balance picker
                // without bonus balances, and the result comes back under
                // REQUEST_CHANGE_BALANCE_DIALOG_KEY.
                val fragment = target as MakeBetFragment
                if (event is OpenChangeBalanceDialog) {
                    val balanceScreenType = event.balanceScreenType
                    val dialogProvider = fragment.changeBalanceDialogProvider
                    val fragmentManager = fragment.getChildFragmentManager()
                    dialogProvider.show(
                        balanceScreenType,
                        fragmentManager = fragmentManager,
                        showBonusBalances = false,
                        requestKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
                    )
                    // The event is reset to NoBalanceDialog only after the picker has been shown.
                    // Other events are neither handled nor reset.
                    fragment.viewModel.balanceDialogEvent.value = NoBalanceDialog
                }
                Unit
            }
            // Branches 19 and 21 hand the whole state to MakeBetFragment methods unchanged.
            19 -> {
                (target as MakeBetFragment).onBetStateChanged(value as BetResultState)
                Unit
            }
            20 -> {
                val state = value as BetMessageState
                // Branch 20 shows the message view only for BetMessageVisible. Its text is
                // resolved with asString against the fragment's context, so requireContext
                // requires the fragment to be attached.
                val fragment = target as MakeBetFragment
                when (state) {
                    BetMessageHidden -> fragment.binding.messageView.visibility = View.GONE
                    is BetMessageVisible -> {
                        fragment.binding.messageView.visibility = View.VISIBLE
                        fragment.binding.messageView.text = state.message.asString(fragment.requireContext())
                    }
                }
                Unit
            }
            21 -> {
                (target as MakeBetFragment).onCouponStateChanged(value as CouponState)
                Unit
            }
            22 -> {
                val event = value as BalanceAnimationEvent
                // Branch 22 compares with equality against the two object values. Any other
                // animation event leaves the balance view alone.
                val fragment = target as MakeBetFragment
                if (event == BalanceAnimationStart) {
                    fragment.binding.balanceView.startBalanceAnimation()
                } else if (event == BalanceAnimationStop) {
                    fragment.binding.balanceView.stopBalanceAnimation()
                }
                Unit
            }
            23 -> {
                // Branches 23 and 24 both pass the Throwable to BalanceErrorHandler.onError.
                val error = value as Throwable
                (target as BalanceErrorHandler).onError(error)
                Unit
            }
            24 -> {
                val error = value as Throwable
                (target as BalanceErrorHandler).onError(error)
                Unit
            }
            25 -> {
                // Branch 25 forwards errors to BalanceInfoViewModel.handleError.
                val error = value as Throwable
                (target as BalanceInfoViewModel).handleError(error)
                Unit
            }
            26 -> {
                // Branches 26 and 27 forward to ErrorHandler, which is the ErrorHandler15 type
                // through the import alias.
                val error = value as Throwable
                (target as ErrorHandler).handle(error)
                Unit
            }
            27 -> {
                val error = value as Throwable
                (target as ErrorHandler).handle(error)
                Unit
            }
            28 -> {
                val state = value as ConnectionsState
                // Branch 28 renders the connections screen: loading, content with per-type
                // sections, or error.
                val fragment = target as ConnectionsFragment
                when (state) {
                    is ConnectionsLoading -> {
                        // A loading flag of true hides the error view and shows progress. False
                        // only hides progress, leaving the sections and the error view as they
                        // were.
                        if (state.isLoading) {
                            fragment.binding.errorView.visibility = View.GONE
                            fragment.binding.progressView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.progressView.visibility = View.GONE
                        }
                    }
                    is ConnectionsContent -> {
                        // Content shows the sections and their title and hides both the error and
                        // progress views before the sections are bound.
                        fragment.binding.sectionsContainer.visibility = View.VISIBLE
                        fragment.binding.sectionsTitle.visibility = View.VISIBLE
                        fragment.binding.errorView.visibility = View.GONE
                        fragment.binding.progressView.visibility = View.GONE
                        val items = state.items
                        // The section matching the last item's type hides its divider.
                        val lastType = items.lastOrNull()?.type ?: -1
                        // Only types 1, 5, 7, 9, 11, 13, 17, 19 and 31 have sections, and other
                        // types are skipped. Sections missing from the list keep their earlier
                        // divider and binding. For types [1, 5, 7], lastType is 7, so sections 1
                        // and 5 show their dividers and section 7 hides its own.
                        for (item in items) {
                            val type = item.type
                            val isLast = type == lastType
                            when (type) {
                                1 -> {
                                    fragment.binding.section1Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section1Layout, fragment.binding.section1Status,
                                        fragment.binding.section1Button, item.type
                                    )
                                }
                                5 -> {
                                    fragment.binding.section5Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section5Layout, fragment.binding.section5Status,
                                        fragment.binding.section5Button, item.type
                                    )
                                }
                                7 -> {
                                    fragment.binding.section7Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section7Layout, fragment.binding.section7Status,
                                        fragment.binding.section7Button, item.type
                                    )
                                }
                                9 -> {
                                    fragment.binding.section9Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section9Layout, fragment.binding.section9Status,
                                        fragment.binding.section9Button, item.type
                                    )
                                }
                                11 -> {
                                    fragment.binding.section11Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section11Layout, fragment.binding.section11Status,
                                        fragment.binding.section11Button, item.type
                                    )
                                }
                                13 -> {
                                    fragment.binding.section13Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section13Layout, fragment.binding.section13Status,
                                        fragment.binding.section13Button, item.type
                                    )
                                }
                                17 -> {
                                    fragment.binding.section17Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section17Layout, fragment.binding.section17Status,
                                        fragment.binding.section17Button, item.type
                                    )
                                }
                                // Type 19 is bound like the others, but its visibility is not
                                // decided by isLast here.
                                19 -> {
                                    fragment.bindSection(
                                        item.state, fragment.binding.section19Layout, fragment.binding.section19Status,
                                        fragment.binding.section19Button, item.type
                                    )
                                }
                                31 -> {
                                    fragment.binding.section31Divider.visibility = if (!isLast) View.VISIBLE else View.GONE
                                    fragment.bindSection(
                                        item.state, fragment.binding.section31Layout, fragment.binding.section31Status,
                                        fragment.binding.section31Button, item.type
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                    is ConnectionsError -> {
                        // Error hides the sections, their title and progress, and shows the error
                        // view with the state's config.
                        val lottieConfig = state.lottieConfig
                        fragment.binding.sectionsContainer.visibility = View.GONE
                        fragment.binding.sectionsTitle.visibility = View.GONE
                        fragment.binding.progressView.visibility = View.GONE
                        val errorView = fragment.binding.errorView
                        errorView.applyConfig(lottieConfig)
                        errorView.visibility = View.VISIBLE
                    }
                }
                Unit
            }
            else -> {
                // The else arm shows connection messages as snackbars. An error message uses the
                // error style with its own text, and success uses the success style with a fixed
                // resource string.
                val message = value as ConnectionMessage
                val fragment = target as ConnectionsFragment
                when (message) {
                    is ConnectionErrorMessage -> {
                        val text = message.message
                        val snackbarManager = fragment.snackbarManager
                        snackbarManager.show(SnackbarModel(ErrorSnackbarStyle, text), fragment)
                        // Each shown message is reset to NoConnectionMessage so it appears once.
                        // The none value itself does nothing and is not written back.
                        fragment.viewModel.messageState.value = NoConnectionMessage
                    }
                    ConnectionSuccessMessage -> {
                        val snackbarManager = fragment.snackbarManager
                        snackbarManager.show(
                            SnackbarModel(SuccessSnackbarStyle, fragment.getString(R.string.successfully_connected)),
                            fragment
                        )
                        fragment.viewModel.messageState.value = NoConnectionMessage
                    }
                    NoConnectionMessage -> Unit
                }
                Unit
            }
        }
    }
}
