/*
 * Bundles unrelated screen helpers in one class. The type of target and the order code decide
 * which member applies. Secondary constructors pin an order code to each target type. Each method
 * casts target to the single type it needs, so calling it on an instance built for another type
 * throws ClassCastException. As a window-insets listener, the order code alone selects which
 * fragment's views are padded.
 */
package app.core

import android.content.pm.PackageManager
import android.view.View
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.coroutines.flow.update

class ScreenDelegate(
    val target: Any?,
    val order: Int,
) : OnApplyWindowInsetsListener {

    /**
     * The order also picks the target. Order 3 gives RepositoryProvider with 19; orders 10, 18 and
     * 20 give UseCaseProvider with 0, 8 and 18; order 13 stores the locator itself; any other
     * order gives RepositoryProvider with 18.
     */
    constructor(locator: ServiceLocator, order: Int) : this(
        when (order) {
            3 -> RepositoryProvider(locator, 19)
            10 -> UseCaseProvider(locator, 0)
            13 -> locator
            18 -> UseCaseProvider(locator, 8)
            20 -> UseCaseProvider(locator, 18)
            else -> RepositoryProvider(locator, 18)
        },
        order,
    )

    /**
     * Each single-argument constructor from here on fixes the order for its type. For example, a
     * BalanceFormatter is stored with 28 and a DateFilterHolder with 24.
     */
    constructor(formatter: BalanceFormatter) : this(formatter, 28)

    constructor(payoutProvider: PayoutProvider) : this(payoutProvider, 0)

    constructor(tracker: AnalyticsTracker) : this(tracker, 4)

    constructor(themeProvider: ThemeProvider) : this(themeProvider, 14)

    constructor(soundPlayer: SoundPlayer) : this(soundPlayer, 19)

    constructor(dateFilterHolder: DateFilterHolder) : this(dateFilterHolder, 24)

    /**
     * Order 23 stores the ExtraCroppingQuirk from DeviceQuirks, which is null when the device has
     * none. Every other order stores an empty HashMap sized for three entries.
     */
    constructor(order: Int) : this(
        if (order == 23) {
            DeviceQuirks.get(ExtraCroppingQuirk::class.java)
        } else {
            HashMap<Any?, Any?>(3)
        },
        order,
    )

    constructor(packageManager: PackageManager) : this(packageManager, 5)

    /**
     * Builds an AuthInteractor stored with order 11. createTracker, getSessionSnapshot and
     * getWrappedSession only work on an instance made this way.
     */
    constructor(
        authRepository: AuthRepository,
        profileRepository: ProfileRepository,
        preferences: PreferencesStorage,
        profileMapper: ProfileMapper,
        tokenStorage: TokenStorage,
        sessionPreferences: PreferencesStorage,
        liveUpdates: LiveUpdates,
        configRepository: ConfigRepository,
        component: AppComponent,
    ) : this(
        AuthInteractor(
            component,
            authRepository,
            profileRepository,
            preferences,
            tokenStorage,
            sessionPreferences,
            configRepository,
        ),
        11,
    )

    fun createTracker(): FilterFactory {
        val interactor = target as AuthInteractor
        return FilterFactory(interactor.createFilterSource())
    }

    /**
     * checkNotNull throws IllegalStateException when the component has no session store. Each call
     * builds a new snapshot with 0.
     */
    fun getSessionSnapshot(): UserSessionInfo2 {
        val sessionStore = ((target as AuthInteractor).component as AppComponent).sessionStore as SessionStore?
        checkNotNull(sessionStore)
        return UserSessionInfo2(sessionStore, 0)
    }

    fun getWrappedSession(): UserSessionInfo {
        val sessionStore = ((target as AuthInteractor).component as AppComponent).sessionStore as SessionStore?
        checkNotNull(sessionStore)
        // Wraps a new snapshot in UserSessionInfo with 4, so repeated calls never share objects.
        val snapshot = UserSessionInfo2(sessionStore, 0)
        return UserSessionInfo(snapshot, 4)
    }

    fun replaceItem(newItem: LogData) {
        val repository = (target as LiveUpdates).source as LogRepository

        val currentItems = repository.items().toMutableList()
        // Every item with the same id is dropped and the new one is appended at the end. For
        // example, [a, b, c] with a new b becomes [a, c, b]. With no match, the list grows by one.
        val cleaned = currentItems.filterNot { it.id == newItem.id }
        repository.saveItems(cleaned + newItem)
    }

    fun putGameInfo(gameInfo: CachedGameInfo) {
        val cache = (target as Settings2).source as GameCache
        // isFinished is checked first, so a game flagged both finished and live gets
        // GAME_STATUS_RESULT. A game with neither flag gets UNKNOWN.
        val gameStatus = when {
            gameInfo.isFinished -> GameStatus.GAME_STATUS_RESULT
            gameInfo.isLive -> GameStatus.GAME_STATUS_LIVE
            else -> GameStatus.UNKNOWN
        }
        // Fixed values fill the fields the cached info lacks: -1, both statistics slots set to
        // NoStatistics, and two 0L values. The model is marked with CacheSource.CACHE.
        val game = ShortGameModel(
            gameInfo.gameId,
            gameInfo.sportId,
            gameStatus,
            -1,
            gameInfo.teamOneName,
            gameInfo.teamTwoName,
            gameInfo.championshipName,
            mapTeamImages(gameInfo.teamOneImages),
            mapTeamImages(gameInfo.teamTwoImages),
            gameInfo.teamOneScore,
            gameInfo.teamTwoScore,
            NoStatistics,
            gameInfo.hasVideo,
            CacheSource.CACHE,
            gameInfo.period,
            gameInfo.isFinished,
            NoStatistics,
            0L,
            0L,
            gameInfo.startTimeText,
            gameInfo.extraInfo,
        )

        // Replaces any game already stored under the same key.
        cache.games.put(gameInfo.key, game)

        // Signals after the put, so collectors reading the cache find the new game. tryEmit does
        // not suspend.
        cache.updates.tryEmit(Unit)

    }

    // Appearance of a holder: a move when its position changed, otherwise an add
    fun animateAdd(
        holder: RecyclerView.ViewHolder,
        from: RecyclerView.ItemAnimator.ItemHolderInfo?,
        to: RecyclerView.ItemAnimator.ItemHolderInfo,
    ) {
        val recyclerView = target as RecyclerView

        // Keeps the holder from being recycled while its animation runs.
        holder.setIsRecyclable(false)
        val animator = recyclerView.itemAnimator as DefaultItemAnimator
        // A move needs a previous position that differs. For example, from (0,100) to (0,200)
        // moves; a null from, or an unchanged position, animates an add.
        val shouldRunNow = if (from != null && (from.left != to.left || from.top != to.top)) {
            animator.animateMove(holder, from.left, from.top, to.left, to.top)
        } else {
            animator.animateAdd(holder)
        }

        // The animator returns true when it queued work that needs a run, and postAnimationRunner
        // schedules that run.
        if (shouldRunNow) {
            recyclerView.postAnimationRunner()
        }
    }

    // Disappearance of a holder: a move when it is kept at another position, otherwise a removal
    fun animateMove(
        holder: RecyclerView.ViewHolder,
        from: RecyclerView.ItemAnimator.ItemHolderInfo,
        to: RecyclerView.ItemAnimator.ItemHolderInfo?,
    ) {
        val recyclerView = target as RecyclerView

        // Takes the holder out of the scrap so it is not handed out again. addAnimatingView keeps
        // its view attached until the animation ends.
        recyclerView.mRecycler.unscrapView(holder)

        recyclerView.addAnimatingView(holder)
        holder.setIsRecyclable(false)
        val animator = recyclerView.itemAnimator as DefaultItemAnimator
        val view: View = holder.itemView

        // A null to falls back to the view's current position. A move then happens only if from
        // recorded a different spot.
        val toX = if (to == null) view.left else to.left
        val toY = if (to == null) view.top else to.top

        // A removed holder always animates removal, even when its position changed.
        val shouldRunNow = if (!holder.isRemoved && (from.left != toX || from.top != toY)) {
            // The view is laid out at its end position first; animateMove then starts it at the
            // from position and slides it there.
            view.layout(
                toX,
                toY,
                toX + view.width,
                toY + view.height
            )
            animator.animateMove(holder, from.left, from.top, toX, toY)
        } else {
            animator.animateRemove(holder)
        }
        if (shouldRunNow) {
            recyclerView.postAnimationRunner()
        }
    }

    /**
     * An absent filter stays null; the end date is only set on an existing filter. update retries
     * its lambda until the compare-and-set succeeds.
     */
    fun setEndDate(date: Date) = with((target as DateFilterHolder).filter) {
        update { current ->
            if (current != null) {
                SportDateFilter(current.startTime, date)
            } else {
                null
            }
        }
    }

    /**
     * Unlike setEndDate, this creates a filter with no end date when none exists.
     */
    fun setStartTime(startTime: Long) = with((target as DateFilterHolder).filter) {
        update { current ->
            if (current != null) {
                SportDateFilter(startTime, current.endDate)
            } else {
                SportDateFilter(startTime, null)
            }
        }
    }

    /**
     * CONSUMED is returned in every branch, so the insets are not passed on to child views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (order) {
            2 -> {
                // Orders 2, 8, 9 and 16 pad only their fragment's toolbar top by the status-bar
                // height.
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                (target as BonusesFragment).binding.toolbar.updatePadding(top = statusBarTop)
                WindowInsetsCompat.CONSUMED
            }
            6 -> {
                val fragment: Fragment = target as HistoryFragment
                // Order 6 and every unlisted order pad the fragment root: top by the status bar,
                // bottom by navigationBarInset.
                fragment.requireView().updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    bottom = navigationBarInset(fragment.requireContext(), insets),
                )
                WindowInsetsCompat.CONSUMED
            }
            7 -> {
                val rootView = (target as SupportChatFragment).requireView()
                val statusBarHeight: Int = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Only the part of the keyboard above the navigation bar is padded. For example,
                // IME 800 and nav 48 give 752; a hidden keyboard gives -48, which is clamped to 0.
                val bottomInsetkeyRemove = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                val bottomPadding = if (bottomInsetkeyRemove < 0) 0 else bottomInsetkeyRemove
                rootView.updatePadding(top = statusBarHeight, bottom = bottomPadding)
                WindowInsetsCompat.CONSUMED
            }
            8 -> {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                (target as ResultsFragment).binding.toolbar.updatePadding(top = statusBarTop)
                WindowInsetsCompat.CONSUMED
            }
            9 -> {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                (target as NotificationsFragment).binding.toolbar.updatePadding(top = statusBarTop)
                WindowInsetsCompat.CONSUMED
            }
            16 -> {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                (target as TournamentsFragment).binding.toolbar.updatePadding(top = statusBarTop)
                WindowInsetsCompat.CONSUMED
            }
            else -> {
                val fragment: Fragment = target as DetailsFragment
                fragment.requireView().updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    bottom = navigationBarInset(fragment.requireContext(), insets),
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
