/*
 * Holds one object in delegate and an integer tag in kind, both set by whichever constructor ran.
 * Each method casts delegate to the one type it expects, so a method called on a holder built for
 * something else throws ClassCastException. Most constructors store a given object or wrap their
 * arguments in a data source, factory, DAO, decoded Parcel or CountDownLatch. The three
 * task-listener callbacks release the latch, and onApplyInsets and create branch on kind. The
 * companion object turns a deep-link Uri and its launching Intent into a DeepLinkRoute.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch
import org.galtalin.onexdatabase.OnexDatabase
import app.core.ErrorHandler15 as ErrorHandler

/**
 * kind is read only by onApplyInsets and create; every other method depends solely on the runtime
 * type of delegate.
 */
class RouteHolder2 : InsetsHandler, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, LayoutListener, ViewModelCreator {
    /**
     * onApplyInsets treats 9 and 12 specially and create treats 22 specially; every other value
     * goes to their else branches.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null only for the level constructor with 19; every other constructor assigns it.
     */
    @JvmField
    var delegate: Any? = null

    constructor(
        appInfo: AppInfo?,
        featureToggles: FeatureToggles?,
        contentAnalytics: ContentAnalytics,
        sessionStore: SessionStore,
        deviceInfo: DeviceInfo,
        connectionMonitor: ConnectionMonitor?,
        resourceProvider: ResourceProvider?,
        errorHandler: ErrorHandler?,
        dispatchers: CoroutineDispatchers?,
        logSender: LogSender?,
        tokenStore: TokenStore,
        logger: Logger,
        prefsStore: PrefsStore?,
        urlProvider: UrlProvider?,
        clientConfig: ClientConfig,
        serverTime: ServerTime,
        requestParams: RequestParams,
        regionProvider: RegionProvider?,
        themeProvider: ThemeProvider?,
        appSettings: AppSettings?,
        cacheStore: CacheStore?,
        appVersion: AppVersion?,
        networkClient: NetworkClient
    ) {
        this.kind = 25
        // The get*DataSource methods below cast delegate back to this ServiceFactory, so they only
        // work on a holder built by this constructor or by the (instance, kind) one with a
        // ServiceFactory.
        this.delegate = ServiceFactory(
            appSettings,
            appInfo,
            contentAnalytics,
            sessionStore,
            deviceInfo,
            resourceProvider,
            errorHandler,
            logSender,
            tokenStore,
            logger,
            prefsStore,
            urlProvider,
            clientConfig,
            serverTime,
            requestParams,
            regionProvider,
            cacheStore,
            appVersion,
            networkClient
        )
    }

    constructor(module: DatabaseModule) {
        this.kind = 13
        // The cast throws unless module.database is an OnexDatabase; only the DAO is kept, not the
        // database.
        this.delegate = (module.database as OnexDatabase).mainDao()
    }

    constructor(scope: ModuleScope?, contentAnalytics: ContentAnalytics) {
        this.kind = 6
        this.delegate = AnalyticsDataSource(contentAnalytics, 1)
    }

    constructor(cache: FileCache) {
        this.kind = 26
        this.delegate = cache
    }

    // Decodes a Base64 string into a Parcel that the read methods below consume
    constructor(encoded: String) {
        // Decodes Base64 bytes into a Parcel that readColor and readAdjustedLong consume in order.
        this.kind = 27
        val parcel = Parcel.obtain()
        this.delegate = parcel
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // so construction fails.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinds to the start so the first read returns the first decoded value rather than
        // reading past the data.
        parcel.setDataPosition(0)
    }

    constructor(manager: UserManager) {
        this.kind = 5
        this.delegate = manager
    }

    constructor(sessionStore: SessionStore) {
        this.kind = 29
        this.delegate = sessionStore
    }

    /**
     * Lets the caller pick any kind, which is how the insets and view-model branches keyed on 9,
     * 12 and 22 can be reached with a matching delegate.
     */
    constructor(instance: Any?, kind: Int) {
        this.kind = kind
        this.delegate = instance
    }

    constructor(store: PaymentStore) {
        this.kind = 2
        this.delegate = store
    }

