/*
 * Collects and dispatches composition callbacks when built with the no-argument constructor; with
 * any other constructor, the same untyped fields hold services that the menu, bet, action, game,
 * live, line and count methods cast back to concrete types. For dispatch, attach resets the lists
 * and installs an abandon set and an error context. The lists are then filled, with invalidate
 * sorting entries between them. dispatchObservers, dispatchSideEffects and dispatchAbandons then
 * drain them inside system trace sections. Each method casts fields to one constructor's layout,
 * so calling it on an instance built another way fails with a cast exception. The companion
 * functions take the instance as an owner and read its fields the same way.
 */
package app.core

import android.os.Trace
import java.io.Serializable
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip
import org.galtalin.betting.core.zip.model.zip.bet.BetViewType
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampInfoParams
import kotlinx.coroutines.flow.Flow

// The same fields hold different dependencies depending on the constructor used.
class CompositionImpl {
    /**
     * In the dispatch setup, this holds the remembered entries that dispatchObservers notifies in
     * insertion order and that invalidate searches, nested groups included. The service
     * constructors store a dependency here instead.
     */
    val scopeMap: Any?
    var pendingScopes: Any? = null
    /**
     * The no-argument constructor and clear both point this at the same list object as scopeMap,
     * so in the dispatch setup a removal through either name changes one list.
     */
    var remembering: Any? = null
    /**
     * In the dispatch setup, this holds the forgotten items, walked last to first by
     * dispatchObservers; invalidate appends entries here when they are not pending.
     */
    val pendingInvalidations: Any?
    val invalidationScopes: Any?
    var abandonedObservers: Any? = null
    /**
     * The error context from attach. When it is non-null, a throwable from an observer callback is
     * annotated with it and the failing item, then rethrown.
     */
    var errorHandler: Any? = null
    /**
     * In the dispatch setup, this is an optional set marking forgotten NodeCallback items that
     * receive onRelease rather than onDeactivate.
     */
    var auxiliary: Any? = null
    /**
     * None of the dispatch methods read this; clear sets it to null, and the service constructors
     * store a dependency here.
     */
    var invalidations: Any? = null
    /**
     * In the dispatch setup, this is an optional set of entries that invalidate does not queue as
     * forgotten. dispatchObservers resets it to null once an abandon set is attached.
     */
    var sideEffects: Any? = null
    /**
     * The dispatch methods do not read this; clear sets it to null, and most service constructors
     * store a configuration dependency here.
     */
    var settings: Any? = null

    /**
     * Prepares the dispatch role with four arrays of initial capacity 16 and an empty pending set.
     * abandonedObservers and errorHandler stay null until attach, so dispatchObservers does
     * nothing before then.
     */
    constructor() {
        scopeMap = MutableObjectArray(arrayOfNulls<RememberedEntry>(16))
        pendingScopes = MutableObjectSet<Any?>()
        remembering = scopeMap
        pendingInvalidations = MutableObjectArray(arrayOfNulls<Any>(16))
        // Holds the side-effect lambdas that dispatchSideEffects runs in order.
        invalidationScopes = MutableObjectArray(arrayOfNulls<Function0<*>>(16))
    }

    /**
     * Empties the dispatch lists in place, so the array objects and their storage are reused. It
     * drops the abandon set, the error context and the optional release set, and restores the
     * alias between remembering and scopeMap.
     */
    fun clear() {
        abandonedObservers = null
        errorHandler = null
        // On an instance made by a service constructor, scopeMap holds a service, so this cast
        // fails.
        val remembered = scopeMap as MutableObjectArray<Any?>
        remembered.clear()
        (pendingScopes as MutableObjectSet<Any?>).clear()
        remembering = remembered
        (pendingInvalidations as MutableObjectArray<Any?>).clear()
        (invalidationScopes as MutableObjectArray<Any?>).clear()
        auxiliary = null
        invalidations = null
        settings = null
    }

