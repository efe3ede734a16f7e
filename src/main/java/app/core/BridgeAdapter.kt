/*
 * Wraps one delegate object chosen at construction and serves several unrelated interfaces by
 * casting that delegate to the type each method needs. Each constructor either stores the given
 * object or builds one from its arguments, and the kind constructor picks a stack, a boolean
 * Compose state, a Region or a replaying shared flow. Header visiting writes fields of a
 * HeaderReader, the inset and scroll methods act on a fragment or a RecyclerView, and
 * appendByteString balances chunks on a stack. A method whose cast does not match the stored
 * delegate throws ClassCastException, so an instance only supports the methods that fit its
 * constructor.
 */
package app.core

import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Arrays
import java.util.Stack
import androidx.core.view.WindowInsetsCompat

class BridgeAdapter : Sessionable, ArgumentVisitor, ProgressTracker, ClientProvider {
    /**
     * Set exactly once by whichever constructor runs and never reassigned afterwards.
     */
    val delegate: Any?

    constructor(kind: Int) {
        // Unknown kinds fall back to a shared flow with replay 1, so a collector that arrives late
        // still receives the last emitted value.
        delegate = when (kind) {
            19 -> Stack<Any?>()
            24 -> mutableStateOf(false)
            25 -> Region()
            else -> MutableSharedFlow<Any?>(replay = 1)
        }
    }

    constructor(value: WalletRepository) {
        delegate = value
    }

    constructor(value: StoredSession) {
        delegate = value
    }

    constructor(value: ModuleHandle) {
        delegate = value
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(value: LoadingState36) {
        delegate = value
    }

    /**
     * The controller is built from service, launcher and analytics, and createClient,
     * buildRequest, createSocketFlow, createCache and createBuffer need an instance built here.
     */
    constructor(flags: FeatureFlags2, service: ApiService, launcher: BrowserLauncher, analytics: AnalyticsTracker2) {
        delegate = WidgetController(service, launcher, analytics)
    }

    constructor(value: ApiService) {
        delegate = ServiceFactory6(value, 5)
    }

    constructor(value: ValueQuad) {
        // Components are taken from the quad by position and cast: the fourth may be null, while
        // the other slots must hold non-null values of their types or construction throws.
        delegate = GameDataHub(value.fourth as AppComponent6?, value.first as AnalyticsTracker2, value.third as ApiService, value.second as Clock)
    }

    constructor(
        navigator: ApiHolder2,
        analytics: AnalyticsTracker2,
        api: ApiService,
        time: TimeProvider,
        event: QrCodeFlagSaver?,
        idGen: Clock,
    ) {
        delegate = BetCoroutineHolder(analytics, api, idGen, false, 18)
    }

    constructor(
        account: ApiHolder3,
        loanLimit: BalanceLimiter,
        token: InMemoryTokenStore,
        interest: InterestRates,
        loginValidator: BetRepository,
        emailValidator: CountryRepository,
        logger: ApiService,
        currency: CoroutineDispatchers2,
        dispatcher: AnalyticsTracker2,
        phone: Clock,
        profile: ProfileProvider,
    ) {
        delegate = PlayerData(account, loanLimit, token, interest, loginValidator)
    }

    override fun visitEnd() {
        // No action needed
    }

    override fun visitEnum(nameResolver: NameResolver, classId: ClassId, memberId: NameResolver) {
        // No action needed
    }

    /**
     * A recognised key is stored into the HeaderReader delegate only when its value has the
     * expected type. Mismatched values and unknown keys are dropped silently, so the field keeps
     * its earlier value.
     */
    override fun visit(name: NameResolver, value: Any?) {
        val state = delegate as HeaderReader
        when (name.asString()) {
            "k" -> if (value is Int) {
                // Ids missing from byId map to UNKNOWN instead of failing.
                state.kind = HeaderKind.byId.getOrElse(value) { HeaderKind.UNKNOWN }
            }

            "mv" -> if (value is IntArray) {
                state.metadataVersion = value
            }

            "xs" -> {
                val xs = value as? String
                // Null or empty strings leave extraString unchanged.
                if (!xs.isNullOrEmpty()) {
                    state.extraString = xs
                }
            }

            "xi" -> if (value is Int) {
                state.extraInt = value
            }

            "pn" -> {
                // no action
            }

            else -> Unit
        }
    }

    override fun visitAnnotation(classId: ClassId, name: NameResolver): ArgumentVisitor? = null

    override fun createClient(): WebViewCompatAdapter = (delegate as WidgetController).createClient()

    override fun buildRequest(): Presenter = (delegate as WidgetController).buildRequest()

    override fun createSocketFlow(): SectionRepository = (delegate as WidgetController).createSocketFlow()

    override fun visitClassLiteral(nameResolver: NameResolver, arrayType: ArrayTypeName) {
        // No action needed
    }

    /**
     * Only arrays named d1 and d2 are collected, each tagged with its own index. Returning null
     * means no collector is supplied for any other array.
     */
    override fun createChildAdapter(name: NameResolver): ArrayArgumentVisitor? =
        when (name.asString()) {
            "d1" -> ArrayArgumentCollector(this, 0)
            "d2" -> ArrayArgumentCollector(this, 1)
            else -> null
        }

    /**
     * Places the fragment view below the top of the type 1 insets and beside whichever side of the
     * type 2 insets is non-zero. A right inset wins when both sides are set. Example: type 2
     * insets with left 0 and right 48 give margins 0, top, 48, 0.
     */
    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val f = delegate as BonusesFragment
        val value = insets.impl
        val systemInsets = value.getInsets(1).top
        val insetsValue = value.getInsets(2)

        when {
            insetsValue.right != 0 -> {
                PaddingUtils.setMarginsDefaults(f.requireView(), 0, systemInsets, insetsValue.right, 0, 8)
            }
            insetsValue.left != 0 -> {
                PaddingUtils.setMarginsDefaults(f.requireView(), insetsValue.left, systemInsets, 0, 0, 8)
            }
            else -> {
                PaddingUtils.setMarginsDefaults(f.requireView(), 0, systemInsets, 0, 0, 13)
            }
        }

        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    fun notifyVisibilityChanged(v: View, childId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged needs API 27, so on older versions the call
        // is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(v, childId, isVisible)
        }
    }

