package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import java.io.File
import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.starz888.vac.R
import org.galtalin.widget.impl.presentation.quickavailable.widget.MySectionsWidget
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * The meaning of every slot depends on how the instance was built. For example, cache is a coupon
 * type store after the coupon constructor but is read as a ChatStateStorage or
 * AggregatorGamesRepository by other methods. A cast to the wrong type fails at runtime rather
 * than at compile time.
 */
class GameRepository2 {

    /**
     * Holds deserialization components, the coupon store or the first categories store, depending
     * on the constructor. Other methods read it as a chat service provider, casino games
     * repository, market events source or session holder.
     */
    @JvmField var api: Any? = null
    @JvmField var client: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var config: Any? = null
    @JvmField var session: Any? = null
    @JvmField var tracker: Any? = null
    /**
     * After the deserialization constructor this slot holds a freshly built TypeDeserializer;
     * after the other constructors it holds request or query parameters.
     */
    @JvmField var deserializer: Any? = null
    @JvmField var state: Any? = null

    /**
     * Fills the slots in parameter order. It then creates the type deserializer and the member
     * deserializer, both of which receive this instance, only after the other slots are assigned.
     */
    constructor(
        components: DeserializationComponents?,
        nameResolver: NameResolver,
        containingDeclaration: DeclarationDescriptor,
        typeTable: TypeTable?,
        versionRequirementTable: VersionRequirementTable?,
        metadataVersion: BinaryVersion,
        containerSource: ContainerSource?,
        parentTypeDeserializer: TypeDeserializer?,
        typeParameters: List<Any?>
    ) {
        api = components
        client = nameResolver
        cache = containingDeclaration
        settings = typeTable
        config = versionRequirementTable
        session = metadataVersion
        tracker = containerSource
        // The deserializer's debug name quotes the containing declaration's name: a declaration
        // named Foo gives Deserializer for "Foo". Without a container source, the literal
        // "[container not found]" is used as the second label.
        deserializer = TypeDeserializer(
            this, parentTypeDeserializer, typeParameters,
            "Deserializer for \"" + containingDeclaration.name + "\"",
            if (containerSource != null) containerSource.presentableString() else "[container not found]"
        )
        state = MemberDeserializer(this)
    }

    /**
     * Coupon wiring puts the coupon store in api, the data source in client, the type store in
     * cache, and the dispatchers in state.
     */
    constructor(
        couponStore: CouponStore,
        couponDataSource: CouponDataSource,
        couponTypeStore: CouponTypeStore,
        betSettings: BetSettings?,
        prefsProvider: SharedPrefsProvider,
        preferences: PreferencesStorage,
        appInfo: AppInfoProvider,
        requestParams: RequestParamsProvider,
        dispatchers: AppDispatchers?
    ) {
        api = couponStore
        client = couponDataSource
        cache = couponTypeStore
        settings = betSettings
        config = prefsProvider
        session = preferences
        tracker = appInfo
        deserializer = requestParams
        state = dispatchers
    }

    /**
     * Category wiring puts the two category stores in api and client, the aggregator repository in
     * cache, the dispatchers in session and the feature checker in state.
     */
    constructor(
        firstCategories: CategoriesStore?,
        secondCategories: CategoriesStore?,
        aggregatorRepository: AggregatorGamesRepository,
        resourceManager: ResourceManager,
        featureConfig: FeatureConfig,
        dispatchers: AppDispatchers?,
        gamesConfig: GamesConfig?,
        queryParams: QueryParamsProvider?,
        featureChecker: FeatureChecker
    ) {
        api = firstCategories
        client = secondCategories
        cache = aggregatorRepository
        settings = resourceManager
        config = featureConfig
        session = dispatchers
        tracker = gamesConfig
        deserializer = queryParams
        state = featureChecker
    }

    /**
     * Leaves all slots null, so any method fails at its first cast unless the slots are assigned
     * beforehand.
     */
    constructor()

    /**
     * Asks the chat backend for an upload slot, sending the file length and its detected MIME
     * type. A response without a file id is reported through ResponseErrors.fail and the method
     * returns null.
     */
    suspend fun requestUploadId(file: File): String? {
        val mimeType = MimeTypes.of(file)
        val remote = client as ChatRemoteDataSource
        val response = remote.requestUpload(file.length(), mimeType) as FileInfoResponse
        val fileId = response.fileId
        if (fileId != null) {
            return fileId
        }
        ResponseErrors.fail(null)
        return null
    }

    /**
     * Sends a file message only when every attached file already has a stored upload id. Otherwise
     * it starts uploads for the missing files and returns PendingMessage without calling the
     * server.
     */
    suspend fun sendFiles(message: OutgoingFileMessage, chatInfo: ChatInfo): SendMessageResult {
        val storage = settings as ChatFileStorage
        val files = message.files
        val uploadedIds = ArrayList<String>()
        for (file in files) {
            // Upload ids are keyed by message id plus absolute path, so the same file attached to
            // two messages is tracked separately.
            val uploadedId = storage.getUploadedId(message.id, file.absolutePath)
            if (uploadedId != null) {
                uploadedIds.add(uploadedId)
            }
        }
        // Comparing counts detects any gap. With three files and two stored ids, 2 != 3, so the
        // upload branch runs.
        if (uploadedIds.size != files.size) {
            // Files without an upload id are uploaded first; the message is sent later.
            files.map { file ->
                val messageId = message.id
                val path = file.absolutePath
                // Each file is checked again, so files that already have an id get no new
                // UploadStartedEvent and no second upload.
                if (storage.getUploadedId(messageId, path) == null) {
                    storage.publish(UploadStartedEvent(UploadKey(messageId, file.absolutePath), file))
                    // withContext suspends until the upload lambda returns, so missing files are
                    // processed one after another on the main dispatcher.
                    withContext(Dispatchers.Main, UploadLambda(storage, messageId, file.absolutePath, null, 5))
                }
            }
            return PendingMessage
        }
        val text = message.text
        // An empty text is sent as null, so a message with only files carries just the upload ids.
        val request = SendFilesRequest(if (text.length != 0) text else null, uploadedIds)
        try {
            // This needs client to be a ChatRemoteDataSource and state to be a Json instance, in
            // addition to the ChatFileStorage in settings.
            val response = (client as ChatRemoteDataSource).sendMessage(request)
            return SentMessage(
                ChatMessageMapper.toModel(response as ChatMessageResponse, chatInfo, message.id, state as Json)
            )
        } catch (e: Exception) {
            // On a ServerException the stored ids are dropped and every file gets an
            // UploadFailedEvent, so a later attempt uploads the files again. Other exceptions
            // leave the ids in place. Both kinds are rethrown.
            if (e is ServerException) {
                for (id in uploadedIds) {
                    storage.removeUploaded(id)
                }
                for (file in message.files) {
                    storage.publish(UploadFailedEvent(UploadKey(message.id, file.absolutePath), file, e))
                }
            }
            throw e
        }
    }

    /**
     * Injects the widget's properties from the slots. settings must hold screen dependencies,
     * cache a navigator, config an analytics logger, api a prefs provider, client a Json instance
     * and session a resource manager.
     */
    fun injectMembers(widget: MySectionsWidget) {
        widget.screenFactory = ScreenFactory(settings as ScreenDependencies, 7)
        widget.navigator = cache as AppNavigator
        widget.analyticsLogger = config as AnalyticsLogger
        // The sections holder wraps a CachedSource over SectionsPreferences, which is built from
        // the prefs provider and Json taken from api and client.
        widget.sectionsHolder = ComponentHolder(
            CachedSource(SectionsPreferences(api as SharedPrefsProvider, client as Json), 24)
        )
        widget.resourceManager = session as ResourceManager
    }

