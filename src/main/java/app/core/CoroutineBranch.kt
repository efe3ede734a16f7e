/*
 * A single suspend function object that runs one of fifteen unrelated bodies, picked by the
 * integer in branch. Each body casts owner to the view model or holder type it needs and reads
 * amount and deposit with a meaning of its own: an id, a sum, a folder or an add/remove flag. The
 * secondary constructors only reorder their arguments into the private one, filling in zero or
 * false where a body ignores them. Most bodies return Unit, while branches 9 and 10 return the
 * result of the call they make.
 */
package app.core

import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Several small coroutine bodies sharing one class; [branch] selects the one that runs.
class CoroutineBranch private constructor(
        private val branch: Int,
        private val owner: Any,
        private val amount: Long,
        private val deposit: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Fixes the selector at 4, the selection body for HistoryViewModel.
     */
    constructor(amount: Long, historyViewModel: HistoryViewModel, deposit: Boolean) :
            this(4, historyViewModel, amount, deposit)

    constructor(branch: Int, amount: Long, viewModel: ViewModelBase, deposit: Boolean) :
            this(branch, viewModel, amount, deposit)

    /**
     * Branch 11 reads the coupon id from the invoke input, so amount and deposit are filled with 0
     * and false.
     */
    constructor(couponViewModel: CouponViewModel6) : this(11, couponViewModel, 0L, false)

    constructor(owner: Any, deposit: Boolean, amount: Long, branch: Int) :
            this(branch, owner, amount, deposit)

    /**
     * Leaves amount at 0; for branch 4 that value means the whole filter rather than one id.
     */
    constructor(owner: Any, deposit: Boolean, branch: Int) : this(branch, owner, 0L, deposit)

    constructor(deposit: Boolean, owner: Any, amount: Long, branch: Int) :
            this(branch, owner, amount, deposit)

    /**
     * If owner is not the type a branch casts to, the cast throws ClassCastException, so the
     * constructor and selector must agree.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (branch) {
            0 -> {
                val pi = owner as AggregatorViewModel
                // Unauthorized sessions, or an id with no matching game, return early without
                // toggling anything.
                if (!pi.userSession.isAuthorized()) return Unit
                val osp1: BetQuery = (pi.currentState() as SportUiState).games
                        .firstOrNull { it.id == amount } ?: return Unit
                // The flag is inverted before toggle, so deposit = true passes false.
                val z: Boolean = !deposit
                val tab = pi.tabIndex()
                val s = pi.analyticsMapper.map(AggregatorViewModel.analyticsSource(pi, osp1.id))
                pi.favoritesToggler.toggle(osp1, z, tab, s)
                Unit
            }

            1 -> {
                val k: Boolean = deposit
                val transfer = (owner as FilterConfig).balanceTransfer
                // Deposit false calls transfer(0, amount) and true calls transfer(amount, 0), so
                // only the argument slot of amount changes.
                if (!k) {
                    transfer.transfer(0L, amount)
                } else {
                    transfer.transfer(amount, 0L)
                }
                Unit
            }

            2 -> {
                val pi = owner as CasinoGamesViewModel
                val c: List<BetQuery> = (pi.currentState() as CasinoGamesState).content.games
                // No match gives index -1, and getOrNull(-1) is null, so the branch returns
                // without a call.
                val index = c.indexOfFirst { it.id == amount }
                val osp1: BetQuery = (pi.currentState() as CasinoGamesState).content.games
                        .getOrNull(index) ?: return Unit
                if (deposit) {
                    pi.removeFavorite.execute(osp1.id, 0, "")
                } else {
                    pi.addFavorite.execute(osp1, 0, "")
                }
                // Runs after either the removal or the addition.
                pi.onFavoritesChanged()
                Unit
            }

            3 -> {
                val pi = owner as BalanceManagementViewModel
                // When the amount is not available, only the dialog flag is set, with no analytics
                // or navigation.
                if (pi.balanceChecker.isAvailable(amount)) {
                    val tracker = pi.screenTracker
                    if (deposit) {
                        AnalyticsEvents.log("screen", "bill_management", pi.depositEvent.name, "deposit_call")
                        tracker.trackDeposit("bill_management")
                    } else {
                        AnalyticsEvents.log("screen", "bill_management", pi.withdrawEvent.name, "withdraw_call")
                        tracker.trackWithdraw("bill_management")
                    }
                    pi.paymentRouter.open(pi.source, deposit, amount)
                } else {
                    pi.showUnavailableDialog.value = true
                }
                Unit
            }

            4 -> {
                val cxe = owner as HistoryViewModel
                // An amount of 0 stands for every id: deposit true clears the selection and false
                // selects all ids of the current filter.
                if (amount == 0L) {
                    val filter = cxe.filterInteractor.repository.currentFilter()
                    cxe.selectedIds.emit(if (deposit) emptySet() else filter.ids.toSet())
                } else {
                    val bhi = cxe.selectedIds
                    // Otherwise amount is one id; for example, {3, 5} with amount 5 becomes {3}
                    // when deposit is true and stays {3, 5} when it is false.
                    bhi.emit(if (deposit) bhi.value - amount else bhi.value + amount)
                }
                Unit
            }

            5 -> {
                val pi = owner as AnalyticsSender
                // The input must be a Number of milliseconds, or the cast throws.
                val millis = (input as Number).toLong()
                // A detached view skips both formatting and the main-thread update.
                if (!pi.isAttachedToWindow) return Unit
                val seconds = millis / 1000L
                val minutes = seconds / 60L
                // Example: 125000 ms gives 125 s, 2 min and 5 rest seconds; with deposit false
                // this fills minutesFormat, while 0 minutes or deposit true shows the total 125
                // seconds.
                val restSeconds = seconds - TimeUnit.MINUTES.toSeconds(minutes)
                val s: String = if (minutes != 0L && !deposit) {
                    String.format(
                            Locale.getDefault(),
                            pi.minutesFormat,
                            DecimalFormat().format(minutes),
                            pi.secondsFormat.format(restSeconds)
                    )
                } else {
                    DecimalFormat().format(seconds)
                }
                // The text is handed to StateHolder2 on the main dispatcher.
                withContext(Dispatchers.Main, StateHolder2(pi, s, 2))
                Unit
            }

            6 -> {
                val pi = owner as CategoryGamesViewModel
                // Branches 6, 7 and 8 differ only in the owner type whose favorites and partition
                // id they use.
                pi.favorites.toggle(amount, pi.partition.id, 0L, deposit)
                Unit
            }

            7 -> {
                val pi = owner as ProviderGamesViewModel
                pi.favorites.toggle(amount, pi.partition.id, 0L, deposit)
                Unit
            }

            8 -> {
                val pi = owner as SearchGamesViewModel
                pi.favorites.toggle(amount, pi.partition.id, 0L, deposit)
                Unit
            }

            9 -> {
                val pi = owner as BetState
                // With deposit false a non-empty cache answers at once; deposit true always
                // fetches again.
                if (!deposit && pi.cache.items.isNotEmpty()) return pi.cache.items
                val c = pi.sessionProvider.token()
                // The fetch runs on the io dispatcher with the session token, and its result is
                // returned as a list.
                withContext(pi.dispatchers.io, QaSender(pi, c, amount, 21)) as List<*>
            }

            10 -> {
                val pi = owner as BetSlipState
                val settings = (pi.settingsSource as EmptyKey).settings.current()
                // Deposit picks which of the two enabled settings is passed to place.
                val c: Boolean = if (deposit) settings.depositEnabled else settings.withdrawEnabled
                val cp = pi.betPlacer as CameraProviderHolder
                val items = (pi.cartHolder as CartHolder).items()
                // The result of place is the value this invoke returns.
                cp.place(deposit, amount, settings.limit, c, items)
            }

            11 -> {
                val pi = owner as CouponViewModel6
                val couponId = (input as Number).toLong()
                // isEnabled is read before applyConfig runs, so k reflects the state from before
                // the config is applied.
                val k: Boolean = CouponViewModel6.isEnabled(pi)
                CouponViewModel6.applyConfig(pi, pi.configProvider.current())
                // The selected id and enabled flag are replaced in one state update, and then
                // reload runs.
                pi.stateStore.state.update { auz ->
                    auz.copy(filter = auz.filter.copy(selectedId = couponId, enabled = k))
                }
                pi.reload()
                Unit
            }

            12 -> {
                val pi = owner as AggregatorPresenter
                val carousel = pi.carouselItems
                // Amount is the folder id; only the first emission is used, and a flow that ends
                // empty yields null, treated as no games.
                val games = pi.gamesRepository.games(amount, emptyList(), emptyList(), 8, deposit).firstOrNull()
                val topGames = (games ?: emptyList()).take(8)
                // Only a KeyedState whose key is a FolderGame with this id is replaced, by
                // LoadedGames, or by NoGames when the list is empty.
                carousel.update {
                    carousel.value.map { item ->
                        if (item is KeyedState) {
                            val key = item.key
                            if (key is FolderGame && key.id == amount) {
                                KeyedState(key, if (topGames.isNotEmpty()) LoadedGames(topGames, false) else NoGames)
                            } else {
                                item
                            }
                        } else {
                            item
                        }
                    }
                }
                Unit
            }

            13 -> {
                val qq = owner as AggregatorPresenter2
                val ll = qq.analyticsMapper
                if (!qq.userSession.isAuthorized()) return Unit
                val index = (qq.currentState() as FilterState).games.indexOfFirst { it.id == amount }
                // The position is 1-based, so a game that is not found gives 0.
                val position: Int = index + 1
                val z = !deposit
                // Tracking and logging run before the add or remove, even when the game is absent
                // from the list.
                qq.favoritesTracker.track(amount, z, qq.tabIndex(), null, null)
                qq.analytics.logFavoriteChange(amount.toInt(), z, qq.tabIndex())
                // Adding needs the full game object and is skipped if it is missing, while
                // removing needs only the id.
                if (!deposit) {
                    val osp1: BetQuery? = (qq.currentState() as FilterState).games.firstOrNull { it.id == amount }
                    if (osp1 != null) {
                        val tab = qq.tabIndex()
                        val str = ll.map(GameAnalyticsParams(
                                (qq.currentState() as FilterState).partition.name,
                                position,
                                "aggregator_partition_screen",
                                emptyList()
                        ))
                        qq.addFavorite.execute(osp1, tab, str)
                    }
                } else {
                    val tab = qq.tabIndex()
                    val str = ll.map(GameAnalyticsParams(
                            (qq.currentState() as FilterState).partition.name,
                            position,
                            "aggregator_partition_screen",
                            emptyList()
                    ))
                    qq.removeFavorite.execute(amount, tab, str)
                }
                Unit
            }

            14 -> {
                val pi = owner as PopularOneXGamesViewModel
                PopularOneXGamesViewModel.refreshJackpot(pi, deposit)
                val l1: Number? = pi.lastJackpotUpdate
                // Wait out the rest of the 3-minute interval since the last update.
                val l = if (l1 != null) {
                    // Example: an update 60000 ms ago waits 120000 ms; one more than 180000 ms ago
                    // gives a negative delay, which returns at once, and no timestamp means no
                    // wait.
                    Math.min(180000L, 180000L - (System.currentTimeMillis() - l1.toLong()))
                } else {
                    0L
                }
                delay(l)
                // Afterwards the jackpot request repeats on a 180000 ms period, with each value
                // passed to JackpotCollector; collect suspends this coroutine while the flow runs.
                repeatingFlow(180000L, TimeUnit.MILLISECONDS, JackpotRequest(pi, 10))
                        .withRetry("PopularOneXGamesViewModel.getJackpot", 3, 3L)
                        .collect(JackpotCollector(pi, 5))
                Unit
            }

            else -> {
                // Any selector not matched above, including negatives and values above 14, lands
                // here.
                val mmh = owner as FavoriteGamesViewModel
                // The partition id is taken from the UI state at the time of the call.
                val partitionId = mmh.uiState().value.partitionId
                mmh.favorites.toggle(amount, partitionId, 0L, deposit)
                Unit
            }
        }
    }
}
