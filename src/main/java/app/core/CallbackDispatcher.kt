/*
 * Acts as a one-argument callback that, based on the integer kind fixed at construction, casts the
 * bound receiver and the argument to the types that kind expects and forwards the call. Most kinds
 * send a Throwable to a static handleError on the receiver's class. The rest deliver UI events to
 * fragments, date-picker results to a time filter sheet, actions to a visibility tracker, or a
 * channel choice to a coupon view model. Each handled case returns Unit, while an event of an
 * unexpected shape calls Unreachable.fail() and returns null.
 */
package app.core

import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import java.util.Date
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments go unchanged to FunctionReferenceImpl, which holds the receiver that
 * invoke reads back through this.receiver for every kind.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    // Selects which bound function this reference forwards to.
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 and the receiver without checking, so a mismatched type throws
     * ClassCastException instead of returning null; any kind not listed, including values outside
     * 0 to 28, falls through to the BetViewModel2 error branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            // Kinds 21 through 26 and the fallback branch share this same body.
            26 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            21 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            // Kind 17 handles two event types, and both reach the consumed notification below; any
            // other event fails before the view model is told.
            17 -> {
                val e = p1 as ComposeGamesEvent
                val self = this.receiver as ComposeGamesFragment
                if (e is OpenGameCardRequest) {
                    self.composeGameCardFragmentDelegate.onGameClick(self, e.game)
                } else {
                    // HideKeyboardEvent is compared by equality against a single shared value, not
                    // by type.
                    if (e != HideKeyboardEvent) {
                        Unreachable.fail()
                        return null
                    }
                    // requireContext and requireView throw IllegalStateException if the fragment
                    // is detached or has no view, so this path needs a live fragment view.
                    val context: Context = self.requireContext()
                    val view: View = self.requireView()
                    val callback = KeyboardCallback(16)
                    val windowToken: IBinder = view.windowToken
                    // A zero delay still goes through the main looper's queue, so the keyboard
                    // task runs after the current message finishes rather than inline.
                    Handler(Looper.getMainLooper()).postDelayed(
                        HideKeyboardTask(context, windowToken, callback, 2),
                        0L
                    )
                }
                self.viewModel().onEvent(CardEventConsumed)
                return kotlin.Unit
            }
            // Kinds 10 through 14 all route errors to StoreSyncManager.handleError.
            10 -> {
                val e = p1 as Throwable
                StoreSyncManager.handleError(this.receiver as StoreSyncManager, e)
                return kotlin.Unit
            }
            12 -> {
                val e = p1 as Throwable
                StoreSyncManager.handleError(this.receiver as StoreSyncManager, e)
                return kotlin.Unit
            }
            // Kinds 16, 18, 19 and 20 each cast to a different action type, but all forward to the
            // same FragmentVisibilityTracker.onEvent.
            18 -> {
                val e = p1 as GameCardAction
                val self = this.receiver as FragmentVisibilityTracker
                self.onEvent(e)
                return kotlin.Unit
            }
            // Kind 4 takes a nullable date: a value stores its milliseconds as the end time,
            // rebuilds the list and applies CUSTOM_DATE, while null leaves the filter unchanged
            // and shows the minimum-date picker instead.
            4 -> {
                val e = p1 as Date?
                val self = this.receiver as TimeFilterBottomSheet2
                if (e != null) {
                    val time = e.time
                    // The end time is written through the delegate at index 2 of
                    // TimeFilterBottomSheet2.delegates, before setupRecycler runs.
                    self.endTime.setValue(self, TimeFilterBottomSheet2.delegates[2], time)
                    self.setupRecycler()
                    self.applyTimeFilter(TimeFilterType.CUSTOM_DATE)
                } else {
                    self.showMinDatePicker()
                }
                return kotlin.Unit
            }
            // Kind 5 keeps the chosen date and its milliseconds as the start time, then opens the
            // maximum-date picker, so picking a start moves straight on to picking an end.
            5 -> {
                val e = p1 as Date
                val self = this.receiver as TimeFilterBottomSheet2
                self.currentDate = e
                self.startTime.setValue(self, TimeFilterBottomSheet2.delegates[1], e.time)
                self.setupRecycler()
                self.showMaxDatePicker()
                return kotlin.Unit
            }
            6 -> {
                val e = p1 as TimeFilterType
                val self = this.receiver as TimeFilterBottomSheet2
                self.applyTimeFilter(e)
                return kotlin.Unit
            }
            23 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            22 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            24 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            25 -> {
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
            // Kinds 0 through 3 all route errors to BonusRefreshHolder.handleError.
            0 -> {
                val e = p1 as Throwable
                BonusRefreshHolder.handleError(this.receiver as BonusRefreshHolder, e)
                return kotlin.Unit
            }
            1 -> {
                val e = p1 as Throwable
                BonusRefreshHolder.handleError(this.receiver as BonusRefreshHolder, e)
                return kotlin.Unit
            }
            13 -> {
                val e = p1 as Throwable
                StoreSyncManager.handleError(this.receiver as StoreSyncManager, e)
                return kotlin.Unit
            }
            11 -> {
                val e = p1 as Throwable
                StoreSyncManager.handleError(this.receiver as StoreSyncManager, e)
                return kotlin.Unit
            }
            14 -> {
                val e = p1 as Throwable
                StoreSyncManager.handleError(this.receiver as StoreSyncManager, e)
                return kotlin.Unit
            }
            2 -> {
                val e = p1 as Throwable
                BonusRefreshHolder.handleError(this.receiver as BonusRefreshHolder, e)
                return kotlin.Unit
            }
            16 -> {
                val e = p1 as AggregatorAction
                val self = this.receiver as FragmentVisibilityTracker
                self.onEvent(e)
                return kotlin.Unit
            }
            // Kinds 27 and 28 do not handle the error directly but pass it to errorHandler
            // together with a DeferredCall built from 26, the view model and the same error.
            27 -> {
                val e = p1 as Throwable
                val self = this.receiver as BetViewModel2
                self.errorHandler.handle(e, DeferredCall(26, self, e))
                return kotlin.Unit
            }
            3 -> {
                val e = p1 as Throwable
                BonusRefreshHolder.handleError(this.receiver as BonusRefreshHolder, e)
                return kotlin.Unit
            }
            20 -> {
                val e = p1 as GamesFilterAction
                val self = this.receiver as FragmentVisibilityTracker
                self.onEvent(e)
                return kotlin.Unit
            }
            8 -> {
                val e = p1 as Throwable
                val self = this.receiver as Analytics2
                self.logError(e)
                return kotlin.Unit
            }
            28 -> {
                val e = p1 as Throwable
                val self = this.receiver as BetViewModel2
                self.errorHandler.handle(e, DeferredCall(26, self, e))
                return kotlin.Unit
            }
            // Kind 9 selects the channel only when it is not the same instance as lastItem; the
            // check is by reference, so an equal but distinct object still triggers selectChannel,
            // and y0 runs either way.
            9 -> {
                val e = p1 as ChannelOption
                val self = this.receiver as EditCouponShowMoreDialog
                val vm = self.viewModelDelegate.value as BetCouponViewModel
                val key = e.channel
                val current = vm.state.value.lastItem
                if (current !== key) {
                    vm.selectChannel(key)
                }
                self.y0()
                return kotlin.Unit
            }
            19 -> {
                val e = p1 as GamesListAction
                val self = this.receiver as FragmentVisibilityTracker
                self.onEvent(e)
                return kotlin.Unit
            }
            7 -> {
                val e = p1 as GameEvent4
                val self = this.receiver as GameViewModel6
                // The event is compared against the single GameEvent4 value; only an exact match
                // restarts the app and sends DismissedEvent to the tracker, and anything else
                // fails.
                if (e == GameEvent4) {
                    Concurrency.restartAppDefault(self.requireContext())
                    self.A0(false, false, false)
                    (self.viewModelDelegate.value as FragmentVisibilityTracker).onEvent(DismissedEvent)
                    return kotlin.Unit
                }
                Unreachable.fail()
                return null
            }
            // Kind 15: four navigation event types each call navigate with their target, error
            // events show ERROR-style snackbars or a dialog, and OpenGameCardEvent opens the game
            // card.
            15 -> {
                val e = p1 as AggregatorGamesEvent
                val self = this.receiver as AggregatorGamesFragment
                val style = SnackbarStyle.ERROR
                if (e is NavigationEvent) {
                    self.navigate(e.target)
                } else if (e is DeepLinkEvent) {
                    self.navigate(e.target)
                } else if (e is ScreenEvent) {
                    self.navigate(e.target)
                } else if (e is RouteEvent) {
                    self.navigate(e.target)
                } else if (e is ErrorMessageEvent) {
                    val error = e.error
                    // An ErrorMessageEvent with no error object is treated as impossible and fails
                    // before any snackbar is shown.
                    if (error == null) {
                        Unreachable.fail()
                        return null
                    }
                    self.snackbarManager.show(SnackbarModel(style, error.message), self)
                } else if (e is BalanceLoadFailedEvent) {
                    // A BalanceLoadFailedEvent with a null error shows nothing, but it still
                    // reaches the EventConsumed report.
                    if (e.error != null) {
                        self.snackbarManager.show(
                            SnackbarModel(style, self.getString(R.string.get_balance_list_error)),
                            self
                        )
                    }
                } else if (e is BalanceErrorEvent) {
                    // Only the NoBalanceError reason is accepted; any other reason fails.
                    if (e.reason != NoBalanceError) {
                        Unreachable.fail()
                        return null
                    }
                    self.snackbarManager.show(
                        SnackbarModel(style, self.getString(R.string.get_balance_list_error)),
                        self
                    )
                } else if (e is FavoriteErrorEvent) {
                    val delegate = self.udfAggregatorFragmentDelegate
                    val error = e.error
                    // A connection error shows a snackbar through the delegate's manager, a limit
                    // error shows a warning dialog, and any other favorites error fails.
                    if (error is FavoriteConnectionError) {
                        (delegate.snackbarManager as SnackbarManager).show(
                            SnackbarModel(style, self.getString(R.string.connection_error)),
                            self
                        )
                    } else {
                        if (error !is FavoriteLimitError) {
                            Unreachable.fail()
                            return null
                        }
                        val dialogManager = delegate.dialogManager as DialogManager
                        // The dialog gets a title, a message and one button label, with the
                        // remaining optional fields left null and the WARNING style set.
                        val fields = DialogFields(
                            self.getString(R.string.error),
                            self.getString(R.string.casino_favorites_limit_error),
                            self.getString(R.string.ok_new),
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogStyle.WARNING,
                            false
                        )
                        dialogManager.showDialog(fields, self.childFragmentManager)
                    }
                } else {
                    if (e !is OpenGameCardEvent) {
                        Unreachable.fail()
                        return null
                    }
                    self.altDesignGameCardFragmentDelegate.onGameClick(self, e.game)
                }
                // Every handled event type reaches this line, so the view model is told the
                // one-shot event was consumed; the failing paths return before it.
                self.viewModel().onEvent(EventConsumed)
                return kotlin.Unit
            }
            else -> {
                // Any kind outside the listed values is treated as a BetViewModel2 error.
                val e = p1 as Throwable
                BetViewModel2.handleError(this.receiver as BetViewModel2, e)
                return kotlin.Unit
            }
        }
    }
}