    /**
     * Joins a source flow from ItemSourceLambda with an ItemSwitchLambda through
     * FlowOps.switchLatest. The switch lambda receives the item id and the refresh flag.
     */
    fun observeItem(refresh: Boolean, id: Long): SwitchingFlow {
        return FlowOps.switchLatest(
            LambdaFlow(ItemSourceLambda(this, null, 9)),
            ItemSwitchLambda(null, this, id, refresh)
        )
    }

    /**
     * Chooses one of three sources, and fromCache is checked before fromState. For example,
     * fromCache false with fromState true reads the shared state flow from cache, maps it through
     * StateMapFlow, and passes it through distinctItems and onEachItem.
     */
    fun observePopularCategories(fromCache: Boolean, fromState: Boolean): SwitchingFlow {
        if (fromCache) {
            return FlowOps.switchLatest(
                LambdaFlow(CategoriesLoadLambda(this, null)),
                CategoriesSwitchLambda(null, this, 1)
            )
        }
        if (fromState) {
            // This branch needs cache to hold a SharedStateProvider; the default branch needs api
            // to hold a CasinoGamesRepository and client a QueryParamsProvider.
            val stateFlow = (cache as SharedStateProvider).stateFlow()
            return FlowOps.switchLatest(
                FlowOps.onEachItem(
                    FlowOps.distinctItems(StateMapFlow(stateFlow, 22)),
                    CategoriesEachLambda(this, null, 27)
                ),
                CategoriesSwitchLambda(null, this, 1)
            )
        }
        // Combines four game requests: slots with scenario 89, live aggregator with 75, and both
        // partitions with 17. Their results go to CategoriesCombineLambda, and the switch lambda
        // gets 0 here instead of the 1 used in the other branches.
        val slots = PartitionType.SLOTS
        val slotsGames = getGamesScenario(slots.id(), 89L)
        val live = PartitionType.LIVE_AGGREGATOR
        return FlowOps.switchLatest(
            FlowOps.combineFour(
                slotsGames,
                getGamesScenario(live.id(), 75L),
                getGamesScenario(slots.id(), 17L),
                getGamesScenario(live.id(), 17L),
                CategoriesCombineLambda(this, null, 1)
            ),
            CategoriesSwitchLambda(null, this, 0)
        )
    }

    /**
     * Builds market groups from config, a map of group id to market ids. The other slots are
     * lookup tables keyed by group id and then market id: settings holds custom group ids, session
     * coefficients, state parameters, tracker selected ids, deserializer market states, and cache
     * the groups counted by their items.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildMarketGroups(): List<MarketGroup> {
        val events = (api as MarketEventsRepository).getAll()
        // Indexing events and groups by id turns each per-market lookup into a map get. If an id
        // repeats, the last entry wins.
        val eventsById = events.associateBy { it.id }
        val groups = (client as MarketGroupsRepository).getAll()
        val groupsById = groups.associateBy { it.id }
        val markets = config as Map<Long, List<Long>>
        val result = ArrayList<MarketGroup>(markets.size)
        for ((groupId, ids) in markets) {
            val group = groupsById[groupId]
            // A group id missing from the groups repository still produces a group, named with an
            // empty string.
            val groupName = group?.name ?: ""
            val isCustom = (settings as Set<Long>).contains(groupId)
            val items = ArrayList<MarketItem>()
            for (id in ids) {
                // A missing coefficient defaults to 1.0 and a missing state to MarketState.NORMAL,
                // so a market absent from these tables is still listed.
                val coefficient = (session as Map<Long, Map<Long, Double>>)[groupId]?.get(id) ?: 1.0
                val param = (state as Map<Long, Map<Long, BigDecimal>>)[groupId]?.get(id)
                val isSelected = (tracker as Map<Long, Set<Long>>)[groupId]?.contains(id) == true
                val marketState =
                    (deserializer as Map<Long, Map<Long, MarketState>>)[groupId]?.get(id) ?: MarketState.NORMAL
                // Custom groups build items without an event. The bet name is the parameter's
                // integer part as text (2.5 gives "2"), a missing parameter gives "0", and the
                // type field is 0.
                val item: MarketItem? = if (isCustom) {
                    MarketItem(
                        id.toInt(), id, coefficient, groupId, isSelected, coefficient.toString(), groupName,
                        (param?.toInt() ?: 0).toString(), 0, param?.toDouble() ?: 0.0, marketState
                    )
                } else {
                    val event = eventsById[id]
                    // In ordinary groups, a market whose id is not among the loaded events is
                    // dropped entirely.
                    if (event == null) {
                        null
                    } else {
                        // The formatter gets the event's name and type, the parameter and market
                        // id, and the sport markets screen source. The event lists are empty and
                        // the flags are off.
                        val betName = BetNameFormatter.format(
                            event.name, emptyList(), emptyList(), event.type, false, param, null, null, id,
                            ScreenSource.GAMESCREEN_SPORT_MARKETS, false, false
                        )
                        MarketItem(
                            id.toInt(), id, coefficient, groupId, isSelected, coefficient.toString(), groupName,
                            betName, event.type, param?.toDouble() ?: 0.0, marketState
                        )
                    }
                }
                if (item != null) {
                    items.add(item)
                }
            }
            // Groups listed in cache report the number of items actually built; other groups
            // report the repository's count, or 1 when the group is unknown. For example, five ids
            // with two unknown events give 3 for a listed ordinary group.
            val count = if ((cache as Set<Long>).contains(groupId)) items.size.toLong() else group?.count ?: 1L
            result.add(MarketGroup(groupId, groupName, count, isCustom, items))
        }
        return result
    }

    /**
     * Collects coupon data from nine slots into one CouponUiState. client supplies the coupon,
     * cache the type, config the events, tracker the grouper, api the state id, settings the
     * limit, session the config, deserializer the currency and state the toggle.
     */
    suspend fun buildCouponState(
        amount: Double,
        userId: Long,
        betMode: BetSystem,
        promoCode: String,
        currencySymbol: String,
        advance: Boolean,
        quickBet: Boolean
    ): CouponUiState {
        val coupon = (client as CouponRepository).getCoupon()
        val type = (cache as CouponTypeRepository).getType()
        val bets = coupon.bets
        // For condition bets the first bet's amount replaces the passed amount. If there are no
        // bets, the passed amount is kept.
        val sum = if (type == CouponType.CONDITION_BET && bets.isNotEmpty()) bets.first().amount else amount
        val events = (config as CouponEventsSource).provider.load()
        // Only multi and condition coupons go through the grouper. Other types keep all events and
        // get an empty group list.
        val grouped = if (listOf(CouponType.MULTI_BET, CouponType.CONDITION_BET).contains(type)) {
            (tracker as EventsGrouper).group(events)
        } else {
            GroupedEvents(events, emptyList())
        }
        val stateId = (api as SharedStateProvider).currentId()
        val formattedSum = MoneyFormatter.format(sum, ValueType.AMOUNT)
        val eventModels = grouped.events.map { CouponEventMapper.toModel(it) }
        val limit = (settings as CouponSizeProvider).getLimit(type)
        val configValue = (session as ConfigRepository).config().value
        // Only multi-bet coupons can be flagged as blocked, and only bets that have at least one
        // event are inspected.
        val hasBlocked = type == CouponType.MULTI_BET &&
            bets.filter { it.events.isNotEmpty() }.any { it.isBlocked }
        val groups = grouped.groups
        val possibleWins = CouponCalculator.possibleWins(bets, type, sum)
        val couponId = coupon.couponId
        val currencyValue = (deserializer as UserSettingsProvider).store.current().value
        val maxBetSum = coupon.maxBetSum
        // All three conditions must hold. For example, max 100.0 with sum 150.0 and the toggle on
        // gives true, while a maximum of 0.0 never flags the coupon.
        val overMax = (state as FeatureToggleProvider).isEnabled() && sum > maxBetSum && maxBetSum != 0.0
        return CouponUiState(
            stateId, userId, formattedSum, quickBet, eventModels, limit, configValue, hasBlocked, groups,
            possibleWins, couponId, currencyValue, overMax, advance, promoCode, null, betMode, currencySymbol, type,
            coupon.isLocked, false, null, null
        )
    }

