/*
 * Holds two untyped fields, primary and secondary, that each constructor fills with a different
 * kind of state, and each method casts them back to the types it needs. The methods build
 * aggregator navigation screens from tabs, keep a Double in fragment arguments, log analytics
 * events, run database queries and lazily created service calls, cache one instance per class,
 * load an optional extractor once, forward resolved input and surface results, collect glyph
 * spans, decode a five-digit barcode extension and open a camera. A method works only on an object
 * built by the constructor that stores the types it casts to. With any other state it fails at the
 * cast, so choosing the right constructor is the one ordering rule here.
 */
package app.core

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.view.Choreographer
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.lang.reflect.Constructor
import java.util.EnumMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorCategoryItemScreen
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorMainScreen

class AggregatorHelper : SurfaceResultCallback, InputObserver, GlyphProcessor, SavedValueDelegate {
    /**
     * Meaning depends on the constructor. It may be a generator, a resource holder, a factory
     * function, a key string, a loader, a counter array or a lazily created span builder.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion state for primary. It may be a service lambda, a settings object, the per-class
     * cache map, a cached Double, an AtomicBoolean flag or the barcode text buffer. It is null
     * after the single-key and no-argument constructors.
     */
    @JvmField
    var secondary: Any? = null

    // The variant selects which lazily created service this helper wraps.
    constructor(generator: ServiceGenerator, variant: Int) {
        // Every branch stores the generator in primary, and only the lambda and its numeric tag
        // differ. Variant 27 is needed by requestWithLimitSuspending and 20 by resolveLolMatches,
        // since both cast secondary to those lambda types. Any value other than 9, 17, 20 or 27
        // gets ServiceFactoryLambda with tag 17.
        when (variant) {
            9 -> {
                primary = generator
                secondary = ServiceFactoryLambda(this, 22)
            }

            17 -> {
                primary = generator
                secondary = ProviderLambda(this, 2)
            }

            20 -> {
                primary = generator
                secondary = MatchServiceLambda(this, 6)
            }

            27 -> {
                primary = generator
                secondary = LimitServiceLambda(this, 19)
            }

            else -> {
                primary = generator
                secondary = ServiceFactoryLambda(this, 17)
            }
        }
    }

