/*
 * Serves as one multi-purpose holder whose seven untyped slots (store, provider, config, client,
 * sessionStore, analytics, publishedEvents) get different meanings from whichever constructor
 * built the instance, and that constructor also fixes the variant number. A method only works on
 * an instance built by the matching constructor, because each method casts the slots to the types
 * it expects. A cast to another type throws ClassCastException, and a cast of a null slot to a
 * non-null type throws as well. One role is a ComponentContainer that checks each request against
 * declared dependency sets before forwarding it to a delegate. The other roles are builders for
 * ECIES parameters and account URIs, and suspending loaders for bonuses, registration, match
 * details and championship feeds. The companion object holds stateless helpers for login,
 * expanded-state merging, feed ordering and shared-value watchers.
 */
package app.core

import android.accounts.Account
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.events.Publisher
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.util.Collections
import kotlinx.coroutines.withContext
import org.galtalin.authreminder.impl.data.AuthReminderBroadcastReceiver
import org.galtalin.onexuser.data.user.model.ScreenType
import app.core.ErrorHandler15 as ErrorHandler

// Shared holder; which members apply and what each field holds depends on [variant].
class UserRepository : ComponentContainer {

    /**
     * Set once by each constructor. loadGameDetails, loadProfileInfo, fetchUserProfile, loadBrand
     * and loadPlayerToken take their first branch only when it is 0 and their second branch for
     * any other value. The match-source constructor sets 1, so instances built by it always take
     * the second branch.
     */
    var variant: Int = 0

    /**
     * In the container role, holds the keys allowed for plain get. Elsewhere it holds the first
     * collaborator, a lock object, a layout, or the package name that becomes the URI authority.
     */
    var store: Any? = null

    /**
     * In the container role, holds the keys allowed for getProvider. Elsewhere it holds the second
     * collaborator, the task cache map, a list, or the first URI path segment.
     */
    var provider: Any? = null

    /**
     * In the container role, holds the keys allowed for getDeferred. Elsewhere it holds a
     * collaborator, the ECIES point format, or the module segment written by setPath.
     */
    var config: Any? = null

    /**
     * In the container role, holds the keys allowed for setOf. Elsewhere it holds a collaborator,
     * the DEM parameters, or the Account used by buildAccountUri.
     */
    var client: Any? = null

    /**
     * In the container role, holds the keys allowed for setOfProvider. Elsewhere it holds a
     * collaborator, the ECIES variant, or the relative path written by setRelativePath.
     */
    var sessionStore: Any? = null

    /**
     * In the container role, this is the delegate container that every allowed lookup is forwarded
     * to. Elsewhere it holds a collaborator, the optional salt, or a transforms builder.
     */
    var analytics: Any? = null

    /**
     * Only the container constructor assigns this. get(Class) reads it with !! when wrapping a
     * Publisher, so requesting Publisher from an instance built any other way throws
     * NullPointerException.
     */
    var publishedEvents: Set<Class<*>>? = null

    /**
     * Copies all six slots exactly as given, with no casts or checks. Type problems only surface
     * later, when some method casts a slot.
     */
    constructor(store: Any?, provider: Any?, config: Any?, client: Any?, sessionStore: Any?, analytics: Any?, variant: Int) {
        this.variant = variant
        this.store = store
        this.provider = provider
        this.config = config
        this.client = client
        this.sessionStore = sessionStore
        this.analytics = analytics
    }
    /**
     * Leaves every slot null. A method that casts a slot to a non-null type will therefore throw
     * until the slot has been assigned.
     */
    constructor(variant: Int) {
        this.variant = variant
    }
    /**
     * Sets up the account-URI role with variant 18. The first path segment is "files", the second
     * is "common", the account is the default one, and the relative path starts empty. Context is
     * checked before it is dereferenced, and its package name becomes the URI authority.
     */
    constructor(context: Context?) {
        variant = 18
        provider = "files"
        config = "common"
        client = UriRules.DEFAULT_ACCOUNT
        sessionStore = ""
        analytics = TransformLists.builder()
        Checks.require(context != null, "Context cannot be null")
        store = context!!.packageName
    }

    // Sorts the component's dependencies by the way they may be requested.
    constructor(component: Component<*>, delegate: ComponentContainer) {
        variant = 9
        // Five disjoint buckets, one per lookup style. Each dependency is added to exactly one of
        // them by the loop below.
        val direct = HashSet<Qualified<*>>()
        val providers = HashSet<Qualified<*>>()
        val deferred = HashSet<Qualified<*>>()
        val directSets = HashSet<Qualified<*>>()
        val providerSets = HashSet<Qualified<*>>()
        for (dependency in component.dependencies) {
            // Encodes the injection style as 0 for direct, 2 for deferred and 1 for provider. The
            // deferred test runs before the set test, so a deferred set dependency lands only in
            // the deferred bucket and never in the provider-set bucket.
            val injection = if (dependency.isDirectInjection) 0 else if (dependency.isDeferred) 2 else 1
            // Encodes multiplicity as 2 for a set dependency and 1 for a single instance. Only
            // direct and provider dependencies use this value.
            val type = if (dependency.isSet) 2 else 1
            val key = dependency.`interface`
            if (injection == 0) {
                if (type == 2) {
                    directSets.add(key)
                    continue
                }
                direct.add(key)
                continue
            }
            if (injection == 2) {
                deferred.add(key)
                continue
            }
            if (type == 2) {
                providerSets.add(key)
                continue
            }
            providers.add(key)
        }
        // When the component publishes events, Publisher is allowed for plain get even though no
        // dependency declares it. get(Class) then hands out a RestrictedEventPublisher built from
        // these events.
        if (!component.publishedEvents.isEmpty()) {
            direct.add(Qualified.unqualified(Publisher::class.java))
        }
        // Each bucket is stored read-only, so later lookups only test membership and never change
        // what is allowed. The mapping is: direct keys in store, provider keys in provider,
        // deferred keys in config, direct sets in client, provider sets in sessionStore.
        store = Collections.unmodifiableSet(direct)
        provider = Collections.unmodifiableSet(providers)
        config = Collections.unmodifiableSet(deferred)
        client = Collections.unmodifiableSet(directSets)
        sessionStore = Collections.unmodifiableSet(providerSets)
        analytics = delegate
        publishedEvents = component.publishedEvents
    }

    /**
     * Fills every slot with an empty string and uses variant 14. These are placeholders until the
     * owner assigns the real values.
     */
    constructor() : this("", "", "", "", "", "", 14)

    /**
     * Registration role (variant 12), used by completeRegistration. Each parameter is kept in the
     * slot it is assigned to, in parameter order.
     */
    constructor(loader: ProfileLoader, prefsModule: PrefsModule, sessionManager: SessionManager, registrationState: RegistrationState, reminders: ReminderModule, logger: AnalyticsLogger) {
        variant = 12
        this.store = loader
        this.provider = prefsModule
        this.config = sessionManager
        this.client = registrationState
        this.sessionStore = reminders
        this.analytics = logger
    }

