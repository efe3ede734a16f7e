/*
 * Turns one class into many single-argument callbacks. invoke casts the bound receiver and the
 * argument to the types that caseId expects, then forwards the call to that receiver. Many cases
 * send a Throwable to a view model's error path or pass a UI action to handleAction. Others show
 * dialogs, open URLs, react to tab and balance events, or navigate from menu clicks. If caseId
 * does not match the receiver's type, the cast throws ClassCastException.
 */
package app.core

import android.app.NotificationChannel
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope

import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import org.starz888.vac.R
import org.galtalin.bet_constructor.impl.games.presentation.BetConstructorGamesScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.fin_bet.impl.presentation.FinBetScreen
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference shared by several screens; caseId selects the function being referenced.
class ScreenActionHandler9(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * caseId is fixed at construction, so a given instance always takes the same branch. The
     * result is Unit except in case 4, which returns a list element, and the two fallback paths,
     * which return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Cases 0, 1 and 2 do the same thing, each with its own copy of the code: the error
            // goes to FavoritesViewModel.errorHandler with ErrorCallback(selfInstance, 6).
            // Changing one case does not change the others.
            0 -> {
                val throwable = p1 as Throwable
                val selfInstance = this.receiver as FavoritesViewModel
                selfInstance.errorHandler.handle(throwable, ErrorCallback(selfInstance, 6))
            }

            1 -> {
                val throwable = p1 as Throwable
                val selfInstance = this.receiver as FavoritesViewModel
                selfInstance.errorHandler.handle(throwable, ErrorCallback(selfInstance, 6))
            }

            2 -> {
                val throwable2 = p1 as Throwable
                val selfInstance = this.receiver as FavoritesViewModel
                selfInstance.errorHandler.handle(throwable2, ErrorCallback(selfInstance, 6))
            }

            // Permission and URL events on ComposeHostFragment. Both handled paths end by sending
            // ClearEvent to the fragment's view model.
            3 -> {
                val value = p1 as PermissionEvent
                val composeHostFragment = this.receiver as ComposeHostFragment
                // The event is compared by equality with the PermissionDeniedEvent object, so only
                // that exact value shows the camera-permission dialog.
                if (value == PermissionDeniedEvent) {
                    val actionDialogManager = composeHostFragment.actionDialogManager
                    // DialogFields is built by position, so argument order matters. The titles and
                    // button labels come from string resources, and the literal request key
                    // identifies this dialog.
                    val fields = DialogFields(
                        composeHostFragment.getString(R.string.confirmation),
                        composeHostFragment.getString(R.string.camera_permission_message_data),
                        Objects.requireNonNull(composeHostFragment.getString(R.string.permission_allow)),
                        composeHostFragment.getString(R.string.cancel),
                        null,
                        "REQUEST_SHOW_PERMISSION_DENIED_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                        1488
                    )
                    // The child fragment manager hosts the dialog, which ties it to this fragment
                    // rather than the activity.
                    val host = composeHostFragment.getChildFragmentManager()
                    actionDialogManager.showDialog(fields, host)
                } else {
                    // Any event that is neither the denied event nor an OpenUrlEvent goes to
                    // Unreachable.fail and returns null, which skips ClearEvent.
                    if (value !is OpenUrlEvent) {
                        Unreachable.fail()
                        return null
                    }
                    // A generic VIEW intent on the parsed URL lets the system pick the app that
                    // handles it.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(value.url))
                    // If no activity can take the intent, startActivity throws. The catch only
                    // prints the stack trace, so the fragment keeps running and ClearEvent is
                    // still sent.
                    try {
                        composeHostFragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This runs after both handled branches, including when the URL could not be
                // opened.
                composeHostFragment.viewModel.handleAction(ClearEvent)
            }

            4 -> {
                // The argument may be any Number and is truncated to Int; for example, 2L reads
                // index 2. An index outside the receiver list throws IndexOutOfBoundsException.
                val intValue = (p1 as Number).toInt()
                // This is the only case that returns a value other than Unit or null.
                return (this.receiver as List<*>)[intValue] as NotificationChannel
            }

            // Passes the list UI action straight to the receiver's handleAction.
            5 -> {
                val listUiAction = p1 as ListUiAction
                (this.receiver as ActionViewModel).handleAction(listUiAction)
            }

            // Forwards the error unchanged to the receiver's handleError.
            6 -> {
                val throwable3 = p1 as Throwable
                (this.receiver as ThrowableConsumer).handleError(throwable3)
            }

            // Shows the tips dialog first and then reports TipsDialogShown, so the view model
            // hears about it only after show has been called.
            7 -> {
                val tipsDialogSection = p1 as TipsDialogSection
                val tipsHostFragment = this.receiver as TipsHostFragment
                val sectionTypeId = tipsDialogSection.sectionTypeId
                val tipsDialogScreenFactory = tipsHostFragment.tipsDialogScreenFactory
                val host2 = tipsHostFragment.getChildFragmentManager()
                // The section type id picks the dialog; the tag is passed as an empty string.
                tipsDialogScreenFactory.show(sectionTypeId, host2, "")
                (tipsHostFragment.viewModelLazy.value as ActionViewModel).handleAction(TipsDialogShown)
            }

            8 -> {
                val menuItemClick = p1 as MenuItemClick
                val menuFragment = this.receiver as MenuFragment
                // Reads the current menu state once; every branch below uses this snapshot's
                // router, loading module and analytics kinds.
                val state = menuFragment.menuState.value as MenuState
                val component = state.router
                val loadingModule: LoadingModule = state.loadingModule
                val sectionTypeId2 = menuItemClick.sectionTypeId
                val screenNameByMenuItemId = TipsDialogConfig.getScreenName(sectionTypeId2)
                // Analytics fire only when the section id maps to a non-empty screen name. Ids
                // with no name still navigate.
                if (screenNameByMenuItemId.length > 0) {
                    AnalyticsHelper.logAnalyticsEvent(
                        "point",
                        screenNameByMenuItemId,
                        state.introAnalytics.kind,
                        "acc_app_intro_menu_call"
                    )
                    AnalyticsHelper.postEventMessage(
                        screenNameByMenuItemId, state.menuAnalytics.kind, 3066L
                    )
                }
                // Dispatch by section id. Ids not listed in any branch do nothing beyond the
                // analytics above. Every branch except id 4 turns loading on first.
                if (sectionTypeId2 == 1) {
                    loadingModule.setLoading(true)
                    // A single SHOW event is queued. A DialogScreen is wrapped in DialogCommand,
                    // and any other screen in ScreenCommand, so the router can tell dialogs from
                    // full screens.
                    val commandList = CopyOnWriteArrayList<Event>()
                    val screen = TypedHolder.createScreen(state.balanceHistoryListProvider, false)
                    if ((screen as Any) is DialogScreen) {
                        val dialogCommand = DialogCommand(screen as Any as DialogScreen)
                        commandList.add(
                            Event(
                                AppUtils7.SHOW, dialogCommand
                            )
                        )
                    } else {
                        val screenCommand = ScreenCommand(screen)
                        commandList.add(
                            Event(
                                AppUtils7.SHOW, screenCommand
                            )
                        )
                    }
                    // The list is walked with a command iterator, and each item is cast to
                    // NavigationCommand and executed on the router in order. An empty list
                    // executes nothing.
                    val iterator = CommandIterators.listIterator(component, commandList, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        component.execute(commandIterator.next() as NavigationCommand)
                    }
                } else if (sectionTypeId2 == 3) {
                    loadingModule.setLoading(true)
                    val routerHolder = NavigationRouter(component)
                    routerHolder.addScreen(BetConstructorGamesScreen())
                    val list = routerHolder.mode
                    val iterator = RouterHelpers.listIterator(list, component, list, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        component.execute(commandIterator.next() as NavigationCommand)
                    }
                } else if (sectionTypeId2 == 4) {
                    val screenCommand2 = RouterHelpers.newRouter(component, component)
                    screenCommand2.addScreen(FinBetScreen())
                    val list2 = screenCommand2.mode
                    val iterator = RouterHelpers.listIterator(list2, component, list2, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        component.execute(commandIterator.next() as NavigationCommand)
                    }
                } else if (sectionTypeId2 == 5) {
                    loadingModule.setLoading(true)
                    state.couponNavigator.navigate(CouponScreen2(), ModelMapper(21))
                } else if (sectionTypeId2 == 14) {
                    loadingModule.setLoading(true)
                    val commandList2 = CopyOnWriteArrayList<Event>()
                    val screen2 = MainMenuScreens.createScreen(
                        ContentType.AGGREGATOR, false, 2
                    )
                    if ((screen2 as Any) is DialogScreen) {
                        val dialogCommand2 = DialogCommand(screen2 as Any as DialogScreen)
                        val event = Event(
                            AppUtils7.SHOW, dialogCommand2
                        )
                        commandList2.add(event)
                    } else {
                        val screenCommand3 = ScreenCommand(screen2)
                        val event2 = Event(
                            AppUtils7.SHOW, screenCommand3
                        )
                        commandList2.add(event2)
                    }
                    val iterator = CommandIterators.listIterator(component, commandList2, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        component.execute(commandIterator.next() as NavigationCommand)
                    }
                } else if (sectionTypeId2 == 15) {
                    loadingModule.setLoading(true)
                    val handleBack =
                        ToolbarTitleSetter(state, 2)
                    component.post(handleBack)
                } else if (sectionTypeId2 == 16) {
                    loadingModule.setLoading(true)
                    val handleBack2 =
                        ToolbarTitleSetter(state, 1)
                    component.post(handleBack2)
                } else if (sectionTypeId2 == 17) {
                    loadingModule.setLoading(true)
                    val routerHolder2 = NavigationRouter(component)
                    val promoFullScreen =
                        state.promoScreenFactory.getScreen(PromoTab2())
                    routerHolder2.addScreen(promoFullScreen)
                    val list3 = routerHolder2.mode
                    val iterator = RouterHelpers.listIterator(list3, component, list3, 0)
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        component.execute(commandIterator.next() as NavigationCommand)
                    }
                } else if (sectionTypeId2 == 18) {
                    loadingModule.setLoading(true)
                    val handleBack3 =
                        ToolbarTitleSetter(state, 0)
                    component.post(handleBack3)
                } else if (sectionTypeId2 == 8 || sectionTypeId2 == 12 || sectionTypeId2 == 7 || sectionTypeId2 == 13) {
                    loadingModule.setLoading(true)
                    val scope = state.viewModelScope
                    val defaultDispatcher = state.timerScope.dispatcher
                    CoroutineExtensions.launchWithDefaults(
                        scope,
                        ActionLambda,
                        null,
                        defaultDispatcher,
                        AnimationEffect(state, menuItemClick, null, 14),
                        10
                    )
                }
            }

            // Like case 6, this forwards the error to handleError.
            9 -> {
                val throwable4 = p1 as Throwable
                (this.receiver as ThrowableConsumer).handleError(throwable4)
            }

            // Passes the card UI action to handleAction.
            10 -> {
                val cardUiAction = p1 as CardUiAction
                (this.receiver as ActionViewModel).handleAction(cardUiAction)
            }

            // Cases 11 to 13 are identical and send the error to the static
            // DetailsViewModel.onError with the receiver.
            11 -> {
                val throwable5 = p1 as Throwable
                DetailsViewModel.onError(this.receiver as DetailsViewModel, throwable5)
            }

            12 -> {
                val throwable6 = p1 as Throwable
                DetailsViewModel.onError(this.receiver as DetailsViewModel, throwable6)
            }

            13 -> {
                val throwable7 = p1 as Throwable
                DetailsViewModel.onError(this.receiver as DetailsViewModel, throwable7)
            }

            // Cases 14 and 15 are identical and route the error to ComposeListViewModel.onError.
            14 -> {
                val throwable8 = p1 as Throwable
                ComposeListViewModel.onError(this.receiver as ComposeListViewModel, throwable8)
            }

            15 -> {
                val throwable9 = p1 as Throwable
                ComposeListViewModel.onError(this.receiver as ComposeListViewModel, throwable9)
            }

            // Like cases 6 and 9, this forwards the error to handleError.
            16 -> {
                val throwable10 = p1 as Throwable
                (this.receiver as ThrowableConsumer).handleError(throwable10)
            }

            // Passes the filter UI action to handleAction.
            17 -> {
                val filterUiAction = p1 as FilterUiAction
                (this.receiver as ActionViewModel).handleAction(filterUiAction)
            }

            // Passes the search UI action to handleAction.
            18 -> {
                val searchUiAction = p1 as SearchUiAction
                (this.receiver as ActionViewModel).handleAction(searchUiAction)
            }

            // Cases 19 to 21 are identical and route the error to StatusViewModel.onError.
            19 -> {
                val throwable11 = p1 as Throwable
                StatusViewModel.onError(this.receiver as StatusViewModel, throwable11)
            }

            20 -> {
                val throwable12 = p1 as Throwable
                StatusViewModel.onError(this.receiver as StatusViewModel, throwable12)
            }

            21 -> {
                val throwable13 = p1 as Throwable
                StatusViewModel.onError(this.receiver as StatusViewModel, throwable13)
            }

            // Tab events on ComposeFragment2. FragmentEvent goes to the view model whether or not
            // the navigation below runs.
            22 -> {
                val tabEvent = p1 as TabEvent
                val viewExtensions = this.receiver as ComposeFragment2
                // Only an event equal to the TabEvent object clears navigation. The router is
                // found by a recursive lookup from the fragment, and a SHOW event wrapping
                // ClearCommand is added and executed.
                if (tabEvent == TabEvent) {
                    val router = RouterLookup.resolveTrackerRecursive(viewExtensions)
                    val commandList3 = AnalyticsHelper.newCommandList(router)
                    val iterator = CommandIterators.addAndIterate(
                        commandList3,
                        Event(AppUtils7.SHOW, ClearCommand),
                        router,
                        commandList3,
                        0
                    )
                    while (true) {
                        val commandIterator = iterator as CommandIterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        router.execute(commandIterator.next() as NavigationCommand)
                    }
                }
                (viewExtensions.viewModelLazy.value as ActionViewModel).handleAction(FragmentEvent)
            }

            // Selects the tab named by the string, passing false and then true as the two flags.
            23 -> {
                val str = p1 as String
                (this.receiver as TabsViewModel).selectTab(str, false, true)
            }

            // Balance tab events on ComposeBalanceFragment. Each handled branch is followed by
            // BalanceAction on the fragment's view model.
            24 -> {
                val balanceTabEvent = p1 as BalanceTabEvent
                val viewExtensions3 = this.receiver as ComposeBalanceFragment
                val balanceViewModelLazy = viewExtensions3.balanceViewModelLazy
                // UPDATE_BALANCE sends BalanceEvent, and SHOW_BALANCE sends
                // SetBalanceVisible(true), both to the lazily created balance view model.
                if (balanceTabEvent == BalanceTabEvent.UPDATE_BALANCE) {
                    (balanceViewModelLazy.value as BalanceViewModel).onEvent(BalanceEvent)
                } else if (balanceTabEvent == BalanceTabEvent.SHOW_BALANCE) {
                    val setBalanceVisible = SetBalanceVisible(true)
                    (balanceViewModelLazy.value as BalanceViewModel).onEvent(setBalanceVisible)
                } else {
                    // Any value other than the three handled ones goes to Unreachable.fail and
                    // returns null, which skips BalanceAction.
                    if (balanceTabEvent != BalanceTabEvent.CHANGE_BALANCE) {
                        Unreachable.fail()
                        return null
                    }
                    val changeBalanceDialogProvider = viewExtensions3.changeBalanceDialogProvider
                    val product = GamesProduct.GAMES
                    val host3 = viewExtensions3.childFragmentManager
                    // Opens the change-balance dialog for the GAMES product in the child fragment
                    // manager, under the given request key.
                    ChangeBalanceDialogProvider.showChangeBalanceDialog(
                        changeBalanceDialogProvider,
                        product,
                        null,
                        host3,
                        false,
                        "SELECT_BALANCE_REQUEST_KEY",
                        494
                    )
                }
                viewExtensions3.viewModel.handleAction(BalanceAction)
            }

            // Passes the balance action event to handleAction.
            25 -> {
                val balanceActionEvent = p1 as BalanceActionEvent
                (this.receiver as ActionViewModel).handleAction(balanceActionEvent)
            }

            // Cases 26 to 28 are identical and pass the error to the messenger state source with
            // ErrorStateLambda(27).
            26 -> {
                val throwable14 = p1 as Throwable
                (this.receiver as MessengerViewModel).stateSource.onError(throwable14, ErrorStateLambda(27))
            }

            27 -> {
                val throwable15 = p1 as Throwable
                (this.receiver as MessengerViewModel).stateSource.onError(throwable15, ErrorStateLambda(27))
            }

            28 -> {
                val throwable16 = p1 as Throwable
                (this.receiver as MessengerViewModel).stateSource.onError(throwable16, ErrorStateLambda(27))
            }

            else -> {
                // Any caseId not listed above, including negative values, treats the argument as a
                // ScreenEvent for handleAction.
                val screenEvent = p1 as ScreenEvent
                (this.receiver as ActionViewModel).handleAction(screenEvent)
            }
        }
        // Unit is returned for every case except case 4 and the two null fallbacks.
        return Unit
    }
}