    /**
     * Runs the popular load on the io dispatcher taken from session. All flags, the count and this
     * instance go to PopularLoadLambda.
     */
    suspend fun loadPopular(
        authorized: Boolean,
        virtual: Boolean,
        refresh: Boolean,
        count: Int,
        recommended: Boolean,
        testMode: Boolean
    ): Result<Any?> {
        val io = (session as AppDispatchers).io
        return withContext(io, PopularLoadLambda(authorized, this, count, testMode, virtual, refresh, recommended, null))
    }

    fun createSectionsDependencies(): SectionsDependencies {
        // settings is wrapped in an ApiHolder; the other five slots are passed through after
        // casting.
        return SectionsDependencies(
            ApiHolder(settings as ApiClient, 2), config as ProfileRepository, session as GeoRepository,
            tracker as ProfileCache, deserializer as TokenProvider, state as RequestParamsProvider
        )
    }

    /**
     * Turns stored pending messages back into outgoing ones. An entry that fails to convert is
     * deleted from storage and left out of the result, while the remaining entries are still
     * converted.
     */
    fun restorePendingMessages(map: Map<String, StoredMessage>): HashMap<String, OutgoingMessage> {
        val result = HashMap<String, OutgoingMessage>()
        for ((key, value) in map) {
            try {
                result[key] = StoredMessageMapper.toOutgoing(value)
            } catch (e: Exception) {
                (cache as ChatStateStorage).removeMessage(key)
            }
        }
        return result
    }

    fun setPendingCallback(cb: CouponCommand) {
        val store = api as CouponStore
        // The previous pending result is cleared before the new command is published.
        store.pendingResult = null
        store.commands.value = cb
    }

    /**
     * Registers the chat user. It builds contacts, app and device info and optional push data,
     * calls register with or without a token, and then saves a session built from the returned
     * token, refresh token and expiry.
     */
    suspend fun registerChatUser(
        sessionId: String,
        userId: String,
        email: String,
        phone: String,
        name: String,
        subscriber: PushSubscriber,
        pushToken: String,
        projectNumber: String,
        authorized: Boolean
    ): Any? {
        val appInfo = deserializer as AppInfoProvider
        val params = config as RequestParamsProvider
        // Empty phone and email values become null, and only a present phone is wrapped in
        // PhoneNumber.
        val phoneValue = if (phone.length == 0) null else phone
        val phoneNumber = if (phoneValue != null) PhoneNumber(phoneValue) else null
        val emailValue = if (email.length == 0) null else email
        val contacts = UserContacts(userId, phoneNumber, emailValue, pushToken)
        val language = params.languageCode()
        // Push data is attached only when a push token exists; the contacts still carry the token
        // string either way.
        val pushInfo = if (pushToken.length == 0) {
            null
        } else {
            val data = mapOf(
                "subscriberType" to subscriber.code.toString(),
                "bundleId" to "com.example.app",
                "projectNumber" to projectNumber,
                "userId" to userId,
                "appGuid" to params.appGuid()
            )
            PushInfo(pushToken, data)
        }
        val deviceInfo = session as DeviceInfoProvider
        // Device info is refreshed before its name is read. An empty name leaves the device model
        // null.
        deviceInfo.refresh()
        val osInfo = OsInfo()
        val deviceName = deviceInfo.deviceName()
        val deviceModel = if (deviceName.length == 0) null else DeviceModel(deviceName)
        val appName = appInfo.context.getString(R.string.app_name)
        val version = appInfo.versionName().toString()
        val info = AppInfo(appName, version, osInfo, deviceModel)
        val request = RegisterRequest(userId, name, language, contacts, info, pushInfo)
        val requestLanguage = params.languageCode()
        val appGuid = params.appGuid()
        val apiFactory = (api as ChatServiceProvider).apiFactory
        // Anonymous calls send a null token. Authorized calls read a token from tracker first, and
        // both send the language and app GUID from params.
        val response = if (!authorized) {
            apiFactory.invoke().register(request, requestLanguage, null, appGuid, "application/vnd.xenvelop+json")
        } else {
            val token = (tracker as TokenProvider).token()
            apiFactory.invoke().register(request, requestLanguage, token, appGuid, "application/vnd.xenvelop+json")
        }
        val registration = response.value() as RegisterResponse
        val expiresAt = registration.expiresAt
        // Expiry, token and refresh token are all required. The first one missing is reported
        // through ResponseErrors.fail, and the method returns null without saving a session.
        if (expiresAt == null) {
            ResponseErrors.fail(null)
            return null
        }
        // The expiry string is parsed with a fixed pattern that has no zone suffix.
        val date = DateParser.parse(expiresAt, "yyyy-MM-dd'T'HH:mm:ss")
        val token = registration.token
        if (token == null) {
            ResponseErrors.fail(null)
            return null
        }
        val refreshToken = registration.refreshToken
        if (refreshToken == null) {
            ResponseErrors.fail(null)
            return null
        }
        val chatSession = ChatSession(ChatToken(token, refreshToken, date), sessionId)
        return (client as ChatRemoteDataSource).saveSession(chatSession)
    }

    fun createBannersDependencies(): BannersDependencies {
        // The ApiHolder wraps cache; settings and config supply the locale and the request
        // parameters.
        return BannersDependencies(
            ApiHolder(cache as ApiClient, 15), settings as LocaleProvider, config as RequestParamsProvider
        )
    }

    fun updateMaxValue(new: Int) {
        (cache as ChatStateStorage).lastReadId.update { if (new > it) new else it }
    }

    fun removePendingMessage(s: String) {
        (cache as ChatStateStorage).removeMessage(s)
    }

    /**
     * Sends a ReadMessages RPC that carries the chat id and the last read id; the send runs on the
     * IO dispatcher.
     */
    suspend fun markRead(s: String, t: Int) {
        val remote = client as ChatRemoteDataSource
        val params = buildJsonObject {
            put("chatId", s)
            put("lastId", t)
        }
        val request = RpcRequest(params, "ReadMessages")
        val rpc = remote.rpcClient()
        withContext(Dispatchers.IO, RpcSendLambda(rpc, request, null, 0))
    }

