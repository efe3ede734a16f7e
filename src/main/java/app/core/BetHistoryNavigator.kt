/*
 * Turns bet-history UI actions into navigation. Each action is first handed to the base view
 * model's dispatch and then matched by type, and at most one branch runs before returning.
 * Screen-opening branches either build a command list from the router, wrap commands in
 * ActionHolder3 with default ordering and execute them one by one, or pass a callback object to
 * router.navigate. A few branches go to the sheet manager or the dialog router instead. Actions
 * that match no branch get only the initial dispatch.
 */
package app.core

import org.galtalin.bet_history.bet_sale.presentation.BetSaleScreen
import org.galtalin.bethistory.powerbet.presentation.PowerbetScreen
import org.galtalin.bethistory.share_coupon.presentation.ShareCouponScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.toto_bet.core.navigation.TotoBetRouter

class BetHistoryNavigator(
    private val router: Router3,
    private val dialogRouter: AccountProvider,
    private val sheetManager: EventCardController,
    private val settingsProvider: BetRepository,
    private val historyProvider: FragmentCompanion,
    private val fragmentScreens: ServiceHelper,
    private val totoRouter: TotoBetRouter,
    private val statusRouter: DebugLog,
    private val analytics: GameAnalytics,
    private val dispatcher: FeatureHolder
) : BaseActionViewModel(DefaultStateProvider(25)) {

    override suspend fun handleEvent(event: BetHistoryAction) {
        // Runs first for every action, including ones that no branch below handles.
        BaseActionViewModel.dispatchAction(this, event)
        val r = router
        when {
            event == CloseScreenAction -> {
                // A fresh command list is taken from the router and the close command is appended;
                // each command the iterator yields is then executed in order.
                val cmds = UiHelpers4.newCopyOnWriteList(r)
                val iterator = ListHelpers.appendCommandIterator(
                    cmds,
                    ActionHolder3(SortOrder2.DEFAULT, CloseScreenCommand),
                    r,
                    cmds,
                    0
                )
                iterator.forEach { r.execute(it) }
                return
            }

            event is OpenAccountAction -> {
                val ctx = event.accountId
                dialogRouter.open(r, true, ctx)
                return
            }

            event == BackToRootAction -> {
                val cmds = UiHelpers4.newCopyOnWriteList(r)
                val cmd = ResourceUrls.registerListener(cmds, ActionHolder3(SortOrder2.DEFAULT, BackToRootCommand))
                // Same build-and-execute pattern, passing LazyThreadSafetyMode.NONE, the standard
                // library's mode that adds no locking.
                val iterator = ResourceUrls.listenerIterator(LazyThreadSafetyMode.NONE, cmd, r, cmds, 0)
                iterator.forEach { r.execute(it) }
                return
            }

            event == ExitAction -> {
                val cmds = UiHelpers4.newCopyOnWriteList(r)
                val cmd = ResourceUrls.registerListener(cmds, ActionHolder3(SortOrder2.DEFAULT, ExitCommand))
                val iterator = ResourceUrls.listenerIterator(LazyThreadSafetyMode.NONE, cmd, r, cmds, 0)
                iterator.forEach { r.execute(it) }
                return
            }

            event is SellBetAction -> {
                val ev = event.model
                val cmds = UiHelpers4.newCopyOnWriteList(r)
                val screen = BetSaleScreen(ev)
                // The screen type is checked at runtime: a DialogScreen becomes a dialog command,
                // and any other screen becomes a navigation command.
                if (screen is DialogScreen) {
                    cmds += ActionHolder3(SortOrder2.DEFAULT, ShowDialogAction3(screen))
                } else {
                    cmds += ActionHolder3(SortOrder2.DEFAULT, ScreenNavigationCommand(screen))
                }
                val iterator = ListHelpers.commandIterator(r, cmds, 0)
                iterator.forEach { r.execute(it) }
                return
            }

            event == RefreshAction -> {
                // Refreshing bypasses the router; the sheet manager gets a HistoryCallback tagged
                // 3 to notify.
                sheetManager.refreshAndNotify(ResultEvent2(0), HistoryCallback(this, 3))
                return
            }

            event is SelectHistoryTypeAction -> {
                val kind = event.type
                val builtins = HistoryTypeMapping.historyTypeSwitchMap
                // The switch map is indexed by the type's ordinal, and its value picks the route.
                // For example, a value of 2 navigates with HistoryCallback(this, 1), and any value
                // outside 1 to 3 falls to else.
                when (builtins[kind.ordinal]) {
                    1 -> {
                        val aktion = HistoryCallback(this, 0)
                        r.navigate(aktion)
                        return
                    }

                    2 -> {
                        val aktion = HistoryCallback(this, 1)
                        r.navigate(aktion)
                        return
                    }

                    3 -> {
                        val cfg = settingsProvider.getSettings()
                        // Value 3 is gated by featureEnabled, which is read on each selection;
                        // when it is off, the result matches an unmapped type.
                        val aktion = cfg.featureEnabled
                        if (aktion) {
                            val aktion2 = HistoryCallback(this, 2)
                            r.navigate(aktion2)
                        } else {
                            sheetManager.refreshState(ResultFlagEvent(true), true)
                        }
                        return
                    }

                    else -> {
                        sheetManager.refreshState(ResultFlagEvent(true), true)
                        return
                    }
                }
            }

            event is OpenFragmentAction -> {
                val screen = fragmentScreens.createScreen(event.id, event.name)
                // The collector is given null before the screen is swapped in; its mode then
                // supplies the commands executed below.
                val decider = SwitchingFlowCollector(r)
                decider.collect(null)
                decider.replace(screen)
                val flow = decider.mode
                val iterator = CommandHelpers.commandIterator(flow, r, flow, 0)
                iterator.forEach { r.execute(it) }
                return
            }
        }

        // Reached only when no when-branch matched; these branches build a navigation callback
        // from the action's fields.
        if (event is ShowBetItemAction) {
            val id = event.id
            val grp = event.group
            val nm = event.name
            r.navigate(ActionBetItem(id, grp, nm, 5))
            return
        }

        if (event is ShowBetDetailsAction) {
            val id = event.id
            val model = event.model
            r.navigate(BetHistoryLambda(id, model))
            return
        }

        if (event is ShowBetMenuAction) {
            r.navigate(BetHistoryLambda(19, this, event))
            return
        }

        if (event is ShowInfoAction) {
            // Info, hint and status actions share ShowDialogAction3Holder and differ only by the
            // tag 1, 2 or 0.
            r.navigate(ShowDialogAction3Holder(event, 1))
            return
        }

        if (event is ShowHintAction) {
            r.navigate(ShowDialogAction3Holder(event, 2))
            return
        }

        if (event is ShareCouponAction) {
            val ctx = event.coupon
            val cmds = UiHelpers4.newCopyOnWriteList(r)
            val screen = ShareCouponScreen(ctx)
            if (screen is DialogScreen) {
                cmds += ActionHolder3(SortOrder2.DEFAULT, ShowDialogAction3(screen))
            } else {
                cmds += ActionHolder3(SortOrder2.DEFAULT, ScreenNavigationCommand(screen))
            }
            val iterator = ListHelpers.commandIterator(r, cmds, 0)
            iterator.forEach { r.execute(it) }
            return
        }

        if (event is ShowStatusAction) {
            val id = event.status
            r.navigate(ShowDialogAction3Holder(id, 0))
            return
        }

        if (event == OpenCouponAction) {
            // The coupon screen is shown through the sheet manager's navigator, which must be a
            // DialogNavigator or the cast throws ClassCastException.
            val screen = CouponScreen2()
            (sheetManager.navigator as DialogNavigator).show(screen, false)
            return
        }

        if (event is OpenPowerbetAction) {
            val key = event.key
            val id = event.id
            val cmds = UiHelpers4.newCopyOnWriteList(r)
            val screen = PowerbetScreen(key, id)
            if (screen is DialogScreen) {
                cmds += ActionHolder3(SortOrder2.DEFAULT, ShowDialogAction3(screen))
            } else {
                cmds += ActionHolder3(SortOrder2.DEFAULT, ScreenNavigationCommand(screen))
            }
            val iterator = ListHelpers.commandIterator(r, cmds, 0)
            iterator.forEach { r.execute(it) }
            return
        }
    }
}
