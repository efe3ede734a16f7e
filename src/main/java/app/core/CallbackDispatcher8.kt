/*
 * Lets one function-reference class serve many different callbacks. Each instance is bound to a
 * receiver through FunctionReferenceImpl, and callbackId selects the branch of invoke that handles
 * the single argument. Most branches cast the argument to Throwable and pass it to the receiver's
 * error handling. Others forward events into an EventChannel2, update a state flow, launch a
 * coroutine, or show auth-history dialogs. The id fixes both the expected argument type and the
 * receiver type, so an instance must be built with an id that matches its bound receiver.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.welvavan.app.ApplicationLoader
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Ссылка на функцию связанного получателя; ветка вызова выбирается по [callbackId].
 */
public class CallbackDispatcher8(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    i2: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {
    /**
     * Taken from the last constructor argument and not passed to the FunctionReferenceImpl
     * constructor. Ids 0 to 28 have their own branches, and every other value falls to the else
     * branch.
     */
    public val callbackId: Int = i2

    /**
     * Each branch casts p1 and receiver to the types its id expects. A mismatch throws
     * ClassCastException before that branch has any side effect. Every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val push = p1 as EventPayload
                (receiver as EventChannel2).send(push)
                return Unit
            }
            1 -> {
                val error = p1 as Throwable
                GameGroupsViewModel.setLoadError(receiver as GameGroupsViewModel, error)
                return Unit
            }
            2 -> {
                val error = p1 as Throwable
                StateViewModel.handleError(receiver as StateViewModel, error)
                return Unit
            }
            3 -> {
                val error = p1 as Throwable
                ErrorViewModel.handleError(receiver as ErrorViewModel, error)
                return Unit
            }
            4 -> {
                val error = p1 as Throwable
                val viewModel = receiver as SearchViewModel4
                val state = viewModel.stateHolder.flow
                // Lock-free update: it reads the current state, builds a copy with only the error
                // replaced, and retries compareAndSet until no other writer changed the value in
                // between. Changes made concurrently to other fields are therefore kept and not
                // overwritten.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(error = ErrorState(error)),
                    )
                )
                // The error is handed to the coupon handler only after it has been stored in the
                // state.
                viewModel.coupon.processError(
                    error,
                    ViewFactoryFunction3(12),
                )
                return Unit
            }
            5 -> {
                val error = p1 as Throwable
                (receiver as GamesViewModel2).errorHandler.processError(
                    error,
                    ViewFactoryFunction3(18),
                )
                return Unit
            }
            6 -> {
                val error = p1 as Throwable
                GamesViewModel2.handleError(receiver as GamesViewModel2, error)
                return Unit
            }
            7 -> {
                val error = p1 as Throwable
                (receiver as GamesViewModel2).errorHandler.processError(
                    error,
                    ViewFactoryFunction3(18),
                )
                return Unit
            }
            8 -> {
                val error = p1 as Throwable
                GamesViewModel2.handleError(receiver as GamesViewModel2, error)
                return Unit
            }
            9 -> {
                // The Boolean argument and the holder are captured by SuspendActionLambda8, which
                // runs in viewModelScope. The coroutine is cancelled when that ViewModel is
                // cleared. invoke returns as soon as the coroutine is launched, without waiting
                // for it to finish.
                val p1 = p1 as Boolean
                val holder = receiver as SettingsHolder
                ButtonRow.launchWithDefaults(
                    scope = holder.viewModelScope,
                    context = DispatcherProvider,
                    exceptionHandler = null,
                    errorHandler = null,
                    action = SuspendActionLambda8(holder, p1, null, 1),
                )
                return Unit
            }
            10 -> {
                val error = p1 as Throwable
                (receiver as FavoriteWidgetViewModel).reportError(error)
                return Unit
            }
            11 -> {
                val error = p1 as Throwable
                // Ids 11, 13, 14 and 15 all call CellContext.onLoadFailed. Ids 12, 16, 17 and 18
                // call onActionFailed instead.
                CellContext.onLoadFailed(receiver as CellContext, error)
                return Unit
            }
            12 -> {
                val error = p1 as Throwable
                (receiver as CellContext).onActionFailed(error)
                return Unit
            }
            13 -> {
                val error = p1 as Throwable
                CellContext.onLoadFailed(receiver as CellContext, error)
                return Unit
            }
            14 -> {
                val error = p1 as Throwable
                CellContext.onLoadFailed(receiver as CellContext, error)
                return Unit
            }
            15 -> {
                val error = p1 as Throwable
                CellContext.onLoadFailed(receiver as CellContext, error)
                return Unit
            }
            16 -> {
                val error = p1 as Throwable
                (receiver as CellContext).onActionFailed(error)
                return Unit
            }
            17 -> {
                val error = p1 as Throwable
                (receiver as CellContext).onActionFailed(error)
                return Unit
            }
            18 -> {
                val error = p1 as Throwable
                (receiver as CellContext).onActionFailed(error)
                return Unit
            }
            19 -> {
                val error = p1 as Throwable
                // Ids 19, 20 and 21 all report the Throwable through
                // ApplicationLoader.reportStartException.
                ApplicationLoader.reportStartException(receiver as ApplicationLoader, error)
                return Unit
            }
            20 -> {
                val error = p1 as Throwable
                ApplicationLoader.reportStartException(receiver as ApplicationLoader, error)
                return Unit
            }
            21 -> {
                val error = p1 as Throwable
                ApplicationLoader.reportStartException(receiver as ApplicationLoader, error)
                return Unit
            }
            22 -> {
                // The argument is accepted as any Number and narrowed with toInt(), so a Long or
                // Double is truncated; for example, 3.9 becomes 3. Assigning flow.value replaces
                // the whole EntryPointSelection rather than merging into it.
                val firstItem = p1 as Number
                val flow = (receiver as FilteredListState).emptyFlow
                val value = EntryPointSelection(
                    entryPoint = firstItem.toInt(),
                )
                flow.value = value
                return Unit
            }
            23 -> {
                // Handles auth-history UI events inside the fragment. Whichever subtype arrives,
                // onEvent(AuthHistoryEffect) is sent to the ViewModel afterwards.
                val p1 = p1 as AuthHistoryEvent
                val fragment = receiver as AuthHistoryFragment
                when (p1) {
                    is ShowSnackBarEvent2 -> {
                        val title = p1.title
                        val type = p1.type
                        fragment.snackbarManager.show(
                            SnackbarModel(type, title),
                            fragment,
                        )
                    }
                    is ShowExitSessionDialog -> {
                        val authHistorySessionUiModel = p1.authHistorySessionUiModel
                        val fragmentManager = fragment.childFragmentManager
                        // The tag lookup prevents a second dialog from stacking on top of the
                        // first. If a fragment with this tag already exists, nothing new is
                        // created or shown.
                        val obj1 = fragmentManager.findFragmentByTag(
                            tag = "AuthHistoryEndSessionDialog",
                        )
                        if (obj1 == null) {
                            val launch = AuthHistoryEndSessionDialog()
                            val sessionId = authHistorySessionUiModel.sessionId
                            // Each argument delegate is written with the KProperty at its own
                            // index: 0 requestKeyArg, 1 sessionIdArg, 2 extraArg, 3 expiresArg, 4
                            // sessionStatusArg and 5 finishedAtArg. These indices must stay
                            // aligned with the order of
                            // AuthHistoryEndSessionDialog.delegatedProperties.
                            val properties = AuthHistoryEndSessionDialog.delegatedProperties
                            val sessionIdProperty = properties[1]
                            launch.sessionIdArg.setValue(
                                thisRef = launch,
                                property = sessionIdProperty,
                                value = sessionId,
                            )
                            val sessionStatus = authHistorySessionUiModel.sessionStatus
                            val sessionStatusProperty = properties[4]
                            launch.sessionStatusArg.setValue(
                                thisRef = launch,
                                property = sessionStatusProperty,
                                value = sessionStatus,
                            )
                            val expires = authHistorySessionUiModel.expires
                            val expiresProperty = properties[3]
                            launch.expiresArg.setValue(
                                thisRef = launch,
                                property = expiresProperty,
                                value = expires,
                            )
                            val finishedAt = authHistorySessionUiModel.finishedAt
                            val finishedAtProperty = properties[5]
                            launch.finishedAtArg.setValue(
                                thisRef = launch,
                                property = finishedAtProperty,
                                value = finishedAt,
                            )
                            val extra = authHistorySessionUiModel.extra
                            val extraProperty = properties[2]
                            launch.extraArg.setValue(
                                thisRef = launch,
                                property = extraProperty,
                                value = extra,
                            )
                            launch.requestKeyArg.setValue(
                                thisRef = launch,
                                property = properties[0],
                                value = "REQUEST_EXIT_SESSION_DIALOG_KEY",
                            )
                            // The dialog is shown under the same tag the lookup above checks,
                            // which is what lets the guard recognise it the next time.
                            launch.show(
                                manager = fragmentManager,
                                tag = "AuthHistoryEndSessionDialog",
                            )
                        }
                    }
                    is ShowExitAllSessionsDialog -> {
                        val fragmentManager1 = fragment.childFragmentManager
                        val obj2 = fragmentManager1.findFragmentByTag(
                            tag = "AuthHistoryEndAllSessionsDialog",
                        )
                        // The same tag guard as the single-session dialog applies here. Only the
                        // request key argument is set, at property index 0.
                        if (obj2 == null) {
                            val launch1 = AllSessionsDialog()
                            val requestKeyProperty = AllSessionsDialog.delegatedProperties[0]
                            launch1.requestKeyArg.setValue(
                                thisRef = launch1,
                                property = requestKeyProperty,
                                value = "REQUEST_EXIT_ALL_SESSIONS_DIALOG_KEY",
                            )
                            launch1.show(
                                manager = fragmentManager1,
                                tag = "AuthHistoryEndAllSessionsDialog",
                            )
                        }
                    }
                    is ShowDeferredEvent -> {
                        dispatchPendingEvents(fragment)
                    }
                }
                // This is sent after every subtype branch, including when a tag guard skipped
                // showing a dialog.
                fragment.getViewModel().onEvent(AuthHistoryEffect)
                return Unit
            }
            24 -> {
                val event = p1 as HistoryEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }
            25 -> {
                val error = p1 as Throwable
                HistoryViewModel22.onLoadError(receiver as HistoryViewModel22, error)
                return Unit
            }
            26 -> {
                val error = p1 as Throwable
                HistoryViewModel22.onLoadError(receiver as HistoryViewModel22, error)
                return Unit
            }
            27 -> {
                val error = p1 as Throwable
                HistoryViewModel22.onLoadError(receiver as HistoryViewModel22, error)
                return Unit
            }
            28 -> {
                val event = p1 as AuthEvent
                (receiver as AuthPresenter).eventHandler.handle(event)
                return Unit
            }
            else -> {
                // Any id outside 0 to 28 treats the argument as a String and logs it through
                // AuthPresenter.logger.e.
                val message = p1 as String
                (receiver as AuthPresenter).logger.e(message)
                return Unit
            }
        }
    }
}