    constructor(environment: HostEnvironment, settings: EnvironmentSettings) {
        primary = environment
        secondary = settings
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Needed by buildScreen, which casts primary to ResourcesHolder to read string resources.
     */
    constructor(resources: ResourcesHolder, settings: ScreenSettings) {
        primary = resources
        secondary = settings
    }

    /**
     * State for getCachedInstance: the factory builds a value for a class, and the concurrent map
     * keeps the first one stored.
     */
    constructor(factory: (Any?) -> Any?) {
        primary = factory
        secondary = ConcurrentHashMap<Any, Any?>()
    }

    constructor(variant: Int) {
        // Variant 5 captures the calling thread's Choreographer and Looper, and
        // Choreographer.getInstance throws on a thread without a Looper. Any variant other than 5
        // or 26 gets the four counters and text buffer that decodeUpcExtension reuses.
        when (variant) {
            5 -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }

            26 -> {
                primary = IntCounter(0)
                secondary = IntCounter(0)
            }

            else -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }
        }
    }

    /**
     * secondary stays null, so the first getSavedDouble call reads the fragment arguments.
     */
    constructor(key: String) {
        primary = key
    }

    constructor(key: String, values: Set<*>) {
        primary = key
        secondary = values
    }

    /**
     * The flag starts false; instantiateExtractor sets it once the extension class is found to be
     * absent.
     */
    constructor(loader: ExtractorConstructorLoader) {
        primary = loader
        secondary = AtomicBoolean(false)
    }

    /**
     * Both fields start null. handleSpan fills primary with a span builder on its first span.
     */
    constructor()

    /**
     * Picks a branch from the tab's type and contents. Recognised tabs are rebuilt with a fresh
     * tab plus a screen model describing their filter, and anything else passes through with an
     * empty model.
     */
    fun buildScreen(zu: MainTab): AggregatorMainScreen {
        return when {
            zu is CategoryTab && !zu.category.isEmpty() -> {
                val c1 = zu.category
                // Requires the ResourcesHolder/ScreenSettings constructor; any other state fails
                // at this cast.
                val resources = (primary as ResourcesHolder).resources as ResourceManager
                val partitionId = c1.partitionId
                val isVirtual = c1.isVirtual
                val providers = c1.providers
                val filters = c1.filters
                val model = if (partitionId == PartitionType.LIVE_AGGREGATOR.id()) {
                    AggregatorScreenModel(
                        resources.getString(R.string.live_casino_title),
                        resources.getString(R.string.casino_category_folder_and_section_description),
                        c1.partitionId,
                        CategoryFilter(filters, providers)
                    )
                } else if (partitionId == PartitionType.SLOTS.id()) {
                    AggregatorScreenModel(
                        resources.getString(R.string.array_slots),
                        resources.getString(R.string.casino_category_folder_and_section_description),
                        c1.partitionId,
                        CategoryFilter(filters, providers)
                    )
                } else if (partitionId == PartitionType.TV_BET.id()) {
                    // The TV-bet partition has no description string and uses a partition filter
                    // instead of category chips, like the titled fallback below.
                    AggregatorScreenModel(
                        resources.getString(R.string.tv_bet_casino_title),
                        partitionId = c1.partitionId,
                        screenType = PartitionFilter(false, isVirtual)
                    )
                } else if (c1.title.length > 0) {
                    AggregatorScreenModel(
                        c1.title,
                        partitionId = c1.partitionId,
                        screenType = PartitionFilter(false, isVirtual)
                    )
                } else {
                    AggregatorScreenModel()
                }

                // For example, a category whose partition matches none of the three types and
                // whose title is empty gets the default model, so the original tab is kept. A
                // model from any of the first four branches swaps in a fresh CategoryTab.
                val newScreen = if (model != AggregatorScreenModel()) CategoryTab() else zu

                AggregatorMainScreen(newScreen, model)
            }

            // Taken only when at least one filter field differs from its unset value: NOT_SET
            // type, empty name, Long.MIN_VALUE id or no types.
            zu is ProvidersTab && (
                zu.filter.type != PartitionType.NOT_SET.id() ||
                zu.filter.partitionName.length != 0 ||
                zu.filter.partitionId != Long.MIN_VALUE ||
                !zu.filter.types.isEmpty()
            ) -> {
                val c1 = zu.filter
                val folder = ProvidersTab()
                val screenModel = AggregatorScreenModel(
                    screenType = ProvidersScreenFilter(
                        c1.props,
                        c1.type,
                        c1.partitionId,
                        c1.partitionName,
                        c1.productName ?: "",
                        c1.orderFilter,
                        c1.types,
                        c1.forceSwitcher || c1.switcherState == SwitcherState.CONTRACTED,
                        c1.typeGroups
                    )
                )

                AggregatorMainScreen(folder, screenModel)
            }

            zu is PromoTab && zu.target is PromoTargetById -> {
                val casino = PromoTab()
                val model = AggregatorScreenModel(
                    screenType = PromoByIdFilter((zu.target as PromoTargetById).id)
                )

                AggregatorMainScreen(casino, model)
            }

            zu is PromoTab && zu.target is PromoTargetAll -> {
                val casino = PromoTab()
                val model = AggregatorScreenModel(
                    screenType = AllPromoFilter.INSTANCE
                )

                AggregatorMainScreen(casino, model)
            }

            // A games tab with gameId -1 is rebuilt with gameId 0 and the same folder, under a
            // promo filter.
            zu is GamesTab && zu.gameId == -1L -> {
                val folderId = zu.folderId
                PartitionType.NOT_SET.id()
                val casino = GamesTab(0L, folderId)
                val model = AggregatorScreenModel(
                    screenType = PromoFilter()
                )

                AggregatorMainScreen(casino, model)
            }

            else -> {
                // Covers other tab types, category tabs with empty categories and providers tabs
                // whose filter is entirely unset.
                AggregatorMainScreen(zu, AggregatorScreenModel())
            }
        }
    }

    fun saveDoubleToFragment(fragment: Fragment, delegate: PropertyInfo, value: Double) {
        // Creates and attaches an arguments bundle if the fragment has none. The value is written
        // under the key held in primary.
        val bundle = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        bundle.putDouble(primary as String, value)
        // Caching the value lets later reads skip the bundle.
        secondary = value
    }

    fun getSavedDouble(fragment: Fragment, delegate: PropertyInfo): Double? {
        // Reads the cached value first. On a miss, a present bundle is read with NaN as the
        // default, so a missing key yields NaN, which is then cached.
        var d = secondary as Double?
        if (d == null) {
            val bundle = fragment.arguments
            d = if (bundle != null) {
                val res = bundle.getDouble(primary as String, Double.NaN)
                secondary = res
                res
            } else {
                null
            }
        }
        // Null only when nothing was cached and the fragment has no arguments bundle.
        // ValueChecks.requireValue runs before null is returned.
        if (d == null) {
            ValueChecks.requireValue()
            return null
        }
        return d
    }

    /**
     * Screen showing all promotions.
     */
    fun emptyMainScreen(): AggregatorMainScreen {
        return AggregatorMainScreen(
            PromoTab(PromoTargetAll.INSTANCE),
            AggregatorScreenModel(screenType = AllPromoFilter.INSTANCE)
        )
    }

    /**
     * A games tab with id -10 paired with the recommended filter.
     */
    fun createCasinoScreen(): AggregatorMainScreen {
        return AggregatorMainScreen(
            GamesTab(-10L),
            AggregatorScreenModel(screenType = RecommendedFilter.INSTANCE)
        )
    }

    companion object {
        // Parity patterns of the five-digit extension, indexed by check digit.
        @JvmField
        val upcParityTable = intArrayOf(24, 20, 18, 17, 12, 6, 3, 10, 9, 5)

        /**
         * Goes through buildScreen, so a default GamesTab follows the same branch rules as any
         * other tab.
         */
        @JvmStatic
        fun defaultMainScreen(model: AggregatorHelper): AggregatorMainScreen {
            return model.buildScreen(GamesTab())
        }

        // Bit 8 of the flags selects an empty category filter instead of the given one.
        @JvmStatic
        fun createCategoryScreen(
            model: AggregatorHelper,
            title: String,
            id: Long,
            filterChips: CategoryFilter?,
            flags: Int
        ): AggregatorCategoryItemScreen {
            // The flag is tested by mask 8. For example, flags 8 or 12 replace the chips with
            // empty lists, while flags 4 keeps filterChips, which may be null.
            val chips = if ((flags and 8) != 0) {
                CategoryFilter(EmptyItems.INSTANCE, EmptyItems.INSTANCE)
            } else {
                filterChips
            }

            // The description is empty, and categoryId and partType are fixed at -1.
            return AggregatorCategoryItemScreen(
                AggregatorScreenModel(
                    title,
                    "",
                    id,
                    chips,
                    categoryId = -1L,
                    partType = -1L
                )
            )
        }
    }

    fun getRepository(): MainRepository {
        // Resolves the Lazy stored in secondary on each call, so only a constructor that puts a
        // Lazy there supports this method.
        return (secondary as Lazy<Any?>).get() as MainRepository
    }

    fun getRepositoryFlows(): RepositoryFlows {
        // Builds a new RepositoryFlows on each call from the graph's lazily provided repository
        // and its update flow.
        val ctx = primary as DependencyGraph
        return RepositoryFlows(
            (ctx.repositoryProvider as Lazy<Any?>).get() as DataSourceRepository,
            ctx.updates as UpdatesFlow
        )
    }

    override fun getSavedValue(fragment: Any?, delegate: PropertyInfo): Any? {
        // Adapts the generic delegate interface to getSavedDouble. The receiver must be a Fragment
        // or the cast fails.
        return getSavedDouble(fragment as Fragment, delegate)
    }

    fun sendCyberChampCall(point: String) {
        // Sends one event to the tracker with the point as its only parameter, then the matching
        // call to the cyber analytics helper.
        AnalyticsEvents.logSingleParam("point", point, (primary as AnalyticsModule).tracker, "cyber_champ_all_call")

        (secondary as CyberAnalytics).trackChampAllCall(point)
    }

    fun sendMainCyberMoreCall(point: String, sportId: Long, subSportId: Long) {
        val coordinator = (primary as AnalyticsModule).tracker
        val eventName = "main_cyber_more_call"
        val params = ParamsMap()
        params.put("point", point)
        // For the tracker, -1 means absent. The metrics list below adds only positive ids, so a
        // sportId of 0 reaches the tracker params but produces no SportIdMetric.
        if (sportId != -1L) params.put("sport_id", sportId)
        if (subSportId != -1L) params.put("sub_sport_id", subSportId)

        coordinator.logEvent(eventName, params.build())

        val analyticsCoordinator = (secondary as CyberAnalytics).metrics
        val eventId = 3158L
        val events = MetricsListBuilder().apply {
            // Metrics keep the order sport id, sub-sport id, text, and absent ids are skipped.
            if (sportId > 0L) add(SportIdMetric(sportId))
            if (subSportId > 0L) add(SubSportIdMetric(subSportId))
            add(TextMetric(point))
        }

        analyticsCoordinator.log(eventId, MetricsLists.build(events))
    }

    fun sendPopularCybersportClick(option: CyberOption, sportId: Long, subSportId: Long) {
        val coordinator = (primary as AnalyticsModule).tracker
        val eventName = "popular_cybersport_all_click"
        val title = option.title
        val params = ParamsMap()
        params.put("option", title)
        // Unlike sendMainCyberMoreCall, both sinks here skip only -1. An id of 0 is therefore sent
        // to the tracker and to the metrics list.
        if (sportId != -1L) params.put("sport_id", sportId)
        if (subSportId != -1L) params.put("sub_sport_id", subSportId)

        coordinator.logEvent(eventName, params.build())

        val analyticsCoordinator = (secondary as CyberAnalytics).metrics
        val eventId = 11101L
        val events = MetricsListBuilder().apply {
            if (sportId != -1L) add(SportIdMetric(sportId))
            if (subSportId != -1L) add(SubSportIdMetric(subSportId))
            add(TextMetric(title))
        }

        analyticsCoordinator.log(eventId, MetricsLists.build(events))
    }

    suspend fun fetchAllSuspending(): Serializable {
        val store = secondary as LocalStore
        // Every returned row is mapped to a model. The list is presized from the collection size,
        // or 10 when the size is unknown.
        val records = DbQueries.perform(store.database, true, false, QueryBlock(2)) as Iterable<*>
        val resolvedJobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(records, 10))
        for (record in records) {
            resolvedJobs.add(RecordMapper.toModel(record as StoredRecord))
        }
        return resolvedJobs
    }

    suspend fun isEnabledSuspending(): Boolean {
        val store = secondary as LocalStore
        val count = DbQueries.perform(store.database, true, false, QueryBlock(3))
        // True when the count query returns anything but zero.
        return (count as Number).toLong() != 0L
    }

    suspend fun awaitLongResult(id: Long): Any? {
        val store = secondary as LocalStore
        // The query must return a StoredRecord; a missing row fails at the cast below.
        val record = DbQueries.perform(store.database, true, false, IdQueryBlock(id, 24))
        return RecordMapper.toModel(record as StoredRecord)
    }

    suspend fun awaitStringResult(key: String): Any? {
        val store = secondary as LocalStore
        val record = DbQueries.perform(store.database, true, false, TextQueryBlock(key, 3))
        return RecordMapper.toModel(record as StoredRecord)
    }

    suspend fun requestWithLimitSuspending(limit: Int, value: String): Any? {
        // Invokes the lambda on every call to obtain the service. This requires the variant-27
        // constructor.
        val service = (secondary as LimitServiceLambda).invoke() as LimitService
        val result = service.request(limit, value)
        return (result as ApiResponse).extractValue()
    }

    suspend fun resolveLolMatches(
        matchId: String,
        tournamentId: String,
        gameId: String
    ): Any? {
        // Requires the variant-20 constructor, whose lambda yields the match service.
        val resolver = (secondary as MatchServiceLambda).invoke() as MatchService
        val result = resolver.resolve(matchId, tournamentId, gameId)
        return (result as ApiResponse).extractValue()
    }

    suspend fun scheduleSuspending(sportId: Long) {
        val scheduler = secondary as CouponStore
        // Only coupons holding at most one event are touched; with two or more, the call does
        // nothing.
        val count = (scheduler.countEvents() as Number).toLong()

        if (count <= 1L) {
            val precomputed = (primary as EventsHolder).state as EventsState
            // Searches the main events first, then the extra events, and takes the first whose id
            // equals the sportId argument.
            val event = precomputed.events
                .plus(precomputed.extraEvents)
                .firstOrNull { (it as BetEvent).id == sportId } as BetEvent?

            if (event != null) {
                val exists = scheduler.hasEvent(
                    event.id,
                    event.betType.code,
                    event.coefficient,
                    event.playerId,
                    event.timeStart
                )
                // The event is added only when the coupon has no entry matching its id, bet type,
                // coefficient, player and start time, which prevents duplicates.
                if (!(exists as Boolean)) {
                    val subName = event.subName
                    val name = event.name
                    // For name "A" and subName "B" the stored name is "A - B". An empty subName
                    // drops the suffix, leaving "A".
                    var suffix: String? = " - " + subName
                    if (subName.length <= 0) {
                        suffix = null
                    }
                    val fullName = name + (suffix ?: "")
                    val dao = scheduler.dao as CouponEventDao
                    val betKind = BetKind.RESOLVER.fromCode(event.betType.code)
                    val entity = CouponEventEntity(
                        0L, event.id, event.gameId, event.playerId, event.sportId, event.playerName, fullName,
                        event.teamOneName, event.teamTwoName, event.champName, event.groupName, event.betName,
                        event.periodName, 0L, event.param.toString(), event.coefficient, event.marketType, "",
                        event.gameType, event.coefficientText, betKind, event.timeStart, "", 17, name, subName, "", 0,
                        event.sportName, "", event.expressNumber, 0.0, ""
                    )
                    // Writes the new row through the coupon DAO's database with fixed placeholder
                    // values for the unset columns.
                    DbQueries.perform(dao.database, false, true, InsertEventBlock(dao, entity, 1))
                }
            }
        }
    }

    suspend fun syncFavoritesSuspending() {
        val coordinator = secondary as FavoritesRepository
        try {
            val loader = primary as FavoritesPreloader
            // Preloading runs before the remote update, so the update starts from preloaded data.
            loader.preload()

            RetryRunner.runTagged(coordinator::updateFavoritesFromRemote, AggregatorHelper::class.java)
        } catch (e: Throwable) {
            // A recoverable failure triggers one more remote update and is then rethrown, so
            // callers still see it. This includes a failure thrown by the first update.
            if (e is RecoverableSyncException) {
                RetryRunner.runTagged(coordinator::updateFavoritesFromRemote, AggregatorHelper::class.java)
                throw e
            }
            // IgnoredSyncException is swallowed, and every other exception propagates.
            if (e !is IgnoredSyncException) {
                throw e
            }
        }
    }

    fun getCachedInstance(model: Class<*>): Any? {
        val box = secondary as ConcurrentHashMap<Any, Any?>
        var result = box[model]

        if (result == null) {
            // Lock-free creation. Racing threads may each run the factory, but putIfAbsent makes
            // them all return the first stored value. A null from the factory makes putIfAbsent
            // throw, since ConcurrentHashMap rejects null values.
            val created = (primary as (Any?) -> Any?)(model)
            val raced = box.putIfAbsent(model, created)
            result = if (raced != null) raced else created
        }
        return result
    }

    fun instantiateExtractor(vararg params: Any?): MediaContainerExtractor? {
        val state = secondary as AtomicBoolean

        // Locking on the flag lets one thread at a time try the load. A successful load leaves the
        // flag false, so the constructor is looked up again on each call.
        val constructor: Constructor<*>? = synchronized(state) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtractorConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // The extension is not on the classpath; never try again.
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Loader failures other than a missing class are wrapped and rethrown instead
                    // of disabling the extension.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }

        // Null once the extension has been found absent, whether in this call or an earlier one.
        if (constructor == null) {
            return null
        }
        return try {
            // Failures while constructing are reported and turned into null rather than thrown.
            constructor.newInstance(*params) as MediaContainerExtractor
        } catch (e: Exception) {
            Failures.report("Unexpected error creating extractor", e)
            null
        }
    }

    override fun onDataStart(input: InputData?) {
    }

    override fun onDataEnd(input: InputData?) {
    }

    override fun onDataResult(input: InputData?) {
        // Needs the ResolverContext/ResultStore pair.
        val repository = primary as ResolverContext
        val store = secondary as ResultStore

        var value: ResolvedValue? = if (input != null) {
            Resolvers.resolve(input, repository.source, store.mappings)
        } else {
            null
        }

        // When resolution gives nothing and the fallback option is on, the store's last result is
        // reused.
        if (value == null && (ContextOptions.get(repository, FallbackOption.INSTANCE) as Boolean)) {
            val last = store.lastResult()
            if (last != null) {
                value = last
            }
        }

        // Dispatches even when the value is still null, so listeners also see the no-result case.
        ResultStore.dispatch(store, ResultEvent(value))
    }

    override fun handleSpan(
        text: CharSequence,
        start: Int,
        end: Int,
        span: GlyphMetadata
    ): Boolean {
        // Spans with flag 4 are skipped, but true is still returned so processing continues.
        if ((span.flags and 4) > 0) {
            return true
        }
        if ((primary as SpannableBuilder?) == null) {
            // The builder is created on the first kept span. Text that is already Spannable is
            // wrapped directly; other text is copied into a SpannableString.
            primary = SpannableBuilder(if (text is Spannable) text else SpannableString(text))
        }
        val glyphSpan = GlyphSpan(span)

        (primary as SpannableBuilder).setSpan(glyphSpan, start, end, 33)
        return true
    }

    override fun getSpanned(): Any? {
        // Null when no span has been kept yet.
        return primary as SpannableBuilder?
    }

    override fun onSuccess(item: Any?) {
        // Hands the provided surface to the node's processor; needs a ProcessorNode in secondary.
        val output = item as OutputSurfaceInfo
        ((secondary as ProcessorNode).processor as OutputSurfaceHandler).onOutputSurface(output)
    }

    override fun onFailure(t: Throwable) {
        val node = primary as OutputTargetConfig
        val targets = node.targets
        // With two targets, a cancellation is logged only at debug level. Other failures, or any
        // target count other than two, are logged as warnings naming the targets.
        when {
            targets == 2 && t is CancellationException -> {
                CameraLogger.debug(
                    "DualSurfaceProcessorNode",
                    "Downstream VideoCapture failed to provide Surface."
                )
            }

            else -> {
                val message = "Downstream node failed to provide Surface. Target: " + TargetNames.humanReadable(targets)
                CameraLogger.warning(
                    "DualSurfaceProcessorNode",
                    message,
                    t
                )
            }
        }
    }

    // Decodes a five-digit UPC/EAN extension and its suggested-price metadata.
    @Throws(PatternNotFoundException::class)
    fun decodeUpcExtension(
        rowNumber: Int,
        row: BitRow,
        guardRange: IntArray
    ): DecodedBarcode {
        // Both the text buffer and the counters come from the default int constructor and are
        // reused. Each call clears them first, so concurrent calls on one object overwrite each
        // other's buffers.
        val result = secondary as StringBuilder
        result.setLength(0)
        val counters = primary as IntArray
        counters[0] = 0
        counters[1] = 0
        counters[2] = 0
        counters[3] = 0
        val end = row.size
        // Decoding starts where the guard pattern ends.
        var rowOffset = guardRange[1]
        var checkParity = 0

        for (x in 0 until 5) {
            // Stopping early at the row end leaves fewer than five digits, which the length check
            // below rejects.
            if (rowOffset >= end) break
            val bestMatch = EanDigitDecoder.decodeDigit(row, counters, rowOffset, EanDigitDecoder.DIGIT_PATTERNS)
            // The low decimal digit is the digit itself; match values of 10 and above mark the
            // alternate-parity pattern.
            result.append((bestMatch % 10 + 48).toChar())
            for (counter in counters) {
                // Advances past the digit by the total width of its four measured runs.
                rowOffset += counter
            }
            if (bestMatch >= 10) {
                // Digit 0 sets bit 16 and digit 4 sets bit 1, so the five parities form a five-bit
                // number.
                checkParity = checkParity or (1 shl 4 - x)
            }
            if (x != 4) {
                // Skips the separator between digits: first to the next dark module, then to the
                // next light one.
                rowOffset = row.nextUnset(row.nextSet(rowOffset))
            }
        }
        if (result.length != 5) {
            throw PatternNotFoundException.instance()
        }
        for (i in 0 until 10) {
            // The check digit is the index whose table entry equals the observed parity bits.
            if (checkParity == upcParityTable[i]) {
                val digits = result.toString()
                val length = digits.length
                var sum = 0
                var index = length - 2
                // Digits at positions 1 and 3 are weighted 9 and those at 0, 2 and 4 are weighted
                // 3, modulo 10. For example, "52495" gives (9+2)*3 + (5+4+5) = 47, and 47*3 = 141,
                // so a check digit of 1 is required.
                while (index >= 0) {
                    sum += digits[index].code - 48
                    index -= 2
                }
                sum *= 3
                index = length - 1
                while (index >= 0) {
                    sum += digits[index].code - 48
                    index -= 2
                }
                if (sum * 3 % 10 != i) {
                    throw PatternNotFoundException.instance()
                }

                val text = result.toString()
                var possibleEquivalents: EnumMap<MetadataKey, Any>? = null
                if (text.length == 5) {
                    // A leading 0 gives a pound sign and a leading 5 gives a dollar sign. Any
                    // other leading digit gives no symbol.
                    val currency = when (text[0]) {
                        '0' -> "\u00a3"
                        '5' -> "\$"
                        else -> ""
                    }
                    val price: String? = when (text) {
                        "90000" -> null
                        "99990" -> "Used"
                        "99991" -> "0.00"
                        else -> {
                            // The last four digits are the amount in cents. For example, "52495"
                            // gives 2495, which becomes "$24.95", and "50305" gives "$3.05" with
                            // the cents zero-padded.
                            val rawAmount = Integer.parseInt(text.substring(1))
                            val units = (rawAmount / 100).toString()
                            val cents = rawAmount % 100
                            currency + units + "." + (if (cents < 10) TextJoin.withPrefix(cents, "0") else cents.toString())
                        }
                    }
                    // Code 90000 yields no price, so no metadata is attached.
                    if (price != null) {
                        possibleEquivalents = EnumMap<MetadataKey, Any>(MetadataKey::class.java)
                        possibleEquivalents[MetadataKey.SUGGESTED_PRICE] = price
                    }
                }

                val y = rowNumber.toFloat()
                // Result points are the midpoint of the guard range and the offset just past the
                // last digit, both on the given row.
                val points = arrayOf(
                    BarcodePoint((guardRange[0] + guardRange[1]) / 2.0f, y),
                    BarcodePoint(rowOffset.toFloat(), y)
                )
                val decoded = DecodedBarcode(text, null, points, BarcodeKind.UPC_EAN_EXTENSION)
                if (possibleEquivalents != null) {
                    decoded.putAllMetadata(possibleEquivalents)
                }
                return decoded
            }
        }
        // Reached when no check digit matches the parity bits.
        throw PatternNotFoundException.instance()
    }

    @Throws(CameraAccessException::class)
    fun loadCamera(
        cameraId: String,
        stateCallback: CameraDevice.StateCallback
    ) {
        // Needs a SystemServiceProvider in primary and a CameraDevicesManager in secondary.
        val manager = secondary as CameraDevicesManager
        val cameraManager = (primary as SystemServiceProvider).get() as CameraManager
        val sectionName = CameraTags.nameOf(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            // From API 28 the executor-based openCamera overload is used; older versions pass the
            // manager's handler.
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = manager.cameraWorkerExecutor.value as Executor
                cameraManager.openCamera(cameraId, executor, stateCallback)
            } else {
                cameraManager.openCamera(cameraId, stateCallback, manager.handler())
            }
        } finally {
            // Runs even when openCamera throws, so the trace section is always closed.
            Trace.endSection()
        }
    }
}