    fun setRegion(region: Bounds) {
        (delegate as Region).set(region.left, region.top, region.right, region.bottom)
    }

    /**
     * The cast only checks that the delegate is a WidgetController. The returned object does not
     * depend on it.
     */
    fun createCache(): Placeholder2 {
        delegate as WidgetController
        return Placeholder2(0)
    }

    fun createBuffer(): TextSizeHelper {
        delegate as WidgetController
        return TextSizeHelper(0)
    }

    /**
     * Vertical scrolling is checked first, so a layout manager that scrolls both ways reports the
     * negated vertical factor. When neither axis scrolls, the inner return yields 0 without
     * negation, and a null layoutManager throws.
     */
    override fun getProgress(): Float {
        val rv = delegate as RecyclerView
        return -when {
            rv.layoutManager!!.canScrollVertically() -> rv.mScaledVerticalScrollFactor
            rv.layoutManager!!.canScrollHorizontally() -> rv.mScaledHorizontalScrollFactor
            else -> return 0.0f
        }
    }

    /**
     * The generated token is the key under which the callback is stored in the nested
     * SplitScreenState map. It is returned so the caller holds that key.
     */
    fun registerCallback(callback: ResponseCallback): String {
        val holder = delegate as WrapperHolder
        val token = BuilderFormatter.generateId()
        val usedFlagsManager = holder.delegate as SplitScreenState
        usedFlagsManager.callbacks.put(token, callback)
        return token
    }

    override fun reset() {
        (delegate as RecyclerView).stopScroll()
    }

