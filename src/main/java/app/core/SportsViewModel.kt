/*
 * Packs many unrelated roles into one class. Each constructor stores a fixed kind number and puts
 * its dependencies into the untyped source, extra and holder slots. Each method then casts those
 * slots to the types it expects, so calling a method on an instance built for another role fails
 * at the cast. The roles include QR segment planning with version fitting, image header probing
 * and decoding, icon drawable layout, listener registration, mutex-guarded list publishing,
 * compare-and-set state updates, retrying network fetches, URL building and coupon bet-type rules.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Base64
import android.view.View
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.KeyPair
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.Executor

class SportsViewModel : ImageDecoderSource, ResourceRegistry, ImageDrawableHost {
    /**
     * Untyped slot whose content depends on kind, for example the QR node list for kind 22, the
     * image byte buffer for the decoder methods, or the mutex for the list methods.
     */
    @JvmField
    var source: Any? = null
    /**
     * Second untyped slot, such as the chosen QR version, the header parser list, the loaded
     * drawable or the listener-to-executor map.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Third untyped slot, such as the QR encoding context, the shared array pool, the icon spec or
     * the published list flow.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Set once by every constructor; toString and checkCondition branch on it, and it tells which
     * casts of the three slots will succeed.
     */
    @JvmField
    val kind: Int

    /**
     * Builds the QR segment list from an edge chain, then stores in extra the smallest version
     * that holds the encoded bits within the starting version's size range.
     */
    constructor(encoder: QrEncodingContext, version: QrVersion, edge: QrEdge?) {
        this.kind = 22
        this.holder = encoder
        this.source = ArrayList<QrResultNode>()
        val nodes = this.source as ArrayList<QrResultNode>
        var current = edge
        var length = 0
        var needsEci = false
        // Walks the edge chain backwards and merges runs of one mode into a single node
        while (current != null) {
            val charsetIndex = current.charsetIndex
            length = length + current.characterLength
            val previous = current.previous
            val mode = current.mode
            // A charset switch is counted in two cases: a byte-mode edge opens the chain with a
            // non-zero charset index, or the charset index differs from the previous edge's.
            val charsetChanges = (mode == QrMode.BYTE && previous == null && charsetIndex != 0) ||
                (previous != null && charsetIndex != previous.charsetIndex)
            if (charsetChanges) {
                needsEci = true
            }
            // Edges are visited from last to first, and each closing node is inserted at index 0,
            // so the list ends up in forward order. length accumulates over a run and resets after
            // each node. Example: BYTE(1), BYTE(2), then an edge of another mode with length 3,
            // all in one charset, give a BYTE node of length 3 followed by that mode's node of
            // length 3.
            if (previous == null || previous.mode != mode || charsetChanges) {
                nodes.add(0, QrResultNode(this, mode, current.fromPosition, charsetIndex, length))
                length = 0
            }
            // The ECI node is inserted after the run's node, so it lands in front of it and
            // precedes the segment it applies to.
            if (charsetChanges) {
                nodes.add(0, QrResultNode(this, QrMode.ECI, current.fromPosition, current.charsetIndex, 0))
            }
            current = previous
        }
        val gs1 = encoder.gs1
        val errorLevel = encoder.errorLevel
        // For GS1 input, an FNC1 first-position node goes at the very start, right after a leading
        // ECI node if there is one. An ECI node with charset 0 is added first when charsets change
        // but the list does not already open with ECI. nodes[0] throws IndexOutOfBoundsException
        // if the edge chain was null.
        if (gs1) {
            val first: QrResultNode? = nodes[0]
            if (first != null && first.mode != QrMode.ECI && needsEci) {
                nodes.add(0, QrResultNode(this, QrMode.ECI, 0, 0, 0))
            }
            val head = nodes[0]
            nodes.add(if (head.mode == QrMode.ECI) 1 else 0, QrResultNode(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        var low = 1
        var high = 26
        // The starting version picks a size range: a range index of 0 limits the search to
        // versions 1 to 9, an index of 1 to versions 10 to 26, and any other index to versions 27
        // to 40.
        val range = VersionRanges.indexOf(
            when {
                number <= 9 -> 1
                number <= 26 -> 2
                else -> 3
            }
        )
        if (range != 0) {
            if (range != 1) {
                low = 27
                high = 40
            } else {
                low = 10
            }
        } else {
            high = 9
        }
        // Bits are counted once, using the starting version's character-count widths, and that
        // total is reused for every candidate version.
        val bits = totalBits(version)
        // Grows to the first version the data fits in, then shrinks while a smaller one still fits
        while (number < high && !QrCapacity.fits(bits, QrVersion.forNumber(number), errorLevel)) {
            number = number + 1
        }
        while (number > low && QrCapacity.fits(bits, QrVersion.forNumber(number - 1), errorLevel)) {
            number = number - 1
        }
        this.extra = QrVersion.forNumber(number)
    }

    /**
     * Slots read by buildStatisticsPage: the base URL provider, the statistics config and the
     * theme provider.
     */
    constructor(urlProvider: BaseUrlProvider?, config: StatisticsConfig?, themeProvider: ThemeProvider) {
        this.kind = 10
        this.source = urlProvider
        this.extra = config
        this.holder = themeProvider
    }

    constructor(dispatchers: DispatcherProvider?, mapper: ResultMapper?, settings: LocaleSettings) {
        this.kind = 12
        this.source = dispatchers
        this.extra = mapper
        this.holder = settings
    }

    /**
     * Slots read by fetchFirstItem: the promo API holder, the locale settings and the token
     * provider.
     */
    constructor(apiHolder: PromoApiHolder?, settings: LocaleSettings, tokenProvider: TokenProvider) {
        this.kind = 29
        this.source = apiHolder
        this.extra = settings
        this.holder = tokenProvider
    }

    constructor(appInfo: AppInfoProvider, messages: MessageSource?, wallet: WalletService?) {
        this.kind = 18
        this.source = appInfo
        this.extra = messages
        this.holder = wallet
    }

    constructor(dispatchers: DispatcherProvider?, remote: RemoteDataSource?, settings: LocaleSettings) {
        this.kind = 26
        this.source = remote
        this.extra = settings
        this.holder = dispatchers
    }

    constructor(router: ContentRouter?, urlProvider: BaseUrlProvider?, preferences: PreferenceStore) {
        this.kind = 6
        this.source = router
        this.extra = urlProvider
        this.holder = preferences
    }

    /**
     * Slots read by loadEnvelope; that method does not read the dispatchers placed in holder.
     */
    constructor(apiHolder: EnvelopeApiHolder?, settings: LocaleSettings, dispatchers: DispatcherProvider?) {
        this.kind = 27
        this.source = apiHolder
        this.extra = settings
        this.holder = dispatchers
    }

    constructor(accounts: AccountSource, accountStore: AccountStore, tracking: TrackingService?) {
        this.kind = 4
        this.source = accounts
        this.extra = accountStore
        this.holder = tracking
    }

    /**
     * Keeps an SDK-specific handler in source: API 34 and up gets Sdk34Handler, API 33 gets
     * Sdk33Handler, and older releases get null.
     */
    constructor(callback: ViewCallback?, view: View?) {
        this.kind = 21
        val handler = when {
            Build.VERSION.SDK_INT >= 34 -> Sdk34Handler()
            Build.VERSION.SDK_INT >= 33 -> Sdk33Handler()
            else -> null
        }
        this.source = handler
        this.extra = callback
        this.holder = view
    }

    /**
     * Icon host for applyResource, centerDrawableBounds and drawTo. extra and holder stay null
     * until an IconSpec is applied, so nothing is drawn before then.
     */
    constructor(view: IconImageView?) {
        this.kind = 28
        this.source = view
    }

    /**
     * Keeps the text and its lines split on '\n'. An empty string still splits into one empty
     * line, but its cursor is left null.
     */
    constructor(text: String) {
        this.kind = 19
        this.source = text
        this.extra = text.split('\n')
        this.holder = if (text.length > 0) {
            LineCursor(this, 0, -1, -1).advance(1)
        } else {
            null
        }
    }

    /**
     * Builds slot contents from kind alone. Kind 17 serves listener registration, 23 serves
     * updateState, and 25 leaves every slot null. Any other kind sets up the mutex, list and flow
     * used by replaceItems and appendItems.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                this.source = PendingResources()
                this.extra = HashMap<ResourceListener, Executor>()
            }
            23 -> {
                this.source = ListenerSet()
                val state = ValueFlows.create(null)
                this.extra = state
                // holder gets FlowViews.readOnly of the same state object that updateState writes
                // through extra.
                this.holder = FlowViews.readOnly(state)
            }
            25 -> {
            }
            else -> {
                this.source = kotlinx.coroutines.sync.Mutex()
                this.extra = ArrayList<Any?>()
                // The flow starts from an empty list, matching the empty backing list in extra.
                this.holder = ValueFlows.create(emptyList<Any?>())
            }
        }
    }

    /**
     * Stores the three values exactly as passed, for roles whose slots need no setup of their own.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.source = first
        this.extra = second
        this.holder = third
    }

    override fun toString(): String = when (this.kind) {
        // Kind 22 renders the segment nodes joined by commas, for example "a,b,c" for three nodes;
        // other kinds fall back to the default object text.
        22 -> {
            val builder = StringBuilder()
            var previous: QrResultNode? = null
            for (node in this.source as ArrayList<QrResultNode>) {
                if (previous != null) {
                    builder.append(",")
                }
                builder.append(node.toString())
                previous = node
            }
            builder.toString()
        }
        else -> super.toString()
    }

    /**
     * Sums the encoded size of every node for the given version. Each node's size starts from its
     * mode's character-count bits for that version.
     */
    fun totalBits(version: QrVersion): Int {
        var total = 0
        for (node in (this.source as ArrayList<QrResultNode>)) {
            val length = node.characterLength
            val mode = node.mode
            val countBits = mode.characterCountBits(version)
            // Ordinal 1 passes group size 3 and 10 bits per group to BitMath.groupBits, then adds
            // 4 bits for one leftover character or 7 for two; length 7 leaves remainder 1 and adds
            // 4. Ordinal 2 uses pairs at 11 bits plus 6 for an odd character. Ordinal 4 costs 8
            // bits per encoded byte and ordinal 6 costs 13 per character. Ordinal 5 is countBits
            // plus 12, whatever the length.
            val size = when (mode.ordinal) {
                1 -> {
                    val rest = length % 3
                    val extraBits = when {
                        rest != 1 -> if (rest != 2) 0 else 7
                        else -> 4
                    }
                    BitMath.groupBits(length, 3, 10, countBits + 4) + extraBits
                }
                2 -> {
                    val extraBits = if (length % 2 == 1) 6 else 0
                    BitMath.groupBits(length, 2, 11, countBits + 4) + extraBits
                }
                4 -> (countBits + 4) + node.encodedByteCount() * 8
                5 -> countBits + 12
                6 -> (countBits + 4) + length * 13
                else -> countBits + 4
            }
            total = total + size
        }
        return total
    }

    /**
     * Combines the source's state with the settings updates held in extra through CombineBlock,
     * then wraps the combined flow in MappedFlow.
     */
    fun createFlow(): MappedFlow = MappedFlow(
        CombinedFlow(
            (this.source as StateSource).state(),
            ((this.extra as ConfigHolder).config.settings as SettingsBundle).updates,
            CombineBlock(this, null, 11),
            1
        ),
        19
    )

    /**
     * Returns the stored id when there is one. Otherwise it falls back to the first category's id,
     * or -1 when the category list is empty, and writes that fallback into holder's store before
     * returning it.
     */
    fun getCachedValue(): Long {
        val cached = (((this.extra as CachedIdSource).store as IdStore).state.current.getValue()) as Long?
        if (cached != null) {
            return cached
        }
        val first = ((((this.source as ValueBox).content as CategoryRepository).state.items.getValue()) as List<*>)
            .firstOrNull() as CategoryItem?
        val id = if (first != null) first.id else -1L
        (this.holder as IdCache).store.state.flow.replaceState(null, id)
        return id
    }

    override fun getOrientationHint(): Int = 0

    /**
     * Resources that are not an IconSpec are ignored, keeping the previous drawable and spec. The
     * drawable is loaded before requestLayout, and the spec is kept so centerDrawableBounds can
     * read its size.
     */
    override fun applyResource(resource: IconResource) {
        val view = this.source as IconImageView
        val spec = resource as? IconSpec ?: return
        val context = view.getContext()
        this.extra = DrawableLoader.load(spec.iconRes, context)
        view.requestLayout()
        this.holder = spec
    }

    /**
     * Centers a square of the spec's size in the measured view; width 100 and size 40 give left 30
     * and right 70. The right and bottom edges are computed from the far side, so an odd leftover
     * pixel goes to the box. Without a spec the size is 0 and the bounds collapse to the center
     * point.
     */
    override fun centerDrawableBounds() {
        val view = this.source as IconImageView
        val spec = this.holder as IconSpec?
        val size = if (spec != null) {
            view.getResources().getDimension(spec.sizeRes).toInt()
        } else {
            0
        }
        val left = (view.getMeasuredWidth() - size) / 2
        val top = (view.getMeasuredHeight() - size) / 2
        val drawable = this.extra as Drawable?
        if (drawable != null) {
            drawable.setBounds(left, top, view.getMeasuredWidth() - left, view.getMeasuredHeight() - top)
        }
    }

    /**
     * Locks on the map itself, the same lock addCallback takes. Once the map is empty,
     * ListenerNotifier with 0 runs on the shared executor. This also happens when the listener was
     * never registered and the map was already empty.
     */
    override fun removeCallback(listener: ResourceListener) {
        synchronized(this.extra as HashMap<*, *>) {
            (this.extra as HashMap<*, *>).remove(listener)
            if ((this.extra as HashMap<*, *>).isEmpty()) {
                ExecutorProvider.shared().execute(ListenerNotifier(this, 0))
            }
        }
    }

    /**
     * Only the first listener added to an empty map posts ListenerNotifier with 1 on the shared
     * executor; later listeners get a DispatchTask on their own executor instead. Adding a
     * listener that is already present replaces its executor.
     */
    override fun addCallback(executor: Executor, listener: ResourceListener) {
        synchronized(this.extra as HashMap<*, *>) {
            val wasEmpty = (this.extra as HashMap<*, *>).isEmpty()
            (this.extra as HashMap<ResourceListener, Executor>).put(listener, executor)
            if (wasEmpty) {
                ExecutorProvider.shared().execute(ListenerNotifier(this, 1))
            } else {
                executor.execute(DispatchTask(20, this, listener))
            }
        }
    }

    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return BitmapDecoding.decode(BufferInputStream(BufferUtils.rewound(this.source as ByteBuffer?)), options, this)
    }

    @Throws(ImageParseException::class)
    override fun rewind(): Boolean {
        val parsers = this.extra as List<HeaderParser>
        val buffer = BufferUtils.rewound(this.source as ByteBuffer?)
        val pool = this.holder as SharedArrayPool?
        if (buffer != null) {
            var index = 0
            val size = parsers.size
            while (index < size) {
                val parser = parsers[index]
                val matches = try {
                    parser.matches(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (matches) {
                    return true
                }
                index = index + 1
            }
        }
        return false
    }

    /**
     * Returns the first orientation other than -1 from the parsers in order, resetting the
     * position after each parser. Returns -1 when no parser gives one or the buffer is null.
     */
    override fun getOrientation(): Int {
        val parsers = this.extra as List<HeaderParser>
        val buffer = BufferUtils.rewound(this.source as ByteBuffer?)
        val pool = this.holder as SharedArrayPool?
        if (buffer != null) {
            var index = 0
            val size = parsers.size
            while (index < size) {
                val parser = parsers[index]
                val orientation = try {
                    parser.orientation(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
                index = index + 1
            }
        }
        return -1
    }

    override fun recycle() {
    }

    override fun getImageType(): ImageType =
        HeaderParsers.imageType(this.extra as List<HeaderParser>?, BufferUtils.rewound(this.source as ByteBuffer?))

    override fun drawTo(canvas: Canvas) {
        val drawable = this.extra as Drawable?
        if (drawable != null) {
            drawable.draw(canvas)
        }
    }

    /**
     * At most four calls are made. Attempts 0, 1 and 2 each pass the attempt < 3 check and pause
     * before the next call, and a fourth failure ends the loop. One counter covers unknown-host
     * and retryable failures alike.
     */
    suspend fun fetchLottery(id: String): LotteryInfo? {
        val interval = RetryConfig.interval
        val retryOnUnknownHost = true
        val maxRetries = 3L
        var lastError: Throwable? = null
        var attempt = 0
        var shouldTry = true
        // Retries after a pause on network failures until maxRetries is reached
        while (true) {
            // Every failure path ends by clearing shouldTry and continuing, so the stored error is
            // thrown at the top of the next pass.
            if (!shouldTry) {
                if (lastError != null) {
                    throw lastError
                }
                error("Unexpected error")
            }
            try {
                return CoroutineRunner.runWith((this.source as DispatcherProvider).io, RequestTask(this, id, null, 27)) as LotteryInfo?
            } catch (e: Throwable) {
                // Running out of unknown-host retries ends with a NoConnectionException wrapping
                // the last error.
                if (e is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        lastError = NoConnectionException(e)
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempt < maxRetries
                    attempt = attempt + 1
                    if (shouldTry) {
                        DelayUtils.pause(interval)
                    } else {
                        lastError = NoConnectionException(e)
                    }
                    continue
                }
                // Non-retryable errors end at once: server errors are wrapped in ServerException
                // and others are rethrown unchanged. Retryable errors that run out end as
                // RetriesExhaustedException.
                if (!ErrorChecks.isRetryable(e)) {
                    lastError = if (ErrorChecks.isServerError(e)) ServerException(e) else e
                    shouldTry = false
                    continue
                }
                shouldTry = attempt < maxRetries
                attempt = attempt + 1
                if (!shouldTry) {
                    lastError = RetriesExhaustedException(e)
                    continue
                }
                DelayUtils.pause(interval)
            }
        }
    }

    /**
     * Reads language and country from the locale settings and calls fetchEnvelope with them plus
     * the fixed 233 and the vendor JSON media type, then maps the response body.
     */
    suspend fun loadEnvelope(query: String): Any? {
        val settings = this.extra as LocaleSettings
        val apiHolder = this.source as EnvelopeApiHolder
        val language = settings.languageCode()
        val country = settings.countryId()
        val response = ((apiHolder.service as EnvelopeServiceProvider).invoke() as EnvelopeApi)
            .fetchEnvelope(query, language, country, 233, "application/vnd.xenvelop+json")
        return EnvelopeMapper.map((response as ApiResponse).body() as EnvelopePayload)
    }

    /**
     * Kind 11 checks the lucky-wheel promo; every other kind decides from load statuses.
     */
    suspend fun checkCondition(): Boolean {
        when (this.kind) {
            11 -> {
                val promos = this.source as PromoRepository
                val categoryId = PromoCategory.LUCKY_WHEEL.id()
                val baseUrl = (this.extra as BaseUrlProvider).baseUrl()
                val promo = promos.promo(categoryId, baseUrl) as PromoInfo
                // The promo is read first, and bonuses are fetched only when it is active. The
                // result is true when any bonus for the current user has the LUCKY_WHEEL kind.
                if (!promo.active) {
                    return false
                }
                val sources = this.holder as BonusSources
                val bonuses = sources.repository.bonuses(sources.userSource.current()) as Iterable<*>
                var found: Any? = null
                for (item in bonuses) {
                    if (BonusKind.fromId((item as BonusItem).typeId) == BonusKind.LUCKY_WHEEL) {
                        found = item
                        break
                    }
                }
                return found != null
            }
            else -> {
                val succeeded = (this.holder as LoadStatusSource).tracker.lastStatus() == LoadStatus.SUCCESS
                val status = (this.source as LoadStatusSource).currentStatus()
                val failed = status != LoadStatus.SUCCESS
                val serverError = status == LoadStatus.SERVER_ERROR
                val retry = (this.extra as RetryPolicyHolder).policy.shouldRetry() as Boolean
                // Equivalent to succeeded && failed && (!retry || serverError). Example: a last
                // status of SUCCESS with a current SERVER_ERROR gives true whatever retry says,
                // while any other failure with retry true gives false.
                return !(!succeeded || !failed || (retry && !serverError))
            }
        }
    }

    /**
     * Resolves the id from key, finds the cached champ with that id, and builds the header from
     * the title for sportId. The image URL is chosen in order: empty for sportId 40, then the
     * champ's background icon path for a top champ with a background, otherwise imagePath joined
     * to the media base.
     */
    suspend fun buildHeader(key: String, sportId: Long, subtitle: String?, imagePath: String): SportHeader {
        val id = (this.extra as SportResolver).resolve(key).id()
        var match: Any? = null
        val iterator = (this.holder as ChampsRepository).cache.items().iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if ((item as ChampItem).id.toLong() == id) {
                match = item
                break
            }
        }
        val champ = match as ChampItem?

        val imageUrl = if (sportId == 40L) {
            ""
        } else if (champ != null && champ.isTop && champ.hasBackground) {
            val champId = champ.id
            val alias = champ.alias
            val path = PathJoiner(11)
            path.add("static")
            path.add("img")
            path.add("android")
            path.add("TopChamps")
            // An empty alias falls back to the champ id as the folder name.
            path.add(if (alias.length == 0) champId.toString() else alias)
            path.add("backgrounds")
            path.add("icon.svg")
            (path.builder as StringBuilder).toString()
        } else {
            // Joins a relative path to the media base URL; absolute URLs are taken as they are
            val builder = StringBuilder(MediaUrls.base)
            // An empty imagePath yields an empty URL. Prefixes are matched case-sensitively. A
            // relative path gets exactly one slash after a non-empty base, so "/a/b.png" becomes
            // the base, one slash, then "a/b.png"; with an empty base no slash is added.
            if (imagePath.length == 0) {
                builder.setLength(0)
            } else if (!imagePath.startsWith(MediaUrls.base, false) && !imagePath.startsWith("https://", false)) {
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                builder.append(imagePath.trimStart('/'))
            } else {
                builder.setLength(0)
                builder.append(imagePath)
            }
            builder.toString()
        }
        val title = (this.source as TitleRepository).title(sportId) as String
        val content = HeaderContent(title, imageUrl, subtitle, ContentStyle(StyleOffset(0L)))
        return SportHeader(id, content)
    }

    /**
     * The counter is read before the flow is built, so the count stays fixed for this TimelineFlow
     * instance.
     */
    suspend fun buildTimeline(id: Long, date: Date?): TimelineFlow {
        val count = ((this.extra as CounterRepository).count() as Number).toInt()
        val state = ((((this.source as ValueBox).content as UserStateHolder).store) as UserStore).state
        return TimelineFlow(state, date, this, id, count)
    }

    /**
     * The rules apply in order. More than one count for the event gives MULTI_SINGLE, exactly one
     * selection gives SINGLE, and SINGLE with several selections becomes EXPRESS; otherwise the
     * current type stays.
     */
    suspend fun resolveBetType(eventId: Long): BetTypeChange {
        val coupons = this.extra as CouponRepository
        val current = ((this.source as CouponSettings).state as CouponState).betType
        val selections = coupons.selections() as List<*>
        val count = coupons.countFor(eventId) as Number
        val type = when {
            count.toLong() > 1L -> BetType.MULTI_SINGLE
            selections.size == 1 -> BetType.SINGLE
            current == BetType.SINGLE && selections.size > 1 -> BetType.EXPRESS
            else -> current
        }
        val changed = current != type
        val multiTypes = listOf(BetType.MULTI_BET, BetType.CONDITION_BET, BetType.MULTI_SINGLE).contains(type)
        // Example: current SINGLE with count 2 yields MULTI_SINGLE, which changed and is in the
        // multi group, so CREATE. Current SINGLE with count 1 and three selections yields EXPRESS,
        // which is outside the group, so NONE. UPDATE needs an unchanged multi type and a
        // non-empty coupon store.
        val action = when {
            !changed && multiTypes && !(this.holder as CouponStore).items().isEmpty() -> CouponAction.UPDATE
            changed && multiTypes -> CouponAction.CREATE
            else -> CouponAction.NONE
        }
        return BetTypeChange(type, action)
    }

    /**
     * All three conditions must hold, and evaluation stops at the first false one. The toggle is
     * read only after the mode matches, and the profile only after both earlier checks pass.
     */
    fun shouldShowBottomSheet(): Boolean =
        StringCompare.same(((this.source as SettingsHolder).config as DisplayConfig).mode, "SHOW_BOTTOM_SHEET", true) &&
            (this.holder as BottomSheetToggle).flag.isEnabled() &&
            (this.extra as ProfileSource).profile().bottomSheetAllowed

    /**
     * Builds the statistics popup URL from the base URL, game id and section, then appends the
     * query parameters in a fixed order. d is 1 for a non-light theme, and rtl is 1 when the rtl
     * argument is true.
     */
    fun buildStatisticsPage(gameId: Int, width: Int, section: String, rtl: Boolean): StatisticsPage {
        val config = this.extra as StatisticsConfig
        val baseUrl = (this.source as BaseUrlProvider).baseUrl()
        val theme = (this.holder as ThemeProvider).theme()
        val light = AppTheme.isLight(theme)
        val links = config.links as StatisticsLinks
        val appCode = (config.appInfo as AppInfoProvider).info().code
        val settings = links.settings as LocaleSettings
        val language = settings.languageCode()

        // Time zone offset in hours, the minutes added as a fraction of an hour
        val offset = TimeZone.getDefault().getOffset(Date().time)
        val offsetMillis = offset.toLong()
        // hours is truncated toward zero, while minutes holds the whole offset in minutes rather
        // than the remainder. Example: +5:30 gives offsetMillis 19800000, hours 5 and minutes
        // 330.0.
        val hours = offsetMillis / 3600000L
        val minutes = (offsetMillis / 60000L).toDouble()
        val hoursValue = hours.toDouble()
        val fraction = TimeMath.offsetFraction(hoursValue, 60.0, minutes, 60.0)
        // For negative offsets the magnitude of the fraction is subtracted from the hours; for all
        // others the fraction is added as it is.
        val timeZone = if (offset < 0) hoursValue - Math.abs(fraction) else hoursValue + fraction

        var url = baseUrl + "/statistic-app/statisticpopup/game/" + gameId + "/" + section + "/main?"
        url = StatisticsLinks.addQuery(url, "r", 233.toString())
        url = StatisticsLinks.addQuery(url, "g", 2683.toString())
        url = StatisticsLinks.addQuery(url, "geo", settings.countryId().toString())
        url = StatisticsLinks.addQuery(url, "lc", language)
        url = StatisticsLinks.addQuery(url, "tz", timeZone.toString())
        url = StatisticsLinks.addQuery(url, "w", width.toString())
        url = StatisticsLinks.addQuery(url, "rtl", if (rtl) "1" else "0")
        url = StatisticsLinks.addQuery(url, "d", if (!light) "1" else "0")
        return StatisticsPage(url, appCode)
    }

    /**
     * Sends the token, language, fixed 22 and country with an ItemsRequest of query and id.
     * Returns the first item, or an empty string when the items are null or empty.
     */
    suspend fun fetchFirstItem(id: Long, query: String): String {
        val settings = this.extra as LocaleSettings
        val apiHolder = this.source as PromoApiHolder
        val token = (this.holder as TokenProvider).token()
        val language = settings.languageCode()
        val country = settings.countryId().toString()
        val response = ((apiHolder.service as PromoServiceProvider).invoke() as PromoApi)
            .fetchItems(token, language, 22, country, ItemsRequest(query, id))
        val items = ((response as ApiResponse).body() as ItemsPayload).items
        val first = (items ?: emptyList<Any?>()).firstOrNull() as String?
        return first ?: ""
    }

    /**
     * Holds the mutex while clearing and refilling the list, then publishes a fresh copy from
     * toList, so later edits to the list never change a value already emitted. Unlocking in
     * finally releases the mutex on failure too. The mutex is not reentrant.
     */
    suspend fun replaceItems(items: List<*>) {
        val list = this.extra as ArrayList<Any?>
        val lock = this.source as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            list.clear()
            list.addAll(items)
            (this.holder as MutableValueFlow).set(list.toList())
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Uses the same locking and copy-on-publish as replaceItems but keeps the existing items and
     * adds the new ones at the end.
     */
    suspend fun appendItems(items: List<*>) {
        val list = this.extra as ArrayList<Any?>
        val lock = this.source as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            list.addAll(items)
            (this.holder as MutableValueFlow).set(list.toList())
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Runs a compare-and-set loop, so transform may run more than once under contention and should
     * not have side effects. Returns without notifying when transform gives an equal state.
     * Otherwise, once the swap succeeds, every listener gets the new state if it is non-null.
     */
    fun updateState(transform: (ScreenState?) -> ScreenState?) {
        val state = this.extra as MutableValueFlow
        var current: Any?
        var updated: ScreenState?
        do {
            current = state.getValue()
            val previous = current as ScreenState?
            updated = transform(previous)
            if (previous == updated) {
                return
            }
        } while (!state.compareAndSet(current, updated))
        if (updated != null) {
            for (listener in this.source as ListenerSet) {
                (listener as (ScreenState) -> Unit).invoke(updated)
            }
        }
    }

    /**
     * Returns false when the feature flag is off. Otherwise returns true exactly when the key
     * registry holds a key pair under the user id as its alias; the encoded string is only
     * compared with null.
     */
    suspend fun hasPublicKey(): Boolean {
        if (!(this.holder as KeyFeatureToggle).flag.isEnabled()) {
            return false
        }
        val keyHolder = this.source as KeyStoreHolder
        val profile = (this.extra as ProfileRepository).profile(false) as UserProfile
        val alias = profile.userId.toString()
        val registry = (keyHolder.keys.store as KeyRegistryState).state.getValue() as KeyRegistry
        val pair: KeyPair? = registry.keyPairFor(alias)
        return (if (pair != null) Base64.encodeToString(pair.public.encoded, 2) else null) != null
    }

    companion object {
        @JvmStatic
        fun extractValue(viewModel: SportsViewModel, state: LoadState?): Any? {
            if (state is EmptyLoadState) {
                return null
            }
            if (state is LoadedState) {
                return state.value
            }
            Branches.unreachable()
            return null
        }
    }
}