    /**
     * The argument doubles as kind: 19 holds nothing, 20 holds a lazy value, and any other number
     * holds a one-count latch.
     */
    constructor(level: Int) {
        this.kind = level
        when (level) {
            19 -> {
                // Nothing to hold
            }
            20 -> {
                // Kotlin lazy defers running InitBlock(0) until the value is first read.
                this.delegate = lazy(InitBlock(0))
                lazy(InitBlock(1))
            }
            else -> this.delegate = CountDownLatch(1)
        }
    }

    constructor(store: StatusStore) {
        this.kind = 11
        this.delegate = store
    }

    constructor(deviceInfo: DeviceInfo) {
        this.kind = 1
        this.delegate = DeviceDataSource(deviceInfo, 10)
    }

    constructor(config: RemoteConfig?) {
        this.kind = 14
        this.delegate = RemoteConfigSource(config, 0)
    }

    /**
     * Binds first, then forwards the layout's tag only when it is a String; a null or non-String
     * tag returns right after binding, and a null onTagSelected is skipped.
     */
    override fun onLayout(layout: FrameLayout) {
        val holder: LayoutHolder = (this.delegate as LayoutHolder)
        holder.bind(layout)
        val obj = layout.tag
        val tag: String = (if (obj is String) obj else null) ?: return
        val listener = holder.onTagSelected
        listener?.invoke(tag)
    }

    /**
     * Returns a one-element list. The flag is a case-sensitive substring test on the locale code,
     * so "ru" and "ru-RU" give true while "RU" gives false.
     */
    fun filterByLanguage(value: FilterMode): List<*> {
        val filter = this.delegate as LanguageFilter
        return listOf(
            ItemFilters.select(
                LanguageFilter.ITEMS,
                filter.locale.code().contains("ru"),
                value
            )
        )
    }

    /**
     * Each call builds a new BannerDataSource around whatever createService returns; the messages,
     * news and rules getters below follow the same pattern.
     */
    fun getBannerDataSource(): BannerDataSource {
        val factory: ServiceFactory = (this.delegate as ServiceFactory)
        return BannerDataSource(factory.createService())
    }

    fun getMessagesDataSource(): MessagesDataSource {
        val factory: ServiceFactory = (this.delegate as ServiceFactory)
        return MessagesDataSource(factory.createService())
    }

    fun getApiDataSource(): ApiDataSource {
        val factory: ServiceFactory = (this.delegate as ServiceFactory)
        // Unlike its siblings, this one wraps the factory's client, which must be a NetworkClient,
        // rather than a service.
        return ApiDataSource(factory.client as NetworkClient, 2)
    }

    fun getNewsDataSource(): NewsDataSource {
        val factory: ServiceFactory = (this.delegate as ServiceFactory)
        return NewsDataSource(factory.createService())
    }

    fun getRulesDataSource(): RulesDataSource {
        val factory: ServiceFactory = (this.delegate as ServiceFactory)
        return RulesDataSource(factory.createService(), 7)
    }

    /**
     * Works only when delegate is a CoreComponent, for instance one passed to the (instance, kind)
     * constructor; the payment and user getters share this requirement.
     */
    fun getNotificationSettings(): NotificationSettings {
        val settings = (this.delegate as CoreComponent).notificationSettings()
        Checks.checkNotNull(settings)
        return settings
    }

    fun getPaymentSettings(): PaymentSettings {
        val settings = (this.delegate as CoreComponent).paymentSettings()
        Checks.checkNotNull(settings)
        return settings
    }

    fun getUserSettings(): UserSettings {
        val settings = (this.delegate as CoreComponent).userSettings()
        Checks.checkNotNull(settings)
        return settings
    }

    fun getSearchRepository(): SearchRepository {
        // The cast to SearchRepository is unchecked until the provider returns, so a provider of
        // another type fails here.
        return (this.delegate as LazyProvider).get() as SearchRepository
    }

    /**
     * Suspends while QueryBlock(id, 25) runs inside DbTransactions.withTransaction on the holder's
     * database, then unwraps the double from the QueryResult.
     */
    suspend fun readStoredValue(id: Long): Double {
        val holder = this.delegate as DatabaseHolder
        val result = DbTransactions.withTransaction(holder.database, true, false, QueryBlock(id, 25))
        return (result as QueryResult).value
    }

    fun getStatus(): StatusType {
        // Reads the current value of the store's state, which must be a StatusSnapshot.
        return ((this.delegate as StatusStore).state.getValue() as StatusSnapshot).status
    }