    /**
     * Match-details role (variant 1). The slot order differs from the parameter order: forecasts
     * go to analytics, players to client and playerApi to sessionStore. loadGameDetails and its
     * helpers rely on exactly this mapping.
     */
    constructor(matchSource: MatchSource, teamsHolder: ApiHolder, venues: VenueSource, forecasts: ForecastSource, players: PlayerSource, playerApi: PlayerApiHolder) {
        variant = 1
        this.store = matchSource
        this.provider = teamsHolder
        this.config = venues
        this.analytics = forecasts
        this.client = players
        this.sessionStore = playerApi
    }

    /**
     * Listener-cleanup role (variant 8). center, messaging and scheduler are accepted but not kept
     * in any slot. clearListeners only needs the host in store.
     */
    constructor(host: ListenerHost, center: NotificationCenter, pushSettings: PushSettings, tokenStore: PushTokenStore, messaging: MessagingClient, deviceInfo: DeviceInfo, channels: ChannelRegistry, logger: PushLogger, scheduler: PushScheduler) {
        variant = 8
        this.store = host
        this.provider = pushSettings
        this.config = tokenStore
        this.client = deviceInfo
        this.sessionStore = channels
        this.analytics = logger
    }

    /**
     * Payment role (variant 13). It serves loadBonusList and ensureConfigLoaded, which take
     * dispatchers from store, tokens from provider, the payment API from config, session state
     * from client and params from sessionStore.
     */
    constructor(dispatchers: AppDispatchers, tokens: TokenProvider, paymentApi: PaymentApiHolder, state: SessionState, params: ParamsProvider, settings: AppSettings) {
        variant = 13
        this.store = dispatchers
        this.provider = tokens
        this.config = paymentApi
        this.client = state
        this.sessionStore = params
        this.analytics = settings
    }

    /**
     * Bonus-points role (variant 5). fetchBonusPoints, loadBonusInfo and checkUserFlags read these
     * slots.
     */
    constructor(state: BonusState, pointsApi: PointsApiHolder, bonusService: BonusServiceHolder, settings: AppSettings, tokens: TokenProvider, dispatchers: AppDispatchers) {
        variant = 5
        this.store = state
        this.provider = pointsApi
        this.config = bonusService
        this.client = settings
        this.sessionStore = tokens
        this.analytics = dispatchers
    }

    /**
     * Bonus-catalogue role (variant 7). The caches in store, provider and sessionStore are shared
     * by loadTransactions, loadEventsByPeriod, loadCategories and the two activation methods.
     */
    constructor(cache: BonusCache, events: EventsCache, settings: AppSettings, source: BonusSource, categories: CategoriesCache, tokens: TokenProvider) {
        variant = 7
        this.store = cache
        this.provider = events
        this.config = settings
        this.client = source
        this.sessionStore = categories
        this.analytics = tokens
    }

    /**
     * Variant 10 keeps only six of its fifteen arguments: balance, logger, formatter, error
     * handler, dispatchers and settings repository. The other nine are not stored.
     */
    constructor(profileInteractor: ProfileInteractor, sessionManager: UserSessionManager, localeHelper: LocaleHelper, resources: ResourceProvider, balance: BalanceInteractor, logger: AnalyticsLogger, router: ScreenRouter, settings: AppSettings, formatter: CurrencyFormatter, errorHandler: ErrorHandler, dispatchers: AppDispatchers, remoteConfig: RemoteConfig, featureFlags: FeatureFlags, settingsRepository: SettingsRepository, sports: SportFilterProvider) {
        variant = 10
        this.store = balance
        this.provider = logger
        this.config = formatter
        this.client = errorHandler
        this.sessionStore = dispatchers
        this.analytics = settingsRepository
    }

    constructor(clientInfo: ClientInfo, messages: MessageStore, sessionManager: UserSessionManager, pushTokens: PushTokenProvider, analyticsClient: AnalyticsClient) {
        variant = 3
        this.store = clientInfo
        this.provider = messages
        this.config = sessionManager
        this.client = pushTokens
        this.sessionStore = analyticsClient
        // lazy does not run the factory here. The factory runs on the first read of the lazy
        // value, by which time every other slot above is already assigned.
        analytics = lazy(DelegateFactory(this, 12))
    }

    /**
     * reCAPTCHA role (variant 16). A fresh plain object in store serves as the lock for
     * getCachedTask, and the HashMap in provider caches config tasks by key. FirebaseAuth sits in
     * sessionStore for getTokenForAction. config is left null.
     */
    constructor(source: RecaptchaSource, auth: FirebaseAuth) {
        variant = 16
        val callbacks = DefaultCallbacks(11)
        store = Any()
        provider = HashMap<String, Task<Any?>>()
        this.client = source
        this.sessionStore = auth
        analytics = callbacks
    }

    /**
     * Login role (variant 4). authorize reads the auth service from client, and
     * saveTemporaryCredentials reads the temporary prefs from sessionStore.
     */
    constructor(settings: AppSettings, authRepository: AuthRepository, captcha: CaptchaProvider, sessions: SessionRepository, authService: AuthService, prefs: TemporaryPrefs, dispatchers: AppDispatchers) {
        variant = 4
        this.store = settings
        this.provider = authRepository
        this.config = sessions
        this.client = authService
        this.sessionStore = prefs
        this.analytics = dispatchers
    }

    /**
     * Championship-feed role (variant 2). Line feeds use the LineApi in store and live feeds use
     * the LiveApi in provider. All of them read settings from client, sports from sessionStore and
     * the language from analytics.
     */
    constructor(lineApi: LineApi, liveApi: LiveApi, cache: ChampsCache, settings: AppSettings, sports: SportFilterProvider, languages: LanguageProvider) {
        variant = 2
        this.store = lineApi
        this.provider = liveApi
        this.config = cache
        this.client = settings
        this.sessionStore = sports
        this.analytics = languages
    }

    /**
     * Motion-layout role (variant 15). It starts with two empty lists and keeps the layout in
     * store.
     */
    constructor(layout: MotionLayout) {
        variant = 15
        provider = ArrayList<Any?>()
        client = "ViewTransitionController"
        analytics = ArrayList<Any?>()
        this.store = layout
    }