    /**
     * The velocity goes to the one scrollable axis, vertical first, truncated to Int. A value
     * between -1 and 1 truncates to 0, so nothing is stopped or flung and false is returned.
     */
    override fun accepts(value: Float): Boolean {
        val rv = delegate as RecyclerView
        var dx = 0
        var dy = 0
        when {
            rv.layoutManager!!.canScrollVertically() -> dy = value.toInt()
            rv.layoutManager!!.canScrollHorizontally() -> dx = value.toInt()
        }
        if (dx != 0 || dy != 0) {
            // Any current scroll is stopped before the new fling starts.
            rv.stopScroll()
            return rv.fling(dx, dy, 0, Int.MAX_VALUE)
        }
        return false
    }

    fun isEnabledFor(isDarkTheme: Boolean): Boolean {
        val state = delegate as LoadingState36
        return if (isDarkTheme) state.darkEnabled else state.lightEnabled
    }

    suspend fun runSync(event: SyncEvent, fromUrlHandlers: Boolean, userId: String) {
        val helper = delegate as PlatformDetector
        val c = helper.value as EnabledFlag
        // Without URL handlers the sync runs only while the flag is off. Calls coming from URL
        // handlers always run.
        if (!fromUrlHandlers && c.enabled) {
            return
        }
        helper.sendEvent(event)
        helper.fetchTimedEvent(event.timeMillis, userId)
        // The flag is set only after both calls return, so a call that throws leaves it off and a
        // later call tries again.
        c.enabled = true
    }

    /**
     * Keeps the stack ordered so that deeper entries are larger. Balanced chunks are pushed, or
     * merged with the small entries on top. Unbalanced ropes are split and their left and right
     * halves are appended in that order, which keeps the byte order.
     */
    fun appendByteString(chunk: ByteChunk) {
        if (chunk.isBalanced()) {
            val size = chunk.size()
            val depthLengths = RopeChunk.minLengthByDepth
            // On a miss binarySearch returns -(insertion point)-1, and the fix below turns that
            // into the index of the largest table entry not above size. Example: for a table 1, 2,
            // 3, 5, 8 and size 4, the search returns -4, index becomes 2 (value 3) and
            // minLengthForInsert is 5.
            var index = Arrays.binarySearch(depthLengths, size)
            if (index < 0) {
                index = -(index + 1) - 1
            }
            val minLengthForInsert = depthLengths[index + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = delegate as Stack<ByteChunk>
            // A top entry smaller than the threshold must be merged with the new chunk rather than
            // left beneath it.
            if (!stack.isEmpty() && stack.peek().size() < minLengthForInsert) {
                // Merge a collection of nodes and to the top of the stack
                val minLengthForNewStackElement = depthLengths[index]
                var top = stack.pop()
                // Popped entries were pushed earlier, so they go on the left to keep the bytes in
                // order.
                while (!stack.isEmpty() && stack.peek().size() < minLengthForNewStackElement) {
                    val left = stack.pop()
                    top = RopeChunk(left, top)
                }
                var merged = RopeChunk(top, chunk)
                // Coalesce everything in the stack
                while (!stack.isEmpty()) {
                    val lengths = RopeChunk.minLengthByDepth
                    var rootWeight = Arrays.binarySearch(lengths, merged.totalSize)
                    if (rootWeight < 0) {
                        rootWeight = -(rootWeight + 1) - 1
                    }
                    val lengthForNext = lengths[rootWeight + 1]
                    // Merging stops once the next entry reaches the threshold above the merged
                    // size. This keeps sizes on the stack growing toward the bottom.
                    if (stack.peek().size() >= lengthForNext) {
                        break
                    }
                    val left = stack.pop()
                    merged = RopeChunk(left, merged)
                }
                stack.push(merged)
                return
            }
            // Just insert the leaf node
            stack.push(chunk)
            return
        }
        // Unbalanced ropes are broken into their two halves, and each half goes through the same
        // rules.
        if (chunk is RopeChunk) {
            appendByteString(chunk.left)
            appendByteString(chunk.right)
            return
        }
        // Any other unbalanced chunk type is reported with its class name.
        val rawResult = chunk.javaClass.toString()
        IllegalStateReporter.raise(
            HashHelper.concat(StringBuilder(rawResult.length + 49), "Has a new type of ByteString been created? Found ", rawResult)
        )
    }
}
