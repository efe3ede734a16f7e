/*
 * Routes one-argument callbacks to methods of a bound receiver, choosing the target by the integer
 * value given at construction. The bound receiver is the second constructor argument, which
 * FunctionReferenceImpl exposes as receiver. For each case, invoke casts the receiver and the
 * argument to the types that case expects, so a value paired with the wrong receiver or argument
 * type fails with ClassCastException. Most cases pass straight through to a presenter, loader,
 * mapper or view model. Cases 4 and 17 handle errors and game-launch results inline and build
 * warning dialogs themselves.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.net.UnknownHostException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go unchanged to FunctionReferenceImpl; value is not passed to the
 * superclass and only picks the branch in invoke.
 */
class ActionCallbackRef(
    adapter: Int,
    localServicesContext: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val value: Int
) : FunctionReferenceImpl(
    adapter,
    localServicesContext,
    owner,
    name,
    signature,
    flags
), Function1<Any?, Any?> {

    /**
     * Returns what the delegated call returns for the mapper, balance-label and loader cases (0 to
     * 2, 6, 7 and 16), Unit for the other handled cases, and null when case 17 meets a result it
     * does not handle.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.value) {
            // Cases 0, 1 and 2 are identical; each converts the Number argument with toInt before
            // mapping, so a Long or Double argument is narrowed rather than rejected.
            0 -> {
                (this.receiver as DrawableMapper).map((p1 as Number).toInt())
            }
            1 -> {
                (this.receiver as DrawableMapper).map((p1 as Number).toInt())
            }
            2 -> {
                (this.receiver as DrawableMapper).map((p1 as Number).toInt())
            }
            3 -> {
                (this.receiver as AggregatorPresenter).handleAction(p1 as AggregatorAction)
                Unit
            }
            4 -> {
                // In case 4 the presenter handles the error itself: it resets loaded cashback
                // entries, picks a message by exception type, reports some errors, and emits a
                // warning dialog event.
                val error = p1 as Throwable
                val viewActionIcon = this.receiver as AggregatorPresenter
                val provider = viewActionIcon.resources
                // Loaded cashback items fall back to the empty state
                viewActionIcon.itemsState.update {
                    viewActionIcon.itemsState.value.map { gameState ->
                        when {
                            // Only CashbackState entries whose state is LoadedStatus are replaced;
                            // every other entry, including cashback in any other status, keeps its
                            // position and value.
                            gameState is CashbackState && gameState.state is LoadedStatus -> {
                                CashbackState(EmptyStatus)
                            }
                            else -> gameState
                        }
                    }
                }
                // A ServerException shows its own message and is not sent to errorHandler; a null
                // or empty message falls back to the generic text, which the other two branches
                // always use.
                val text = when (error) {
                    is ServerException -> error.message.orEmpty().ifEmpty {
                        provider.strings.getString(R.string.error_something_went_wrong)
                    }
                    is UnknownHostException -> {
                        // Unknown-host errors and all other errors are reported with different
                        // ErrorReportCallback arguments, 3 and 4, but show the same generic text.
                        viewActionIcon.errorHandler.handleError(error, ErrorReportCallback(3))
                        provider.strings.getString(R.string.error_something_went_wrong)
                    }
                    else -> {
                        viewActionIcon.errorHandler.handleError(error, ErrorReportCallback(4))
                        provider.strings.getString(R.string.error_something_went_wrong)
                    }
                }
                viewActionIcon.eventChannel.tryEmitValue(ShowActionDialog(DialogFields(title = provider.strings.getString(R.string.error), message = text, positiveText = provider.strings.getString(R.string.ok_new), icon = Severity.WARNING)))
                Unit
            }
            // Cases 5 and 8 through 15 all forward to AggregatorPresenter.handleError, unlike case
            // 4, which handles the error inline.
            5 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            // Cases 6 and 7 both return the presenter's balance label for the given BalanceInfo.
            6 -> {
                (this.receiver as AggregatorPresenter).getBalanceLabel(p1 as BalanceInfo)
            }
            7 -> {
                (this.receiver as AggregatorPresenter).getBalanceLabel(p1 as BalanceInfo)
            }
            8 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            9 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            10 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            11 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            12 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            13 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            14 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            15 -> {
                (this.receiver as AggregatorPresenter).handleError(p1 as Throwable)
                Unit
            }
            16 -> {
                (this.receiver as GamesLoader).load(p1 as TaskContinuation)
            }
            17 -> {
                // Case 17 shows the dialog or sheet that matches the launch result and then sends
                // NavigationCommand to the fragment's view model. That command is sent only when a
                // branch completes, because the unmatched branches return null first.
                val gameLaunchResult = p1 as GameLaunchResult
                val gameLauncherView = this.receiver as GameLauncherFragment
                when (gameLaunchResult) {
                    is ReloadEvent -> {
                        gameLauncherView.getBottomSheetResult()
                    }
                    is ShowFavoriteLimitedError -> {
                        gameLauncherView.actionDialogManager.show(DialogFields(title = gameLauncherView.getString(R.string.error), message = gameLaunchResult.description, positiveText = gameLauncherView.getString(R.string.ok_new), icon = Severity.WARNING), gameLauncherView.requireHostActivity())
                    }
                    is BalanceEvent -> {
                        val balanceResult = gameLaunchResult.result
                        if (balanceResult is BalanceRejected) {
                            // A rejected balance opens the change-balance dialog for the
                            // aggregator screen with the rejection reason, tagged with the request
                            // key REQUEST_CHANGE_BALANCE_KEY.
                            gameLauncherView.changeBalanceDialogProvider.show(BalanceScreenType.AGGREGATOR, balanceResult.reason, gameLauncherView.requireHostActivity(), false, "REQUEST_CHANGE_BALANCE_KEY")
                        } else if (balanceResult is CasinoGuardBlock) {
                            // If getHostContext returns null, no attention dialog is shown, but
                            // execution still reaches NavigationCommand below.
                            gameLauncherView.getHostContext()?.let { safeCtx ->
                                safeCtx.showAttentionDialog(gameLauncherView.actionDialogManager, DialogFields(title = safeCtx.getString(R.string.attention), message = safeCtx.getString(R.string.casino_guard_notify_description), positiveText = safeCtx.getString(R.string.ok), requestKey = "REQUEST_ATTENTION_DIALOG_KEY", icon = Severity.WARNING))
                            }
                        } else if (balanceResult == BalanceUnavailable) {
                            // BalanceUnavailable is matched by equality rather than by type. It
                            // shares the attention dialog setup and request key with the
                            // casino-guard case and differs only in its message.
                            gameLauncherView.getHostContext()?.let { safeCtx ->
                                safeCtx.showAttentionDialog(gameLauncherView.actionDialogManager, DialogFields(title = safeCtx.getString(R.string.attention), message = safeCtx.getString(R.string.selected_balance_unavailable_description), positiveText = safeCtx.getString(R.string.ok), requestKey = "REQUEST_ATTENTION_DIALOG_KEY", icon = Severity.WARNING))
                            }
                        } else {
                            // Any other balance result ends invoke with null and skips
                            // NavigationCommand.
                            ExhaustiveWhen.fail()
                            return null
                        }
                    }
                    GameUnavailableEvent -> {
                        gameLauncherView.actionDialogManager.show(DialogFields(title = gameLauncherView.getString(R.string.error), message = gameLauncherView.getString(R.string.game_not_available_now), positiveText = gameLauncherView.getString(R.string.ok), icon = Severity.WARNING), gameLauncherView.requireHostActivity())
                    }
                    else -> {
                        ExhaustiveWhen.fail()
                        return null
                    }
                }
                gameLauncherView.getViewModel().onEvent(NavigationCommand)
                Unit
            }
            // Cases 18 to 20, 23, 26 and 28 forward the argument to emitEvent, each with its own
            // event type cast.
            18 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as ReportEvent)
                Unit
            }
            19 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as BetSelectedEvent)
                Unit
            }
            20 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as ActionEvent)
                Unit
            }
            21 -> {
                val er = p1 as Throwable
                val promoView = this.receiver as PromoListViewModel
                // Cases 21 and 22 are identical: the error goes to resourceManager with a
                // ViewModelErrorCallback wrapping this view model and 17. Cases 24, 25, 27 and the
                // default follow the same pattern, using other fields and the arguments 18, 19 and
                // 20.
                promoView.resourceManager.handleError(er, ViewModelErrorCallback(promoView, 17))
                Unit
            }
            22 -> {
                val er = p1 as Throwable
                val promoView = this.receiver as PromoListViewModel
                promoView.resourceManager.handleError(er, ViewModelErrorCallback(promoView, 17))
                Unit
            }
            23 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as ProfileEvent)
                Unit
            }
            24 -> {
                val er = p1 as Throwable
                val promotionsView = this.receiver as PromotionsViewModel
                promotionsView.navigator.handleError(er, ViewModelErrorCallback(promotionsView, 18))
                Unit
            }
            25 -> {
                val er = p1 as Throwable
                val promotionsView = this.receiver as PromotionsViewModel
                promotionsView.navigator.handleError(er, ViewModelErrorCallback(promotionsView, 18))
                Unit
            }
            26 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as CloseEvent)
                Unit
            }
            27 -> {
                val er = p1 as Throwable
                val promoView = this.receiver as PromoViewModel
                promoView.resources.handleError(er, ViewModelErrorCallback(promoView, 19))
                Unit
            }
            28 -> {
                (this.receiver as EventViewModel).emitEvent(p1 as SettingsEvent)
                Unit
            }
            else -> {
                // Every value not listed above, including negatives and anything past 28, lands
                // here, so the receiver must be a SportsViewModel and the argument a Throwable.
                val er = p1 as Throwable
                val sportsView = this.receiver as SportsViewModel
                sportsView.resources.handleError(er, ViewModelErrorCallback(sportsView, 20))
                Unit
            }
        }
    }
}
