/*
 * Combines several unrelated behaviours in one class: favorites caching and syncing,
 * fragment-argument persistence, analytics events, token requests, layout anchor constraints,
 * bit-grid pattern scanning, reflection references, bitmap encoding and insets handling. Each
 * constructor fixes a kind code and fills the untyped slots primary and secondary. Every method
 * then casts those slots to the types it needs, so it only works on an instance built by the
 * matching constructor, and fails at its first cast otherwise. Only secondary can change after
 * construction: the bundle and record methods reuse it as a cache.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import java.io.Serializable
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Each override reads primary and secondary under its own assumed types. Most visitor overrides
 * ignore both slots and return null.
 */
class FavoritesHelper : DescriptorVisitor, CallAdapting, ResourceEncoding, ListDelegate, InsetsListener {
    // Selects which of the behaviours below this instance serves.
    @JvmField
    val kind: Int

    /**
     * Set exactly once by every constructor; its runtime type depends on which constructor and
     * kind were used.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Built once when the class is initialised, through the general three-argument constructor
     * with kind 1, and shared by every caller.
     */
    companion object {
        @JvmField
        val DEFAULT = FavoritesHelper(1, FloatPair(0.0f, 0.0f), FloatPair(1.0f, 1.0f))
    }

    /**
     * Fills both slots from kind alone. Kind 13 stores two shared objects rather than fresh ones.
     * Any kind other than 8, 13 or 28 falls through to two empty Rects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Only this branch leaves secondary at its null default.
            8 -> primary = ByteBuffer.allocateDirect(500)
            13 -> {
                val first = InitialState
                val second = InitialOptions
                primary = first
                secondary = second
            }
            28 -> {
                primary = ValueBuffer()
                secondary = ValueBuffer()
            }
            else -> {
                primary = Rect()
                secondary = Rect()
            }
        }
    }

    /**
     * Leaves secondary null until a method such as the bundle loader assigns it.
     */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        primary = owner
    }

    constructor(source: SourceModel, target: TargetModel) {
        kind = 7
        primary = source
        secondary = target
    }

    constructor(featureSwitch: FeatureSwitch?, handler: IdHandler) {
        kind = 3
        primary = featureSwitch
        secondary = handler
    }

    constructor(cache: FavoritesCache, holder: UseCaseHolder?) {
        kind = 9
        primary = cache
        secondary = holder
    }

    constructor(tokenSource: TokenRequestSource, services: TokenServiceHolder?) {
        kind = 2
        primary = tokenSource
        secondary = services
    }

    /**
     * Each secondary object is handed this instance, so the task, callback or listener can reach
     * back to the graph in primary. Any kind other than 14, 20 or 21 gets a GraphListener.
     */
    constructor(graph: ServiceGraph, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                primary = graph
                secondary = GraphTask(this, 23)
            }
            20 -> {
                primary = graph
                secondary = GraphCallback(this, 3)
            }
            21 -> {
                primary = graph
                secondary = GraphCallback(this, 16)
            }
            else -> {
                primary = graph
                secondary = GraphListener(this, 21)
            }
        }
    }

    constructor(config: InputConfig?) {
        kind = 16
        primary = config
        // Parsing runs eagerly, so a parse failure surfaces from the constructor itself.
        secondary = ConfigParser(config).parse()
    }

    constructor(owner: LayoutOwner?) {
        kind = 24
        primary = owner
        secondary = OwnerCallback(this, 20)
    }

    /**
     * Stores the container in primary and an anchor name in secondary; applyVerticalAnchor later
     * uses that name as the key. Traced: -2 keeps "start", -1 gives "end", 0 "left", 1 "right",
     * and anything else logs and keeps "start".
     */
    constructor(index: Int, container: ParsedObject?) {
        kind = 17
        primary = container
        var name = "start"
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        name = "right"
                    }
                } else {
                    name = "left"
                }
            } else {
                name = "end"
            }
        }
        secondary = name
    }

    /**
     * The same container goes in both slots, so visitProperty (reading secondary) and
     * visitFunction (reading primary) build references against one container.
     */
    constructor(container: ReflectContainer) {
        kind = 18
        primary = container
        secondary = container
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /** Returns cached favorites, else [fetchFavorites]; an empty list when [forceRefresh] is false. */
    suspend fun getFavoritesOrFetch(
        forceRefresh: Boolean,
    ): Any? {
        // Only a true flag consults the cache: non-empty cached items are returned as they are,
        // and an empty cache triggers a fetch. A false flag returns a fresh empty list without
        // touching the cache or the use case.
        if (forceRefresh) {
            val favorites = ((primary as FavoritesCache).items)
            return if (favorites.isEmpty()) {
                fetchFavorites() as List<*>
            } else {
                favorites
            }
        }
        return emptyList<Any?>()
    }

    /** Invokes the use case; a failure yields an empty list, a non-empty result is cached. */
    suspend fun fetchFavorites(): Serializable {
        // Any exception thrown inside the block becomes a failed result, including cast failures
        // on the slots. Those failures fall through to the empty default below.
        val result = runCatching {
            val useCase = (secondary as UseCaseHolder).provider as UseCaseProvider
            val response = (useCase.invoke() as FavoritesUseCase).load()
            FavoritesMapper.toList(response as FavoritesResponse)
        }
        val favorites = (result.getOrDefault(emptyList<Any?>()) as List<*>)

        // An empty result is never stored, so the cache stays empty and the next forced call
        // fetches again.
        if (favorites.isNotEmpty()) {
            val holder = (primary as FavoritesCache)
            holder.items = favorites
        }

        return favorites as Serializable
    }

    fun buildRequest(): BoundRequest {
        return BoundRequest(
            SourceBinding(
                GraphSource(primary as ServiceGraph, 2),
                (secondary as RequestContext),
                0.toByte(),
            ),
            11,
        )
    }

    /**
     * Needs the kind 2 constructor: primary builds the request body and secondary supplies the
     * token service.
     */
    suspend fun fetchAccessToken(): String {
        val services = (secondary as TokenServiceHolder)
        val requestString = (primary as TokenRequestSource).requestBody()
        val response = (services.service as TokenService).requestToken(requestString, TokenOptions()) as TokenResponse

        // Throws NullPointerException when the response has no token or the token has no value.
        return response.token?.value!!
    }

    fun loadFavoritesFromBundle(
        fragment: Fragment,
        activity: DelegatedProperty,
    ): List<*>? {
        // secondary memoises the list; once it is non-null, later calls return it without reading
        // the bundle again.
        val cache = ((secondary) as ArrayList<*>?)

        if (cache == null) {
            val bundle = fragment.arguments
            val bundleList = if (bundle != null) {
                // primary holds the argument key, as set by the owner constructor.
                val list = (bundle.getParcelableArrayList<Parcelable>((primary as String)))
                list
            } else {
                null
            }
            // A null result is stored too, which leaves the cache empty, so the next call reads
            // the arguments again.
            secondary = bundleList
            if (bundleList != null) {
                return bundleList as List<*>
            }

            // Reached only when neither the cache nor the arguments hold a list. Null is returned
            // only if this reporting call returns normally.
            StateErrors.missingValue()
            return null
        }

        return cache as List<*>
    }

    fun saveFavoritesToBundle(
        fragment: Fragment,
        ctx: DelegatedProperty,
        items: List<Parcelable>,
    ) {
        // Creates and attaches an arguments bundle when the fragment has none, so the list is
        // written into the fragment's own arguments.
        val state = fragment.arguments ?: run {
            val created = Bundle()
            fragment.arguments = created
            created
        }

        // Copies into an ArrayList, which putParcelableArrayList requires. The copy also becomes
        // the cache, so later loads return this same instance.
        val favorites = ArrayList(items)
        secondary = favorites
        state.putParcelableArrayList(primary as String, favorites)
    }

    /** Syncs favorites; a non-silent failure triggers a remote refresh and is rethrown. */
    suspend fun syncFavoritesRemote(
        _params: List<*>,
        favorites: SyncOptions,
    ): Any? {
        // Only SyncException is caught; any other exception propagates without the refresh.
        try {
            (primary as FavoritesSyncer).sync(_params, favorites)
        } catch (e1: SyncException) {
            // A silent failure is swallowed and the method returns Unit as on success. A
            // non-silent one first hands TaskRunner a reference to updateFavoritesFromRemote on
            // the repository in secondary, then rethrows.
            if (!e1.silent) {
                TaskRunner.runTagged(
                    FunctionReferenceAdapter(
                        1,
                        (secondary as FavoritesRepository),
                        FavoritesRepository::class.java,
                        "updateFavoritesFromRemote",
                        "updateFavoritesFromRemote(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        5,
                    ),
                    FavoritesHelper::class.java,
                )
                throw e1
            }
        }
        return Unit
    }

    suspend fun runFavoriteCleanup(
        id: Long,
    ): Any {
        val _hub = primary
        // Kind 3 forwards the id to the handler only while the switch is on. Every other kind
        // treats the slots as a cache holder and a recent-items store.
        when (kind) {
            3 -> {
                if (!(_hub as FeatureSwitch).isOn()) return Unit
                ((secondary) as IdHandler).handle(id)
                return Unit
            }
            else -> {
                val _dest = ((_hub) as CacheHolder).cache as RecentItemsCache
                val _src = ((secondary) as RecentItemsStore)
                val database = _src.database as DatabaseRef
                val _s1 = _dest.items

                // The group count is read before the second perform call below. Example: cached
                // groups [A, B, A] and an id in group A whose count is 1 leave [B]; with a count
                // of 2 the cache is untouched.
                if (_s1.isNotEmpty()) {
                    val groupId = (_src.findById(id) as ItemRecord).groupId
                    val count = DatabaseCalls.perform(database.db, true, false, QueryBlock(groupId, 6)) as Number
                    // Last entry of its group: drop the whole group from the cache.
                    if (count.toLong() <= 1L) {
                        val remaining = ArrayList<RecentItem>()
                        for (item in _s1) {
                            val entry = item as RecentItem
                            if (entry.groupId != groupId) {
                                remaining.add(entry)
                            }
                        }
                        // Clearing and refilling keeps the list instance the cache already holds,
                        // rather than assigning a new one.
                        val current = _dest.items
                        current.clear()
                        current.addAll(remaining)
                    }
                }
                // Runs for every non-3 kind, whether or not the cache was empty or changed.
                DatabaseCalls.perform(database.db, false, true, QueryBlock(id, 8))
                return Unit
            }
        }
    }

    /**
     * Sends the same option string to two sinks: the event sink under "call_back_create_error" and
     * the metrics client under code 10872.
     */
    fun sendCreateError(option: String) {
        val favorites = (primary as EventReporter)
        ReportingHelpers.logParam("option", option, favorites.sink, "call_back_create_error")

        val favoritesItem = (secondary as MetricsReporter)
        ReportingHelpers.recordParam(option, favoritesItem.client, 10872L)
    }

    fun sendCreateDone(option: Int?) {
        val favorites = (primary as EventReporter)

        // A null option is left out of both the map and the parameter list, so both events are
        // still sent, just without parameters.
        val b = buildMap<String, Any> {
            if (option != null) {
                put("option", option)
            }
        }
        favorites.sink.log("call_back_create_done", b)

        val favoritesItem = (secondary as MetricsReporter)
        val parameters = buildList {
            if (option != null) {
                add(OptionParam(option))
            }
        }
        favoritesItem.client.record(10874L, parameters)
    }

    /**
     * Uses the same index-to-name mapping as the kind 17 constructor. Example: anchor id 5, index
     * 1, value 8 produces ["5", "right", 8, 0], stored under the key in secondary.
     */
    fun applyVerticalAnchor(anchor: VerticalAnchor, value: Float = 0f) {
        val direction = when (anchor.index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
        val constraint: ParsedContainer = ParsedArray(CharArray(0))
        constraint.add(ParsedString.from(anchor.id.toString()))
        constraint.add(ParsedString.from(direction))
        constraint.add(ParsedNumber(value))
        constraint.add(ParsedNumber(0f))
        (primary as ParsedObject).put((secondary as String), constraint)
    }

    fun isFeatureAvailable(): Boolean {
        // && short-circuits, so the availability checker is not consulted when the feature setting
        // is off.
        return (primary as ConfigSource).snapshot().settings.featureEnabled &&
            (secondary as AvailabilityHolder).checker.isAvailable()
    }

    /** Searches the region around the estimated centre for an alignment mark. */
    @Throws(MarkNotFoundException::class)
    fun locateFinderPattern(xScale: Float, yScale: Float, centerX: Int, centerY: Int): AlignmentMark {
        // The half-size of the search window is xScale times yScale, truncated, and the window is
        // clipped to the image. Example: xScale 4, yScale 2 and centre (10, 50) give allowance 8,
        // left 2 and width min(image.width - 1, 18) - 2, which is 16 on a wide image. That passes
        // the minimum of 12.
        val allowance = (yScale * xScale).toInt()
        val left = max(0, centerX - allowance)
        val image = primary as BitGrid
        val width = min(image.width - 1, centerX + allowance) - left
        val minSize = 3.0f * xScale
        if (width < minSize) throw MarkNotFoundException.instance()
        val top = max(0, centerY - allowance)
        val height = min(image.height - 1, centerY + allowance) - top
        if (height < minSize) throw MarkNotFoundException.instance()

        val finder = AlignmentMarkFinder(image, left, top, width, height, xScale, secondary as PointCallback?)
        val startX = finder.startX
        val endX = finder.width + startX
        val rows = finder.height
        val middleRow = rows / 2 + finder.startY
        val counts = IntArray(3)
        for (step in 0 until rows) {
            // Alternate rows below and above the middle.
            val row = (if ((step and 1) == 0) (step + 1) / 2 else -((step + 1) / 2)) + middleRow
            counts[0] = 0
            counts[1] = 0
            counts[2] = 0
            var col = startX
            // Skips leading unset pixels, so the first set pixel moves state from 0 to 1 and
            // counts[0] starts the row at zero.
            while (col < endX && !image.get(col, row)) {
                col++
            }
            // state indexes the run being counted: state 1 tallies set pixels, while states 0 and
            // 2 tally the unset runs on either side.
            var state = 0
            while (col < endX) {
                if (image.get(col, row)) {
                    if (state == 1) {
                        counts[1]++
                    } else if (state == 2) {
                        if (finder.matchesRatios(counts)) {
                            val confirmed = finder.checkCandidate(row, col, counts)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        // After an unmatched or unconfirmed candidate, the trailing unset run
                        // becomes the leading one, and the current set pixel starts a new middle
                        // run of length 1.
                        counts[0] = counts[2]
                        counts[1] = 1
                        counts[2] = 0
                        state = 1
                    } else {
                        state++
                        counts[state]++
                    }
                } else {
                    if (state == 1) {
                        state++
                    }
                    counts[state]++
                }
                col++
            }
            // A run still open at the row's end is checked too, with endX as its column.
            if (finder.matchesRatios(counts)) {
                val confirmed = finder.checkCandidate(row, endX, counts)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        // When no row confirmed a candidate, the first candidate the finder recorded is returned.
        val candidates = finder.candidates
        if (candidates.isEmpty()) throw MarkNotFoundException.instance()
        return candidates[0] as AlignmentMark
    }

    /** Length of a black-white-black run along the line, or NaN when none completes. */
    fun runLengthAlong(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // For steep lines the axes are swapped, so a always advances by one per step and b moves
        // by the accumulated error, as in Bresenham line drawing.
        val steep = abs(toY - fromY) > abs(toX - fromX)
        val startA: Int
        val endA: Int
        val startB: Int
        val endB: Int
        if (steep) {
            startA = fromY
            endA = toY
            startB = fromX
            endB = toX
        } else {
            startA = fromX
            endA = toX
            startB = fromY
            endB = toY
        }
        val deltaA = abs(endA - startA)
        val deltaB = abs(endB - startB)
        var error = -deltaA / 2
        val stepA = if (startA < endA) 1 else -1
        var stepB = -1
        if (startB < endB) {
            stepB = 1
        }
        val limit = endA + stepA
        var b = startB
        // State 0 waits for an unset pixel, state 1 for a set one, and state 2 for an unset one.
        // Reaching that last pixel returns the distance from the start. Example: along y = 0 with
        // set pixels 0-2, unset 3-5, set 6-8 and unset 9, the result is the distance to x = 9,
        // which is 9.
        var state = 0
        var a = startA
        while (a != limit) {
            val x = if (steep) b else a
            val y = if (steep) a else b
            if ((state == 1) == (primary as BitGrid).get(x, y)) {
                if (state == 2) {
                    return GridMath.distance(a, b, startA, startB)
                }
                state++
            }
            error += deltaB
            if (error > 0) {
                // Stops early once b has reached its end coordinate, even if a has not reached the
                // limit.
                if (b == endB) {
                    break
                }
                b += stepB
                error -= deltaA
            }
            a += stepA
        }
        // A line that ends inside the second set run still yields a length, measured to the end
        // point.
        if (state == 2) {
            return GridMath.distance(limit, endB, startA, startB)
        }
        return Float.NaN
    }

    /** Run length measured in both directions from the start point, clipped to the grid. */
    fun runLengthBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val image = primary as BitGrid
        val forward = runLengthAlong(fromX, fromY, toX, toY)
        // Mirrors the target through the start point. When the mirror leaves the grid, both
        // coordinates are scaled back inside. Example: from (5, 5) toward (20, 5), otherX is -10,
        // so scaleX is 5/15 and otherX becomes 0; otherY stays 5, so the second run goes toward
        // (0, 5).
        var otherX = fromX - (toX - fromX)
        var otherY = 0
        val scaleX: Float
        if (otherX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherX)
            otherX = 0
        } else {
            val width = image.width
            if (otherX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherX - fromX)
                otherX = width - 1
            } else {
                scaleX = 1.0f
            }
        }
        val startY = fromY.toFloat()
        val projectedY = (startY - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY)
        } else {
            val height = image.height
            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
                otherY = height - 1
            } else {
                otherY = projectedY
                scaleY = 1.0f
            }
        }
        // One is subtracted because the start pixel is counted in both directions.
        return runLengthAlong(fromX, fromY, ((otherX - fromX) * scaleY + fromX).toInt(), otherY) + forward - 1.0f
    }

    /**
     * Measures from each point toward the other. A NaN side falls back to the other alone divided
     * by 7, two valid sides are averaged over 14, and two NaN sides give NaN.
     */
    fun moduleSizeOneWay(pattern: GridPoint, otherPattern: GridPoint): Float {
        val x = pattern.x.toInt()
        val y = pattern.y.toInt()
        val otherX = otherPattern.x.toInt()
        val otherY = otherPattern.y.toInt()
        val first = runLengthBothWays(x, y, otherX, otherY)
        val second = runLengthBothWays(otherPattern.x.toInt(), otherY, pattern.x.toInt(), y)
        if (first.isNaN()) {
            return second / 7.0f
        }
        if (second.isNaN()) {
            return first / 7.0f
        }
        return (first + second) / 14.0f
    }

    /** Keeps a view of the last record of kind 1; an unparsable one leaves null. */
    fun pickRecord(records: ArrayList<*>) {
        // The scan does not stop at a match. Each kind-1 record overwrites secondary, so the last
        // one wins, and an unparsable one later in the list resets an earlier view to null.
        for (index in 0 until records.size) {
            if ((records[index] as Record).kind == 1) {
                val record = records[index] as Record
                var view: RecordView? = null
                try {
                    view = RecordView(record)
                } catch (e: RecordFormatException) {
                }
                secondary = view
            }
        }
    }

    override fun visitModule(module: ModuleNode, data: Any?): Any? = null

    /**
     * Returns primary cast to Type, so it needs an instance whose primary is a reflective type.
     */
    override fun responseType(): Type = primary as Type

    /**
     * Without an executor in secondary the call is returned unwrapped; otherwise the wrapper runs
     * it on that executor.
     */
    override fun adapt(call: RemoteCall): Any? {
        val executor = secondary as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorRemoteCall(executor, call)
    }

    override fun visitClass(declaration: ClassNode, data: Any?): Any? = null

    override fun visitProperty(property: PropertyNode, data: Any?): Any? {
        val container = secondary as ReflectContainer
        // -1 when context receivers are present, else the number of receivers.
        val receiverCount = if (property.contextReceivers().isNotEmpty()) {
            -1
        } else {
            (if (property.dispatchReceiver != null) 1 else 0) + (if (property.extensionReceiver != null) 1 else 0)
        }
        // Mutability and receiver count pick one of eight reference classes, all built with no
        // bound receiver.
        if (property.isMutable) {
            when (receiverCount) {
                -1 -> return MutableContextPropertyRef(container, property, BoundReceiver.NONE)
                0 -> return MutablePropertyRef0(container, property, BoundReceiver.NONE)
                1 -> return MutablePropertyRef1(container, property, BoundReceiver.NONE)
                2 -> return MutablePropertyRef2(container, property, BoundReceiver.NONE)
            }
        } else {
            when (receiverCount) {
                -1 -> return ContextPropertyRef(container, property, BoundReceiver.NONE)
                0 -> return PropertyRef0(container, property, BoundReceiver.NONE)
                1 -> return PropertyRef1(container, property, BoundReceiver.NONE)
                2 -> return PropertyRef2(container, property, BoundReceiver.NONE)
            }
        }
        ReflectErrors.fail(property, "Unsupported property: ")
        return null
    }

    /**
     * thisRef must be a Fragment; both the key and the cache come from this instance's slots.
     */
    override fun getValue(thisRef: Any?, property: DelegatedProperty): Any? =
        loadFavoritesFromBundle(thisRef as Fragment, property)

    override fun visitPackageView(view: PackageViewNode, data: Any?): Any? = null

    /**
     * Unwraps the drawable's bitmap and wraps it with the pool from primary before the encoder in
     * secondary writes it to the file.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val resource = data as ResourceHolder
        val encoder = secondary as BitmapFileEncoder
        val bitmap: Bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = primary as BitmapPool
        return encoder.encode(PooledBitmapResource(pool, bitmap), file, options)
    }

    /**
     * Returns 2 whatever the options are.
     */
    override fun encodeStrategy(options: EncodeOptions): Int = 2

    /**
     * Passes the visibility of inset type 8 to the handler in primary, together with the view in
     * secondary. The insets are returned unchanged, so none are consumed.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val impl = insets.impl
        val imeVisible = impl.isVisible(8)
        val bottomInset = impl.insets(8).bottom
        ImeInsetsHandler.applyImeVisibility(primary as ImeInsetsHandler, secondary as View, imeVisible, 4)
        return insets
    }

    /**
     * The constructor, getter and setter visitors all end here, building a reference against the
     * container in primary.
     */
    fun visitFunction(function: FunctionNode, data: Any?): Any? {
        return FunctionRef(
            primary as ReflectContainer,
            function,
        )
    }

    /**
     * The remaining visitors return null, so those declaration kinds yield no reference.
     */
    override fun visitTypeAlias(alias: TypeAliasNode, data: Any?): Any? = null

    override fun visitTypeParameter(parameter: TypeParameterNode, data: Any?): Any? = null

    override fun visitPackageFragment(fragment: PackageFragmentNode, data: Any?): Any? = null

    override fun visitConstructor(constructor: ConstructorNode, data: Any?): Any? = visitFunction(constructor, data)

    override fun visitValueParameter(parameter: ValueParameterNode, data: Any?): Any? = null

    override fun visitGetter(getter: GetterNode, data: Any?): Any? = visitFunction(getter, data)

    override fun visitSetter(setter: SetterNode, data: Any?): Any? = visitFunction(setter, data)

    override fun visitReceiver(receiver: ReceiverNode, data: Any?): Any? = null
}
