/*
 * Lets one class stand in for many no-argument callbacks. Each instance carries a receiver and a
 * functionId, and invoke casts the receiver to the type that id expects, then runs a fixed action
 * on it. The actions keep no state here: they work through the receiver's own router, event
 * channels, state flows or view binding. Ids 21 and 23 also branch on the currently selected tab,
 * running navigation commands before recording the new tab. The receiver and id must be paired
 * when the instance is built, because only the cast checks them.
 */
package app.core

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function0
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.dayexpress.impl.presentation.DayExpressScreen
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzViewModel
import org.galtalin.security.impl.presentation.password.change.input_password.InputPasswordViewModel
import org.galtalin.security.impl.presentation.password.change.input_password.PasswordChangeViewModel
import org.galtalin.support.api.navigation.SupportMenuScreenParams
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference; [functionId] selects which target is invoked. */
class ActionDispatcher6(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    val functionId: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function0<Any?> {
    /**
     * Ids 0 and 2 return the receiver's canScrollUp result. The default branch of the tab switches
     * in ids 21 and 23 returns null after Unreachable.fail(). Every other path falls through and
     * returns Unit.
     */
    override fun invoke(): Any? {
        // The cast in each branch throws ClassCastException if the receiver is not the type that
        // id expects. Any id not listed, including 29, goes to the ProfileEditTzViewModel branch.
        when (functionId) {
            0 -> return (this.receiver as OtherGridSectionFragment).canScrollUp()

            1 -> {
                val r = this.receiver as PlaySyncManager
                // The command captures the current event-bus value and the main bus text at the
                // moment of the call, then sends it on pendingCommands.
                r.pendingCommands.send(SyncCommand(r.eventBus.get().current(), r.eventBusMain.get().getText()))
            }

            2 -> return (this.receiver as TabbedOtherFragment).canScrollUp()

            // Ids 3 and 4 run the same step: a non-forced refresh request in DEFAULT mode offered
            // to the loader's events.
            3 -> (this.receiver as ResourceLoader).events.offer(
                RefreshRequest(
                    false,
                    RefreshMode.DEFAULT
                )
            )

            4 -> (this.receiver as ResourceLoader).events.offer(
                RefreshRequest(
                    false,
                    RefreshMode.DEFAULT
                )
            )

            5 -> {
                val r = this.receiver as InputPasswordViewModel
                val inputted = PasswordChangeViewModel.ScreenUiState.PasswordInputted(
                    (r.screenState.stateFlow.value as PasswordChangeViewModel.ScreenUiState).password()
                )
                // The password comes from the current screen state, cast to ScreenUiState, so
                // another state type at this moment throws. It is returned under the
                // "current_password_key" result key.
                r.resultHandler.sendResult(
                    inputted,
                    "current_password_key"
                )
            }

            6 -> {
                val r = this.receiver as DocumentViewModel
                // A call made while the state is DocumentLoadingState does nothing. Otherwise the
                // state is reset before load runs again with the same params.
                if (r.state.value !is DocumentLoadingState) {
                    r.reset()
                    r.load(r.params)
                }
            }

            7 -> {
                val r = this.receiver as PaymentBrowserFragment
                // Swaps the page for an error view: the progress bar is hidden, the error text is
                // set and its container is shown.
                val b = (r.getViewBinding().progress.root as ProgressBar)
                b.visibility = View.GONE
                r.getViewBinding().errorMessage.setText(r.getString(R.string.data_retrieval_error))
                r.getViewBinding().errorContainer.visibility = View.VISIBLE
                // The safe call skips hiding when getFixedWebView returns null.
                r.getViewBinding().webView.getFixedWebView()?.visibility = 8
            }

            8 -> {
                val r = this.receiver as ProfileViewModel
                val z = r.syncState
                // The loop reads syncState and tries to swap in SingletonHolder.first. If another
                // thread changed the value between the read and the compareAndSet, it reads again
                // and retries, so the store always lands.
                do {
                    val value = z.value
                } while (!z.compareAndSet(value, SingletonHolder.first))
                // Runs only after syncState holds the new value, then scheduling and polling start
                // in that order.
                r.schedulePeriodicSync()
                r.startPolling()
            }

            9 -> {
                val r = this.receiver as AccountSettingsViewModel
                r.eventLogger.log("bind_phone")
                // Logs the event before navigating. Id 12 navigates with argument 3 and logs
                // nothing.
                r.router.navigate(NavigationLambda3(r, 2))
            }

            10 -> (this.receiver as AccountSettingsViewModel).eventLogger.log("cancel")

            11 -> (this.receiver as AccountSettingsViewModel).onCancel()

            12 -> {
                val r = this.receiver as AccountSettingsViewModel
                r.router.navigate(NavigationLambda3(r, 3))
            }

            13 -> {
                val r = this.receiver as AccountSettingsViewModel
                val params = SupportMenuScreenParams(
                    false,
                    SupportChannel.NONE,
                    SupportMenuScreenParams.AdditionalParams.None
                )
                val q = r.router
                // The support-menu screen is added to the action list wrapped around the router.
                // Each resulting command is then cast to Action and executed in list order.
                val actions = StringFormat.wrapContext(q, q)
                actions.add(r.screens.supportMenu(params))
                val commands = actions.commands
                val iterator = StringFormat.iteratorOf(commands, q, commands, 0)
                while (iterator.hasNext()) {
                    q.execute(iterator.next() as Action)
                }
            }

            14 -> {
                val r = this.receiver as ReviewScreen
                val sl = r.dispatchers.dispatcher
                // Ids 14 and 15 pass the same scope and dispatcher. They differ only in the
                // ViewHolderFactory5 argument (1 here, 0 there) and the last ResetStateCoroutine
                // argument (0 here, 1 there).
                ButtonRow.launchWithDefaults(r.viewModelScope, ViewHolderFactory5(1), null, sl, ResetStateCoroutine(r, null, 0), 10)
            }

            15 -> {
                val r = this.receiver as ReviewScreen
                val sl = r.dispatchers.dispatcher
                ButtonRow.launchWithDefaults(r.viewModelScope, ViewHolderFactory5(0), null, sl, ResetStateCoroutine(r, null, 1), 10)
            }

            16 -> (this.receiver as BonusBottomSheetDialog).updateContent()

            // Ids 17 and 18 both refresh. Ids 19 and 20 both emit the initial state.
            17 -> PopularAggregatorViewModel.refresh(this.receiver as PopularAggregatorViewModel)

            18 -> PopularAggregatorViewModel.refresh(this.receiver as PopularAggregatorViewModel)

            19 -> PopularViewModel.emitInitialState(this.receiver as PopularViewModel)

            20 -> PopularViewModel.emitInitialState(this.receiver as PopularViewModel)

            21 -> {
                val r = this.receiver as PopularClassicViewModel
                val s = r.eventBus
                val e = s.filterState
                val o = s.dispatchers
                val h = s.router
                // The branch is picked by the current tab's ordinal, from 0 to 6. Each branch
                // except 5 ends with selectTab, after its navigation or filter update has run.
                when (s.tabs.current().ordinal) {
                    0 -> {
                        val sl = CopyOnWriteArrayList<Any?>()
                        val action = NavigationAction2(s, 1)
                        val command = LambdaCommand(action)
                        // Builds a one-entry command list and runs each command on the router
                        // before the PAYMENT tab is selected.
                        val iterator = ErrorLogger2.addAndIterate(sl, CommandEntry(CommandKind.DEFAULT, command), h, sl, 0)
                        while (iterator.hasNext()) {
                            h.execute(iterator.next() as Action)
                        }
                        s.selectTab(IndexedEntry.PAYMENT)
                    }

                    1 -> {
                        // Ordinals 1 and 2 update the filter state (with true or false as the
                        // second argument) rather than navigating.
                        e.refreshState(ClosableEvent(0, 7, 0L, 0L), true)
                        s.selectTab(IndexedEntry.HISTORY_BETS)
                    }

                    2 -> {
                        e.refreshState(DefaultEvent, false)
                        s.selectTab(IndexedEntry.FAVORITES)
                    }

                    3 -> {
                        val screen: DayExpressScreen = s.dayExpressScreens.create(false)
                        val sl = CopyOnWriteArrayList<Any?>()
                        // A screen that is also a DialogScreen is queued as a dialog action. Any
                        // other screen is queued as a navigation command.
                        if ((screen as Any) is DialogScreen) {
                            val dialogAction = ShowDialogAction3(screen as DialogScreen)
                            sl.add(CommandEntry(CommandKind.DEFAULT, dialogAction))
                        } else {
                            val screenCommand = ScreenNavigationCommand(screen)
                            sl.add(CommandEntry(CommandKind.DEFAULT, screenCommand))
                        }
                        // Runs the single queued entry through the router, starting at index 0.
                        val iterator = ErrorLogger2.iterate(h, sl, 0)
                        while (iterator.hasNext()) {
                            h.execute(iterator.next() as Action)
                        }
                        s.selectTab(IndexedEntry.EXPRESS)
                    }

                    4 -> {
                        // Launches work on the host's viewModelScope before navigating, so that
                        // work is already started when the CYBER_SPORT tab is selected.
                        ButtonRow.launchWithDefaults(s.host().viewModelScope, ErrorHandlerLambda(17), null, o.dispatcher, TabCoroutineLambda(s, null, 21), 10)
                        val navigation = ClassicTabNavigation(s, 1)
                        h.navigate(navigation)
                        s.selectTab(IndexedEntry.CYBER_SPORT)
                    }

                    5 -> {
                        val action = NavigationAction2(s, 0)
                        // Ordinal 5 only launches a coroutine, with errors routed to the error
                        // handler's handleError. It does not call selectTab.
                        ButtonRow.launchWithDefaults(s.host().viewModelScope, ScreenActionHandler6(1, s.errorHandler, Analytics2::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 11), null, o.dispatcher, ScreenLaunchCoroutine(s, action, null, 18), 10)
                    }

                    6 -> {
                        val navigation = ClassicTabNavigation(s, 0)
                        h.navigate(navigation)
                        s.selectTab(IndexedEntry.SLOTS)
                    }

                    else -> {
                        // Reached only for an ordinal outside 0 to 6. If fail returns, invoke
                        // returns null instead of Unit.
                        Unreachable.fail()
                        return null
                    }
                }
            }

            22 -> {
                val r = this.receiver as PopularClassicOneXGamesViewModel
                // The flag passed to showErrorState is whether gamesState is exactly
                // LoadingState8. Content then loads in INIT mode.
                r.showErrorState(r.gamesState.value == LoadingState8)
                r.loadContent(LoadMode.INIT)
            }

            23 -> {
                val r = this.receiver as PopularNewViewModel
                // Before branching, one analytics event is sent whose single parameter is the
                // current tab's analyticsName. The tab read here is the same one the switch below
                // uses.
                val eps = arrayOfNulls<EventParam>(1)
                val t = r.navigationDelegate
                val e = t.filterState
                val h = t.router
                val tab = t.tabs.current()
                val p = t.analytics
                val s = tab.analyticsName()
                val tracker = p.tracker
                eps[0] = EventParam(s)
                tracker.refreshSubscriptions(3348L, CollectionHelper.of(*eps))
                // Same tab mapping as id 21. Here ordinals 0, 4 and 6 navigate with
                // NewTabNavigation arguments 3, 1 and 0. Ordinal 4 launches nothing first, and
                // ordinal 5 again skips selectTab.
                when (tab.ordinal) {
                    0 -> {
                        val navigation = NewTabNavigation(t, 3)
                        h.navigate(navigation)
                        t.selectTab(IndexedEntry.PAYMENT)
                    }

                    1 -> {
                        e.refreshState(ClosableEvent(0, 7, 0L, 0L), true)
                        t.selectTab(IndexedEntry.HISTORY_BETS)
                    }

                    2 -> {
                        e.refreshState(DefaultEvent, false)
                        t.selectTab(IndexedEntry.FAVORITES)
                    }

                    3 -> {
                        val screen: DayExpressScreen = t.dayExpressScreens.create(false)
                        val sl = CopyOnWriteArrayList<Any?>()
                        if ((screen as Any) is DialogScreen) {
                            val dialogAction = ShowDialogAction3(screen as DialogScreen)
                            sl.add(CommandEntry(CommandKind.DEFAULT, dialogAction))
                        } else {
                            val screenCommand = ScreenNavigationCommand(screen)
                            sl.add(CommandEntry(CommandKind.DEFAULT, screenCommand))
                        }
                        val iterator = ErrorLogger2.iterate(h, sl, 0)
                        while (iterator.hasNext()) {
                            h.execute(iterator.next() as Action)
                        }
                        t.selectTab(IndexedEntry.EXPRESS)
                    }

                    4 -> {
                        val navigation = NewTabNavigation(t, 1)
                        h.navigate(navigation)
                        t.selectTab(IndexedEntry.CYBER_SPORT)
                    }

                    5 -> {
                        val action = NewTabAction(t, 0)
                        ButtonRow.launchWithDefaults(t.host().viewModelScope, ScreenActionHandler6(1, t.errorHandler, Analytics2::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 12), null, t.dispatchers.dispatcher, ScreenLaunchCoroutine(t, action, null, 19), 10)
                    }

                    6 -> {
                        val navigation = NewTabNavigation(t, 0)
                        h.navigate(navigation)
                        t.selectTab(IndexedEntry.SLOTS)
                    }

                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
            }

            24 -> {
                val r = this.receiver as PopularOneXGamesViewModel
                // The empty check is made before pendingJob is cleared. updateContent then gets
                // that result.
                val d = r.contentState.value == EmptyMarker34
                r.pendingJob = null
                r.updateContent(d)
                // A second load, forced with true, runs only when reloadRequired is set.
                if (r.reloadRequired) {
                    r.loadGames(true)
                }
            }

            25 -> {
                val r = this.receiver as ProfileEditViewModel
                r.sendEvent(CloseScreenEvent(false))
            }

            26 -> {
                val r = this.receiver as ProfileEditViewModel
                // An initialStateHash of 0 counts as "no snapshot", so edits are dropped without
                // asking. Otherwise the state resets only when the current UI state's hashCode
                // matches the stored one. For example, a stored 42 against a current 42 resets,
                // and 42 against 17 sends the data-lost dialog event.
                if (r.initialStateHash == 0 || r.getUiState().hashCode() == r.initialStateHash) {
                    r.resetEditState()
                } else {
                    r.sendEvent(ShowDataLostDialogEvent)
                }
            }

            27 -> (this.receiver as ProfileEditViewModel).resetEditState()

            28 -> (this.receiver as ProfileEditViewModel).resetEditState()

            else -> {
                // The catch-all branch clears the loading flag on the timezone edit view model.
                val r = this.receiver as ProfileEditTzViewModel
                r.sendEvent(SetLoadingAction(false))
            }
        }
        // Reached by every branch that does not return, so those calls yield Unit.
        return Unit
    }
}