    fun updateState(snapshot: StatusSnapshot) {
        val store: StatusStore = (this.delegate as StatusStore)
        // Records the first known status only once. For example, with initialStatus UNKNOWN a
        // snapshot with ACTIVE sets it, and later snapshots leave it alone. A snapshot whose
        // status is itself UNKNOWN keeps the slot open for the next call.
        if (store.initialStatus === StatusType.UNKNOWN) {
            store.initialStatus = snapshot.status
        }
        val state = store.state
        state.update(null, snapshot)
    }

    /**
     * Builds a copy of the current snapshot with copyDefault, handing it the new status plus the
     * zeros, nulls and 0x1FFD exactly as written, and pushes that copy into the state.
     */
    fun setStatus(status: StatusType) {
        val store = (this.delegate as StatusStore)
        val state = store.state
        state.update(
            null,
            StatusSnapshot.copyDefault(
                state.getValue() as StatusSnapshot,
                status,
                0.0,
                null,
                0.0,
                null,
                0.0,
                null,
                0.0,
                null,
                null,
                0x1FFD
            )
        )
    }

    /**
     * Every branch returns CONSUMED.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        when (this.kind) {
            // Kinds 9 and 12 pad the fragment's root view: top from getInsets(1), bottom from
            // DeepLinkRoute.bottomInset for the hosting activity.
            9 -> {
                // requireView and requireActivity throw if the fragment has no view or is not
                // attached.
                val fragment: Fragment = this.delegate as ContentFragment
                AndroidExtensions.updatePadding(
                    fragment.requireView(),
                    0,
                    insets.impl.getInsets(1).top,
                    0,
                    DeepLinkRoute.bottomInset(fragment.requireActivity(), insets),
                    5
                )
                return WindowInsetsState.CONSUMED
            }
            12 -> {
                val fragment: Fragment = this.delegate as DetailsFragment
                AndroidExtensions.updatePadding(
                    fragment.requireView(),
                    0,
                    insets.impl.getInsets(1).top,
                    0,
                    DeepLinkRoute.bottomInset(fragment.requireActivity(), insets),
                    5
                )
                return WindowInsetsState.CONSUMED
            }
            else -> {
                // Every other kind pads only the top of the MainFragment binding's container and
                // leaves the bottom untouched.
                val top = insets.impl.getInsets(1).top
                val fragment = this.delegate as MainFragment
                AndroidExtensions.updatePadding(fragment.getBinding().container, 0, top, 0, 0, 13)
                return WindowInsetsState.CONSUMED
            }
        }
    }

    /**
     * Cancellation, failure and success each count the latch down. With a count of 1, the first
     * outcome releases any waiter, and later calls leave the count at zero.
     */
    override fun onCanceled() {
        (this.delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (this.delegate as CountDownLatch).countDown()
    }

    override fun onSuccess(obj: Any?) {
        (this.delegate as CountDownLatch).countDown()
    }

    /**
     * arg must be a SavedState. Kind 22 builds the short-screen model from a ShortScreenComponent
     * parent, and any other kind builds the full-screen model from a FullScreenComponent parent.
     */
    override fun create(arg: Any?): BaseViewModel {
        return when (this.kind) {
            22 -> {
                val state = arg as SavedState
                val component = (this.delegate as ScreenComponent).parent as ShortScreenComponent
                // Each get() on a component provider is called once per create call, so a new view
                // model receives whatever the provider hands out at that moment.
                val profileRepository = component.profileRepository.get() as ProfileRepository
                val currencyRepository = component.currencyRepository.get() as CurrencyRepository
                val analyticsTracker = component.analyticsTracker.get() as AnalyticsTracker
                val resourceProvider = component.app.resourceProvider()
                val localeProvider = component.localeProvider.get() as LocaleProvider
                ShortScreenViewModel(
                    analyticsTracker,
                    currencyRepository,
                    resourceProvider,
                    localeProvider,
                    profileRepository,
                    state
                )
            }
            else -> {
                val state = arg as SavedState
                val screen = this.delegate as ScreenComponent
                val component = screen.parent as FullScreenComponent
                val dispatchers = component.app.dispatchers()
                val appSettings = component.app.appSettings()
                val resourceProvider = component.app.resourceProvider()
                val balanceRepository = component.balanceRepository.get() as BalanceRepository
                val analyticsTracker = component.analyticsTracker.get() as AnalyticsTracker
                // The notification and config repositories come from the screen's own module
                // rather than from the parent component, and both must be LazyProvider instances.
                val module = screen.module as ScreenModule
                val notificationRepository =
                    (module.notificationRepository as LazyProvider).get() as NotificationRepository
                val limitsRepository = component.limitsRepository.get() as LimitsRepository
                val betRepository = component.betRepository.get() as BetRepository
                val couponRepository = component.couponRepository.get() as CouponRepository
                val promoRepository = component.promoRepository.get() as PromoRepository
                val profileRepository = component.profileRepository.get() as ProfileRepository
                val configRepository = (module.configRepository as LazyProvider).get() as ConfigRepository
                val eventRepository = component.eventRepository.get() as EventRepository
                val localeProvider = component.localeProvider.get() as LocaleProvider
                val currencyRepository = component.currencyRepository.get() as CurrencyRepository
                val sportRepository = component.sportRepository.get() as SportRepository
                val champRepository = component.champRepository.get() as ChampRepository
                val countryRepository = component.countryRepository.get() as CountryRepository
                val marketRepository = component.marketRepository.get() as MarketRepository
                val streamRepository = component.streamRepository.get() as StreamRepository
                val gameRepository = component.gameRepository.get() as GameRepository
                FullScreenViewModel(
                    state,
                    dispatchers,
                    appSettings,
                    resourceProvider,
                    balanceRepository,
                    analyticsTracker,
                    notificationRepository,
                    limitsRepository,
                    betRepository,
                    couponRepository,
                    promoRepository,
                    profileRepository,
                    configRepository,
                    eventRepository,
                    localeProvider,
                    currencyRepository,
                    sportRepository,
                    champRepository,
                    countryRepository,
                    marketRepository,
                    streamRepository,
                    gameRepository
                )
            }
        }
    }

    /**
     * Reads a type byte from the Parcel and places it in the upper 32 bits: 1 gives 4294967296 (1
     * shl 32) and 2 gives 8589934592 (2 shl 32).
     */
    fun readColor(): Long {
        val parcel = this.delegate as Parcel
        val unitType: Int = parcel.readByte().toInt()
        // Type byte 1 and 2 select the two unit kinds, anything else is unspecified
        val type: Long
        if (unitType == 1) {
            type = 4294967296L
        } else if (unitType == 2) {
            type = 8589934592L
        } else {
            type = 0L
        }
        // Any other byte yields type 0 and returns UNSPECIFIED without reading the float. The next
        // read then starts right after the type byte instead of after a float.
        return if (UnitTypes.isSame(type, 0L)) {
            TextSizeValues.UNSPECIFIED
        } else {
            TextSizeFactory.create(parcel.readFloat(), type)
        }
    }

    /**
     * Reads one long and adjusts only its low six bits. 0x50 has low bits 16 and becomes 0x51,
     * while 0x4F has low bits 15 and is returned unchanged.
     */
    fun readAdjustedLong(): Long {
        val prevMarker = (this.delegate as Parcel).readLong()
        // The low bits range from 0 to 63, so 63 plus one gives 64. For example, 0x3F is cleared
        // to 0 and then ORed with 0x40, giving 0x40.
        val lowBits = 0x3fL and prevMarker
        // Values from 16 upward in the low six bits are shifted up by one
        return if (lowBits >= 16L) {
            (prevMarker and 0x3fL.inv()) or (lowBits + 1L)
        } else {
            prevMarker
        }
    }

    companion object {
        @JvmStatic
        fun getTypeQuery(uri: Uri?): String {
            // Yields the empty string when the Uri is null or has no "type" parameter.
            return uri?.let { AndroidExtensions.queryParam(it, "type") } ?: ""
        }

        @JvmStatic
        fun parseRoute(uri: Uri?, intent: Intent): DeepLinkRoute {
            val firstPathSegment = uri?.pathSegments?.firstOrNull() ?: ""
            val lowercase = firstPathSegment.lowercase()
            if (lowercase == DeepLinkScreen.OPEN_LINK.toString()) {
                // The match ignores case; type is null when no LinkType matches, including when
                // the parameter is missing.
                val type = LinkType.ALL.find { it.toString().equals(getTypeQuery(uri), ignoreCase = true) }
                val subtype = uri?.let { AndroidExtensions.queryParam(it, "subtype") } ?: ""
                val url = uri?.let { AndroidExtensions.queryParam(it, "url") } ?: ""
                return OpenLinkRoute(type, subtype, url)
            } else if (lowercase == DeepLinkScreen.AWARDS.toString()) {
                return InfoRoute(DeepLinkScreen.AWARDS.toString())
            } else if (lowercase == DeepLinkScreen.INFO.toString()) {
                // INFO gets an empty string, while AWARDS, TERMS and CONTACTS pass their own
                // screen names.
                return InfoRoute("")
            } else if (lowercase == DeepLinkScreen.TERMS.toString()) {
                return InfoRoute(DeepLinkScreen.TERMS.toString())
            } else if (lowercase == DeepLinkScreen.CONTACTS.toString()) {
                return InfoRoute(DeepLinkScreen.CONTACTS.toString())
            } else if (lowercase == DeepLinkScreen.TRANSITION_TG_BOT.toString()) {
                return TelegramBotRoute()
            } else if (lowercase == DeepLinkScreen.LOGIN.toString()) {
                // The bonus id is null when the extra is absent. If the extra is present but not
                // an int, getIntExtra yields -1.
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID")) {
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                } else {
                    null as Int?
                }
                val bonus = RegistrationBonus.from(bonusId)
                // Defaults to 0 when the Intent carries no notification type.
                val type = intent.getIntExtra("AUTH_NOTIFICATION_TYPE", 0)
                return LoginRoute(type, bonus)
            } else if (lowercase == DeepLinkScreen.REGISTRATION.toString()) {
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID")) {
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                } else {
                    null as Int?
                }
                val bonus = RegistrationBonus.from(bonusId)
                return RegistrationRoute(bonus)
            } else if (lowercase == DeepLinkScreen.FAVORITES_EVENTS.toString()) {
                return FavoriteEventsRoute()
            } else if (lowercase == DeepLinkScreen.AUTHENTICATOR.toString()) {
                val type = AuthenticatorOperation.None
                return AuthenticatorRoute("", type)
            } else if (lowercase == DeepLinkScreen.SPORT.toString()) {
                // A numeric oppId takes precedence over everything else in the sport branch; a
                // non-numeric oppId parses to null and is ignored.
                val oppId = uri?.let { AndroidExtensions.queryParam(it, "oppId") }?.let { it.toLongOrNull() }
                if (oppId != null) {
                    return OpponentRoute(oppId)
                }
                val type = getTypeQuery(uri)
                // sportid wins over id even when it does not parse. For example, ?sportid=abc&id=5
                // yields 0, not 5.
                val sportId = if (uri?.let { AndroidExtensions.queryParam(it, "sportid") } != null) {
                    uri.let { AndroidExtensions.queryParam(it, "sportid") }?.let { it.toLongOrNull() } ?: 0L
                } else if (uri?.let { AndroidExtensions.queryParam(it, "id") } != null) {
                    uri.let { AndroidExtensions.queryParam(it, "id") }?.let { it.toLongOrNull() } ?: 0L
                } else {
                    0L
                }
                // Zero is filtered out, so a missing or unparsable sport id gives an empty set
                // rather than {0}.
                val sports = (IdLists.of(sportId).filter { it != 0L }).toSet()
                // The comparison is case-sensitive, so only "live" selects LIVE_GROUP; "Live" or
                // an absent type selects LINE_GROUP.
                val groupType = if (type == "live") {
                    GroupType.LIVE_GROUP
                } else {
                    GroupType.LINE_GROUP
                }
                val champs = emptySet<Long>()
                // The sport deep link always carries cyber type 0, sub-sport 0, no champs and
                // false.
                return SportRoute(groupType, 0, 0L, sports, champs, false)
            } else if (lowercase == DeepLinkScreen.STREAM.toString()) {
                return StreamRoute()
            } else if (lowercase == DeepLinkScreen.CHAMP.toString()) {
                val type = getTypeQuery(uri)
                val cyberType = uri?.let { AndroidExtensions.queryParam(it, "cybertype") }?.let { it.toIntOrNull() } ?: 0
                val sportId = uri?.let { AndroidExtensions.queryParam(it, "sportid") }?.let { it.toLongOrNull() } ?: 0L
                val champId = uri?.let { AndroidExtensions.queryParam(it, "champid") }?.let { it.toLongOrNull() } ?: 0L
                // parseBoolean returns true only for "true" in any case; anything else, or a
                // missing parameter, gives false.
                val isCyber = uri?.let { AndroidExtensions.queryParam(it, "iscyber") }
                    ?.let { java.lang.Boolean.parseBoolean(it) } ?: false
                val sports = (IdLists.of(sportId).filter { it != 0L }).toSet()
                val champs = (IdLists.of(champId).filter { it != 0L }).toSet()
                // The sub-sport id comes from the Intent extras, not from the Uri.
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val groupType = if (type == "live") {
                    GroupType.LIVE_GROUP
                } else {
                    GroupType.LINE_GROUP
                }
                return SportRoute(groupType, cyberType, subSportId, sports, champs, isCyber)
            } else if (lowercase == DeepLinkScreen.GAME.toString()) {
                val type = getTypeQuery(uri)
                val gameId = uri?.let { AndroidExtensions.queryParam(it, "id") }?.let { it.toLongOrNull() } ?: 0L
                // A missing, unparsable or zero game id skips this block and falls through to
                // NoRoute.
                if (gameId != 0L) {
                    val sportId = intent.getLongExtra("SPORT_ID", 0L)
                    // Each extra is removed after it is read, so reusing the same Intent for a
                    // later parse will not carry these ids into another route.
                    intent.removeExtra("SPORT_ID")
                    val subGameId = intent.getLongExtra("selected_sub_game_id", 0L)
                    intent.removeExtra("selected_sub_game_id")
                    val subSportId = intent.getLongExtra("subSportId", 0L)
                    intent.removeExtra("subSportId")
                    val isLive = type == "live"
                    return GameRoute(gameId, subGameId, sportId, subSportId, isLive)
                }
            } else if (lowercase == DeepLinkScreen.GAMES.toString()) {
                val type = getTypeQuery(uri)
                // Takes id first, then xGamesGameId, then 0. A non-numeric id falls back to
                // xGamesGameId instead of stopping at 0.
                val id = uri?.let { AndroidExtensions.queryParam(it, "id") }?.let { it.toIntOrNull() }
                    ?: uri?.let { AndroidExtensions.queryParam(it, "xGamesGameId") }?.let { it.toIntOrNull() }
                    ?: 0
                val from = uri?.let { AndroidExtensions.queryParam(it, "from") } ?: ""
                val category = uri?.let { AndroidExtensions.queryParam(it, "category") } ?: ""
                // A non-empty category wins over any type. The type checks that follow ignore
                // case, unlike the "live" checks in the sport and champ branches.
                if (category.isNotEmpty()) {
                    return GamesCategoryRoute(category)
                } else if (type.equals("cashback", true)) {
                    return CashbackRoute()
                } else if (type.equals("bonuses", true)) {
                    return BonusesRoute()
                } else if (type.equals("promo", true)) {
                    // Only ids 1, 3, 5 and 7 map to a promo type; any other id, including the
                    // default 0, yields GamesCategoryRoute(null).
                    val promoType = when (id) {
                        1 -> PromoType.BONUS
                        3 -> PromoType.DAILY_TOURNAMENT
                        5 -> PromoType.JACKPOT
                        7 -> PromoType.WEEKLY_REWARD
                        else -> null
                    }
                    if (promoType != null) {
                        return PromoGameRoute(id, promoType, from)
                    }
                    return GamesCategoryRoute(null)
                } else if (type.equals("favorites", true)) {
                    return FavoriteGamesRoute()
                } else {
                    // category is always empty here because a non-empty one returned earlier. So
                    // id 311 with no type selects LUCKY_WHEEL, and every other combination gets
                    // UNKNOWN.
                    if (type.isEmpty() && category.isEmpty() && id == 311) {
                        val promoType = PromoType.LUCKY_WHEEL
                        return PromoGameRoute(id, promoType, from)
                    }
                    return PromoGameRoute(id, PromoType.UNKNOWN, from)
                }
            }
            // Reached by unmatched segments and by a GAME link without a usable id.
            return NoRoute.INSTANCE
        }
    }
}