    /**
     * Sends one message while holding the remote's sendMutex, so two sends never run at the same
     * time. Every exception inside is returned as FailedMessage rather than thrown.
     */
    suspend fun sendMessage(message: OutgoingMessage): SendMessageResult {
        val remote = client as ChatRemoteDataSource
        return try {
            remote.sendMutex.withLock {
                val chatInfo = (cache as ChatStateStorage).chatInfo.value
                // A chat must be loaded first. With ChatInfo.EMPTY the thrown
                // IllegalArgumentException ends up as FailedMessage.
                if (chatInfo == ChatInfo.EMPTY) {
                    throw IllegalArgumentException()
                }
                when (message) {
                    is OutgoingTextMessage -> {
                        // A message whose action is not EMPTY sends that action's value as the
                        // selected variant with the text.
                        val variant = if (message.action != MessageAction.EMPTY) {
                            SelectedVariantRequest(message.action.value)
                        } else {
                            null
                        }
                        val response = remote.sendMessage(SendTextRequest(message.text, variant))
                        SentMessage(
                            ChatMessageMapper.toModel(
                                response as ChatMessageResponse, chatInfo, message.id, state as Json
                            )
                        )
                    }
                    is OutgoingFileMessage -> sendFiles(message, chatInfo)
                }
            }
        } catch (e: Exception) {
            FailedMessage(e)
        }
    }

    fun createInfoModule(): InfoModule {
        return InfoModule(createInfoRepository())
    }

    fun setMode(mode: CouponType) {
        (cache as CouponTypeStore).type = mode
    }

    fun setTimestamp(ts: Long) {
        val store = api as CouponStore
        // Replaces the coupon with a copy that has the new coupon id; all other coupon fields keep
        // their values.
        store.coupon = store.coupon.copy(couponId = ts)
    }

    fun createPreferencesModule(): PreferencesModule {
        // The preferences module gets a PreferenceSource built on the storage held in api.
        return PreferencesModule(PreferenceSource(api as PreferencesStorage, 2), 28)
    }

    fun setChatInfo(chatInfo: ChatInfo) {
        (cache as ChatStateStorage).chatInfo.value = chatInfo
    }