    /**
     * Checks the required parts in a fixed order: curve, hash, DEM, variant, then the point-format
     * rule. The first missing part is reported through SecurityErrors.fail, and the method returns
     * null if that call returns. The salt in analytics is optional and may be null.
     */
    fun buildParameters(): EciesParams? {
        val curve = store as CurveType?
        if (curve == null) {
            SecurityErrors.fail("Elliptic curve type is not set")
            return null
        }
        if ((provider as HashType?) == null) {
            SecurityErrors.fail("Hash type is not set")
            return null
        }
        if ((client as DemParams?) == null) {
            SecurityErrors.fail("DEM parameters are not set")
            return null
        }
        if ((sessionStore as ParamsVariant?) == null) {
            SecurityErrors.fail("Variant is not set")
            return null
        }
        val x25519 = CurveType.CURVE_25519
        // Every curve other than Curve25519 needs a point format. For example, a NIST-style curve
        // with config left null stops here.
        if (curve != x25519 && (config as PointFormat?) == null) {
            SecurityErrors.fail("Point format is not set")
            return null
        }
        // Curve25519 must not carry a point format. So the same builder with the curve switched to
        // X25519 and a leftover point format is rejected rather than silently ignored.
        if (curve == x25519 && (config as PointFormat?) != null) {
            SecurityErrors.fail("For Curve25519 point format must not be set")
            return null
        }
        // config is passed as nullable, because the checks above allow null only for Curve25519.
        return EciesParams(curve, provider as HashType, config as PointFormat?, client as DemParams, sessionStore as ParamsVariant, analytics as SaltBytes?)
    }

