/*
 * Routes one-argument callbacks from screen code to a fragment or view model, picked by caseId and
 * the bound receiver. Each branch casts both the argument and the receiver to the types that case
 * expects, so a mismatched pair fails with ClassCastException when invoked. Several event branches
 * show a dialog, bottom sheet or snackbar and then tell the fragment's view model the event was
 * handled. Action branches forward to BaseViewModel.onAction, and error branches hand the
 * Throwable to a view model, error handler or ErrorReporter. Every branch returns Unit except case
 * 23, which returns the handler's own result.
 */
package app.core

import androidx.fragment.app.viewModels
import kotlin.jvm.functions.Function1
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, which keeps receiver as the
 * bound object each branch casts; caseId is the only value this class reads itself.
 */
class ScreenActionLambda2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    // caseId selects which bound screen handler this reference stands for.
    override fun invoke(p1: Any?): Any? {
        // Values 0 through 28 have their own branches; any other caseId, negative ones included,
        // falls to the else branch, which treats p1 as a page position.
        when (caseId) {
            0 -> {
                val event = p1 as ShowSelectMenuEvent
                val receiver = this.receiver as MenuScreenFragment
                val title = event.title
                val items = event.items
                val sheet = SelectMenuBottomSheet()
                sheet.title = title
                sheet.items = items
                // This fixed key links the sheet to whatever listens for its result, so both sides
                // must use the same string.
                sheet.requestKey = "SELECT_MENU_REQUEST_KEY"
                val fragmentManager = receiver.childFragmentManager
                DialogExtensions.showDialog(sheet, fragmentManager)
                // Sent only after the sheet has been passed to the fragment manager.
                receiver.viewModel.onAction(MenuShownAction)
                return Unit
            }

            1 -> {
                val action = p1 as MenuScreenAction
                (this.receiver as BaseViewModel).onAction(action)
                return Unit
            }

            2 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as MenuScreenViewModel
                // The handler gets the throwable plus an ErrorDetailsLambda built from the same
                // throwable and view model.
                receiver.errorHandler.handle(throwable, ErrorDetailsLambda(17, throwable, receiver))
                return Unit
            }

            3 -> {
                val event = p1 as SubscriptionsEvent
                val receiver = this.receiver as SubscriptionsFragment
                // Only three event types produce UI; any other SubscriptionsEvent shows nothing
                // but is still reported as handled below.
                if (event is OpenGameCardEvent) {
                    receiver.composeGameCardFragmentDelegate.open(receiver, event.game)
                } else if (event is ConfirmDeleteAllEvent) {
                    val dialogManager = receiver.actionDialogManager
                    // Confirmation dialog with yes and no buttons; its request key tells the
                    // result listener which dialog answered.
                    val fields = DialogFields(
                        receiver.getString(R.string.confirmation),
                        receiver.getString(R.string.subscriptions_confirm_delete_all),
                        receiver.getString(R.string.yes),
                        receiver.getString(R.string.no), null,
                        "REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY", null, null, DialogAlertType.INFO, false, 1488
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                } else if (event is SelfExclusionErrorEvent) {
                    val dialogManager = receiver.actionDialogManager
                    // Single OK button and WARNING type, unlike the INFO confirmation above.
                    val fields = DialogFields(
                        receiver.getString(R.string.attention),
                        receiver.getString(R.string.self_exclusion_changes_prohibited),
                        receiver.getString(R.string.ok_new), null, null,
                        "REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY", null, null, DialogAlertType.WARNING, false, 1496
                    )
                    val fragmentManager = receiver.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                }
                // Runs after every path through this case, unmatched event types included.
                receiver.viewModel.onAction(SubscriptionsEventHandled)
                return Unit
            }

            4 -> {
                val action = p1 as SubscriptionsAction
                (this.receiver as BaseViewModel).onAction(action)
                return Unit
            }

            // Cases 5 and 6 have identical bodies, so either id routes the error to
            // SubscriptionsViewModel.onError.
            5 -> {
                val throwable = p1 as Throwable
                (this.receiver as SubscriptionsViewModel).onError(throwable)
                return Unit
            }

            6 -> {
                val throwable = p1 as Throwable
                (this.receiver as SubscriptionsViewModel).onError(throwable)
                return Unit
            }

            // Cases 7 and 8 share this body for GameSubscriptionsViewModel.
            7 -> {
                val throwable = p1 as Throwable
                (this.receiver as GameSubscriptionsViewModel).onError(throwable)
                return Unit
            }

            8 -> {
                val throwable = p1 as Throwable
                (this.receiver as GameSubscriptionsViewModel).onError(throwable)
                return Unit
            }

            9 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as SettingsViewModel
                // The error handler gets a ViewModelErrorLambda wrapping the view model as its
                // callback.
                receiver.errorHandler.handle(throwable, ViewModelErrorLambda(receiver, 28))
                return Unit
            }

            10 -> {
                val action = p1 as InfoSheetAction
                val receiver = this.receiver as InfoBottomSheet
                when (action) {
                    // Close is the only handled action; any other InfoSheetAction value throws
                    // NoWhenBranchMatchedException.
                    InfoSheetAction.Close -> receiver.close()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Cases 11 through 16 all have this same body, sending the error to
            // EditViewModel.onError.
            11 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            12 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            13 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            14 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            15 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            16 -> {
                val throwable = p1 as Throwable
                (this.receiver as EditViewModel).onError(throwable)
                return Unit
            }

            // Cases 17 through 20 share this body, passing the throwable to ErrorReporter.report.
            17 -> {
                val throwable = p1 as Throwable
                (this.receiver as ErrorReporter).report(throwable)
                return Unit
            }

            18 -> {
                val throwable = p1 as Throwable
                (this.receiver as ErrorReporter).report(throwable)
                return Unit
            }

            19 -> {
                val throwable = p1 as Throwable
                (this.receiver as ErrorReporter).report(throwable)
                return Unit
            }

            20 -> {
                val throwable = p1 as Throwable
                (this.receiver as ErrorReporter).report(throwable)
                return Unit
            }

            21 -> {
                // The cast only checks the type, since the event carries nothing used here; unlike
                // other event cases, no handled action is sent back afterwards.
                p1 as NoEventsFoundEvent
                val receiver = this.receiver as SwipeXFragment
                // The dialog manager comes from swipeXComponent, not from the fragment directly.
                val dialogManager = receiver.swipeXComponent.actionDialogManager
                val fields = DialogFields(
                    receiver.getString(R.string.attention),
                    receiver.getString(R.string.swipe_x_doesnt_have_events),
                    receiver.getString(R.string.ok), null, null,
                    "CHANGE_FILTERS_KEY", null, null, DialogAlertType.WARNING, false, 1496
                )
                val fragmentManager = receiver.childFragmentManager
                dialogManager.show(fields, fragmentManager)
                return Unit
            }

            22 -> {
                val action = p1 as SwipeXAction
                (this.receiver as BaseViewModel).onAction(action)
                return Unit
            }

            23 -> {
                val request = p1 as ContentRequest
                // Returns whatever ContentHandler.handle returns rather than Unit.
                return (this.receiver as ContentHandler).handle(request)
            }

            24 -> {
                val event = p1 as ShowSnackbarEvent
                val receiver = this.receiver as MessageFragment
                val snackbarManager = receiver.snackbarManager
                SnackbarManager.show(
                    snackbarManager, SnackbarModel(SnackbarStyle.DEFAULT, event.message, null, null, null, null, 60),
                    receiver, null, null, false, null, 1020
                )
                // Reported only after the snackbar call.
                receiver.viewModel.onAction(SnackbarShownAction)
                return Unit
            }

            25 -> {
                val action = p1 as ResultsAction
                (this.receiver as BaseViewModel).onAction(action)
                return Unit
            }

            26 -> {
                val event = p1 as DayExpressEvent
                val receiver = this.receiver as DayExpressFragment
                val defaultStyle = SnackbarStyle.DEFAULT
                // Compared by equality, so CloseDayExpressEvent is matched as a single value, not
                // by type.
                if (event == CloseDayExpressEvent) {
                    FragmentNavigation.closeScreen(receiver)
                } else if (event is ShowDayExpressMessageEvent) {
                    SnackbarManager.show(
                        receiver.screenDependencies.snackbarManager,
                        SnackbarModel(defaultStyle, event.message, null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                } else if (event is DayExpressResultEvent) {
                    // Logged for every result, before the result is examined.
                    receiver.screenDependencies.analytics.logExpressAction()
                    val result = event.result
                    val snackbarManager = receiver.screenDependencies.snackbarManager
                    val dialogManager = receiver.screenDependencies.actionDialogManager
                    // Callback for the coupon button on the added-to-coupon snackbar.
                    val openCoupon = DayExpressLambda(receiver, 2)
                    // Resolved lazily from the ViewModelStoreOwner that ownerProducer supplies;
                    // the instance is fetched on first access below.
                    val detailViewModel: DayExpressDetailViewModel by receiver.viewModels(
                        ownerProducer = ViewModelOwnerLambda(0, receiver)
                    )
                    if (result is ShowDayExpressDetails) {
                        val express = result.express
                        // Set before the sheet is shown, so the express is already in place when
                        // it opens.
                        detailViewModel.selectedExpress.value = express
                        val fragmentManager = receiver.childFragmentManager
                        // The tag lookup stops a second sheet from stacking, for example when the
                        // same result arrives twice.
                        if (fragmentManager.findFragmentByTag("DayExpressDetailBottomSheetFragment") == null) {
                            DayExpressDetailBottomSheet().show(fragmentManager, "DayExpressDetailBottomSheetFragment")
                        }
                    } else if (result == DayExpressResults.ADDED_TO_COUPON) {
                        SnackbarManager.show(
                            snackbarManager,
                            SnackbarModel(
                                SnackbarSuccessStyle.DEFAULT,
                                receiver.getString(R.string.express_added_coupon),
                                null,
                                SnackbarButton(
                                    receiver.getString(R.string.coupon),
                                    SnackbarClickLambda(openCoupon, 13)
                                ),
                                SnackbarStyle.ACCENT, null, 36
                            ),
                            receiver, null, null, false, null, 1020
                        )
                    } else {
                        // Only COUPON_HAS_ITEMS reaches the dialog; any other result throws.
                        if (result != DayExpressResults.COUPON_HAS_ITEMS) {
                            throw NoWhenBranchMatchedException()
                        }
                        val fields = DialogFields(
                            receiver.getString(R.string.coupon_has_items),
                            receiver.getString(R.string.coupon_has_items_message),
                            receiver.getString(R.string.ok_new),
                            receiver.getString(R.string.cancel), null,
                            "REQUEST_EXPRESS_DIALOG_EXPRESS", null, null, DialogAlertType.INFO, false, 1488
                        )
                        val fragmentManager = receiver.childFragmentManager
                        dialogManager.show(fields, fragmentManager)
                    }
                } else if (event is ShowErrorEvent) {
                    // A ShowErrorEvent whose error is null throws rather than showing a snackbar.
                    val error = event.error ?: throw NoWhenBranchMatchedException()
                    SnackbarManager.show(
                        receiver.screenDependencies.snackbarManager,
                        SnackbarModel(defaultStyle, error.message, null, null, null, null, 60),
                        receiver, null, null, false, null, 1020
                    )
                } else {
                    // OpenGameEvent is the last accepted type; any other event throws, so the
                    // handled action below is skipped for it.
                    if (event !is OpenGameEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val delegate = receiver.screenDependencies.gameCardDelegateProvider.get()
                    // The delegate from the provider is checked before open is called on it.
                    ProviderChecks.checkProvided(delegate)
                    delegate.open(receiver, event.game)
                }
                // Reached only when no branch above threw.
                receiver.viewModel.onAction(DayExpressEventHandled)
                return Unit
            }

            27 -> {
                val action = p1 as DayExpressAction
                (this.receiver as BaseViewModel).onAction(action)
                return Unit
            }

            28 -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as DayExpressListViewModel
                // The handler gets an ErrorRetryLambda wrapping the list view model.
                receiver.errorHandler.handle(throwable, ErrorRetryLambda(receiver, 4))
                return Unit
            }

            else -> {
                // Any Number is accepted and truncated by toInt, for example 2.7 becomes 2.
                val position = (p1 as Number).toInt()
                val receiver = this.receiver as PagerViewModel
                // Starts SelectPageBlock with that position in the view model's scope on its io
                // dispatcher, with IgnoreLaunchErrors as the second argument.
                CoroutineLauncher.launchCatching(
                    ViewModelScopes.of(receiver), IgnoreLaunchErrors, null, receiver.dispatchers.io,
                    SelectPageBlock(receiver, position, null), 10
                )
                return Unit
            }
        }
    }
}