    /**
     * Places a bet on the io dispatcher taken from state. Without withRetry, one attempt is made
     * and its exception propagates unchanged.
     */
    suspend fun makeBet(
        userId: Long,
        balanceId: Long,
        couponType: Int,
        expressNumber: Long,
        bets: List<Any?>,
        source: Int,
        promoCode: String,
        events: List<Any?>,
        approvedBet: Boolean,
        autoBet: Boolean,
        dropOnScoreChange: Boolean,
        advance: Boolean,
        powerBet: Boolean,
        isPromo: Boolean?,
        currencyCode: String,
        checkCoef: Int,
        withRetry: Boolean
    ): BetResponse {
        val dispatchers = state as AppDispatchers
        if (!withRetry) {
            return withContext(
                dispatchers.io,
                BetRequestLambda(
                    currencyCode, this, isPromo, userId, balanceId, couponType, expressNumber, bets, source,
                    promoCode, advance, events, approvedBet, autoBet, powerBet, checkCoef, dropOnScoreChange, null
                )
            )
        }
        // The attempt counter is compared before it is incremented. Failures at attempt 0, 1 and 2
        // retry after RetryDefaults.DELAY, and the fourth failure stops the loop, so at most four
        // calls are made.
        val retryDelay = RetryDefaults.DELAY
        val maxRetries = 3L
        val retryOnNoConnection = true
        var attempt = 0
        var lastError: Throwable? = null
        var shouldTry = true
        while (shouldTry) {
            try {
                return withContext(
                    dispatchers.io,
                    BetRequestLambda(
                        currencyCode, this, isPromo, userId, balanceId, couponType, expressNumber, bets, source,
                        promoCode, advance, events, approvedBet, autoBet, powerBet, checkCoef, dropOnScoreChange, null
                    )
                )
            } catch (e: Throwable) {
                // An unknown host counts as a missing connection. It is retried like any retryable
                // error, and once the retries are used up it becomes NoConnectionException.
                if (e is UnknownHostException) {
                    if (!retryOnNoConnection) {
                        lastError = NoConnectionException(e)
                        shouldTry = false
                    } else {
                        shouldTry = attempt < maxRetries
                        attempt++
                        if (shouldTry) {
                            delay(retryDelay)
                        } else {
                            lastError = NoConnectionException(e)
                        }
                    }
                } else if (!RetryPolicy.isRetryable(e)) {
                    // Errors that cannot be retried stop at once. RetryPolicy.shouldWrap decides
                    // whether they are wrapped in WrappedRequestException or kept as they are.
                    lastError = if (RetryPolicy.shouldWrap(e)) WrappedRequestException(e) else e
                    shouldTry = false
                } else {
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        delay(retryDelay)
                    } else {
                        // A retryable error that is still failing after the last allowed attempt
                        // is wrapped in RetriesExhaustedException.
                        lastError = RetriesExhaustedException(e)
                    }
                }
            }
        }
        // Every branch that ends the loop without returning also sets lastError, so the loop's
        // outcome is thrown here.
        if (lastError != null) {
            throw lastError
        }
        error("Unexpected error")
    }

    fun setMessages(list: List<ChatMessage>) {
        (cache as ChatStateStorage).messages.value = list
    }

    /**
     * Uploads the file as a multipart part named "file" with the file's own name. If the MIME type
     * cannot be parsed, the body has no media type. A response without a file id returns null
     * after ResponseErrors.fail.
     */
    suspend fun uploadFile(s: String, file: File): String? {
        val mimeType = MimeTypes.of(file)
        val provider = api as ChatServiceProvider
        val body = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val response = provider.apiFactory.invoke().uploadFile(s, part, "application/vnd.xenvelop+json")
        val fileId = (response.value() as UploadResponse).fileId
        if (fileId != null) {
            return fileId
        }
        ResponseErrors.fail(null)
        return null
    }

    fun createViewModelFactory(): ViewModelFactory {
        // Maps three view model classes to the injection providers held in tracker, deserializer
        // and state.
        val builder = ProviderMapBuilder(3)
        builder.put(HomeViewModel::class.java, tracker as InjectProvider)
        builder.put(DetailsViewModel::class.java, deserializer as InjectProvider)
        builder.put(SettingsViewModel::class.java, state as InjectProvider)
        val map = builder.build()
        return ViewModelFactory(map)
    }

    /**
     * Copies the current list, appends to the copy and assigns the copy, so the stored list is
     * never mutated in place. A null value is treated as an empty list.
     */
    fun appendItem(vm: ChatMessage) {
        val messages = (cache as ChatStateStorage).messages
        val current = messages.value
        val list = (current ?: emptyList()).toMutableList()
        list.add(vm)
        messages.value = list
    }

    fun saveMessage(key: String, value: OutgoingMessage) {
        // Text messages keep their action as a stored variant, or null for EMPTY. File messages
        // keep only the absolute paths of their files.
        val stored: StoredMessage = when (value) {
            is OutgoingTextMessage -> {
                val action = value.action
                val variant = if (action == MessageAction.EMPTY) null else StoredVariant(action.value)
                StoredTextMessage(value.text, variant, value.date, value.id, value.resend)
            }
            is OutgoingFileMessage -> {
                val paths = value.files.map { it.absolutePath }
                StoredFileMessage(value.text, paths, value.date, value.id, value.resend)
            }
        }
        val storage = cache as ChatStateStorage
        val pending = storage.pendingMessages
        val messages = pending.value.toMutableMap()
        // Only new keys are persisted. If the key already exists, put returns the old value, and
        // neither the preferences nor the flow change. Otherwise the whole map is written as JSON
        // before the flow value is replaced.
        if (messages.put(key, stored) == null) {
            storage.prefs.putString(
                "PREF_KEY_SEND_MESSAGES",
                storage.json.encodeToString(MapSerializer(String.serializer(), StoredMessage.serializer()), messages)
            )
            pending.value = messages
        }
    }

    fun createInfoRepository(): InfoRepository {
        // Each call builds a new InfoRepository over the service generator held in settings.
        return InfoRepository(settings as ServiceGenerator)
    }

    /**
     * Creates a child context that shares this context's components, container source and type
     * deserializer as parent. The descriptor, name resolver, type table and metadata version come
     * from the caller.
     */
    fun childContext(
        descriptor: DeclarationDescriptor,
        typeParameters: List<Any?>,
        nameResolver: NameResolver,
        typeTable: TypeTable?,
        versionRequirementTable: VersionRequirementTable?,
        metadataVersion: BinaryVersion
    ): GameRepository2 {
        val major = metadataVersion.major
        // Older metadata versions keep the parent's version requirement table.
        val table = if ((major != 1 || metadataVersion.minor < 4) && major <= 1) {
            // Version 1.3 passes both tests and reuses config's table. Version 1.4 fails the first
            // test, and 2.0 fails the second, so both take the passed table. Major version 0 also
            // reuses config's table.
            config as VersionRequirementTable?
        } else {
            versionRequirementTable
        }
        return GameRepository2(
            api as DeserializationComponents?, nameResolver, descriptor, typeTable, table, metadataVersion,
            tracker as ContainerSource?, deserializer as TypeDeserializer?, typeParameters
        )
    }

    /**
     * Downloads a chat file: it fetches the file info, loads the content by file id, stores it
     * through ChatFileStorage and publishes a completion event. Any exception publishes a failure
     * event and is rethrown.
     */
    suspend fun downloadFile(chatFile: ChatFile): File {
        val storage = settings as ChatFileStorage
        val remote = client as ChatRemoteDataSource
        try {
            val info: FileInfoResponse = when (chatFile) {
                is ChatDocument -> remote.getFileInfo(chatFile.fileId) as FileInfoResponse
                is ChatImage -> try {
                    remote.getImageInfo(chatFile.fileId, chatFile.size) as FileInfoResponse
                } catch (e: ServerException) {
                    // Images get one fallback. A server error 409 on a medium-size request retries
                    // once with the small size; any other code, or any other size, is rethrown.
                    if (e.error.errorCode != 409 || chatFile.size != ImageSize.MD) {
                        throw e
                    }
                    remote.getImageInfo(chatFile.fileId, ImageSize.SM) as FileInfoResponse
                }
            }
            val fileId = info.fileId ?: ""
            val createdAt = info.createdAt
            if (createdAt == null || createdAt.toLongOrNull() == null) {
                Date().time
            }
            val content = loadFileContent(fileId)
            // The file is created from the chat file's id and name, together with the downloaded
            // media type and content.
            val file = (settings as ChatFileStorage).createFile(
                chatFile.id(), chatFile.fileName(), content.mediaType, content.content
            )
            storage.publish(DownloadCompletedEvent(DownloadKey(chatFile.id()), file))
            // Listeners are notified after the completion event has been published.
            storage.notifyChanged()
            return file
        } catch (e: Exception) {
            storage.publish(DownloadFailedEvent(DownloadKey(chatFile.id()), e))
            throw e
        }
    }

    /**
     * Downloads the raw body through a ChatFileApi instance obtained from the service generator
     * inside the ChatServiceProvider in api.
     */
    suspend fun loadFileContent(s: String): FileContent {
        val provider = api as ChatServiceProvider
        val body = (provider.serviceGenerator.getService(ChatFileApi::class, 0L) as ChatFileApi).download(s)
            as ResponseBody
        return FileContent(body.a(), body.d())
    }

    /**
     * Returns null after ChatErrors.notInitialized when no chat is loaded. Users in the response
     * update the stored users before the messages are mapped.
     */
    suspend fun loadMessages(page: Int, limit: Int, direction: Int): List<ChatMessage>? {
        val storage = cache as ChatStateStorage
        val chatInfo = storage.chatInfo.value
        if (chatInfo == ChatInfo.EMPTY) {
            ChatErrors.notInitialized()
            return null
        }
        val response = (client as ChatRemoteDataSource).getMessages(page, limit, direction) as MessagesPage
        val users = response.users
        if (users != null) {
            storage.updateUsers(users.map { ChatUserMapper.toModel(it) })
        }
        val messages = response.messages
        if (messages != null) {
            val list = ArrayList<ChatMessage>()
            for (message in messages) {
                // A message that fails to map is skipped, so the returned list can be shorter than
                // the page. A page without messages gives an empty list.
                var model: ChatMessage? = null
                try {
                    model = ChatMessageMapper.toModel(message, chatInfo, null, state as Json)
                } catch (e: Exception) {
                }
                if (model != null) {
                    list.add(model)
                }
            }
            return list
        }
        return emptyList()
    }

    /**
     * Builds ChatInfo from the server response. Chat, users, chat id and opened flag are required,
     * and each missing one returns null after ResponseErrors.fail. Other fields default to zero,
     * false or an empty list.
     */
    suspend fun loadChatInfo(): ChatInfo? {
        val response = (client as ChatRemoteDataSource).getChatInfo() as ChatInfoResponse
        val chat = response.chat
        if (chat == null) {
            ResponseErrors.fail(null)
            return null
        }
        val users = response.users
        if (users == null) {
            ResponseErrors.fail(null)
            return null
        }
        val userModels = users.map { ChatUserMapper.toModel(it) }
        val chatId = chat.chatId
        if (chatId == null) {
            ResponseErrors.fail(null)
            return null
        }
        val isOpened = chat.isOpened
        if (isOpened == null) {
            ResponseErrors.fail(null)
            return null
        }
        val unreadCount = chat.unreadCount ?: 0
        val position = chat.position ?: 0
        val rating = chat.rating ?: 0
        val topics = chat.topics ?: emptyList()
        val isBlocked = chat.isBlocked ?: false
        val timeout = chat.timeout
        // Negative timeouts are clamped to zero, and zero means no timer. A timeout of -5 gives no
        // timer; 30 gives a ChatTimer of 30000 ms.
        val seconds = if (timeout != null) {
            if (timeout < 0L) 0L else timeout
        } else {
            0L
        }
        val timer = if (seconds != 0L) ChatTimer(null, TimeUnit.SECONDS.toMillis(seconds)) else null
        val lastMessage = chat.lastMessage
        var lastMessageState = LastMessageState.EMPTY
        // Without a last message or its id, the state stays LastMessageState.EMPTY.
        if (lastMessage != null) {
            val messageId = lastMessage.messageId
            if (messageId != null) {
                // The last message counts as an operator reply only when its author is a known operator.
                val fromOperator = userModels.any { it.id() == lastMessage.authorId && it is ChatOperator }
                lastMessageState = LastMessageState(messageId, fromOperator)
            }
        }
        return ChatInfo(
            chatId, isOpened, unreadCount, position, rating, timer, isBlocked, topics, userModels, lastMessageState
        )
    }

    /**
     * Requests games for one scenario id with 8 as the count argument. grem is sent as the only
     * scenario when nonzero, and no scenarios are sent when it is 0. The request flow is retried
     * with backoff and then passed through a catch transform.
     */
    fun getGamesScenario(scenarioId: Long, grem: Long): TransformedFlow {
        val games = api as CasinoGamesRepository
        val scenariosList = if (grem != 0L) listOf(grem.toString()) else emptyList()
        val flow = FlowRetries.retryWithBackoff(
            games.getGames(8, scenarioId, (client as QueryParamsProvider).value(), scenariosList, emptyList(), false),
            "GetPopularGamesCategoriesScenarioImpl.getGames"
        )
        return TransformedFlow(flow, FlowCatchLambda(3, 9, null), 1)
    }

    fun getMaxCouponSize(): Int {
        val prefsProvider = config as SharedPrefsProvider
        // Reads the limit from shared preferences and returns 50 when the key has never been
        // written.
        return prefsProvider.prefs().getInt("max_coupon_size_key", 50)
    }

    fun getPair(): Pair<Long?, Int?> {
        val store = api as CouponStore
        // Either value can be null when the store has not recorded an event.
        return Pair(store.lastEventId, store.lastEventType)
    }

    /**
     * Returns the cached limits while their expiry lies in the future. An expired or absent cache
     * triggers a fetch, and only a fully valid response replaces the cache.
     */
    suspend fun loadChatLimits(): ChatLimits? {
        val storage = cache as ChatStateStorage
        var cached = storage.cachedLimits
        if (cached == null || cached.expiresAt.time < System.currentTimeMillis()) {
            cached = null
        }
        if (cached != null) {
            return cached
        }
        val response = (client as ChatRemoteDataSource).getLimits() as ChatLimitsResponse
        val expiresIn = response.expiresIn
        if (expiresIn == null) {
            ResponseErrors.fail(null)
            return null
        }
        // expiresIn is read as seconds since the epoch and converted to milliseconds for the Date.
        // For example, 1000 gives a Date at 1000000 ms.
        val date = Date(TimeUnit.SECONDS.toMillis(expiresIn.toLong()))
        val entries = response.entries
        if (entries == null) {
            ResponseErrors.fail(null)
            return null
        }
        val list = ArrayList<LimitEntry>(entries.size)
        // An entry missing its name or its value rejects the whole response, and nothing is
        // cached.
        for (entry in entries) {
            val name = entry.name
            if (name == null) {
                ResponseErrors.fail(null)
                return null
            }
            val value = entry.value
            if (value == null) {
                ResponseErrors.fail(null)
                return null
            }
            list.add(LimitEntry(name, value))
        }
        val limits = ChatLimits(date, list)
        storage.cachedLimits = limits
        return limits
    }

    /**
     * Fetches the unread count for chat s. z decides whether a token from tracker is sent. A
     * response without a count returns null after ResponseErrors.fail.
     */
    suspend fun loadUnreadCount(s: String, z: Boolean): UnreadCount? {
        val params = config as RequestParamsProvider
        val language = params.languageCode()
        val appGuid = params.appGuid()
        val apiFactory = (api as ChatServiceProvider).apiFactory
        val response = if (z) {
            val token = (tracker as TokenProvider).token()
            apiFactory.invoke().getUnreadCount(s, language, token, appGuid, "application/vnd.xenvelop+json")
        } else {
            apiFactory.invoke().getUnreadCount(s, language, null, appGuid, "application/vnd.xenvelop+json")
        }
        val count = (response.value() as UnreadCountResponse).count
        if (count != null) {
            return UnreadCount(count)
        }
        ResponseErrors.fail(null)
        return null
    }

    /**
     * Builds the short feature component. Every data source gets the same prefs from cache, params
     * from config and services from settings, but each use case builds its own data source
     * instance.
     */
    fun createShortFeatureComponent(): ShortFeatureComponent {
        val sessionHolder = api as UserSessionHolder
        val stateProvider = SharedStateProvider(sessionHolder, 5)
        val prefs = cache as PreferencesStorage
        val services = settings as ServiceGenerator
        val params = config as RequestParamsProvider
        val bannersCache = BannersCache(BannersDataSource(prefs, params, services))
        val limitsCache = DataRepository(LimitsDataSource(prefs, params, services))
        val rulesUseCase = RulesUseCase(RulesDataSource(prefs, params, services), 20)
        val bonusesUseCase = BonusesUseCase(BonusesDataSource(prefs, params, services))
        val jackpotUseCase = JackpotUseCase(JackpotDataSource(prefs, params, services))
        val errorUseCase = ErrorUseCase(tracker as NetworkErrorHandler, 1)
        val serviceProvider = SingletonProvider(ServiceHolder(services))
        val navigator = deserializer as AppNavigator
        // Each createInfoRepository call builds a new repository, so the provider and the module
        // below hold separate instances.
        val infoProvider = SingletonProvider(createInfoRepository())
        val infoModule = InfoModule(createInfoRepository())
        return ShortFeatureComponent(
            stateProvider, bannersCache, limitsCache, rulesUseCase, bonusesUseCase, jackpotUseCase, errorUseCase,
            serviceProvider, navigator, infoProvider, infoModule
        )
    }

    /**
     * Builds the full feature component. Each repository, cache and use case gets a new data
     * source built from the same prefs, params and services, so no two share a data source object.
     */
    fun createFeatureComponent(): FeatureComponent2 {
        val sessionHolder = api as UserSessionHolder
        val stateProvider = SharedStateProvider(sessionHolder, 5)
        val remoteConfig = client as RemoteConfig
        val prefs = cache as PreferencesStorage
        val services = settings as ServiceGenerator
        val params = config as RequestParamsProvider
        val gamesRepository = GamesRepository(GamesDataSource(prefs, params, services))
        val categoriesRepository = CategoriesRepository(CategoriesDataSource(prefs, params, services))
        val providersRepository = ProvidersRepository(ProvidersDataSource(prefs, params, services))
        val filtersRepository = DataRepository(FiltersDataSource(prefs, params, services))
        val favoritesRepository = FavoritesRepository(FavoritesDataSource(prefs, params, services))
        val searchRepository = SearchRepository(SearchDataSource(prefs, params, services))
        val brandsRepository = BrandsRepository(BrandsDataSource(prefs, params, services))
        val tournamentsRepository = CachingRepository(TournamentsDataSource(prefs, params, services))
        val promoRepository = PromoRepository(PromoDataSource(prefs, params, services))
        val giftsRepository = GiftsRepository(GiftsDataSource(prefs, params, services))
        val featureChecker = session as FeatureChecker
        val bannersRepository = BannersRepository(BannersDataSource(prefs, params, services))
        val settingsRepository = SettingsRepository(SettingsDataSource(prefs, params), 15)
        val rulesRepository = RulesRepository(RulesDataSource(prefs, params, services))
        val limitsRepository = LimitsRepository(LimitsDataSource(prefs, params, services))
        val configRepository = ConfigRepository(BonusesDataSource(prefs, params, services))
        val jackpotRepository = JackpotRepository(JackpotDataSource(prefs, params, services))
        val cachedGames = CachingRepository(GamesDataSource(prefs, params, services))
        val cachedCategories = MultiRepository(CategoriesDataSource(prefs, params, services), 13)
        val providersCache = ProvidersCache(ProvidersDataSource(prefs, params, services))
        val filtersCache = FiltersRepository(FiltersDataSource(prefs, params, services))
        val favoritesCache = FavoritesCache(FavoritesDataSource(prefs, params, services))
        val cachedSearch = CachingRepository(SearchDataSource(prefs, params, services))
        val brandsCache = BrandsCache(BrandsDataSource(prefs, params, services))
        val cachedTournaments = TournamentsRepository(TournamentsDataSource(prefs, params, services))
        val cachedPromo = DataRepository(PromoDataSource(prefs, params, services))
        val cachedGifts = MultiRepository(GiftsDataSource(prefs, params, services), 1)
        val bannersCache = BannersCache(BannersDataSource(prefs, params, services))
        val limitsCache = DataRepository(LimitsDataSource(prefs, params, services))
        val rulesUseCase = RulesUseCase(RulesDataSource(prefs, params, services), 20)
        val bonusesUseCase = BonusesUseCase(BonusesDataSource(prefs, params, services))
        val jackpotUseCase = JackpotUseCase(JackpotDataSource(prefs, params, services))
        val historyRepository = HistoryRepository(HistoryDataSource(prefs, services))
        val historyHolder = ComponentHolder(HistoryDataSource(prefs, services))
        val statusRepository = MultiRepository(StatusDataSource(prefs, params), 17)
        val serviceProvider = SingletonProvider(ServiceHolder(services))
        val errorUseCase = ErrorUseCase(tracker as NetworkErrorHandler, 1)
        val navigator = deserializer as AppNavigator
        val levelsRepository = LevelsRepository(LevelsDataSource(prefs, services), 29)
        val infoProvider = SingletonProvider(createInfoRepository())
        val winnersRepository = WinnersRepository(WinnersDataSource(prefs, params, services))
        val winnersUseCase = WinnersUseCase(WinnersDataSource(prefs, params, services), 2)
        // state is read as a Lazy and get() is called twice, once for the use case and once for
        // the repository.
        val balanceUseCase = BalanceUseCase((state as Lazy<Any?>).get() as UserBalanceProvider, 0)
        val balanceRepository = BalanceRepository((state as Lazy<Any?>).get() as UserBalanceProvider)
        return FeatureComponent2(
            stateProvider, remoteConfig, gamesRepository, categoriesRepository, providersRepository,
            filtersRepository, favoritesRepository, searchRepository, brandsRepository, tournamentsRepository,
            promoRepository, giftsRepository, featureChecker, bannersRepository, settingsRepository, rulesRepository,
            limitsRepository, configRepository, jackpotRepository, cachedGames, cachedCategories, providersCache,
            filtersCache, favoritesCache, cachedSearch, brandsCache, cachedTournaments, cachedPromo, cachedGifts,
            bannersCache, limitsCache, rulesUseCase, bonusesUseCase, jackpotUseCase, historyRepository,
            historyHolder, statusRepository, serviceProvider, errorUseCase, navigator, levelsRepository,
            infoProvider, winnersRepository, winnersUseCase, balanceUseCase, balanceRepository
        )
    }

    companion object {

        /**
         * Calls loadPopular with virtual and recommended off and a count of 8.
         */
        @JvmStatic
        suspend fun loadPopularDefault(
            repository: GameRepository2,
            authorized: Boolean,
            refresh: Boolean,
            testMode: Boolean
        ): Result<Any?> {
            return repository.loadPopular(authorized, false, refresh, 8, false, testMode)
        }

        /**
         * Combines two item loads and one extra load, each retried, and returns the first combined
         * value. Ordinary failures return the item passed in; timeouts, connection, unknown host,
         * cancellation and critical request errors propagate to the caller.
         */
        @JvmStatic
        suspend fun fetchAndStore(repository: GameRepository2, id: PopularItem, isActive: Boolean): PopularItem {
            val result: Result<PopularItem> = try {
                val first = TransformedFlow(
                    FlowPolicies.withRetry(LambdaFlow(ItemLoadLambda(repository, id, isActive, null, 0)), true, true),
                    FlowCatchLambda(3, 18, null), 1
                )
                val second = TransformedFlow(
                    FlowPolicies.withRetry(LambdaFlow(ItemLoadLambda(repository, id, isActive, null, 1)), true, true),
                    FlowCatchLambda(3, 19, null), 1
                )
                val extra = TransformedFlow(
                    FlowPolicies.withRetry(LambdaFlow(ItemExtraLoadLambda(repository, id, isActive, null)), true, true),
                    FallbackCatchLambda(3, 21, null), 1
                )
                val combined = FlowPolicies.withRetry(
                    FlowOps.combineThree(first, second, extra, ItemCombineLambda(id, repository, null, 2)),
                    true, true
                )
                // A null first value throws IllegalArgumentException, which the catch below turns
                // into a failure, so the caller gets the original item back.
                val loaded = FlowOps.awaitFirst(TransformedFlow(combined, ItemFallbackLambda(id, null, 20), 1))
                    as PopularItem?
                Result.success(loaded ?: throw IllegalArgumentException())
            } catch (e: Throwable) {
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException ||
                    e is CancellationException || e is CriticalRequestException
                ) {
                    throw e
                }
                Result.failure(e)
            }
            return result.getOrDefault(id)
        }

        /**
         * Merges a preload flow and a details flow for the item and returns the first merged
         * value. It falls back to the passed item under the same rules as fetchAndStore.
         */
        @JvmStatic
        suspend fun loadItemPreview(repository: GameRepository2, item: PopularItem, isActive: Boolean): PopularItem {
            val result: Result<PopularItem> = try {
                val preload = TransformedFlow(
                    FlowPolicies.withRetry(LambdaFlow(ItemPreloadLambda(repository, item, isActive, null)), true, true),
                    FlowCatchLambda(3, 20, null), 1
                )
                val details = TransformedFlow(
                    FlowPolicies.withRetry(LambdaFlow(ItemLoadLambda(repository, item, isActive, null, 0)), true, true),
                    FlowCatchLambda(3, 18, null), 1
                )
                val merged = CombinedFlow(preload, details, ItemMergeLambda(item, null, 19), 1)
                val flow = FlowPolicies.withRetry(
                    TransformedFlow(merged, ItemCatchLambda(item, null, 16), 1), true, true
                )
                val loaded = FlowOps.awaitFirst(flow) as PopularItem?
                Result.success(loaded ?: throw IllegalArgumentException())
            } catch (e: Throwable) {
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException ||
                    e is CancellationException || e is CriticalRequestException
                ) {
                    throw e
                }
                Result.failure(e)
            }
            return result.getOrDefault(item)
        }

        /**
         * Loads count games for a partition with no scenarios. Failures that are not network
         * errors or cancellations return an empty list, and so does a null value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun getVirtualGames(repository: GameRepository2, partitionId: Long, count: Int): List<Any?> {
            val result: Result<List<Any?>> = try {
                val games = repository.api as CasinoGamesRepository
                val flow = FlowRetries.retryWithBackoff(
                    games.getGames(
                        count, partitionId, (repository.client as QueryParamsProvider).value(),
                        emptyList(), emptyList(), false
                    ),
                    "GetPopularGamesCategoriesScenarioImpl.getVirtualGames"
                )
                val list = FlowOps.awaitFirst(TransformedFlow(flow, FlowCatchLambda(3, 10, null), 1)) as List<Any?>?
                Result.success(list ?: emptyList())
            } catch (e: Throwable) {
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException ||
                    e is CancellationException || e is CriticalRequestException
                ) {
                    throw e
                }
                Result.failure(e)
            }
            return result.getOrDefault(emptyList())
        }

        @JvmStatic
        suspend fun loadCategories(
            repository: GameRepository2,
            authorized: Boolean,
            forceRefresh: Boolean,
            testMode: Boolean
        ): Result<Any?> {
            // Runs ScopeLambda inside coroutineScope, so every child it starts finishes before
            // this returns, and a failure in one child cancels the others.
            return coroutineScope(ScopeLambda(repository, authorized, testMode, forceRefresh, null, 2))
        }

        /**
         * Requests live aggregator games with scenario 17. Up to three retries follow failures,
         * with 3000 ms between calls, so at most four calls are made before the failure is
         * returned.
         */
        @JvmStatic
        suspend fun getLiveAggregatorGames(
            repository: GameRepository2,
            authorized: Boolean,
            lang: String,
            filter: String,
            testMode: Boolean
        ): Result<List<Any?>> {
            val throwOnCritical = false
            var attempt = 0
            while (true) {
                try {
                    val games = repository.cache as AggregatorGamesRepository
                    val list = games.getGamesByPartition(
                        PartitionType.LIVE_AGGREGATOR.id(), listOf(17L.toString()), 8, authorized, filter, lang,
                        testMode
                    )
                    return Result.success(list)
                } catch (e: Throwable) {
                    // Because throwOnCritical is false, only cancellation and ConnectException are
                    // rethrown here.
                    if (e is CancellationException || e is ConnectException ||
                        (throwOnCritical && e is ServerException && e.isCritical)
                    ) {
                        throw e
                    }
                    // Server client errors and critical errors stop at once. Other errors stop
                    // when NetworkErrors marks them as not retryable. A retryable error on the
                    // fourth call raises attempt to 4, which exceeds 3, so the failure is
                    // returned.
                    val stop = if (e is ServerException) e.isClientError || e.isCritical else !NetworkErrors.isRetryable(e)
                    attempt++
                    if (attempt > 3 || stop) {
                        return Result.failure(e)
                    }
                    // Each retried failure is printed with its attempt number before the wait.
                    println("error ($attempt): $e")
                    delay(3000L)
                }
            }
        }

        @JvmStatic
        suspend fun fetchWithRetry(
            repository: GameRepository2,
            authorized: Boolean,
            lang: String,
            testMode: Boolean
        ): Result<List<Any?>> {
            val throwOnCritical = false
            var attempt = 0
            while (true) {
                try {
                    val games = repository.cache as AggregatorGamesRepository
                    // Uses category 75 with the same stopping rules: at most four calls and 3000
                    // ms between them.
                    val list = games.getGamesByCategory(8, 75L, lang, authorized, testMode)
                    return Result.success(list)
                } catch (e: Throwable) {
                    if (e is CancellationException || e is ConnectException ||
                        (throwOnCritical && e is ServerException && e.isCritical)
                    ) {
                        throw e
                    }
                    val stop = if (e is ServerException) e.isClientError || e.isCritical else !NetworkErrors.isRetryable(e)
                    attempt++
                    if (attempt > 3 || stop) {
                        return Result.failure(e)
                    }
                    println("error ($attempt): $e")
                    delay(3000L)
                }
            }
        }

        @JvmStatic
        suspend fun getSlotsGames(
            repository: GameRepository2,
            authorized: Boolean,
            lang: String,
            filter: String,
            testMode: Boolean
        ): Result<List<Any?>> {
            val throwOnCritical = false
            var attempt = 0
            while (true) {
                try {
                    val games = repository.cache as AggregatorGamesRepository
                    // Same as the live variant but for the slots partition, again with scenario 17
                    // and a count of 8.
                    val list = games.getGamesByPartition(
                        PartitionType.SLOTS.id(), listOf(17L.toString()), 8, authorized, filter, lang, testMode
                    )
                    return Result.success(list)
                } catch (e: Throwable) {
                    if (e is CancellationException || e is ConnectException ||
                        (throwOnCritical && e is ServerException && e.isCritical)
                    ) {
                        throw e
                    }
                    val stop = if (e is ServerException) e.isClientError || e.isCritical else !NetworkErrors.isRetryable(e)
                    attempt++
                    if (attempt > 3 || stop) {
                        return Result.failure(e)
                    }
                    println("error ($attempt): $e")
                    delay(3000L)
                }
            }
        }

        @JvmStatic
        suspend fun getRecommendedGames(
            repository: GameRepository2,
            enabled: Boolean,
            authorized: Boolean,
            lang: String,
            testMode: Boolean
        ): Result<List<Any?>> {
            // When disabled, it returns an empty success without any request.
            if (!enabled) {
                return Result.success(emptyList())
            }
            val throwOnCritical = false
            var attempt = 0
            while (true) {
                try {
                    val games = repository.cache as AggregatorGamesRepository
                    val partitionId = PartitionType.NOT_SET.id()
                    val featureChecker = repository.state as FeatureChecker
                    // The feature toggle is read again on each attempt. Anonymous users get
                    // general recommendations, while signed-in users get per-user ones that also
                    // receive testMode.
                    val newService = featureChecker.config.toggles.isEnabled(
                        Feature.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE
                    )
                    val list = if (!authorized) {
                        games.getRecommendedGames(8, partitionId, lang, newService)
                    } else {
                        games.getUserRecommendedGames(8, partitionId, lang, testMode, newService)
                    }
                    return Result.success(list)
                } catch (e: Throwable) {
                    if (e is CancellationException || e is ConnectException ||
                        (throwOnCritical && e is ServerException && e.isCritical)
                    ) {
                        throw e
                    }
                    val stop = if (e is ServerException) e.isClientError || e.isCritical else !NetworkErrors.isRetryable(e)
                    attempt++
                    if (attempt > 3 || stop) {
                        return Result.failure(e)
                    }
                    println("error ($attempt): $e")
                    delay(3000L)
                }
            }
        }

        @JvmStatic
        suspend fun loadSections(
            repository: GameRepository2,
            count: Int,
            authorized: Boolean,
            testMode: Boolean
        ): Result<Any?> {
            // As with loadCategories, coroutineScope waits for everything SectionsLambda starts
            // before returning.
            return coroutineScope(SectionsLambda(repository, testMode, count, authorized, null))
        }

        @JvmStatic
        fun createCategory(
            repository: GameRepository2,
            category: PopularCategory,
            games: Result<List<Any?>>,
            id: Long,
            flags: Int
        ): PopularCategoryModel {
            val slots = PartitionType.SLOTS
            // Flag bit 4 chooses the live partition, and bit 0x10 chooses kind 1 instead of 2.
            // Flags 0x14 give live and kind 1; flags 0 give slots and kind 2.
            val partition = if ((flags and 4) != 0) PartitionType.LIVE_AGGREGATOR else slots
            val kind = if ((flags and 0x10) != 0) 1L else 2L
            val categoryId = category.id
            val resources = repository.settings as ResourceManager
            // The title depends on the category's ordinal. Ordinals 0 to 3 pick fixed strings, and
            // any other ordinal uses R.string.empty_str.
            val titleRes = when (category.ordinal) {
                0 -> R.string.casino_category_title_1xLive
                1 -> R.string.slots_popular
                2 -> R.string.casino_category_title_recommended
                3 -> R.string.live_casino_popular
                else -> R.string.empty_str
            }
            val title = resources.strings.getString(titleRes)
            // A failed games result becomes an empty list, so the category is still built.
            val list = games.getOrDefault(emptyList())
            val partitionId = partition.id()
            return PopularCategoryModel(categoryId, title, list, partitionId, kind, id)
        }

        @JvmStatic
        fun childContextWithDefaults(
            repository: GameRepository2,
            descriptor: ChildDescriptor,
            typeParameters: List<Any?>
        ): GameRepository2 {
            // Reuses this context's name resolver, type table, version requirement table and
            // metadata version. Only the descriptor and the type parameters change.
            return repository.childContext(
                descriptor, typeParameters, repository.client as NameResolver, repository.settings as TypeTable?,
                repository.config as VersionRequirementTable?, repository.session as BinaryVersion
            )
        }
    }
}