    /**
     * Rejects DEM parameters outside the supported set with GeneralSecurityException before
     * storing them. As a result, client can only ever hold a supported value that buildParameters
     * will accept.
     */
    @Throws(GeneralSecurityException::class)
    fun setDemParameters(f: DemParams) {
        if (!EciesParams.SUPPORTED_DEM_PARAMS.contains(f)) {
            throw GeneralSecurityException("Invalid DEM parameters " + f.toString() + "; only AES128_GCM_RAW, AES256_GCM_RAW, AES128_CTR_HMAC_SHA256_RAW, AES256_CTR_HMAC_SHA256_RAW XCHACHA20_POLY1305_RAW and AES256_SIV_RAW are currently supported.")
        }
        client = f
    }
    /**
     * The module name must match the pattern and must not be a reserved name; either check failing
     * stops the method before the assignment. The accepted name becomes the second segment of the
     * path built by buildAccountUri.
     */
    fun setPath(module: String) {
        Checks.require(UriRules.MODULE_PATTERN.matcher(module).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", module)
        Checks.require(!UriRules.RESERVED_MODULES.contains(module), "Module name is reserved and cannot be used: %s", module)
        config = module
    }

    fun setRelativePath(s: String) {
        // Drops one leading slash so that joining with "/" in buildAccountUri does not produce an
        // empty segment. For example, "/a/b" becomes "a/b", while "//a" keeps one slash and
        // becomes "/a".
        val s1 = if (s.startsWith("/")) s.substring(1) else s
        val modulePattern = UriRules.MODULE_PATTERN
        // The stored value becomes the last part of the account URI path.
        sessionStore = s1
    }

    /**
     * Passes only when the unqualified key is in the direct bucket. A Publisher is wrapped with
     * the published-event set, and any other type is returned exactly as the delegate gives it.
     */
    override fun <T> get(c: Class<T>): T? {
        if ((store as Set<*>).contains(Qualified.unqualified(c))) {
            val dependency = (analytics as ComponentContainer).get(c)
            if (!c.equals(Publisher::class.java)) {
                return dependency
            }
            val publisher = dependency as Publisher
            return RestrictedEventPublisher(publishedEvents!!, publisher) as T
        }
        // Undeclared types are reported through DependencyErrors.undeclared. If that call returns,
        // the lookup yields null and the delegate is never consulted.
        DependencyErrors.undeclared(c, ".", "Attempting to request an undeclared dependency ")
        return null
    }
    /**
     * Unlike the Class overload, this one never wraps a Publisher, even when the key names
     * Publisher.
     */
    override fun <T> get(key: Qualified<T>): T? {
        if ((store as Set<*>).contains(key)) {
            return (analytics as ComponentContainer).get(key)
        }
        DependencyErrors.undeclared(key, ".", "Attempting to request an undeclared dependency ")
        return null
    }
    /**
     * Converts the class to an unqualified key, so both overloads check the same bucket.
     */
    override fun <T> getProvider(c: Class<T>): Provider<T>? = getProvider(Qualified.unqualified(c))
    override fun <T> getProvider(key: Qualified<T>): Provider<T>? {
        // Only keys that are neither direct, deferred nor set-typed pass here.
        if ((provider as Set<*>).contains(key)) {
            return (analytics as ComponentContainer).getProvider(key)
        }
        DependencyErrors.undeclared(key, ">.", "Attempting to request an undeclared dependency Provider<")
        return null
    }
    override fun <T> setOf(key: Qualified<T>): Set<T>? {
        // Checks the direct-set bucket.
        if ((client as Set<*>).contains(key)) {
            return (analytics as ComponentContainer).setOf(key)
        }
        DependencyErrors.undeclared(key, ">.", "Attempting to request an undeclared dependency Set<")
        return null
    }
    override fun <T> setOfProvider(key: Qualified<T>): Provider<Set<T>>? {
        // Checks the provider-set bucket, which holds set dependencies injected neither directly
        // nor deferred.
        if ((sessionStore as Set<*>).contains(key)) {
            return (analytics as ComponentContainer).setOfProvider(key)
        }
        DependencyErrors.undeclared(key, ">>.", "Attempting to request an undeclared dependency Provider<Set<")
        return null
    }
    override fun <T> getDeferred(key: Qualified<T>): Deferred<T>? {
        // Checks the deferred bucket, which also holds deferred set dependencies.
        if ((config as Set<*>).contains(key)) {
            return (analytics as ComponentContainer).getDeferred(key)
        }
        DependencyErrors.undeclared(key, ">.", "Attempting to request an undeclared dependency Deferred<")
        return null
    }
    override fun <T> getDeferred(c: Class<T>): Deferred<T>? = getDeferred(Qualified.unqualified(c))
    /**
     * Removes every listener the host's registry yields. It builds an iterator over a list taken
     * from the registry before the loop, using the default mode and the match-all matcher, and
     * removes each returned listener from the registry. The method returns as soon as the iterator
     * is exhausted.
     */
    fun clearListeners() {
        val registry = (store as ListenerHost).registry()
        val list = ListenerSnapshots.snapshot(registry)
        val iterator = ListenerIterators.create(list, ListenerFilter(FilterMode.DEFAULT, ListenerMatchers.ALL), registry, list, 0)
        while (true) {
            val listenerIterator = iterator as ListenerIterator
            if (!listenerIterator.hasNext()) {
                return
            }
            registry.remove(listenerIterator.next() as Listener)
        }
    }

    /**
     * Calls the points API with the current token and fixed content type. A null points value in
     * the response is returned as 0.
     */
    suspend fun fetchBonusPoints(value: Double, id: Long, typeId: Int): Int {
        val holder = provider as PointsApiHolder
        val token = (sessionStore as TokenProvider).token()
        val response = holder.api().getPoints(token, value, id, typeId, "application/vnd.xenvelop+json")
        return response.extractValue().points ?: 0
    }

    /**
     * Maps every offer, using "" or 0 for missing text and numbers and null for missing details.
     * An offer without an id aborts the whole result: the method reports bad data and returns
     * null. The first offer becomes the selected bonus. An empty response keeps the previous
     * selection and returns an empty list.
     */
    suspend fun loadBonusInfo(amount: Double, typeId: Int): Serializable? {
        val holder = config as BonusServiceHolder
        val token = (sessionStore as TokenProvider).token()
        val language = (client as AppSettings).appLanguage()
        val response = holder.service.value.getBonuses(token, language, amount, typeId)
        val list = ArrayList<BonusOffer>()
        for (offer in response.extractValue()) {
            val id = offer.id
            if (id == null) {
                ResponseErrors.badData(null)
                return null
            }
            val details = offer.details
            val bonusDetails = if (details != null) {
                // A missing rules list stays null, while a rule with a null key or value gets ""
                // in its place.
                val rules = details.rules?.map { BonusRule(it.key ?: "", it.value ?: "") }
                BonusDetails(details.expiresAt ?: 0L, rules)
            } else {
                null
            }
            list.add(BonusOffer(id, offer.name ?: "", offer.count ?: 0, offer.description ?: "", offer.kind ?: 0, bonusDetails))
        }
        val first = list.firstOrNull()
        if (first != null) {
            (store as BonusState).selected = first
        }
        return list
    }

    /**
     * Runs the OTP request on the IO dispatcher and suspends until OtpTask finishes. The caller's
     * context is unchanged afterwards.
     */
    suspend fun requestOtp(typeId: Int, phone: String, code: String) {
        val dispatcher = (store as AppDispatchers).io
        withContext(dispatcher, OtpTask(this, phone, typeId, code, null))
    }

    /**
     * Steps run in this order: cancel pending reminder alarms, record the registration screen,
     * save the social flag, mark the session registered, then load the profile and tag analytics
     * with its user id. A failure while loading the profile leaves the earlier steps already done.
     */
    suspend fun completeRegistration(isSocial: Boolean): Profile {
        val scheduler = (sessionStore as ReminderModule).scheduler as ReminderScheduler
        for (type in ReminderType.entries) {
            if (scheduler.isScheduled(type)) {
                val context = scheduler.contextHolder.context
                // The request code is the type's offset plus a fixed base, so an offset of 2 gives
                // 13581. AlarmManager.cancel only matches a PendingIntent with the same request
                // code and an intent for the same receiver.
                val requestCode = type.offset() + 13579
                // When the alarm service is unavailable, this reminder type is skipped instead of
                // failing the registration.
                val manager = context.getSystemService("alarm") as? AlarmManager ?: continue
                val broadcast = PendingIntent.getBroadcast(context, requestCode,
                    Intent(context, AuthReminderBroadcastReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
                manager.cancel(broadcast)
            }
        }
        scheduler.screenStore.put(ScreenType.REGISTRATION.toString(), listOf(1257))
        val prefs = (provider as PrefsModule).holder.store as PrefsStore
        val editor = prefs.sharedPreferences().edit()
        editor.putBoolean("REGISTER_BY_SOCIAL", isSocial)
        // apply writes the preference asynchronously, so the method does not wait for disk.
        editor.apply()
        (config as SessionManager).setRegistered(true)
        (client as RegistrationState).flags.registered.set(true)
        val profile = (store as ProfileLoader).load(false)
        (analytics as AnalyticsLogger).setUserId(profile.userId)
        return profile
    }

    /**
     * Both branches load the match, lineup, forecast, venue, statistics and profile in sequence. A
     * null match from loadBrand fails the !!, and every exception inside runCatching becomes
     * Result.failure instead of propagating. The casts on the statistics and profile only succeed
     * when variant matches the branch the helpers take.
     */
    suspend fun loadGameDetails(id: Long, token: String): Result<Any> {
        when (variant) {
            0 -> {
                return runCatching {
                    val match = loadBrand(token)!!
                    val lineup = loadPlayerToken(token)
                    val forecast = (analytics as ForecastSource).load(40L, id)
                    val venue = VenueSource.load(config as VenueSource, token)
                    val statistic = fetchUserProfile(match.start.millis, match.home.name, match.away.name) as GameStatistic
                    val profile = loadProfileInfo(match.home.name, match.away.name) as MatchProfile
                    // Builds a lineup for each side from the profile's team name and player list.
                    val lineups = LineupPair(Lineups.build(profile.homeName, profile.homePlayers), Lineups.build(profile.awayName, profile.awayPlayers))
                    GameDetails(match, lineup, venue, profile, statistic, lineups, forecast)
                }
            }
            else -> {
                val result = runCatching {
                    val match = loadBrand(token)!!
                    val lineup = loadPlayerToken(token)
                    val forecast = (analytics as ForecastSource).load(40L, id)
                    val venue = VenueSource.load(config as VenueSource, token)
                    val statistic = fetchUserProfile(match.start.millis, match.home.name, match.away.name) as PlayerStatistic
                    val profile = loadProfileInfo(match.home.name, match.away.name) as PlayerProfile
                    PlayerDetails(match, lineup, venue, forecast, statistic, profile)
                }
                // The second branch also prints any failure before returning it. The first branch
                // returns failures silently.
                result.exceptionOrNull()?.printStackTrace()
                return result
            }
        }
    }

    /**
     * Builds one payment request from session state. The account id is 0 when no balance is
     * loaded, the amount is 0.0, and each extra parameter goes through ParamMapper. The response
     * is mapped by PaymentMapper.
     */
    suspend fun loadBonusList(id: Long, token: String): Any? {
        val state = client as SessionState
        val api = config as PaymentApiHolder
        val auth = (provider as TokenProvider).token()
        val currencyId = state.currency().id
        val balance = state.balance.value
        val accountId = balance?.accountId ?: 0L
        val params = (sessionStore as ParamsProvider).params()
        val entries = params.map { ParamMapper.toParam(it) }
        val request = PaymentRequest(id, currencyId, accountId, entries, 0.0, token)
        val response = api.service().createPayment(auth, request)
        return PaymentMapper.toResult(response.extractValue())
    }

    /**
     * Never propagates an API failure. The error is printed, and a placeholder profile is returned
     * instead, with -1 for numbers and empty values for text and lists.
     */
    suspend fun loadProfileInfo(first: String, second: String): Any {
        when (variant) {
            0 -> {
                val result = runCatching {
                    val holder = sessionStore as ApiHolder
                    (holder.api as LineupApi).loadLineups(first, second)
                }
                result.exceptionOrNull()?.printStackTrace()
                // Each stat is -1, marking the whole stats block as a placeholder rather than a
                // real zero.
                val homeStats = FormationStats(-1, -1, -1.0f, -1.0f, -1.0f, -1, -1.0f, -1.0f, -1.0f)
                val awayStats = FormationStats(-1, -1, -1.0f, -1.0f, -1.0f, -1, -1.0f, -1.0f, -1.0f)
                val fallback = MatchProfile("", "", emptyList(), homeStats, "", "", emptyList(), awayStats)
                return result.getOrDefault(fallback)
            }
            else -> {
                val result = runCatching {
                    val holder = sessionStore as PlayerApiHolder
                    holder.api.loadProfile(first, second)
                }
                result.exceptionOrNull()?.printStackTrace()
                val fallback = PlayerProfile(PlayerSection(emptyList(), emptyList(), "", ""), PlayerSection(emptyList(), emptyList(), "", ""))
                return result.getOrDefault(fallback)
            }
        }
    }

    /**
     * Every missing count becomes 0 and a missing title becomes "", so the summary always has all
     * fields.
     */
    suspend fun loadUserSettings(): BonusSummary {
        val source = client as BonusSource
        val token = (analytics as TokenProvider).token()
        val language = (config as AppSettings).appLanguage()
        val response = source.service().getSummary(token, language, "application/vnd.xenvelop+json")
        val summary = response.extractValue()
        return BonusSummary(summary.count ?: 0, summary.activeCount ?: 0, summary.pendingCount ?: 0, summary.totalCount ?: 0, summary.title ?: "")
    }

    /**
     * Returns the cached groups when refresh is false and the cache is non-empty. An empty cache
     * always triggers a fetch. Groups keep the order in which their ids first appear. Example:
     * entries with group ids 5, 7, 5 give [5 with two events, 7 with one]. Each group is named
     * after its first entry.
     */
    suspend fun loadTransactions(id: Int, time: Long, refresh: Boolean): List<EventGroup> {
        val settings = config as AppSettings
        val cache = provider as EventsCache
        if (!refresh && !cache.items.isEmpty()) {
            return cache.items
        }
        val source = client as BonusSource
        val language = settings.appLanguage()
        val response = source.service().getTransactions(233, 2683, language, time, id, "application/vnd.xenvelop+json")
        val groups = LinkedHashMap<Long, EventGroup>()
        for (entry in response.extractValue()) {
            // A missing group id is treated as 0, so all entries without one share a single group.
            val groupId = entry.groupId ?: 0L
            val group = groups[groupId] ?: EventGroup(groupId, entry.groupName ?: "", ArrayList())
            // This cast holds because every group created above starts with a new ArrayList.
            val events = group.events as MutableList<EventItem>
            events.add(EventItem(entry.id ?: 0L, entry.groupId ?: 0L, entry.title ?: "", entry.description ?: "",
                entry.description ?: "", entry.count ?: 0, "", "", entry.limit ?: 0, BonusKind.NONE, null))
            groups[groupId] = group
        }
        val list = groups.values.toList()
        // The cache is replaced even when the list is empty.
        cache.items = list
        return list
    }

    /**
     * Sends the activation request. A missing status, code or points becomes 0 and missing text
     * becomes "". Once the call succeeds, the bonus cache is cleared; a throwing call leaves the
     * cache as it was.
     */
    suspend fun requestBonusStatus(typeId: Int, bonusId: Long, confirmed: Boolean): BonusResult {
        val source = client as BonusSource
        val request = BonusRequest(typeId, bonusId)
        val token = (analytics as TokenProvider).token()
        val language = (config as AppSettings).appLanguage()
        val response = source.service().activate(request, token, language, "application/vnd.xenvelop+json")
        val status = response.extractValue()
        val result = BonusResult(status.status ?: 0, status.message ?: "", status.code ?: 0, status.title ?: "",
            status.points ?: 0, BonusStatus.NOTHING, 0L, confirmed, 0.0)
        (store as BonusCache).items.clear()
        return result
    }

    /**
     * Sends the kind's value code along with the type and bonus ids. BonusStatus.fromCode maps the
     * status code, with a missing code treated as 0. Status and points are fixed at 0 here. The
     * bonus cache is cleared on success, as in requestBonusStatus.
     */
    suspend fun requestBonusByType(typeId: Int, bonusId: Long, kind: BonusKind, confirmed: Boolean): BonusResult {
        val settings = config as AppSettings
        val source = client as BonusSource
        val code = kind.value
        val request = TypedBonusRequest(code, typeId, bonusId)
        val token = (analytics as TokenProvider).token()
        val language = settings.appLanguage()
        val refId = settings.refId()
        val response = source.service().activateByType(request, token, language, refId, 2683, 22, "application/vnd.xenvelop+json")
        val data = response.extractValue()
        val status = BonusStatus.fromCode(data.statusCode ?: 0)
        val result = BonusResult(0, data.message ?: "", data.code ?: 0, data.title ?: "", 0, status,
            data.bonusId ?: 0L, confirmed, data.amount ?: 0.0)
        (store as BonusCache).items.clear()
        return result
    }

    /**
     * Uses the same cache rule as loadTransactions. A response without items caches an empty list,
     * so the next non-refresh call fetches again.
     */
    suspend fun loadCategories(refresh: Boolean): List<Category> {
        val cache = sessionStore as CategoriesCache
        if (!refresh && !cache.items.isEmpty()) {
            return cache.items
        }
        val source = client as BonusSource
        val language = (config as AppSettings).appLanguage()
        val response = source.service().getCategories("application/vnd.xenvelop+json", language)
        val items = response.extractValue().items
        val list = if (items != null) {
            items.map { Category(it.id ?: 0L, it.name ?: "") }
        } else {
            emptyList()
        }
        cache.items = list
        return list
    }
    /**
     * Returns the cached groups when allowed, otherwise loads categories with the same refresh
     * flag and fetches events. Type codes 1, 2 and 3 become the three named kinds, and anything
     * else becomes NONE. Events whose group is not a known category are dropped. The remaining
     * events are grouped in order of first appearance.
     */
    suspend fun loadEventsByPeriod(a: Int, b: Int, time: Long, filter: Long?, refresh: Boolean): List<EventGroup> {
        val cache = provider as EventsCache
        val settings = config as AppSettings
        if (!refresh && !cache.items.isEmpty()) {
            return cache.items
        }
        val categories = loadCategories(refresh)
        val source = client as BonusSource
        val language = settings.appLanguage()
        // Here b is passed before a in the service call.
        val response = source.service().getEvents(233, 2683, language, 22, b, a, filter, "application/vnd.xenvelop+json")
        val events = response.extractValue()
        val categoriesById = categories.associateBy { it.id }
        val items = events.map { event ->
            val type = event.type ?: 0
            val kind = when (type) {
                1 -> BonusKind.PROMO_CODE
                2 -> BonusKind.BONUS_GAME
                3 -> BonusKind.GAME_BONUS_FREE_BET
                else -> BonusKind.NONE
            }
            EventItem(event.id ?: 0L, event.groupId ?: 0L, event.title ?: "", event.description ?: "",
                event.description ?: "", event.count ?: 0, "", "", event.limit ?: 0, kind, event.extra)
        }
        // For example, events in groups 4, 9, 4 with categories {4: "A", 9: ""} give one group 4
        // with two events. Group 9 is dropped in the loop because its category name is empty.
        val grouped = items.filter { categoriesById.containsKey(it.groupId) }.groupBy { it.groupId }
        val result = ArrayList<EventGroup>()
        for ((groupId, value) in grouped) {
            val name = categoriesById[groupId]?.name ?: ""
            val group = if (name.length > 0) EventGroup(groupId, name, value) else null
            if (group != null) {
                result.add(group)
            }
        }
        cache.items = result
        return result
    }

    /**
     * Loads statistics for a pairing. id is a timestamp in milliseconds, formatted as a date for
     * the API; loadGameDetails passes the match start. Failures are printed and replaced by a
     * placeholder filled with -1 and empty values.
     */
    suspend fun fetchUserProfile(id: Long, first: String, second: String): Any {
        when (variant) {
            0 -> {
                val result = runCatching {
                    val source = client as MatchSource
                    val date = DateFormats.format(Timestamp(id), DateStyle.UNIQUE_4, 4)
                    (source.api as StatsApi).loadStats(first, second, date)
                }
                result.exceptionOrNull()?.printStackTrace()
                val fallback = GameStatistic(-1, -1L, TeamStatistic(-1, -1L, "", ""), TeamStatistic(-1, -1L, "", ""),
                    "", -1, -1, "", -1L, emptyList())
                return result.getOrDefault(fallback)
            }
            else -> {
                val result = runCatching {
                    val source = client as PlayerSource
                    val date = DateFormats.format(Timestamp(id), DateStyle.UNIQUE_4, 4)
                    (source.api as PlayerStatsApi).loadStats(first, second, date)
                }
                result.exceptionOrNull()?.printStackTrace()
                val home = PlayerRecord(-1, -1L, "", "", emptyList())
                val away = PlayerRecord(-1, -1L, "", "", emptyList())
                val fallback = PlayerStatistic(-1, -1L, false, home, away, emptyList(), emptyList())
                return result.getOrDefault(fallback)
            }
        }
    }
    /**
     * A social login stores only the social type. A login stores the login, password and both
     * phone parts as four separate strings. NoCredentials writes nothing and leaves earlier values
     * in place.
     */
    fun saveTemporaryCredentials(bt: Credentials) {
        val prefs = sessionStore as TemporaryPrefs
        when (bt) {
            is SocialCredentials -> {
                val socialType = bt.socialType
                prefs.preferences.value.edit().putInt("USER_TEMPORARY_EN_SOCIAL", socialType).apply()
            }
            is LoginCredentials -> {
                prefs.putString("USER_TEMPORARY_LOGIN", bt.login)
                prefs.putString("USER_TEMPORARY_PASS", bt.password)
                prefs.putString("USER_TEMPORARY_PASS_PHONE_CODE", bt.phoneCode)
                prefs.putString("USER_TEMPORARY_PASS_PHONE_BODY", bt.phoneBody)
            }
            is NoCredentials -> {
            }
        }
    }

    /**
     * Both branches do the same thing. A match is accepted only when both team names are
     * non-empty. Otherwise the method reports bad data and returns null if that report returns.
     */
    suspend fun loadBrand(name: String): MatchInfo? {
        when (variant) {
            0 -> {
                val source = store as MatchSource
                val match = (source.api as MatchApi).loadMatch(name)
                if (match.home.name.length != 0 && match.away.name.length != 0) {
                    return match
                }
                ResponseErrors.badData(null)
                return null
            }
            else -> {
                val source = store as MatchSource
                val match = (source.api as MatchApi).loadMatch(name)
                if (match.home.name.length != 0 && match.away.name.length != 0) {
                    return match
                }
                ResponseErrors.badData(null)
                return null
            }
        }
    }
    /**
     * A failed teams request quietly yields an empty lineup with count 0. Unlike the other
     * loaders, nothing is printed.
     */
    suspend fun loadPlayerToken(name: String): LineupInfo {
        when (variant) {
            0 -> {
                val result = runCatching {
                    val holder = provider as ApiHolder
                    (holder.api as TeamsApi).loadTeams(name)
                }
                val fallback = LineupInfo(0, emptyList(), LineupGroup(emptyList(), LineupSlots(emptyList(), emptyList())))
                return result.getOrDefault(fallback)
            }
            else -> {
                val result = runCatching {
                    val holder = provider as ApiHolder
                    (holder.api as TeamsApi).loadTeams(name)
                }
                val fallback = LineupInfo(0, emptyList(), LineupGroup(emptyList(), LineupSlots(emptyList(), emptyList())))
                return result.getOrDefault(fallback)
            }
        }
    }
    /**
     * Builds the line-feed query in a fixed order. The period range is added only for CUSTOM_DATE,
     * and country and mode are always set. The feed is then reordered by ids, so entries of groups
     * not listed are dropped whenever at least one listed group is present.
     */
    suspend fun loadGameResults(id: Int, params: List<Any?>, option: PeriodType, range: Pair<*, *>, ids: List<Long>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = store as LineApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val set = params.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, set)
        SportParams.putSportId(map, id)
        FeedParams.putRefId(map, refId)
        if (option == PeriodType.CUSTOM_DATE) {
            FeedParams.putPeriod(map, range)
        }
        FeedParams.putDefaults(map)
        // Set after putDefaults, so the chosen language replaces any lng value the defaults may
        // have put.
        map["lng"] = language
        FeedParams.putPeriodType(map, option)
        FeedParams.putMode(map)
        FeedParams.putCountry(22, map)
        val response = api.service().getChamps(map)
        val feed = ChampsMapper.toFeed(response.extractValue(), sports, false)
        return reorderByIds(feed, ids)
    }
    /**
     * Live grouped feed. The groupChamps key is always true, while the groupChamps parameter only
     * goes to putLive.
     */
    suspend fun loadGroupedChamps(ids: List<Long>, names: List<Any?>, groupChamps: Boolean, sportId: Int): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = provider as LiveApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val set = names.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, set)
        SportParams.putSportId(map, sportId)
        FeedParams.putRefId(map, refId)
        FeedParams.putDefaults(map)
        map["groupChamps"] = true
        FeedParams.putLive(map, groupChamps)
        map["lng"] = language
        FeedParams.putMode(map)
        FeedParams.putCountry(22, map)
        val response = api.service().getGroupedChamps(map)
        val feed = SubChampsMapper.toFeed(response.extractValue(), sports, true)
        return reorderByIds(feed, ids)
    }
    /**
     * Same query as loadGroupedChamps but without the groupChamps key, and it uses the plain
     * champs endpoint with ChampsMapper.
     */
    suspend fun loadChamps(ids: List<Long>, names: List<Any?>, groupChamps: Boolean, sportId: Int): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = provider as LiveApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val set = names.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, set)
        SportParams.putSportId(map, sportId)
        FeedParams.putRefId(map, refId)
        FeedParams.putDefaults(map)
        FeedParams.putLive(map, groupChamps)
        map["lng"] = language
        FeedParams.putMode(map)
        FeedParams.putCountry(22, map)
        val response = api.service().getChamps(map)
        val feed = ChampsMapper.toFeed(response.extractValue(), sports, true)
        return reorderByIds(feed, ids)
    }
    /**
     * Adds sub ids and champ ids to the live query. ids serves both as the champ filter and as the
     * order for reorderByIds.
     */
    suspend fun loadGroupsFeed(ids: List<Long>, names: List<Any?>, groupChamps: Boolean, sportId: Int, set: Set<Any?>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = provider as LiveApi
        val refId = settings.refId()
        val nameSet = names.toSet()
        val language = (analytics as LanguageProvider).language()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, nameSet)
        SportParams.putSportId(map, sportId)
        FeedParams.putRefId(map, refId)
        FeedParams.putSubIds(map, set)
        FeedParams.putDefaults(map)
        FeedParams.putLive(map, groupChamps)
        map["lng"] = language
        FeedParams.putMode(map)
        FeedParams.putChampIds(map, ids)
        FeedParams.putCountry(22, map)
        val response = api.service().getSubChamps(map)
        val feed = SubChampsMapper.toFeed(response.extractValue(), sports, true)
        return reorderByIds(feed, ids)
    }
    /**
     * Same query as loadGroupsFeed, but it calls the V2 endpoint and maps with ChampsMapper.
     */
    suspend fun loadGroupsFeedAlt(ids: List<Long>, names: List<Any?>, groupChamps: Boolean, sportId: Int, set: Set<Any?>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = provider as LiveApi
        val refId = settings.refId()
        val nameSet = names.toSet()
        val language = (analytics as LanguageProvider).language()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, nameSet)
        SportParams.putSportId(map, sportId)
        FeedParams.putRefId(map, refId)
        FeedParams.putSubIds(map, set)
        FeedParams.putDefaults(map)
        FeedParams.putLive(map, groupChamps)
        map["lng"] = language
        FeedParams.putMode(map)
        FeedParams.putChampIds(map, ids)
        FeedParams.putCountry(22, map)
        val response = api.service().getSubChampsV2(map)
        val feed = ChampsMapper.toFeed(response.extractValue(), sports, true)
        return reorderByIds(feed, ids)
    }
    /**
     * Line-feed grouped query parsed with ChampsParser. The parameter named ids fills putIds, and
     * names gives the group order.
     */
    suspend fun loadChampsByPeriod(id: Int, ids: List<Any?>, option: PeriodType, range: Pair<*, *>, names: List<Long>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = store as LineApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val set = ids.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, set)
        SportParams.putSportId(map, id)
        FeedParams.putRefId(map, refId)
        if (option == PeriodType.CUSTOM_DATE) {
            FeedParams.putPeriod(map, range)
        }
        FeedParams.putDefaults(map)
        map["groupChamps"] = true
        map["lng"] = language
        FeedParams.putPeriodType(map, option)
        FeedParams.putMode(map)
        FeedParams.putCountry(22, map)
        val response = api.service().getGroupedChamps(map, ChampsParser())
        val feed = SubChampsMapper.toFeed(response.extractValue(), sports, false)
        return reorderByIds(feed, names)
    }
    /**
     * Line-feed sub-champs query. Here names is used both as the champ-id filter and as the group
     * order.
     */
    suspend fun loadTournamentBets(id: Int, set: Set<Any?>, option: PeriodType, ids: List<Any?>, range: Pair<*, *>, names: List<Long>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = store as LineApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val idSet = ids.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, idSet)
        SportParams.putSportId(map, id)
        FeedParams.putRefId(map, refId)
        FeedParams.putSubIds(map, set)
        if (option == PeriodType.CUSTOM_DATE) {
            FeedParams.putPeriod(map, range)
        }
        FeedParams.putDefaults(map)
        map["lng"] = language
        FeedParams.putPeriodType(map, option)
        FeedParams.putMode(map)
        FeedParams.putChampIds(map, names)
        FeedParams.putCountry(22, map)
        val response = api.service().getSubChamps(map)
        val feed = SubChampsMapper.toFeed(response.extractValue(), sports, false)
        return reorderByIds(feed, names)
    }
    /**
     * Same query as loadTournamentBets, but it calls the V2 endpoint and maps with ChampsMapper.
     */
    suspend fun loadBetsByType(id: Int, set: Set<Any?>, option: PeriodType, ids: List<Any?>, range: Pair<*, *>, names: List<Long>): ChampsFeed {
        val settings = client as AppSettings
        val sports = (sessionStore as SportFilterProvider).loadSports()
        val api = store as LineApi
        val refId = settings.refId()
        val language = (analytics as LanguageProvider).language()
        val idSet = ids.toSet()
        val map = LinkedHashMap<String, Any>()
        Mappers.putIds(map, idSet)
        SportParams.putSportId(map, id)
        FeedParams.putRefId(map, refId)
        FeedParams.putSubIds(map, set)
        if (option == PeriodType.CUSTOM_DATE) {
            FeedParams.putPeriod(map, range)
        }
        FeedParams.putDefaults(map)
        map["lng"] = language
        FeedParams.putPeriodType(map, option)
        FeedParams.putMode(map)
        FeedParams.putChampIds(map, names)
        FeedParams.putCountry(22, map)
        val response = api.service().getSubChampsV2(map)
        val feed = ChampsMapper.toFeed(response.extractValue(), sports, false)
        return reorderByIds(feed, names)
    }
    /**
     * Does nothing once a config value is present. Otherwise it runs SessionTask on the IO
     * dispatcher and suspends until it finishes.
     */
    suspend fun ensureConfigLoaded() {
        if ((client as SessionState).config.value != null) {
            return
        }
        val dispatcher = (store as AppDispatchers).io
        withContext(dispatcher, SessionTask(this, null, 19))
    }

    /**
     * Returns Unit when the response carries a result. Otherwise it reports bad data and returns
     * null.
     */
    suspend fun checkUserFlags(list: List<Any?>): Unit? {
        val holder = config as BonusServiceHolder
        val token = (sessionStore as TokenProvider).token()
        val request = FlagsRequest(list)
        val response = holder.service.value.checkFlags(token, request)
        if (response.extractValue().result != null) {
            return Unit
        }
        ResponseErrors.badData(null)
        return null
    }

    /**
     * A null or empty key becomes "*". A cached task for the key is reused unless the force flag
     * is true. The flag must not be null, since it is read with !!. A missing or forced task
     * fetches the reCAPTCHA config for the tenant and chains ConfigCacheContinuation with the key.
     * Either way, the action is applied through ActionContinuation. Example: a null key, false
     * flag and a cached "*" entry reuses that task.
     */
    fun getTokenForAction(s1: String?, b: Boolean?, action: RecaptchaAction?): Task<*> {
        var s2 = "*"
        var s1Next = s1
        if (s1Next == null || s1Next.isEmpty()) {
            s1Next = "*"
        }
        var task: Task<Any?>? = this.getCachedTask(s1Next)
        if (b!! || task == null) {
            // The key is never empty at this point, so s2 always ends up equal to s1Next.
            if (!s1Next.isEmpty()) {
                s2 = s1Next
            }
            if (b || this.getCachedTask(s2).also { task = it } == null) {
                val auth = sessionStore as FirebaseAuth
                val apiClient = auth.e
                val tenantId = auth.i
                task = apiClient.getRecaptchaConfig(ConfigRequest(tenantId, 1)).continueWithTask(ConfigCacheContinuation(this, s2))
            }
        }
        val continuation = ActionContinuation()
        continuation.action = action
        return task!!.continueWithTask(continuation)
    }

    /**
     * Reads the cache while holding the lock object in store. store must be non-null, which the
     * variant-16 constructor ensures.
     */
    fun getCachedTask(s: String): Task<Any?>? {
        synchronized(store!!) { return (provider as HashMap<String, Task<Any?>>)[s] }
    }

    fun buildAccountUri(): Uri {
        val c = provider as String
        val d = config as String
        val sharedAccount = Accounts.SHARED_ACCOUNT
        val f = client as Account
        // The account segment is type:name between slashes. A ':' in the type or a '/' in either
        // part would make that segment ambiguous or split it.
        Checks.require(f.type.indexOf(':') == -1, "Account type contains ':'.")
        Checks.require(f.type.indexOf('/') == -1, "Account type contains '/'.")
        Checks.require(f.name.indexOf('/') == -1, "Account name contains '/'.")
        val str = if (Accounts.SHARED_ACCOUNT.equals(f)) {
            "shared"
        } else {
            f.type + ":" + f.name
        }
        val g = sessionStore as String
        val path = "/$c/$d/$str/$g"
        val transforms = (analytics as TransformsBuilder).build()
        val pattern = TransformRules.PATTERN
        // When there are no transforms, the fragment is null and the URI gets no '#' part at all.
        val fragment = if (transforms.isEmpty()) null else "transform=" + transforms.joinToString("+")
        val builder = Uri.Builder().scheme("android").authority(store as String)
        // encodedFragment stores the fragment text as given, without further escaping.
        builder.path(path).encodedFragment(fragment)
        val result = builder.build()
        return result
    }

    companion object {

        @JvmStatic
        fun registerWeak(transition: TransitionSpec) {
            val sharedValues = ConstraintLayout.getSharedValues()
            val id = transition.sharedValueId
            val watcher = SharedValueWatcher(0)
            val listeners = sharedValues.listenersByKey
            var set = listeners[id]
            if (set == null) {
                set = HashSet()
                listeners[id] = set
            }
            set.add(WeakReference(watcher))
        }

        @JvmStatic
        suspend fun authorize(repository: UserRepository, flag: Boolean, request: AuthRequest, credentials: Credentials): UserProfile {
            val result = runCatching {
                val service = repository.client as AuthService
                Mappers.toProfile(Responses.unwrap(service.login(flag, request)))
            }
            if (result.isSuccess) {
                val profile = result.getOrThrow()
                val updated = if (credentials is LoginCredentials) {
                    // For example, a profile with user id 42 replaces the typed login with "42"
                    // before saving.
                    var login = profile.userId.toString()
                    if (login.isBlank()) {
                        login = credentials.login
                    }
                    LoginCredentials(login, credentials.password, credentials.phoneCode, credentials.phoneBody)
                } else {
                    credentials
                }
                repository.saveTemporaryCredentials(updated)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val prefs = repository.sessionStore as TemporaryPrefs
                if (error is TemporaryTokenException) {
                    repository.saveTemporaryCredentials(credentials)
                    prefs.putString("USER_TEMPORARY_PASS_TOKEN", error.token)
                } else if (error is TokenConfirmationException) {
                    repository.saveTemporaryCredentials(credentials)
                    prefs.putString("USER_TEMPORARY_PASS_TOKEN", error.token)
                }
            }
            return result.getOrThrow()
        }

        // The first three items without a stored state start expanded; new states are saved before merging.
        @JvmStatic
        suspend fun mergeExpandedStates(repository: UserRepository, items: ArrayList<ChampItem>, states: HashMap<Long, Boolean>, ownerId: Long): Serializable {
            var map = states
            val missing = ArrayList<Pair<Long, Boolean>>()
            // Index counts every item, including ones already stored. Example: with ids 10, 11,
            // 12, 13 and only 11 stored, 10 and 12 start expanded and 13 starts collapsed.
            items.forEachIndexed { index, item ->
                val pair = if (states.containsKey(item.id)) null else Pair(item.id, index < 3)
                if (pair != null) {
                    missing.add(pair)
                }
            }
            val newStates = missing.toMap()
            if (!newStates.isEmpty()) {
                val stateRepository = repository.sessionStore as ExpandedStateRepository
                (stateRepository.dataSource as ExpandedStateDataSource).dao.save(ownerId, newStates)
                // Copies the map first, so the caller's states map is never modified.
                map = HashMap(map)
                map.putAll(newStates)
            }
            val result = ArrayList<ChampItem>(items.size)
            for (item in items) {
                val expanded = map[item.id]
                // After the merge every item has an entry; the false default only covers null
                // values.
                result.add(item.copy(expanded = expanded ?: false))
            }
            return result
        }

        // Orders the feed's entries by the given group ids; entries of other groups are dropped.
        @JvmStatic
        fun reorderByIds(feed: ChampsFeed, ids: List<Long>): ChampsFeed {
            val grouped = feed.items.groupBy { it.groupId }
            // Groups follow the order of ids. A repeated id repeats its group, and ids with no
            // entries add nothing. Example: ids [7, 2] over groups 2, 5 and 7 gives 7's entries,
            // then 2's, and group 5 is dropped.
            val ordered = ids.mapNotNull { grouped[it] }.flatten()
            if (ordered.isEmpty()) {
                // When no id matches, the original feed is returned whole rather than emptied.
                return feed
            }
            return ChampsFeed.withItems(feed, ordered)
        }
    }
}
