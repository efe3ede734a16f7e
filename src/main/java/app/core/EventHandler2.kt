/*
 * Routes single-argument callbacks to one of several receivers, choosing the behaviour by an
 * integer case number fixed when the handler is built. EventHandler2 extends Kotlin's
 * FunctionReferenceImpl, so it carries a bound receiver plus the name and signature metadata of a
 * function reference. invoke casts both that receiver and the argument to the types its case
 * expects, so a wrong receiver or argument throws ClassCastException. Some cases render one-shot
 * UI actions or events on a fragment and then report them consumed to its view model. Others
 * forward values to an EventChannel2 or hand a Throwable to an error method, and case 3 builds a
 * fresh EventHandler2 for case 4 to pass into the loading work it launches.
 */
package app.core

import android.net.Uri
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose behaviour is selected by [caseId].
 */
public class EventHandler2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    public val caseId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Returns Unit for every handled case. Only case 0 can return null, when the action, or the
     * error inside ShowBalanceError, matches none of its branches.
     */
    public override fun invoke(p0: Any?): Any? {
        // caseId 0 handles one-shot actions for the aggregator gifts screen, 1 and 21 forward to
        // an EventChannel2, 2 and 3 drive GameLoader, 20 renders GameFragment events, and 22 onward
        // route AggregatorGamePresenter errors. Any caseId above 28 falls through to the
        // presenter's reportError.
        return when (caseId) {
            // Applies one AggregatorAction to the gifts fragment by showing a dialog, a snackbar
            // or closing the screen, then reports the action consumed at the end of the case.
            0 -> {
                val action = p0 as AggregatorAction
                val receiver = this.receiver as AggregatorGiftsFragment
                // Each matched branch falls through to the ActionConsumed call below, so a new
                // branch should not return early unless it also means to skip that
                // acknowledgement.
                when (action) {
                    is ShowBalanceError -> {
                        val error = action.error
                        when (error) {
                            is BalanceRejected -> {
                                val balanceName = error.balanceName
                                val changeBalanceDialogProvider = receiver.changeBalanceDialogProvider
                                // The dialog is opened with the rejected balance's name and the
                                // "REQUEST_CHANGE_BALANCE_KEY" request key, so its result is
                                // delivered under that key.
                                changeBalanceDialogProvider.showChangeBalanceDialog(
                                    GamesProduct.AGGREGATOR, balanceName, receiver.parentFragmentManager,
                                    false, "REQUEST_CHANGE_BALANCE_KEY"
                                )
                            }
                            CasinoGuardBlock -> {
                                // For this error no dialog is shown here; the view model receives
                                // BalanceDetailsAction and handles it itself.
                                receiver.viewModel.onAction(BalanceDetailsAction)
                            }
                            BalanceUnavailable -> {
                                val activity = receiver.activity
                                // With no attached activity the dialog is skipped, yet
                                // ActionConsumed is still sent below, so the action is dropped
                                // rather than retried.
                                if (activity != null) {
                                    val actionDialogManager = receiver.actionDialogManager
                                    UiHelpers.applyDialogFields(
                                        activity,
                                        actionDialogManager,
                                        DialogFields(
                                            activity.getString(org.starz888.vac.R.string.attention),
                                            activity.getString(org.starz888.vac.R.string.selected_balance_unavailable_description),
                                            activity.getString(org.starz888.vac.R.string.ok),
                                            requestKey = "REQUEST_ATTENTION_DIALOG_KEY",
                                            alertType = Severity.WARNING
                                        )
                                    )
                                }
                            }
                            else -> {
                                // Returning here skips ActionConsumed, so an unmatched error type
                                // leaves the action unacknowledged.
                                ErrorLogger.reportUnreachable()
                                return null
                            }
                        }
                    }
                    RefuseBonusConfirmation -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // Confirmation dialog with yes and no buttons; its answer comes back under
                        // the "REQUEST_REFUSE_BONUS" key.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.confirmation),
                            receiver.getString(org.starz888.vac.R.string.refuse_bonus),
                            receiver.getString(org.starz888.vac.R.string.yes),
                            negativeButton = receiver.getString(org.starz888.vac.R.string.no),
                            requestKey = "REQUEST_REFUSE_BONUS",
                            alertType = Severity.INFO
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    BonusActivated -> {
                        val snackbarManager = receiver.snackbarManager
                        // The snackbar is anchored to the fragment itself, which is passed as the
                        // second argument.
                        snackbarManager.showSnackbar(
                            SnackbarMessage(
                                SuccessSnackbarStyle,
                                receiver.getString(org.starz888.vac.R.string.casino_gifts_bonus_activated)
                            ),
                            receiver
                        )
                    }
                    CloseScreen -> {
                        closeScreen(receiver)
                    }
                    is ShowWarningDialog -> {
                        // Title, message and button text come from the action, so this branch uses
                        // no string resources.
                        val title = action.title
                        val message = action.message
                        val buttonText = action.buttonText
                        val actionDialogManager = receiver.actionDialogManager
                        // No requestKey is given, unlike the other dialogs in this case.
                        val fields = DialogFields(title, message, buttonText, alertType = Severity.WARNING)
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    is ShowErrorMessage -> {
                        val message = action.message
                        val snackbarManager = receiver.snackbarManager
                        snackbarManager.showSnackbar(SnackbarMessage(SnackbarStyle, message), receiver)
                    }
                    else -> {
                        // As with the inner error match, an unknown action type returns null
                        // before ActionConsumed is sent.
                        ErrorLogger.reportUnreachable()
                        return null
                    }
                }
                // Runs after every matched branch, including BalanceUnavailable when no activity
                // was attached.
                receiver.viewModel.onAction(ActionConsumed)
                Unit
            }
            1 -> {
                // Hands the GameAction unchanged to the bound EventChannel2; case 21 does the same
                // for GameUpdate values.
                val action = p0 as GameAction
                (this.receiver as EventChannel2).send(action)
                Unit
            }
            2 -> {
                // The argument arrives as any Number and is narrowed to Int before it is compared
                // with item ids.
                val id = (p0 as Number).toInt()
                val receiver = this.receiver as GameLoader
                // Works directly on the cached promo list, so removing an entry here changes the
                // cache that the loader reads from.
                val items = (receiver.promoRepository.repository.cache as PromoGamesCache).items
                val iterator = items.iterator()
                var index = 0
                // Linear search for the first item whose id matches. With ids [5, 9, 9] and id 9
                // it stops at index 1, so only the first duplicate is removed. With no match,
                // index becomes -1 and nothing is removed. Every element must be a BonusItem2, or
                // the cast throws.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as BonusItem2).id == id) {
                        break
                    }
                    index++
                }
                if (index != -1) {
                    items.removeAt(index)
                }
                // The refresh runs whether or not an item was removed.
                receiver.refreshData()
                Unit
            }
            3 -> {
                val filter = p0 as BonusFilter
                val receiver = this.receiver as GameLoader
                // The new filter is stored before analytics and the filter list are updated, so
                // both of those below see the current selection.
                receiver.currentStatus = filter
                val analyticsSink = receiver.analyticsSink
                val i = mapToIndex(filter)
                analyticsSink.coordinator.refreshSubscriptions(
                    3296L,
                    DataUtils.singletonSet(
                        EventParam(
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) "null" else "freespins"
                                } else {
                                    "bonus"
                                }
                            } else {
                                "all"
                            }
                        )
                    )
                )
                val filterList = receiver.filterList
                val updatedFilterList: BonusFilterList?
                if (filterList != null) {
                    // Rebuilds every filter entry, marking it selected when its index equals the
                    // chosen filter's index. A null item list becomes an empty list, and a null
                    // filterList stays null.
                    val items = filterList.items?.map { item ->
                        val selected = mapToIndex(filter) == mapToIndex(item.filter)
                        BonusItem(item.filter, item.count, selected)
                    } ?: emptyList()
                    updatedFilterList = BonusFilterList(items)
                } else {
                    updatedFilterList = null
                }
                receiver.filterList = updatedFilterList
                val accountHolder = receiver.accountHolder
                val filterIndex = mapToIndex(filter)
                val analytics = accountHolder.analytics
                val filterName = if (filterIndex != 0) {
                    if (filterIndex != 1) {
                        if (filterIndex != 2) "null" else "freespins"
                    } else {
                        "bonus"
                    }
                } else {
                    "all"
                }
                // Tracks the same filter name that was sent to the coordinator above, here under
                // the "promo_games_filter" event with a single "filter" entry.
                analytics.track("promo_games_filter", singletonMapOf("filter" to filterName))
                // Starts loading for the new filter in the receiver's scope on its dispatcher. The
                // nested EventHandler2 uses case 4, which, as defined in this class, forwards any
                // Throwable it receives to onDataLoadingError.
                launchWithDefaults(
                    scopeOf(receiver),
                    EventHandler2(
                        1, receiver, GameLoader::class.java, "onDataLoadingError",
                        "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 4
                    ),
                    null, receiver.dispatcherSet.dispatcher,
                    BodyParser(receiver, filter, null, 26)
                )
                Unit
            }
            // These case numbers all behave the same; they differ only in the reference metadata
            // given at construction.
            4, 5, 6, 7 -> {
                (this.receiver as GameLoader).onDataLoadingError(p0 as Throwable)
                Unit
            }
            // Unlike the neighbouring cases, this one passes the Throwable to reportError, not
            // onDataLoadingError; cases 11 and 16 do the same.
            8 -> {
                (this.receiver as GameLoader).reportError(p0 as Throwable)
                Unit
            }
            9, 10 -> {
                (this.receiver as GameLoader).onDataLoadingError(p0 as Throwable)
                Unit
            }
            11 -> {
                (this.receiver as GameLoader).reportError(p0 as Throwable)
                Unit
            }
            12, 13, 14, 15 -> {
                (this.receiver as GameLoader).onDataLoadingError(p0 as Throwable)
                Unit
            }
            16 -> {
                (this.receiver as GameLoader).reportError(p0 as Throwable)
                Unit
            }
            17 -> {
                (this.receiver as GameLoader).onDataLoadingError(p0 as Throwable)
                Unit
            }
            // The receiver here is an ErrorReporterModel, not a GameLoader.
            18, 19 -> {
                (this.receiver as ErrorReporterModel).handleError(p0 as Throwable)
                Unit
            }
            // Renders one GameEvent on the game fragment and then always sends ConsumedEffect,
            // including for event types no branch matches.
            20 -> {
                val event = p0 as GameEvent
                val receiver = this.receiver as GameFragment
                // This default snackbar style is used for the web view and balance list messages;
                // ErrorEvent passes its message straight to the snackbar manager without it.
                val variant = SnackbarStyle
                when (event) {
                    is ErrorEvent -> {
                        val message = event.message
                        receiver.snackBarManager.showSnackbar(message, receiver)
                    }
                    is OpenGameEvent -> {
                        receiver.setFullscreen(event.fullscreen)
                    }
                    is CurrencyConversionEvent -> {
                        val text = event.text
                        val actionDialogManager = receiver.actionDialogManager
                        val caution = receiver.getString(org.starz888.vac.R.string.caution)
                        val ok = receiver.getString(org.starz888.vac.R.string.ok_new)
                        val cancel = receiver.getString(org.starz888.vac.R.string.cancel)
                        val dontShowAgain = receiver.getString(org.starz888.vac.R.string.game_is_not_finsihed_dont_show_again_text)
                        val windowType = Severity.WARNING
                        // The dialog adds a checkbox with the "don't show again" text, and its
                        // result is keyed by "GAME_CURRENCY_CONVERSATION_REQUEST_KEY".
                        val fields = DialogFields(
                            caution, text, ok,
                            negativeButton = cancel,
                            requestKey = "GAME_CURRENCY_CONVERSATION_REQUEST_KEY",
                            checkBoxText = dontShowAgain,
                            alertType = windowType
                        )
                        // Unlike the other dialogs, a dedicated GameCurrencyConversionDialog is
                        // built, given the fields and passed to showDialog rather than show.
                        val dialog: BasePopupDialog = GameCurrencyConversionDialog()
                        dialog.setDialogFields(fields)
                        actionDialogManager.showDialog(dialog, receiver.parentFragmentManager)
                    }
                    is ShowGameUrlError -> {
                        val description = event.description
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error), description,
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            requestKey = "REQUEST_GAME_URL_ERROR_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    is NicknameErrorEvent -> {
                        val message = event.message
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error), message,
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            requestKey = "REQUEST_NICKNAME_ERROR_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    is ConvertBalanceEvent -> {
                        val message = event.message
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.caution), message,
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            negativeButton = receiver.getString(org.starz888.vac.R.string.cancel),
                            requestKey = "REQUEST_CONVERT_BALANCE_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    is ShowWebViewUnavailable -> {
                        val message = event.message
                        receiver.snackBarManager.showSnackbar(SnackbarMessage(variant, message), receiver)
                    }
                    is DownloadFile2 -> {
                        val url = event.url
                        val userAgent = event.userAgent
                        val contentDescription = event.contentDescription
                        val queue = receiver.downloadQueue
                        // When the fragment has no download queue, the download is dropped and
                        // nothing is reported.
                        if (queue != null) {
                            val download = PendingDownloadAction(queue, url, receiver, contentDescription, userAgent, 1)
                            // The action is queued first and process is called afterwards.
                            queue.actions.add(download)
                            queue.process()
                        }
                    }
                    is RestoreLimitedListeners -> {
                        // Matches on enum ordinals 0, 1 and 4, re-registering the select-balance,
                        // change-balance and play-for-real listeners. Any other ordinal is
                        // ignored, and reordering the enum's constants would change which listener
                        // is restored.
                        for (listener in event.limitedListeners) {
                            // Re-registers the result listener for each limited listener kind.
                            when (listener.ordinal) {
                                0 -> {
                                    // The old listener for the key is cleared before a new
                                    // GameResultListener bound to this fragment is set.
                                    receiver.parentFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                                    receiver.parentFragmentManager.setFragmentResultListener(
                                        "SELECT_BALANCE_REQUEST_KEY", receiver, GameResultListener(receiver, 3)
                                    )
                                }
                                1 -> {
                                    receiver.parentFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                                    receiver.parentFragmentManager.setFragmentResultListener(
                                        "CHANGE_BALANCE_REQUEST_KEY", receiver, GameResultListener(receiver, 4)
                                    )
                                }
                                4 -> {
                                    receiver.parentFragmentManager.clearFragmentResultListener("PLAY_FOR_REAL_DIALOG_KEY")
                                    receiver.parentFragmentManager.setFragmentResultListener(
                                        "PLAY_FOR_REAL_DIALOG_KEY", receiver, GameResultListener(receiver, 1)
                                    )
                                }
                            }
                        }
                    }
                    PlayForRealEvent -> {
                        val activity = receiver.activity
                        if (activity != null) {
                            // When some fragments are not done, no dialog is shown and
                            // DismissEffect goes to the view model instead.
                            if (areAllFragmentsDone(activity.supportFragmentManager)) {
                                receiver.parentFragmentManager.clearFragmentResultListener("PLAY_FOR_REAL_DIALOG_KEY")
                                receiver.parentFragmentManager.setFragmentResultListener(
                                    "PLAY_FOR_REAL_DIALOG_KEY", receiver, GameResultListener(receiver, 1)
                                )
                                val fragmentManager = receiver.parentFragmentManager
                                // The tag lookup stops a second play-for-real dialog from being
                                // stacked when one is already in the fragment manager.
                                if (fragmentManager.findFragmentByTag("AggregatorPlayForRealDialog") == null) {
                                    val dialog = PlayForRealDialog()
                                    dialog.requestKey = "PLAY_FOR_REAL_DIALOG_KEY"
                                    dialog.show(fragmentManager, "AggregatorPlayForRealDialog")
                                }
                            } else {
                                receiver.viewModel.onAction(DismissEffect)
                            }
                        }
                    }
                    ChangeBalanceEvent -> {
                        // The result listener is set before the dialog opens, so the dialog's
                        // reply is caught under "CHANGE_BALANCE_REQUEST_KEY".
                        receiver.parentFragmentManager.clearFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY")
                        receiver.parentFragmentManager.setFragmentResultListener(
                            "CHANGE_BALANCE_REQUEST_KEY", receiver, GameResultListener(receiver, 4)
                        )
                        val changeBalanceDialogProvider = receiver.changeBalanceDialogProvider
                        // Unlike the gifts screen in case 0, no balance name is given here.
                        changeBalanceDialogProvider.showChangeBalanceDialog(
                            GamesProduct.AGGREGATOR, null, receiver.parentFragmentManager,
                            false, "CHANGE_BALANCE_REQUEST_KEY"
                        )
                    }
                    SelectBalanceEvent -> {
                        // Same pattern as ChangeBalanceEvent, but with the select-balance key and
                        // a listener built with a different argument.
                        receiver.parentFragmentManager.clearFragmentResultListener("SELECT_BALANCE_REQUEST_KEY")
                        receiver.parentFragmentManager.setFragmentResultListener(
                            "SELECT_BALANCE_REQUEST_KEY", receiver, GameResultListener(receiver, 3)
                        )
                        val changeBalanceDialogProvider = receiver.changeBalanceDialogProvider
                        changeBalanceDialogProvider.showChangeBalanceDialog(
                            GamesProduct.AGGREGATOR, null, receiver.parentFragmentManager,
                            false, "SELECT_BALANCE_REQUEST_KEY"
                        )
                    }
                    UnavailableBalanceEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val callback = ViewModelEventAction(receiver, 15)
                        // The result callback for "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY" is
                        // registered before the dialog is shown, so the reply is routed to the
                        // ViewModelEventAction.
                        setDialogResultListener(
                            receiver, "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY", DialogResultCallback(8, callback)
                        )
                        val fragmentManager = receiver.parentFragmentManager
                        // requireContext throws when the fragment is detached, whereas other
                        // branches guard on a nullable activity.
                        val context = receiver.requireContext()
                        val title = context.getString(org.starz888.vac.R.string.error)
                        val message = context.getString(org.starz888.vac.R.string.change_balance_message)
                        val ok = context.getString(org.starz888.vac.R.string.ok)
                        val windowType = Severity.WARNING
                        actionDialogManager.show(
                            DialogFields(
                                title, message, ok,
                                requestKey = "UNAVAILABLE_BALANCE_ERROR_DIALOG_KEY",
                                alertType = windowType
                            ),
                            fragmentManager
                        )
                    }
                    CasinoGuardEvent -> {
                        val activity = receiver.activity
                        if (activity != null) {
                            // The safe cast skips the dismiss hookup when the activity is not an
                            // AggregatorHost, but the attention dialog below is still shown.
                            val host = receiver.activity as? AggregatorHost
                            if (host != null) {
                                onHostDismiss(host, ViewModelEventAction(receiver, 4))
                            }
                            UiHelpers.applyDialogFields(
                                activity,
                                receiver.actionDialogManager,
                                DialogFields(
                                    activity.getString(org.starz888.vac.R.string.attention),
                                    activity.getString(org.starz888.vac.R.string.casino_guard_notify_description),
                                    activity.getString(org.starz888.vac.R.string.ok),
                                    requestKey = "REQUEST_ATTENTION_DIALOG_KEY",
                                    alertType = Severity.WARNING
                                )
                            )
                        }
                    }
                    ReloadEvent2 -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // The dialog is built by showBonusBalanceDialog, with a
                        // ViewModelEventAction given as its callback.
                        showBonusBalanceDialog(receiver, ViewModelEventAction(receiver, 2), actionDialogManager)
                    }
                    BonusBalanceErrorEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // The negative button uses the accounts title text, so this dialog offers
                        // a second choice besides OK.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.change_balance_message),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            negativeButton = receiver.getString(org.starz888.vac.R.string.my_accounts_title),
                            requestKey = "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    BalanceListErrorEvent -> {
                        receiver.snackBarManager.showSnackbar(
                            SnackbarMessage(variant, receiver.getString(org.starz888.vac.R.string.get_balance_list_error)),
                            receiver
                        )
                        // After the error snackbar, BalanceListEffect is sent to the view model,
                        // and ConsumedEffect follows after the match.
                        receiver.viewModel.onAction(BalanceListEffect)
                    }
                    EmptyUrlErrorEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.line_live_error_response),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            requestKey = "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    SlotNicknameEvent -> {
                        // Shown directly under SlotNicknameDialog.TAG, with no check for an
                        // existing dialog, unlike the play-for-real branch.
                        val dialog = SlotNicknameDialog(0)
                        val fragmentManager = receiver.parentFragmentManager
                        dialog.show(fragmentManager, SlotNicknameDialog.TAG)
                    }
                    GameNotAvailableEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.game_not_available_now),
                            receiver.getString(org.starz888.vac.R.string.ok),
                            requestKey = "REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    FavoritesLimitEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        // This is the only dialog in this case without a requestKey.
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.casino_favorites_limit_error),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    GenericErrorEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.caution),
                            receiver.getString(org.starz888.vac.R.string.something_went_wrong),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            requestKey = "ERROR_DIALOG_KEY",
                            alertType = Severity.INFO
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    NetworkErrorEvent -> {
                        val actionDialogManager = receiver.actionDialogManager
                        val fields = DialogFields(
                            receiver.getString(org.starz888.vac.R.string.error),
                            receiver.getString(org.starz888.vac.R.string.slot_not_available_now),
                            receiver.getString(org.starz888.vac.R.string.ok_new),
                            requestKey = "REQUEST_NETWORK_ERROR_DIALOG_KEY",
                            alertType = Severity.WARNING
                        )
                        actionDialogManager.show(fields, receiver.parentFragmentManager)
                    }
                    OpenSettingsEvent -> {
                        val activity = receiver.requireActivity()
                        // Opens the system app-details settings screen for this app, whose package
                        // URI is built from the activity's package name.
                        val intent = forAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivityForResult(intent, 555)
                    }
                    LandscapeEvent -> {
                        receiver.requireActivity().requestedOrientation = 1
                    }
                    PortraitEvent -> {
                        receiver.requireActivity().requestedOrientation = -1
                    }
                    else -> {}
                }
                // Sent once per event after the match, whatever branch ran.
                receiver.viewModel.onAction(ConsumedEffect)
                Unit
            }
            21 -> {
                val update = p0 as GameUpdate
                (this.receiver as EventChannel2).send(update)
                Unit
            }
            // Each of these case numbers passes the Throwable to the presenter's reportError.
            22, 23, 24, 25, 26, 27 -> {
                (this.receiver as AggregatorGamePresenter).reportError(p0 as Throwable)
                Unit
            }
            28 -> {
                val error = p0 as Throwable
                val receiver = this.receiver as AggregatorGamePresenter
                // Checks run in order: a nickname requirement becomes SlotNicknameEvent, an
                // ErrorInfo becomes a game URL error event, and any other Throwable is reported.
                if (error is NicknameRequiredException) {
                    receiver.postEvent(SlotNicknameEvent)
                } else if (error is ErrorInfo) {
                    // A null exception message is replaced by an empty string, because
                    // ShowGameUrlError takes a non-null description.
                    receiver.postEvent(ShowGameUrlError(error.message ?: ""))
                } else {
                    receiver.reportError(error)
                }
                Unit
            }
            else -> {
                (this.receiver as AggregatorGamePresenter).reportError(p0 as Throwable)
                Unit
            }
        }
    }
}