    /**
     * Calls onAbandoned on each listener still in the abandon set. Each one is removed just before
     * its callback, so repeated calls never report a listener twice. Returns without opening a
     * trace section when no set is attached or the set is empty.
     */
    fun dispatchAbandons() {
        val observers = abandonedObservers as MutableSet<*>?
        if (observers == null || observers.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        // The finally block ends the trace section even when a callback throws.
        try {
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                // Every element must be a RememberListener; anything else fails the cast.
                val observer = iterator.next() as RememberListener
                iterator.remove()
                // If this throws, the loop stops and the listeners not yet visited stay in the set
                // for a later call.
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs only after attach has installed an abandon set. Forgotten items are handled first,
     * newest first, then remembered entries in insertion order. Each observer notified here is
     * removed from the abandon set, so dispatchAbandons will not also report it. The first
     * throwable from a callback ends the dispatch. Neither list is cleared by this method.
     */
    fun dispatchObservers() {
        val remembered = scopeMap as MutableObjectArray<Any?>
        val forgotten = pendingInvalidations as MutableObjectArray<Any?>
        val observers = abandonedObservers as MutableSet<Any?>?
        if (observers != null) {
            // Drops the skip set that invalidate consults.
            sideEffects = null
            if (forgotten.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasing = auxiliary as MutableObjectSet<Any?>?
                    for (index in forgotten.size - 1 downTo 0) {
                        val item = forgotten.content[index]
                        try {
                            // If an item passes both this check and the NodeCallback check, both
                            // branches run for it.
                            if (item is RememberedEntry) {
                                val observer = item.observer
                                observers.remove(observer)
                                observer.onForgotten()
                            }
                            if (item is NodeCallback) {
                                // A NodeCallback in the release set is released; any other
                                // NodeCallback is only deactivated.
                                if (releasing != null && releasing.contains(item)) {
                                    item.onRelease()
                                } else {
                                    item.onDeactivate()
                                }
                            }
                        } catch (th: Throwable) {
                            val context = errorHandler as ErrorContext?
                            if (context != null) {
                                // The throwable is annotated with the context and the failing
                                // item, then rethrown, so later items in the list are not
                                // processed.
                                ErrorTraces.attach(th, TraceInfoProvider(3, context as CompositionErrorContext, item))
                            }
                            throw th
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembered.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    // The field is read again here, and remembered entries are skipped if it has
                    // become null by this point.
                    val currentObservers = abandonedObservers as MutableSet<Any?>?
                    if (currentObservers != null) {
                        val content = remembered.content
                        // Size and content are read once, so the loop covers only the entries
                        // present when it starts.
                        val size = remembered.size
                        for (index in 0 until size) {
                            // Every remembered element must be a RememberedEntry.
                            val entry = content[index] as RememberedEntry
                            val observer = entry.observer
                            // The observer leaves the abandon set before onRemembered, so one
                            // whose callback throws is already out of the set.
                            currentObservers.remove(observer)
                            try {
                                observer.onRemembered()
                            } catch (th: Throwable) {
                                val context = errorHandler as ErrorContext?
                                if (context != null) {
                                    // Same annotate-and-rethrow handling as for forgotten items;
                                    // the remaining remembered entries are not notified.
                                    ErrorTraces.attach(th, TraceInfoProvider(3, context as CompositionErrorContext, entry))
                                }
                                throw th
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Invokes the queued lambdas in queue order and then empties the queue. If a lambda throws,
     * clear is not reached, and the whole queue stays filled, including the lambdas that already
     * ran.
     */
    fun dispatchSideEffects() {
        val effects = invalidationScopes as MutableObjectArray<Any?>
        if (effects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = effects.content
                val size = effects.size
                for (index in 0 until size) {
                    (content[index] as Function0<*>).invoke()
                }
                // Reached only when every lambda returned normally.
                effects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * A pending entry is taken out of the pending set and out of the remembered structure. Its
     * observer then joins the abandon set if one is attached. An entry that is not pending is
     * appended to the forgotten list, unless the skip set contains it.
     */
    fun invalidate(scope: RememberedEntry) {
        val remembered = scopeMap as MutableObjectArray<Any?>
        val pending = pendingScopes as MutableObjectSet<Any?>
        // Pending entries are never added to the forgotten list by this method.
        if (pending.contains(scope)) {
            pending.remove(scope)
            // The entry is absent from both top-level lists here, so it is removed from the nested
            // remember groups of the remembered list instead.
            if (!(remembering as MutableObjectArray<Any?>).remove(scope) && !remembered.remove(scope)) {
                removeScopeFromTree(scope, remembered)
            }
            val observers = abandonedObservers as MutableSet<Any?>?
            if (observers != null) {
                // A later dispatchAbandons will call onAbandoned on this observer.
                observers.add(scope.observer)
            }
        } else {
            // The skip set is optional; when it is null, every non-pending entry is queued.
            val skipped = sideEffects as MutableObjectSet<Any?>?
            if (skipped == null || !skipped.contains(scope)) {
                (pendingInvalidations as MutableObjectArray<Any?>).add(scope)
            }
        }
    }

    /**
     * Builds the menu on an instance made by the menu constructor. Balance lookups that throw
     * default to user 0 and currency 0, so a failing lookup hides balance management instead of
     * failing the menu. Items are the balance item, then the promo items, then the provider items.
     * The menu-config, restriction and display filters run before MenuBuilder receives them along
     * with user, currency, the TOTO mapping, the flags and the extra items.
     */
    suspend fun loadMenu(): Serializable {
        val userId = runCatching {
            (auxiliary as BalanceInteractor).getBalance().userId
        }.getOrDefault(0L)
        val currencyId = runCatching {
            (pendingScopes as PrimaryBalanceProvider).getPrimaryBalance().currencyId
        }.getOrDefault(0)
        val toggleEnabled = (pendingInvalidations as FeatureToggle).source.isEnabled()
        // The account is fetched only when the feature toggle is on. With the toggle off,
        // accountActive is false, and so verified is false whatever the verification repository
        // says.
        val accountActive = if (!toggleEnabled) {
            false
        } else {
            (invalidationScopes as AccountRepository).getAccount(false).active
        }
        val verified = (remembering as VerificationRepository).isVerified() && accountActive
        val config = (settings as ConfigRepository).getConfig()
        val restricted = (errorHandler as UserRestrictions).isRestricted()
        val menuConfig = (scopeMap as MenuConfigProvider).source.get()
        // Balance management needs the config flag, an unrestricted user and a nonzero user id.
        // For example, a balance lookup that threw gives userId 0, so the item is left out.
        val baseItems = if (menuConfig.balanceManagementEnabled && !restricted && userId != 0L) {
            listOf(MenuItemType.BALANCE_MANAGEMENT)
        } else {
            emptyList()
        }
        val promo = config.promoSettings
        // PROMO is added before PROMO_OTHER when both flags are set; neither is added when both
        // are off.
        val promoItems = buildList {
            if (promo.promoEnabled) {
                add(MenuItemType.PROMO)
            }
            if (promo.otherPromoEnabled) {
                add(MenuItemType.PROMO_OTHER)
            }
        }
        val items = baseItems + promoItems + (abandonedObservers as MenuItemsProvider).getMenu().items
        // The menu-config filter runs first, then the restriction filter over its output.
        val filtered = SequenceOps.filter(
            SequenceOps.filter(IterableSequence(items, 1), MenuConfigFilter(menuConfig, 4)),
            RestrictionFilter(restricted, 20)
        )
        val compact = (invalidations as DisplaySettingsProvider).get().compact
        // The last filter also depends on the config, the restriction state and the compact
        // display setting read just above.
        val visible = SequenceOps.filter(filtered, MenuItemFilter(config, restricted, compact, false))
        val extraItems = (sideEffects as ExtraItemsProvider).source.get()
        val totoType = config.common.totoType
        // TOTO is the only item type given an entry in the map passed to the builder.
        return MenuBuilder.build(
            visible, userId, currencyId, mapOf(MenuItemType.TOTO to totoType), restricted, verified, config, extraItems
        )
    }

    /**
     * Places a bet on an instance made by the bet constructor. Without useUserBalance, the balance
     * comes from the balance service for the bet-constructor screen and is cached under that
     * screen. With useUserBalance, it is the user's balance looked up by session user id. The
     * placement task runs with the service's IO dispatcher. Afterwards a history refresh is
     * attempted, and the notifier gets the result's message and code before the result is
     * returned.
     */
    suspend fun placeBet(
        bets: List<*>,
        betType: BetType,
        sum: Double,
        expressNumber: Long,
        promoCode: String,
        useUserBalance: Boolean,
        acceptChanges: Boolean,
        autoBet: Boolean
    ): Any {
        // The session user id feeds both the user-balance lookup and the placement task.
        val userId = (scopeMap as SessionProvider).getUserId()
        val balance: BalanceInfo
        if (!useUserBalance) {
            // The loaded balance is also put into the cache under the same screen type on the next
            // line.
            balance = (invalidations as BalanceService).loadBalance(BalanceScreenType.BET_CONSTRUCTOR) as BalanceInfo
            (settings as BalanceCache).put(BalanceScreenType.BET_CONSTRUCTOR, balance)
        } else {
            balance = (auxiliary as UserBalanceService).getBalance(userId)
        }
        val service = abandonedObservers as BetPlacementService
        val refId = (errorHandler as RefSettingsProvider).current().refId
        val versionCode = (sideEffects as AppInfoProvider).getVersionCode()
        // The task receives every request argument plus refId and versionCode, and its result must
        // be a BetResult.
        val result = DispatcherRunner.run(
            service.dispatchers.io,
            PlaceBetTask(
                service, balance, promoCode, bets, betType, autoBet, userId, acceptChanges, sum, refId,
                versionCode, expressNumber, null
            )
        ) as BetResult
        // The refresh is best effort: exceptions from the id conversion or from updateBalance are
        // caught and dropped, so they never stop the notification or the return of the result.
        runCatching {
            val betId = result.id.toLong()
            updateBalance(balance, betId)
        }
        val notifier = invalidationScopes as BetNotifier
        val code = result.code
        notifier.notify(result.message, code)
        return result
    }

    /**
     * Decides action availability on an instance made by the action constructor. Ordinals 10 to 14
     * each read their own counter and pass only when the count is below 1; other ordinals pass
     * this step. The result also needs the availability check, the config actions flag and the
     * features state not disabled. Then it needs either the forced flag, or fewer than 2 attempts
     * with a logged-in session and a passing counter. For example, ordinal 10 with a coupon count
     * of 1 gives false unless forced.
     */
    fun isActionEnabled(action: ActionType): Boolean {
        val configRepository = settings as ConfigRepository
        val loggedIn = (abandonedObservers as SessionProvider).status.isLoggedIn()
        val enabled: Boolean = when (action.ordinal) {
            // Only the counter for the matching ordinal is read.
            10 -> (errorHandler as CouponCounter).storage.count() < 1
            11 -> ((pendingScopes as FavoritesCounter).counter as FavoritesSource).count() < 1
            12 -> ((scopeMap as SubscriptionsCounter).counter as SubscriptionsSource).count() < 1
            13 -> (remembering as NotificationsCounter).storage.count() < 1
            14 -> (pendingInvalidations as TrackedCounter).storage.count() < 1
            else -> true
        }
        val forced = (auxiliary as StateHolder).isForced()
        // The retry holder's current value must be a StreamState; its attempts count gates every
        // non-forced action.
        val attempts = ((sideEffects as RetryConfig).holder.value as StreamState).attempts
        val streamingFlag = configRepository.getConfig().streamingFlag
        val streamEnabled = (((invalidations as StateHolder).holder as ValueHolder).value as StreamState).enabled
        // The && chain short-circuits: when the availability check fails, no further config
        // lookups run.
        return (invalidationScopes as ActionAvailability).isAvailable(action, streamingFlag, streamEnabled) &&
            configRepository.getConfig().actionsEnabled &&
            !configRepository.getConfig().features.state.disabled &&
            (forced || (attempts < 2 && loggedIn && enabled))
    }

    /**
     * clear runs first because it also nulls the abandon set and error context; doing the
     * assignments before it would wipe what was just installed.
     */
    fun attach(observers: MutableSet<RememberListener>, errorHandler: CompositionErrorContext) {
        this.clear()
        abandonedObservers = observers
        this.errorHandler = errorHandler
    }

    /**
     * Returns Unit without any further calls when the update setting is off. Otherwise it fetches
     * the current balance and refreshes the history repository for the given balance id with a
     * one-element array holding betId.
     */
    suspend fun updateBalance(balance: BalanceInfo, betId: Long): Any? {
        if (!(pendingScopes as BalanceUpdateSettings).isEnabled()) {
            return Unit
        }
        val current = (pendingInvalidations as BalanceInteractor).getBalance()
        val repository = remembering as BetHistoryRepository
        return repository.refresh(balance.id, current, longArrayOf(betId))
    }

    /**
     * Fills the fields in the layout that placeBet and updateBalance cast back, so a change in
     * this mapping must be matched in those methods.
     */
    constructor(
        betService: BetPlacementService,
        refSettings: RefSettingsProvider,
        session: SessionProvider,
        balanceUpdateSettings: BalanceUpdateSettings,
        historyRepository: BetHistoryRepository,
        balanceInteractor: BalanceInteractor,
        notifier: BetNotifier,
        userBalanceService: UserBalanceService,
        balanceService: BalanceService,
        balanceCache: BalanceCache,
        appInfo: AppInfoProvider
    ) {
        this.abandonedObservers = betService
        this.errorHandler = refSettings
        this.scopeMap = session
        this.pendingScopes = balanceUpdateSettings
        this.remembering = historyRepository
        this.pendingInvalidations = balanceInteractor
        this.invalidationScopes = notifier
        this.auxiliary = userBalanceService
        this.invalidations = balanceService
        this.settings = balanceCache
        this.sideEffects = appInfo
    }

    /**
     * Fills the fields in the layout that loadMenu casts back.
     */
    constructor(
        menuItems: MenuItemsProvider,
        configRepository: ConfigRepository,
        restrictions: UserRestrictions,
        menuConfig: MenuConfigProvider,
        primaryBalance: PrimaryBalanceProvider,
        verification: VerificationRepository,
        featureToggle: FeatureToggle,
        accountRepository: AccountRepository,
        balanceInteractor: BalanceInteractor,
        displaySettings: DisplaySettingsProvider,
        extraItems: ExtraItemsProvider
    ) {
        this.abandonedObservers = menuItems
        this.settings = configRepository
        this.errorHandler = restrictions
        this.scopeMap = menuConfig
        this.pendingScopes = primaryBalance
        this.remembering = verification
        this.pendingInvalidations = featureToggle
        this.invalidationScopes = accountRepository
        this.auxiliary = balanceInteractor
        this.invalidations = displaySettings
        this.sideEffects = extraItems
    }

    /**
     * Fills the fields with profile, item-list and bonus dependencies; areListsEmpty reads
     * remembering as the item-list repository stored here.
     */
    constructor(
        restrictions: UserRestrictions,
        profileRepository: ProfileRepository,
        profileInteractor: ProfileInteractor,
        configRepository: ConfigRepository,
        appInfo: AppInfoProvider,
        itemRepository: ItemListRepository,
        userRepository: UserRepository,
        accountRepository: AccountRepository,
        bonusRepository: BonusRepository,
        session: SessionProvider,
        bonusInteractor: BonusInteractor
    ) {
        this.abandonedObservers = restrictions
        this.errorHandler = profileRepository
        this.scopeMap = profileInteractor
        this.settings = configRepository
        this.pendingScopes = appInfo
        this.remembering = itemRepository
        this.pendingInvalidations = userRepository
        this.invalidationScopes = accountRepository
        this.auxiliary = bonusRepository
        this.invalidations = session
        this.sideEffects = bonusInteractor
    }

    /**
     * Fills the fields in the layout applyBetGroups reads: the reporter holder, coefficient
     * settings, currency holder and config. sideEffects holds a lazy value built from this
     * instance, so that value is created only on first access.
     */
    constructor(
        couponRepository: CouponRepository,
        appInfo: AppInfoProvider,
        couponInteractor: CouponInteractor,
        currencyHolder: ValueHolder,
        marketsRepository: MarketsRepository,
        marketsInteractor: MarketsInteractor,
        reporterHolder: ReporterHolder,
        eventsInteractor: EventsInteractor,
        coefficientSettings: CoefficientSettings,
        configRepository: ConfigRepository
    ) {
        this.abandonedObservers = couponRepository
        this.errorHandler = appInfo
        this.scopeMap = couponInteractor
        this.pendingScopes = currencyHolder
        this.remembering = marketsRepository
        this.pendingInvalidations = marketsInteractor
        this.invalidationScopes = reporterHolder
        this.auxiliary = eventsInteractor
        this.invalidations = coefficientSettings
        this.settings = configRepository
        sideEffects = lazy(CouponLazyInit(this, 14))
    }

    /**
     * Fills the fields in the layout loadGames and getCount read: time provider, filters
     * repository, remote source, feature toggle and account repository.
     */
    constructor(
        dispatchers: DispatcherProvider,
        remoteSource: GamesRemoteSource,
        analytics: AnalyticsTracker,
        gamesInteractor: GamesInteractor,
        extraItems: ExtraItemsProvider,
        featureToggle: FeatureToggle,
        accountRepository: AccountRepository,
        timeProvider: TimeProvider,
        filtersRepository: FiltersRepository,
        resourceProvider: ResourceProvider,
        configRepository: ConfigRepository
    ) {
        this.abandonedObservers = dispatchers
        this.errorHandler = remoteSource
        this.scopeMap = analytics
        this.pendingScopes = gamesInteractor
        this.pendingInvalidations = extraItems
        this.invalidationScopes = featureToggle
        this.auxiliary = accountRepository
        this.invalidations = timeProvider
        this.sideEffects = filtersRepository
        this.remembering = resourceProvider
        this.settings = configRepository
    }

    /**
     * Fills the fields in the layout that observeLive, isEmptyState and isStorageEmpty read. Of
     * the two ItemsStorage arguments, only itemsStorage, stored in invalidationScopes, is used by
     * the emptiness checks; sideEffects holds a lazy value over the config repository.
     */
    constructor(
        limitsRepository: LimitsRepository,
        userRepository: UserRepository,
        itemProvider: ActiveItemProvider,
        storage: ItemsStorage,
        liveSource: LiveSourceHolder,
        screenInteractor: ScreenInteractor,
        itemsStorage: ItemsStorage,
        extraStorage: ExtraItemsStorage,
        analytics: AnalyticsTracker,
        screenConfig: LiveScreenConfig,
        configRepository: ConfigRepository
    ) {
        this.abandonedObservers = limitsRepository
        this.errorHandler = userRepository
        this.scopeMap = itemProvider
        this.pendingScopes = storage
        this.remembering = liveSource
        this.pendingInvalidations = screenInteractor
        this.invalidationScopes = itemsStorage
        this.auxiliary = extraStorage
        this.invalidations = analytics
        this.settings = screenConfig
        sideEffects = lazy(ConfigLazyInit(configRepository, 17))
    }

    /**
     * Same layout as the live constructor but with the line source and line screen config, and it
     * serves observeLine.
     */
    constructor(
        limitsRepository: LimitsRepository,
        userRepository: UserRepository,
        itemProvider: ActiveItemProvider,
        storage: ItemsStorage,
        lineSource: LineSourceHolder,
        screenInteractor: ScreenInteractor,
        itemsStorage: ItemsStorage,
        extraStorage: ExtraItemsStorage,
        analytics: AnalyticsTracker,
        screenConfig: LineScreenConfig,
        configRepository: ConfigRepository
    ) {
        this.abandonedObservers = limitsRepository
        this.errorHandler = userRepository
        this.scopeMap = itemProvider
        this.pendingScopes = storage
        this.remembering = lineSource
        this.pendingInvalidations = screenInteractor
        this.invalidationScopes = itemsStorage
        this.auxiliary = extraStorage
        this.invalidations = analytics
        this.settings = screenConfig
        sideEffects = lazy(ConfigLazyInit(configRepository, 19))
    }

    /**
     * Fills the fields in the layout that isActionEnabled casts back, one counter per checked
     * ordinal.
     */
    constructor(
        session: SessionProvider,
        couponCounter: CouponCounter,
        subscriptionsCounter: SubscriptionsCounter,
        favoritesCounter: FavoritesCounter,
        notificationsCounter: NotificationsCounter,
        trackedCounter: TrackedCounter,
        availability: ActionAvailability,
        forcedState: StateHolder,
        configRepository: ConfigRepository,
        streamState: StateHolder,
        retryConfig: RetryConfig
    ) {
        this.abandonedObservers = session
        this.errorHandler = couponCounter
        this.scopeMap = subscriptionsCounter
        this.pendingScopes = favoritesCounter
        this.remembering = notificationsCounter
        this.pendingInvalidations = trackedCounter
        this.invalidationScopes = availability
        this.auxiliary = forcedState
        this.settings = configRepository
        this.invalidations = streamState
        this.sideEffects = retryConfig
    }

    /**
     * Stores the title string in abandonedObservers, and in sideEffects a lazily created value
     * built from this instance after every other field is set.
     */
    constructor(
        dispatchers: CoroutineDispatchers,
        router: NavigationRouter,
        title: String,
        champsRepository: ChampsRepository,
        champsInteractor: ChampsInteractor,
        champInfoInteractor: ChampInfoInteractor,
        resourceProvider: ResourceProvider,
        refIdProvider: RefIdProvider,
        emptyStateProvider: EmptyStateProvider,
        configRepository: ConfigRepository
    ) {
        this.abandonedObservers = title
        this.errorHandler = router
        this.scopeMap = dispatchers
        this.pendingScopes = refIdProvider
        this.remembering = resourceProvider
        this.pendingInvalidations = champInfoInteractor
        this.invalidationScopes = champsInteractor
        this.auxiliary = champsRepository
        this.invalidations = emptyStateProvider
        this.settings = configRepository
        sideEffects = LazyValues.create(OwnerInitializer(this, 3))
    }

    /**
     * Stores the params in abandonedObservers, and in sideEffects a loader built from this
     * instance after the other fields are set.
     */
    constructor(
        dispatchers: CoroutineDispatchers,
        champScreenInteractor: ChampScreenInteractor,
        emptyStateProvider: EmptyStateProvider,
        params: UniversalChampInfoParams,
        sportsProvider: SportsProvider,
        resourceProvider: ResourceProvider,
        connectionObserver: ConnectionObserver,
        screensProvider: AppScreensProvider,
        router: NavigationRouter,
        analytics: ChampAnalytics
    ) {
        this.abandonedObservers = params
        this.scopeMap = dispatchers
        this.pendingScopes = sportsProvider
        this.invalidations = emptyStateProvider
        this.pendingInvalidations = champScreenInteractor
        this.remembering = resourceProvider
        this.errorHandler = router
        this.invalidationScopes = analytics
        this.auxiliary = connectionObserver
        this.settings = screensProvider
        sideEffects = ChampInfoLoader(this, 2)
    }

    /**
     * Stores the nullable id in abandonedObservers, and in sideEffects an initializer built from
     * this instance once the other fields are set.
     */
    constructor(
        dispatchers: CoroutineDispatchers,
        id: Int?,
        teamsRepository: TeamsRepository,
        champsRepository: ChampsRepository,
        champsInteractor: ChampsInteractor,
        router: NavigationRouter,
        resourceProvider: ResourceProvider,
        refIdProvider: RefIdProvider,
        sportsProvider: SportsProvider,
        emptyStateProvider: EmptyStateProvider
    ) {
        this.auxiliary = champsRepository
        this.abandonedObservers = id
        this.pendingInvalidations = teamsRepository
        this.errorHandler = router
        this.pendingScopes = refIdProvider
        this.settings = sportsProvider
        this.invalidationScopes = champsInteractor
        this.invalidations = emptyStateProvider
        this.scopeMap = dispatchers
        this.remembering = resourceProvider
        sideEffects = OwnerInitializer(this, 17)
    }

    /**
     * Each helper takes an instance as owner and reads its fields by cast, so it needs an owner
     * built by the matching constructor.
     */
    companion object {
        /**
         * Rebuilds a game's bet groups from its raw group sources. Sources without rows or a group
         * id are dropped. A group whose dictionary entry is missing or has an empty name is
         * reported and dropped, and so is any bet whose type key has no event type. Each row's
         * bets are built and sorted, then interleaved column by column. A copy of the game
         * carrying the new groups and the selected flag is returned.
         */
        @JvmStatic
        fun applyBetGroups(
            owner: CompositionImpl,
            game: GameBets,
            dictionaries: BetDictionaries,
            extended: Boolean
        ): GameBets {
            // selected is true when the game's secondary id appears among the dictionary's
            // selected ids.
            val selected = dictionaries.selectedIds.contains(game.secondaryId)
            val reporter = (owner.invalidationScopes as ReporterHolder).reporter
            val sources = game.groupSources
            val betGroups: List<BetGroupZip> = if (sources == null) {
                emptyList()
            } else {
                sources.mapNotNull { source ->
                    val rows = source.rows
                    val groupId = source.groupId
                    if (rows == null || groupId == null) {
                        return@mapNotNull null
                    }
                    val found = dictionaries.groups[groupId]
                    val name = found?.name
                    // A missing dictionary entry also gives a null name, so both cases call report
                    // once and drop the group.
                    val group = if (name == null || name.length == 0) {
                        reporter.report()
                        null
                    } else {
                        found
                    }
                    if (group == null) {
                        return@mapNotNull null
                    }
                    val betRows: List<List<BetZip>> = source.rows?.map { row ->
                        val split = source.isSplit ?: false
                        val coefficientSettings = owner.invalidations as CoefficientSettings
                        // Bets whose type key has no event type are reported and then left out by
                        // mapNotNull.
                        row.mapNotNull { bet ->
                            val eventType = dictionaries.eventTypes[bet.typeKey]
                            if (eventType == null) {
                                reporter.report()
                            }
                            if (eventType != null) {
                                val mode = GameMode.fromLive(game.live)
                                val gameId = game.id
                                val typeId = game.typeId
                                // The name is non-null here, because a null or empty name dropped
                                // the group above.
                                val groupName = group.name!!
                                val currency =
                                    ((owner.pendingScopes as ValueHolder).value as CurrencyRepository).getSymbol()
                                val showCoefficients = coefficientSettings.preferences.isEnabled()
                                // Coefficients are forced when the settings report active or the
                                // config forces them.
                                val forced = coefficientSettings.isActive() ||
                                    (owner.settings as ConfigRepository).getConfig().coefficientsForced
                                BetZipFactory.create(
                                    bet, eventType, showCoefficients, mode, gameId, typeId, groupName, currency,
                                    true, split, null, dictionaries, extended, forced
                                )
                            } else {
                                null
                            }
                        }.sortedWith(BetOrderComparator(4))
                    } ?: emptyList()
                    // The column count is the longest row's size; shorter rows contribute nothing
                    // at later indexes. For example, rows [a, b, c] and [d, e] give a, d, b, e, c.
                    // With no rows, maxSize is 0 and bets stays empty.
                    val maxSize = betRows.maxOfOrNull { it.size } ?: 0
                    // Takes the bets column by column across all rows.
                    val bets = ArrayList<BetZip>()
                    for (index in 0 until maxSize) {
                        for (betRow in betRows) {
                            val bet = betRow.getOrNull(index)
                            if (bet != null) {
                                bets.add(bet)
                            }
                        }
                    }
                    val groupKey: Long = groupId
                    // For type 40 the count is the number of bets, otherwise the number of rows;
                    // the two rows above give 5 for type 40 and 2 otherwise.
                    val count = if (game.typeId == 40L) bets.size else betRows.size
                    BetGroupZip(
                        game.typeId, groupKey, group.name, group.position.toInt(), count, bets,
                        BetGroupLayout.buildRows(
                            bets,
                            if (groupKey != 1316L && groupKey != 1315L) BetViewType.NORMAL
                            else BetViewType.ACCURACY_COMPACT,
                            count
                        )
                    )
                }
            }
            // Returns a new copy; the passed game keeps its old groups.
            return game.copy(selected = selected, betGroups = betGroups)
        }

        /**
         * True only when both the true and false lists are empty; the second fetch is skipped when
         * the first already has items.
         */
        @JvmStatic
        suspend fun areListsEmpty(owner: CompositionImpl): Boolean {
            val repository = owner.remembering as ItemListRepository
            if (!repository.getItems(true).isEmpty()) {
                return false
            }
            return repository.getItems(false).isEmpty()
        }

        /**
         * True only when both storage lists and the extra storage list are each null or empty; the
         * first non-empty list stops the checks and gives false.
         */
        @JvmStatic
        fun isEmptyState(owner: CompositionImpl): Boolean {
            val storage = owner.invalidationScopes as ItemsStorage
            val first = storage.getItems(true)
            if (first == null || first.isEmpty()) {
                val second = storage.getItems(false)
                if (second == null || second.isEmpty()) {
                    val extra = (owner.auxiliary as ExtraItemsStorage).getItems()
                    if (extra == null || extra.isEmpty()) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Runs the same checks over the same fields as isEmptyState and returns the same result.
         */
        @JvmStatic
        fun isStorageEmpty(owner: CompositionImpl): Boolean {
            val storage = owner.invalidationScopes as ItemsStorage
            val first = storage.getItems(true)
            if (first == null || first.isEmpty()) {
                val second = storage.getItems(false)
                if (second == null || second.isEmpty()) {
                    val extra = (owner.auxiliary as ExtraItemsStorage).getItems()
                    if (extra == null || extra.isEmpty()) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Builds the games request and returns a flow chain without collecting it. The query gets
         * language, ref id, defaults, the id, country, platform, user data and mode. Mode ordinal
         * 0 picks the primary endpoint, 1 the secondary, and any other ordinal throws. Responses
         * pass through a transform that receives the owner and both options. They are combined
         * with the filter params, and errors are wrapped by a fallback.
         */
        @JvmStatic
        suspend fun loadGames(
            owner: CompositionImpl,
            id: Int,
            mode: GameMode,
            refId: Int,
            firstOption: Boolean,
            secondOption: Boolean
        ): Any {
            val now = (owner.invalidations as TimeProvider).now()
            val seconds = TimeUtils.toSeconds(now)
            val params = (owner.sideEffects as FiltersRepository).getParams()
            val remoteSource = owner.errorHandler as GamesRemoteSource
            val authChecker = remoteSource.authChecker
            val authorized = authChecker.isAuthorized()
            val config = remoteSource.requestConfig
            // Unauthorized callers send user 0 without access, and the session is not read.
            val userId = if (authorized) authChecker.session.get().userId else 0L
            val hasAccess = if (authorized) authChecker.hasAccess(GameModeMapper.toAccessKey(mode)) else false
            val language = remoteSource.localeProvider.getLanguage()
            val refIdProvider = config.refIdProvider
            val defaultRefId = refIdProvider.getRefId()
            val country = config.countryProvider.getCountry()
            val query: MutableMap<String, Any> = LinkedHashMap()
            RequestParams.addLanguage(query, language)
            // A refId of 0 or below falls back to the provider default; for example, 0 or -5 sends
            // defaultRefId, while 7 sends 7.
            val requestedRefId: Int? = if (refId <= 0) null else refId
            RequestParams.addRefId(requestedRefId ?: defaultRefId, query)
            RequestParams.addDefaults(query)
            // The id is set after the defaults, so it replaces any id entry the defaults might
            // have put in the query.
            query["id"] = id
            RequestParams.addCountry(country, query)
            RequestParams.addPlatform(query)
            RequestParams.addUser(query, hasAccess, userId)
            RequestParams.addMode(query)
            val endpoints = config.endpoints
            val endpoint = when (mode.ordinal) {
                0 -> endpoints.primary
                1 -> endpoints.secondary
                else -> throw NoWhenBranchMatchedException()
            }
            val request = RequestFlows.request(
                endpoint, GameModeMapper.toPath(mode), 0L, 0L, null, RequestBody(mode, config, query, null, 10), 252
            )
            val games = FlowOperators.transformLatest(
                request as Flow<Any?>, GamesTransform(null, owner, firstOption, secondOption, 1)
            )
            val combined = CombinedFlow(12, games, params)
            val fallback = ErrorFallback(3, 17, null)
            return CatchFlow(combined, fallback, 1)
        }

        /**
         * Builds a polling flow over the live source for the given ids. One flag, starting at
         * initial, is shared by the trigger and the condition. Limits for the user's region,
         * requested with false, supply the loader's enabled flag and interval. The polling flow
         * receives 30L together with the live error handler, a retry handler and a callback bound
         * to the owner, and its output is mapped.
         */
        @JvmStatic
        suspend fun observeLive(owner: CompositionImpl, ids: List<*>, initial: Boolean): Any {
            val flag = MutableFlag(0)
            flag.value = initial
            val itemId = (owner.scopeMap as ActiveItemProvider).source.current().getId()
            val limitsRepository = owner.abandonedObservers as LimitsRepository
            val userRepository = owner.errorHandler as UserRepository
            val regionId = userRepository.loadUser().regionId
            val limits = limitsRepository.getLimits(false, regionId)
            val enabled = limits.enabled
            val interval = limits.interval
            val holder = owner.remembering as LiveSourceHolder
            val loader = SourceLoader(ids, holder.source, itemId, enabled, interval, null, 0)
            val flow = BlockFlow(loader)
            val polling = PollingFlows.create(
                PollTrigger(flow, flag, 8), PollCondition(flag, 11), 30L, LiveErrorHandler(1, null, owner),
                RetryHandler(owner, null, 19), PollCallback(owner, 27), 8
            )
            return MappedFlow(polling, 19)
        }

        /**
         * Built the same way as observeLive, but over the line source: limits are requested with
         * true, the loader uses variant 1, polling gets 8L instead of 30L, and the line error
         * handler is used.
         */
        @JvmStatic
        suspend fun observeLine(owner: CompositionImpl, ids: List<*>, initial: Boolean): Any {
            val flag = MutableFlag(0)
            flag.value = initial
            val itemId = (owner.scopeMap as ActiveItemProvider).source.current().getId()
            val limitsRepository = owner.abandonedObservers as LimitsRepository
            val userRepository = owner.errorHandler as UserRepository
            val regionId = userRepository.loadUser().regionId
            val limits = limitsRepository.getLimits(true, regionId)
            val enabled = limits.enabled
            val interval = limits.interval
            val holder = owner.remembering as LineSourceHolder
            val loader = SourceLoader(ids, holder.source, itemId, enabled, interval, null, 1)
            val flow = BlockFlow(loader)
            val polling = PollingFlows.create(
                PollTrigger(flow, flag, 9), PollCondition(flag, 12), 8L, LineErrorHandler(1, null, owner),
                RetryHandler(owner, null, 20), PollCallback(owner, 28), 8
            )
            return MappedFlow(polling, 19)
        }

        /**
         * Returns 0 without touching the account repository when the toggle is off; otherwise it
         * returns the account amount converted by NumberUtils.toInt.
         */
        @JvmStatic
        suspend fun getCount(owner: CompositionImpl): Int {
            val enabled = (owner.invalidationScopes as FeatureToggle).source.isEnabled()
            var count = 0
            if (enabled) {
                val repository = owner.auxiliary as AccountRepository
                count = NumberUtils.toInt(repository.getAccount(false).amount)
            }
            return count
        }

        // Removes the entry from the nested remember group that holds it.
        @JvmStatic
        fun removeScopeFromTree(scope: RememberedEntry, list: MutableObjectArray<Any?>): Boolean {
            val content = list.content
            val size = list.size
            // Depth-first search: each remembered entry whose observer is a NestedRemembers has
            // its own list tried directly and then recursively. The first successful removal ends
            // the search. Entries with other observers are skipped, and the result is false when
            // no nested list held the entry.
            for (index in 0 until size) {
                val observer = (content[index] as RememberedEntry).observer
                if (observer is NestedRemembers) {
                    val nested = observer.entries as MutableObjectArray<Any?>
                    if (nested.remove(scope) || removeScopeFromTree(scope, nested)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
