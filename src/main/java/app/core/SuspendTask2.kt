/*
 * Runs the coroutine body of one screen action, chosen by the integer kind, against view models
 * and values passed in as the untyped receiver and argument. invoke casts receiver, argument and,
 * for kinds 0, 6 and 22, the call's input to the types that kind expects and hands them to one
 * private step; every step returns Unit. Most steps forward an event or value to a view model, or
 * save a list and then refresh or stop loading. The games, balance, bet filter and bonus steps
 * derive new screen state and write it through setUpdate, a compare-and-set retry loop on a state
 * cell.
 */
package app.core

import android.accounts.Account
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.delay
/** Coroutine bodies of several screens, one per [kind]. */
internal class SuspendTask2(
    internal val kind: Int,
    internal val receiver: Any?,
    internal val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, which suits the kinds that read only argument and input: 0, 1, 6, 8,
     * 10 and 22.
     */
    constructor(kind: Int, argument: Any?) : this(kind, null, argument)

    /**
     * A kind outside 0 to 28 falls into the amount-submit step. A receiver, argument or input of
     * the wrong type fails its cast with ClassCastException before any step runs.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> runOverlayClose(argument as OverlayViewModel, input as OverlayEvent)
        1 -> runResultUpdate(argument as ResultViewModel)
        2 -> runListEvent(receiver as ListViewModel, argument as ListEvent)
        3 -> runListSave(receiver as ListViewModel, argument as java.util.ArrayList<*>)
        4 -> runError(receiver as ErrorViewModel, argument as Throwable)
        5 -> runGamesSearch(receiver as GamesViewModel, argument as String)
        6 -> runGamesCategories(argument as GamesViewModel, input as Pair<*, *>)
        7 -> runItemsSave(receiver as ItemsViewModel, argument as List<*>)
        8 -> runBalance(argument as BalanceViewModel)
        9 -> runBalanceList(receiver as BalanceViewModel, argument as List<*>)
        10 -> runBetFilter(argument as BetFilterViewModel)
        11 -> runSavedItems(receiver as SavedItemsViewModel, argument as List<*>)
        12 -> runScroll(argument as ScrollState, receiver as ScrollPosition)
        13 -> runRefresh(argument as RefreshViewModel, receiver as RefreshCommand)
        14 -> runAccountChange(receiver as AccountChange, argument as BonusViewModel)
        15 -> runBonusSelection(receiver as BonusViewModel, argument as BonusSelection)
        16 -> runBonusDetails(receiver as BonusDetails?, argument as BonusViewModel)
        17 -> runBonusResult(receiver as BonusResult, argument as BonusViewModel)
        18 -> runOpenGame(receiver as BonusViewModel, argument as OpenGameRequest)
        19 -> runFeedItem(receiver as FeedViewModel, argument as FeedItem)
        20 -> runFeedList(receiver as FeedViewModel, argument as java.util.ArrayList<*>)
        21 -> runWalletEvent(receiver as WalletViewModel, argument as UiEvent)
        22 -> runWalletStart(argument as WalletViewModel, input as Account)
        23 -> runWalletSelection(receiver as WalletViewModel, argument as AccountSelection)
        24 -> runWalletError(receiver as WalletViewModel, argument as Throwable)
        25 -> runWalletAction(receiver as WalletViewModel, argument as WalletAction)
        26 -> runTab(receiver as TabsViewModel, argument as Tab)
        27 -> runDialogAction(receiver as DialogViewModel, argument as DialogAction)
        28 -> runAmountEvent(receiver as AmountViewModel, argument as UiEvent)
        else -> runAmountSubmit(receiver as AmountViewModel, argument as String)
    }

    private suspend fun runOverlayClose(overlay: OverlayViewModel, event: OverlayEvent): Any? {
        // Proceeds only when the event equals the OverlayEvent object; anything else throws before
        // the delay.
        if (event != OverlayEvent) throw NoWhenBranchMatchedException()
        // If the coroutine is cancelled during this delay, the overlay is neither marked hidden
        // nor sent CloseAction.
        delay(200L)
        overlay.onHidden()
        overlay.getActions().send(CloseAction)
        return Unit
    }

    private suspend fun runResultUpdate(mq: ResultViewModel): Any? {
        // When the configured state is unavailable, a reset command and then a suspend command are
        // queued on the router's pending list and applied in that order; otherwise the loaded
        // result is applied. setReady(true) is called on both paths.
        if (!mq.config.state.isAvailable()) {
            val router = mq.router
            val pending = RouterCommands.pendingOf(router)
            val reset = PrioritizedCommand(CommandPriorities.DEFAULT, ResetCommand)
            pending.add(reset)
            CommandHandle(reset)
            val next = PrioritizedCommand(CommandPriorities.DEFAULT, SuspendCommand(RouterTask(mq, null, 6)))
            // The iterator walks the pending list after the new command is appended, so the reset
            // queued above reaches router.apply before the suspend command.
            val iterator = CommandLists.appendAndIterate(pending, next, router, pending, 0)
            while (iterator.hasNext()) {
                router.apply(iterator.next() as Command)
            }
            mq.setReady(true)
            return Unit
        }
        ResultViewModel.applyResult(mq, mq.loadResult().value)
        mq.setReady(true)
        return Unit
    }

    private suspend fun runListEvent(vs: ListViewModel, ev: ListEvent): Any? {
        vs.events.send(ev)
        return Unit
    }

    private suspend fun runListSave(vs: ListViewModel, list: java.util.ArrayList<*>): Any? {
        // Saving runs to completion before the job is cancelled and loading is cleared, so the
        // screen stops loading only after the list is stored.
        vs.repository.save(list)
        JobUtils.cancel(vs.job)
        vs.setLoading(false)
        return Unit
    }

    private suspend fun runError(at: ErrorViewModel, e: Throwable): Any? {
        at.errorHandler.handle(e)
        return Unit
    }

    private suspend fun runGamesSearch(oy: GamesViewModel, s: String): Any? {
        // If this coroutine is cancelled during the half-second wait, the query is neither stored,
        // saved to history, logged nor searched.
        delay(500L)
        oy.store.state.setUpdate<GamesState> { it.copy(filter = it.filter.copy(query = s)) }
        oy.searchHistory.save(GameSection.ONE_X_ALL, s)
        oy.analytics.logSearch("games_all", s)
        GamesViewModel.search(oy, s)
        return Unit
    }

    private suspend fun runGamesCategories(oy: GamesViewModel, phases: Pair<*, *>): Any? {
        val store = oy.store
        val previous = phases.first as ScreenPhase
        val current = phases.second as ScreenPhase
        // Each branch needs categoriesEnabled, and order decides overlaps: a pair of Hidden and
        // Closed takes this first branch. A pair of Visible and Background takes the second. Any
        // other pair, or disabled categories, loads the categories below.
        if (oy.currentState().categoriesEnabled && (previous is ScreenPhaseHidden || current is ScreenPhaseHidden)) {
            store.state.setUpdate<GamesState> { it.copy(showCategories = false) }
            oy.handleHidden()
            return Unit
        }
        if (oy.currentState().categoriesEnabled && previous is ScreenPhaseVisible && current is ScreenPhaseBackground) {
            store.state.setUpdate<GamesState> { it.copy(showCategories = false) }
            oy.handleBackground()
            return Unit
        }
        if (oy.currentState().categoriesEnabled && (previous is ScreenPhaseClosed || current is ScreenPhaseClosed)) {
            store.state.setUpdate<GamesState> { it.copy(showCategories = false) }
            oy.handleClosed()
            return Unit
        }
        return finishCategories(oy, store, oy.categoryRepository.load())
    }

    private fun finishCategories(oy: GamesViewModel, store: StateStore, iterable: List<Category>): Any {
        val selected = oy.selectedCategory.getId()
        val st = oy.resources.strings.getString(org.starz888.vac.R.string.all)
        val pf = CategoryTitle(spannedText = st)
        // The leading "all" item has id 0 and is active only when the selected id is 0.
        val activeCat = CategoryItem(id = 0L, categoryTitle = pf, selected = false, status = if (selected == 0) CategoryStatus.ACTIVE else CategoryStatus.INACTIVE)
        // Categories whose id is 160291 are dropped before mapping, and each remaining item is
        // active when its id equals the selected id widened to Long.
        val list = iterable.filter { it.id.toString() != "160291" }
            .map { g -> CategoryItem(id = g.id, categoryTitle = CategoryTitle(spannedText = g.name), selected = false, status = if (g.id == selected.toLong()) CategoryStatus.ACTIVE else CategoryStatus.INACTIVE) }
        val plus = listOf(activeCat) + list
        // plus always holds the "all" item, so a size of 1 means no category survived the filter.
        // For example, a repository returning only the excluded id hides the categories instead of
        // showing them.
        if (plus.size <= 1) {
            oy.setCategoriesVisible(false)
            store.state.setUpdate<GamesState> { it.copy(showCategories = false) }
        } else {
            oy.showCategories(selected, plus)
        }
        return Unit
    }

    private suspend fun runItemsSave(x: ItemsViewModel, list: List<*>): Any? {
        x.repository.save(list)
        JobUtils.cancel(x.job)
        x.reload()
        return Unit
    }

    private suspend fun runBalance(z: BalanceViewModel): Any? {
        val manager = z.accountManager
        val k = z.accountMode.current()
        // The games-scope balance is loaded and cached before the header is built, so the cache
        // holds the same value the header shows.
        val fi = manager.source.balanceLoader().load(AccountScope.GAMES)
        manager.cache().put(AccountScope.GAMES, fi)
        // SECONDARY accounts get the all_balances string; otherwise the title is used, or the name
        // when the title is empty. For example, a title of "" with name "Main" gives "Main".
        val text = if (k == AccountKind.SECONDARY) z.resources.strings.getString(org.starz888.vac.R.string.all_balances) else fi.title.ifEmpty { fi.name }
        z.store.state.setUpdate<BalanceState> {
            it.copy(header = it.header.copy(title = text, balance = MoneyFormatter.format(fi.amount, FormatMode.AMOUNT), currency = fi.currency))
        }
        return Unit
    }

    private suspend fun runBalanceList(z: BalanceViewModel, list: List<*>): Any? {
        z.repository.save(list)
        z.refresh()
        return Unit
    }

    private suspend fun runBetFilter(j: BetFilterViewModel): Any? {
        // bets is assigned before refresh runs, so refresh and the count below see the new list.
        j.bets = (j.repository as BetRepository).loadBets()
        BetFilterViewModel.refresh(j)
        val filterState = j.filterState
        val d = (filterState.value as BetFilterState).checkedId
        // Worked example: rbFrom10 gives range 3, so min is 5, and upperRange 3, so max is 50. A
        // bet with coefficient "7.2" is counted and "60" is not. An unknown checkedId gives min -1
        // and max Integer.MAX_VALUE.
        val range = when (d) {
            org.starz888.vac.R.id.rbAny -> 1
            org.starz888.vac.R.id.rbFrom2 -> 2
            org.starz888.vac.R.id.rbFrom10 -> 3
            org.starz888.vac.R.id.rbFrom100 -> 4
            else -> -1
        }
        // lower bound of the chosen coefficient range
        val min = when (range) { 1 -> 0; 2 -> 2; 3 -> 5; 4 -> 50; else -> -1 }
        val upperRange = when (d) {
            org.starz888.vac.R.id.rbAny -> 1
            org.starz888.vac.R.id.rbFrom2 -> 2
            org.starz888.vac.R.id.rbFrom10 -> 3
            org.starz888.vac.R.id.rbFrom100 -> 4
            else -> 1
        }
        // upper bound of the chosen coefficient range
        val max = when (upperRange) { 2 -> 5; 3 -> 50; else -> Integer.MAX_VALUE }
        val coefId = (filterState.value as BetFilterState).coefId
        // A coefId of 0 keeps every bet; any other value keeps only bets whose coefIds contain it.
        val count = j.bets
            .filter { item -> coefId == 0 || item.coefIds.contains(coefId) }
            .count { item ->
                val dv = item.coefficient.toDoubleOrNull()
                // a bet without a numeric coefficient only counts when no range is set
                if (dv != null) dv >= min && dv <= max else min == 0 && max == Integer.MAX_VALUE
            }
        filterState.value = (filterState.value as BetFilterState).copy(bets = count)
        return Unit
    }

    private suspend fun runSavedItems(w: SavedItemsViewModel, list: List<*>): Any? {
        w.repository.save(list)
        SavedItemsViewModel.refresh(w)
        return Unit
    }

    private suspend fun runScroll(q: ScrollState, position: ScrollPosition): Any? {
        val index = position.index
        // A nonzero index scrolls there with the saved offset. Index 0 scrolls to the top,
        // ignoring offset, and only when the list is not already at its first item.
        if (index != 0) {
            q.scrollTo(index, position.offset)
        } else if (q.firstVisibleIndex() > 0) {
            q.scrollTo(0, 0)
        }
        return Unit
    }

    private suspend fun runRefresh(m: RefreshViewModel, k: RefreshCommand): Any? {
        // Only RefreshAll and RefreshPartial are handled; any other RefreshCommand throws.
        when (k) {
            is RefreshAll -> RefreshViewModel.refreshAll(m)
            is RefreshPartial -> RefreshViewModel.refreshWith(m, k.force)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runAccountChange(k: AccountChange, wg: BonusViewModel): Any? {
        // An account whose id matches the current one changes nothing. Otherwise isSwitching is
        // set before the current bonus is reapplied with the new account.
        if (k.account.id != wg.currentState().accountSection.account.id) {
            wg.store.state.setUpdate<BonusState> { it.copy(accountSection = it.accountSection.copy(isSwitching = true)) }
            val account = k.account
            val bonus = wg.currentState().bonusSection.bonus
            BonusViewModel.applyBonus(wg, bonus, account)
        }
        return Unit
    }

    private suspend fun runBonusSelection(k: BonusViewModel, ib: BonusSelection): Any? {
        BonusViewModel.applyBonus(k, ib.bonus, k.currentState().accountSection.account)
        return Unit
    }

    private suspend fun runBonusDetails(k: BonusDetails?, wg: BonusViewModel): Any? {
        val router = wg.router
        if (k != null) {
            val offer = k.offer
            val gameId = k.gameId
            // A matching game with an offer applies a bonus built from the offer and the current
            // event id. A matching game without an offer clears the selection and opens the
            // details screen for the current bonus.
            if (gameId != null && gameId == wg.currentState().event.id) {
                if (offer != null) {
                    val winner = Bonus(offer.id, BonusType.fromCode(offer.typeCode), "", wg.currentState().event.id.toLong(), 0.0, BonusStatus.NOTHING, 0L)
                    BonusViewModel.applyBonus(wg, winner, wg.currentState().accountSection.account)
                    return Unit
                }
                wg.resetSelection()
                val screens = wg.screensProvider.get()
                val bonus = wg.currentState().bonusSection.bonus
                Navigation.open(wg, screens, BonusDetailsScreen(bonus), null, 6)
                return Unit
            }
        }
        // Reached when details are null, the game id is null or it differs from the event. Ids
        // that are null or not positive post route task 3, for example a game id of 0; positive
        // ids post route task 2.
        val id: Long = k?.gameId?.toLong() ?: -1L
        if (id > 0L) {
            wg.resetSelection()
            router.post(BonusRouteTask(wg, 2))
        } else {
            wg.resetSelection()
            router.post(BonusRouteTask(wg, 3))
        }
        return Unit
    }

    private suspend fun runBonusResult(ad: BonusResult, wg: BonusViewModel): Any? {
        val d = ad.details.offer
        // A missing offer stores Bonus.EMPTY. Unlike the details path, the built bonus carries 0L
        // as its event id. Bonuses are reloaded only after the state update.
        val info = if (d != null) Bonus(d.id, BonusType.fromCode(d.typeCode), "", 0L, 0.0, BonusStatus.NOTHING, 0L) else Bonus.EMPTY
        wg.store.state.setUpdate<BonusState> { it.copy(bonusSection = it.bonusSection.copy(bonus = info)) }
        wg.reloadBonuses()
        return Unit
    }

    private suspend fun runOpenGame(k: BonusViewModel, yc: OpenGameRequest): Any? {
        val tokenProvider = k.tokenProvider.get()
        // The token is read with skipRefresh = true.
        val token = tokenProvider.getToken(skipRefresh = true)
        // Every "Bearer " in the token is removed case-sensitively before it is passed as the
        // token parameter; for example, "Bearer abc" becomes "abc".
        k.openGame(yc.urlBuilder.build(Pair("token", token.replace("Bearer ", "", false))))
        return Unit
    }

    private suspend fun runFeedItem(k: FeedViewModel, jh: FeedItem): Any? {
        k.selectedItem.value = jh
        return Unit
    }

    private suspend fun runFeedList(k: FeedViewModel, list: java.util.ArrayList<*>): Any? {
        k.repository.save(list)
        JobUtils.cancel(k.job)
        k.setLoading(false)
        return Unit
    }

    private suspend fun runWalletEvent(k: WalletViewModel, vv: UiEvent): Any? {
        k.events.send(vv)
        return Unit
    }

    private suspend fun runWalletStart(k: WalletViewModel, fi: Account): Any? {
        // The started account is forwarded as a selection with the flag false, so it reaches the
        // same event stream as user selections.
        k.events.send(AccountSelection(fi, false))
        return Unit
    }

    private suspend fun runWalletSelection(k: WalletViewModel, selection: AccountSelection): Any? {
        // With switching disabled the account is only shown. Otherwise it is switched, shown and
        // then marked selected, in that order.
        if (!k.isSwitchEnabled) {
            k.showAccount(selection.account)
        } else {
            WalletViewModel.switchAccount(k, selection.account)
            k.showAccount(selection.account)
            k.accountSelector.select(selection.account)
        }
        return Unit
    }

    private suspend fun runWalletError(k: WalletViewModel, e: Throwable): Any? {
        k.errorHandler.handle(e)
        return Unit
    }

    private suspend fun runWalletAction(k: WalletViewModel, bi: WalletAction): Any? {
        k.stateEvents.emit(bi)
        return Unit
    }

    private suspend fun runTab(k: TabsViewModel, wi: Tab): Any? {
        k.selectedTab.value = wi
        return Unit
    }

    private suspend fun runDialogAction(k: DialogViewModel, sj: DialogAction): Any? {
        k.actions.emit(sj)
        return Unit
    }

    private suspend fun runAmountEvent(k: AmountViewModel, vv: UiEvent): Any? {
        k.events.send(vv)
        return Unit
    }

    private suspend fun runAmountSubmit(k: AmountViewModel, s: String): Any? {
        // Non-numeric text is sent as 0.0, for example "abc" gives AmountChanged(0.0), but
        // submitAmount still receives the raw string.
        k.events.send(AmountChanged(s.toDoubleOrNull() ?: 0.0))
        AmountViewModel.submitAmount(k, s)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> StateCell.setUpdate(transform: (T) -> T) {
        // transform may run several times when another writer changes the cell between the read
        // and compareAndSet. The loop ends only once compareAndSet accepts a value computed from
        // the latest read.
        while (true) {
            val old = value
            val new = transform(old as T)
            if (compareAndSet(old, new)) return
        }
    }
}
