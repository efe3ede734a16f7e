/*
 * Holds two untyped slots, first and second, whose contents depend on the integer kind chosen at
 * construction; every method casts those slots back to the types it expects, so a method only
 * works on an instance built for its role. The roles include network calls wrapped in retry
 * helpers, bet sending with analytics events before and after, a chained root check, event
 * dispatch between two routers, lazy-list layout queries over a GameLayout, a lock-guarded list of
 * surface outputs, and a synchronized name-to-list registry. For the surface role, first is only a
 * monitor object and second is the shared list that onItem, onEvent and onDismiss guard with it.
 */
package app.core

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.Reference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.unit.Density
import kotlinx.serialization.json.JsonPrimitive

class ViewHolderProxy : BroadcastCallback, ListDataSource {
    // Selects which role this instance plays; each role gives first and second their own meaning.
    val kind: Int
    /**
     * Primary slot: holds a service, repository, layout, lock object, map or name, depending on
     * kind; in the code shown, only the constructors assign it.
     */
    var first: Any? = null
    /**
     * Secondary slot: holds a helper, cache, session, list or router that pairs with first for the
     * same role.
     */
    var second: Any? = null

    /**
     * Service-backed roles: first always receives the service, and second receives a helper built
     * around this instance with a per-variant integer; every variant other than 17, 21, 28 and 29
     * takes the SwitchableFunction0 branch.
     */
    constructor(service: ApiService, variant: Int) {
        kind = variant
        when (variant) {
            17 -> {
                first = service
                second = DependencyProvider8(this, 13)
            }
            21 -> {
                first = service
                // fetchPmaResult invokes this variant-21 helper to obtain its RainbowMatchService.
                second = HistoryViewModelHelper(this, 15)
            }
            28 -> {
                first = service
                // fetchInfoSocial invokes this variant-28 helper to obtain its SocialInfoService.
                second = ImeHelper(this, 16)
            }
            29 -> {
                first = service
                second = DeferredProvider(this, 8)
            }
            else -> {
                first = service
                second = SwitchableFunction0(this, 21)
            }
        }
    }

    /**
     * Kind 19 pairs the coordinator with the EmptyList2 instance as second.
     */
    constructor(coordinator: GamesCoordinator) {
        kind = 19
        first = coordinator
        second = EmptyList2.INSTANCE
    }

    /**
     * Kind 27 is the layout fetchSession relies on: a config repository first and a captcha
     * session second.
     */
    constructor(repository: ConfigRepository, session: CaptchaSession) {
        kind = 27
        first = repository
        second = session
    }

    /**
     * Kind 8 is the layout placeBet relies on: the bet slip sends the request and the balance
     * cache is also cast to AnalyticsRequestSender for logging.
     */
    constructor(betSlip: BetSlipState, balanceCache: BalanceCache) {
        kind = 8
        first = betSlip
        second = balanceCache
    }

    constructor(serviceHolder: ServiceHolder, dispatchers: CoroutineDispatchers2) {
        kind = 15
        first = serviceHolder
        second = dispatchers
    }

    /**
     * Lets the caller pick any kind and fill both slots directly, for example kind 2 with a
     * BetRepository and a RetryWithBackoff for resolveState.
     */
    constructor(variant: Int, first: Any?, second: Any?) {
        kind = variant
        this.first = first
        this.second = second
    }

    constructor(wrapper: ThemedContextWrapper, balanceCache: BalanceCache) {
        kind = 7
        first = wrapper
        second = balanceCache
    }

    /**
     * Leaves both slots null, so getLayoutInfo2 and getItems throw
     * UninitializedPropertyAccessException until the slots are assigned.
     */
    constructor(variant: Int, flag: Boolean) {
        kind = variant
    }

    /**
     * Slot-only roles: 12 builds the two routers dispatch uses, 14 builds two counters, 24 builds
     * the registry used by getOrCreateList and filterByType, and any other value builds a monitor
     * object plus an output list for the surface methods.
     */
    constructor(variant: Int) {
        kind = variant
        when (variant) {
            12 -> {
                first = EventRouter()
                second = EventRouter()
            }
            14 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            24 -> {
                // In the registry role, second records names in first-registration order, and
                // first maps each name to its list.
                second = ArrayList<Any>()
                first = HashMap<Any, Any>()
            }
            else -> {
                // This plain object serves only as the monitor for the synchronized blocks in
                // onItem, onEvent and onDismiss.
                first = Any()
                second = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 3 keeps the name so that toString can return it.
     */
    constructor(name: String) {
        kind = 3
        first = name
        second = ArrayList<Any?>(0)
        // Walks the registered entry kinds; nothing is kept from the walk.
        val iterable = EntryKinds.all()
        ArrayList<Any?>()
        for (entry in iterable) {
        }
    }

    /**
     * Kind 2 answers whether a verification prompt is needed; every other kind loads the state
     * through the retry helper and submits a status code through the ApiManager held by the
     * VariantHolder.
     */
    suspend fun resolveState(): Any? {
        when (kind) {
            2 -> {
                val state = (this.first as BetRepository).currentState()
                val retry = this.second as RetryWithBackoff
                // callWithRetry(false) must return a BetStateUi here, otherwise the cast throws.
                val status = (retry.callWithRetry(false) as BetStateUi).verificationStatus
                val unverified = if (status != VerificationResult.VERIFICATION_SUCCESSFUL) 1 else 0
                // The result is true only when all three conditions hold. For example,
                // isNeedVerification true, hasVerificationNeedBottom true and any status other
                // than VERIFICATION_SUCCESSFUL give true; if any one of them fails, the result is
                // false.
                return if (!state.isNeedVerification || !state.hasVerificationNeedBottom || unverified == 0) false else true
            }
            else -> {
                val service = this.first as RetryWithBackoff
                val state = service.callWithRetry(false) as BetStateUi
                val holder = this.second as VariantHolder
                // A codeText that does not parse as an integer, such as an empty string or "12a",
                // is submitted as code 0.
                val parsed = state.codeText.toIntOrNull()
                val code = parsed ?: 0
                val accountId = state.accountId
                val categoryId = state.categoryId
                return (holder.target as ApiManager).submitStatus(code, categoryId, accountId)
            }
        }
    }

    /**
     * Reloads the bet state through the retry helper and passes the account id as text, so account
     * 42 is sent as "42" together with the given hash.
     */
    suspend fun submitRequest(pow: PowWrapper, hash: String): Any? {
        val target = this.first as SubmitTarget
        val retry = this.second as RetryWithBackoff
        val state = retry.callWithRetry(false) as BetStateUi
        val accountIdText = state.accountId.toString()
        return target.submit(pow, accountIdText, hash)
    }

    /**
     * Logs a request event, sends the slip, and logs a response event only for a BetAccepted
     * result; the result is returned unchanged in every case, including failures.
     */
    suspend fun placeBet(request: BetRequest): Any? {
        val cache = this.second as BalanceCache
        val map = LinkedHashMap<String?, KibanaParam?>()
        // The unique token is always empty and quick bet is always false in these events.
        map["betUniqueToken"] = JsonPrimitive("")
        map["betQuickBet"] = JsonPrimitive(false)
        val currentTimeMillis = System.currentTimeMillis()
        // The click time is the moment of logging, not a time carried by the request.
        map["betClickTime"] = JsonPrimitive(currentTimeMillis)
        val guid = request.guid
        // A null guid is logged as an empty string.
        map["betGUID"] = JsonPrimitive(guid ?: "")
        // betVid holds the enum name of the type mapped from request.typeValue.
        val betType = BetTypeMapper.fromValue(request.typeValue)
        map["betVid"] = JsonPrimitive(betType.name)
        val params = MapFactory.from(map)
        // The event is handed to the balance cache cast to AnalyticsRequestSender, so whatever
        // object fills second must implement that interface.
        val requestEvent = KibanaParameters("logBetRequest", params)
        (cache as AnalyticsRequestSender).logEvent("BetEvRequest", requestEvent)
        val betSlip = this.first as BetSlipState
        // The multi flag passed to send is true only for SYSTEM, MULTI_BET and CONDITION_BET;
        // every other type sends false.
        val isMultiType = ListFactory.of(arrayOf(BetType.SYSTEM, BetType.MULTI_BET, BetType.CONDITION_BET)).contains(request.betType)
        val result = betSlip.send(request, isMultiType)
        // Rejected or failed results produce no response event.
        if (result is BetAccepted) {
            val map2 = LinkedHashMap<String?, KibanaParam?>()
            map2["betUniqueToken"] = JsonPrimitive("")
            map2["betQuickBet"] = JsonPrimitive(false)
            val time2 = System.currentTimeMillis()
            map2["betClickTime"] = JsonPrimitive(time2)
            // The response event carries an empty betGUID and adds the coupon id from the accepted
            // result.
            map2["betGUID"] = JsonPrimitive("")
            map2["betCouponId"] = JsonPrimitive(result.couponId)
            val betType2 = BetTypeMapper.fromValue(request.typeValue)
            map2["betVid"] = JsonPrimitive(betType2.name)
            val params2 = MapFactory.from(map2)
            val responseEvent = KibanaParameters("logBetResponse", params2)
            (cache as AnalyticsRequestSender).logEvent("BetEvResponse", responseEvent)
        }
        return result
    }

    // Returns false as soon as any root indicator is found.
    fun isDeviceRooted(): Boolean {
        // Checks run cheapest first: known root packages, risky packages, an su binary, build
        // properties, and then the further checks in isDeviceRootedStep2.
        val value = ((this.second as BindingHolder2).target as LoggerHolder).checker.value as RootChecker
        val list = Arrays.asList(*ConstraintsFactoryB.rootPackages)
        if (value.hasAnyPackage(ArrayList(list))) {
            return false
        } else {
            val list1 = ArrayList<kotlin.String?>()
            list1.addAll(Arrays.asList(*ConstraintsFactoryB.riskyPackages))
            if (value.hasAnyPackage(list1)) {
                return false
            } else if (RootChecker.hasBinary("su")) {
                return false
            } else {
                val map = HashMap<String, String>()
                // Property values that count as a finding: ro.debuggable set to 1 and ro.secure
                // set to 0.
                map["ro.debuggable"] = "1"
                map["ro.secure"] = "0"
                var props: Array<String>?
                var propProcess: Process? = null
                try {
                    // The "\A" delimiter reads the whole output as one token; empty output raises
                    // NoSuchElementException, which is treated the same as having no properties.
                    propProcess = Runtime.getRuntime().exec("getprop")
                    val inputStream: InputStream? = propProcess.inputStream
                    props = if (inputStream != null) {
                        Scanner(inputStream).use { scanner -> scanner.useDelimiter("\\A").next().split("\n").dropLastWhile { it.isEmpty() }.toTypedArray() }
                    } else {
                        null
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    props = null
                } catch (e: NoSuchElementException) {
                    e.printStackTrace()
                    props = null
                } finally {
                    // The process is destroyed in every case, including after an exception.
                    propProcess?.destroy()
                }

                var propFound = 0
                if (props != null) {
                    for (line in props) {
                        for (key in map.keys) {
                            if (line.contains(key)) {
                                // The expected value is wrapped in brackets. For example, the line
                                // "[ro.secure]: [0]" contains both "ro.secure" and "[0]", so it
                                // counts as a finding.
                                val expected = StringFormatter.join("[", map[key], "]")
                                if (line.contains(expected)) {
                                    val message = StringBuilderUtils.join(key, " = ", expected, " detected!")
                                    Log.v("RootBeer", callerTag() + message)
                                    // The scan keeps going after a match and logs every offending
                                    // line before the result is decided.
                                    propFound = 1
                                }
                            }
                        }
                    }
                }

                return if (propFound != 0) {
                    false
                } else {
                    isDeviceRootedStep2()
                }
            }
        }
    }

    /**
     * Continues the chain: rw system mounts, test-keys builds, `which su`, the native su check, a
     * magisk binary, and finally a status from an analytics helper bound to a live context.
     */
    private fun isDeviceRootedStep2(): Boolean {
        var rwFound = 0
        var mounts: Array<String>?
        var mountProcess: Process? = null
        try {
            mountProcess = Runtime.getRuntime().exec("mount")
            val inputStream: InputStream? = mountProcess.inputStream
            mounts = if (inputStream != null) {
                // Each mount line is kept whole here and split on spaces below.
                Scanner(inputStream).use { scanner -> scanner.useDelimiter("\\A").next().split("\n").dropLastWhile { it.isEmpty() }.toTypedArray() }
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mounts = null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            mounts = null
        } finally {
            mountProcess?.destroy()
        }

        if (mounts != null) {
            for (line in mounts) {
                val parts = line.split(" ").dropLastWhile { it.isEmpty() }
                // Lines with fewer than six fields are logged and skipped.
                if (parts.size < 6) {
                    logError("Error formatting mount line: " + line)
                } else {
                    // For a line such as "dev on /system type ext4 (ro,seclabel)", field 2 is
                    // "/system" and field 5 is "(ro,seclabel)".
                    val mountPoint = parts[2]
                    var options = parts[5]
                    val paths = ConstraintsFactoryB.systemPaths
                    // Reads indices 0 through 6 inclusive, so systemPaths needs at least seven
                    // entries.
                    for (i in 0..6) {
                        val path = paths.get(i)
                        if (mountPoint.equals(path, ignoreCase = true)) {
                            // Removing the parentheses turns "(ro,rw)" into "ro,rw" before the
                            // split.
                            options = options.replace("(", "").replace(")", "")
                            val flags = options.split(",").dropLastWhile { it.isEmpty() }
                            for (flag in flags) {
                                if (flag.equals("rw", ignoreCase = true)) {
                                    val message = TextJoiner.join(path, " path is mounted with rw permissions! ", line)
                                    Log.v("RootBeer", callerTag() + message)
                                    rwFound = 1
                                    // The break leaves only the flag loop; the remaining paths and
                                    // lines are still scanned.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        if (rwFound != 0) {
            return false
        } else {
            val tags = Build.TAGS
            // A null Build.TAGS is skipped rather than treated as a finding.
            if (tags != null && tags.contains("test-keys")) {
                return false
            } else {
                var process: Process? = null
                var suFound: Int
                try {
                    process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                    // Any output line from `which su` counts as found; any Throwable, including a
                    // failure to start the process, counts as not found.
                    suFound = if (BufferedReader(InputStreamReader(process.inputStream)).readLine() != null) 1 else 0
                } catch (e: Throwable) {
                    suFound = 0
                } finally {
                    process?.destroy()
                }
                return if (suFound != 0) {
                    false
                } else if (!RootBeerNative.a_4) {
                    logError("We could not load the native library to test for root")
                    if (RootChecker.hasBinary("magisk")) {
                        false
                    } else {
                        // The context comes from the first child fragment of the activity's first
                        // fragment if T() is true for it, then from that first fragment, and
                        // otherwise from repository.appContext.
                        val repository = this.first as ProfileRepository
                        val ref: Reference<*>? = repository.activityRef
                        // A null or cleared activity reference makes every fragment lookup null,
                        // which leads to the application context.
                        val activity = (ref?.get() as FragmentActivity?)
                        val manager = activity?.supportFragmentManager
                        val fragments = manager?.fragments
                        val fragment: Fragment? = if (fragments != null) {
                            fragments.firstOrNull() as Fragment?
                        } else {
                            null
                        }

                        val childManager = fragment?.childFragmentManager
                        val childFragments = childManager?.fragments
                        val childFragment: Fragment? = if (childFragments != null) {
                            childFragments.firstOrNull() as Fragment?
                        } else {
                            null
                        }

                        val context: Context = if (childFragment != null && childFragment.T()) {
                            childFragment.requireContext()
                        } else {
                            if (fragment != null && fragment.T()) {
                                fragment.requireContext()
                            } else {
                                repository.appContext
                            }
                        }

                        val themed = ThemedWrapper(context, 0)
                        // The rooted verdict returned here is just whether statusCode() equals 0.
                        AnalyticsEvents3(themed).statusCode() == 0
                    }
                } else {
                    val paths = ConstraintsFactoryB.binaryPaths()
                    // Builds one candidate per binary directory by appending "su", so "dir/"
                    // becomes "dir/su".
                    val suPaths = Array<String?>(paths.size) { index ->
                        HashHelper.concat(StringBuilder(), paths.get(index), "su")
                    }
                    val rootBeerNative = RootBeerNative()
                    try {
                        rootBeerNative.setLogDebugMessages(true)
                        // Any positive count from the native check ends the chain with false.
                        if (rootBeerNative.checkForRoot(suPaths) > 0) {
                            false
                        } else {
                            if (RootChecker.hasBinary("magisk")) {
                                false
                            } else {
                                val repository = this.first as ProfileRepository
                                val ref: Reference<*>? = repository.activityRef
                                val activity = (ref?.get() as FragmentActivity?)
                                val manager = activity?.supportFragmentManager
                                val fragments = manager?.fragments
                                val fragment: Fragment? = if (fragments != null) {
                                    fragments.firstOrNull() as Fragment?
                                } else {
                                    null
                                }

                                val childManager = fragment?.childFragmentManager
                                val childFragments = childManager?.fragments
                                val childFragment: Fragment? = if (childFragments != null) {
                                    childFragments.firstOrNull() as Fragment?
                                } else {
                                    null
                                }

                                val context: Context = if (childFragment != null && childFragment.T()) {
                                    childFragment.requireContext()
                                } else {
                                    if (fragment == null || !fragment.T()) repository.appContext else fragment.requireContext()
                                }

                                val themed = ThemedWrapper(context, 0)
                                AnalyticsEvents3(themed).statusCode() == 0
                            }
                        }
                    } catch (e: UnsatisfiedLinkError) {
                        // If the native call cannot be linked, the same magisk and context
                        // fallback runs as when the library did not load.
                        if (RootChecker.hasBinary("magisk")) {
                            false
                        } else {
                            val repository = this.first as ProfileRepository
                            val ref: Reference<*>? = repository.activityRef
                            val activity = (ref?.get() as FragmentActivity?)
                            val manager = activity?.supportFragmentManager
                            val fragments = manager?.fragments
                            val fragment: Fragment? = if (fragments != null) {
                                fragments.firstOrNull() as Fragment?
                            } else {
                                null
                            }

                            val childManager = fragment?.childFragmentManager
                            val childFragments = childManager?.fragments
                            val childFragment: Fragment? = if (childFragments != null) {
                                childFragments.firstOrNull() as Fragment?
                            } else {
                                null
                            }

                            val context: Context = if (childFragment != null && childFragment.T()) {
                                childFragment.requireContext()
                            } else {
                                if (fragment == null || !fragment.T()) repository.appContext else fragment.requireContext()
                            }

                            val themed = ThemedWrapper(context, 0)
                            AnalyticsEvents3(themed).statusCode() == 0
                        }
                    }
                }
            }
        }
    }

    // A key maps either to a single target or to a bucket of targets.
    fun dispatch(key: EventKey) {
        // Targets are looked up in the second router, and each one is routed through the first
        // router with a KeyedCallback built from the key and 15; a missing key does nothing.
        val router = this.first as EventRouter
        val found = (this.second as EventRouter).lookup(key)
        if (found != null) {
            if (found is EventBucket) {
                val items = found.items
                val size = found.size
                // Only the first size entries of the bucket's items array are used, so any slots
                // past size are never read.
                for (i in 0 until size) {
                    val item = items[i]
                    EventRouting.route(router, item as EventTarget, KeyedCallback(key, 15))
                }
            } else {
                EventRouting.route(router, found as EventTarget, KeyedCallback(key, 15))
            }
        }
    }

    /**
     * Every layout query below reads first through getLayoutInfo2, so first must hold a
     * GameLayout.
     */
    override fun getLayoutInfo(): Density {
        return getLayoutInfo2().density
    }

    override fun isEmpty(): Boolean {
        return !getLayoutInfo2().visibleItems.isEmpty()
    }

    override fun getItems(index: Int, function: Function2<Int, Any?, Any?>): List<Any?> {
        // second must hold the prefetch scope; the callback is wrapped in DispatchFunction0 with
        // 6, and the single prefetch handle is returned as a one-element list.
        val scope = this.second as MultiTypeHolder2?
            ?: throw UninitializedPropertyAccessException("lateinit property prefetchScope has not been initialized")
        return listOf(scope.prefetch(index, DispatchFunction0(6, function)))
    }

    override fun getCount(): Int {
        // first() throws NoSuchElementException when there are no visible items; last() in
        // getLastIndex and getEndIndex does the same.
        val item = getLayoutInfo2().visibleItems.first() as GameSegment
        return item.index
    }

    override fun onDismiss() {
        // Under the monitor, each output's stream is unbound from its graph and its surface
        // released, then the list is cleared, so later onEvent calls find nothing.
        synchronized(this.first!!) {
            for (output in this.second as ArrayList<ConfiguredOutput>) {
                val graph = output.graph
                val streamId = output.streamId
                graph.bind(streamId, null)
                output.deferrableSurface.release()
            }
            (this.second as ArrayList<*>).clear()
        }
    }

    override fun getSpanSize(index: Int): Int {
        val item = getLayoutInfo2().visibleItems[index] as GameSegment
        return item.index
    }

    override fun getFirstIndex(): Int {
        return getLayoutInfo2().visibleItems.size
    }

    override fun getOffset(index: Int): Int {
        return index
    }

    override fun getLastIndex(): Int {
        val item = getLayoutInfo2().visibleItems.last() as GameSegment
        return item.index
    }

    override fun getVisibleCount(): Int {
        val item = getLayoutInfo2().visibleItems.first() as GameSegment
        val delta = item.offset - getLayoutInfo2().viewportStartOffset
        // Only a start before the viewport counts. For example, offset -30 against viewport start
        // 0 gives delta -30 and a result of 30; offset 10 gives delta 10, clamped to 0.
        val clamped = if (delta > 0) 0 else delta
        return Math.abs(clamped)
    }

    override fun getColumnOffset(index: Int): Int {
        val item = getLayoutInfo2().visibleItems[index] as GameSegment
        return item.size
    }

    override fun getStartIndex(): Int {
        return LayoutInfoUtils.measure(getLayoutInfo2())
    }

    override fun onEvent(surface: SurfaceHandle) {
        // A matching surface is released, but its entry stays in the list until onDismiss clears
        // it.
        synchronized(this.first!!) {
            for (output in this.second as ArrayList<ConfiguredOutput>) {
                if (output.deferrableSurface == surface) {
                    surface.release()
                }
            }
        }
    }

    override fun getEndIndex(): Int {
        val item = getLayoutInfo2().visibleItems.last() as GameSegment
        // For example, offset 900, size 200, spacing 16 and viewport end 1000 give |1116 - 1000| =
        // 116.
        val distance = Math.abs(item.offset + item.size + getLayoutInfo2().itemSpacing - getLayoutInfo2().viewportEndOffset)
        return distance
    }

    override fun getPageCount(): Int {
        return getLayoutInfo2().totalItemCount
    }

    override fun onItem(streamId: Int, surface: SurfaceHandle, graph: StreamGraph) {
        // Adds run under the same monitor as onEvent and onDismiss, so the list is not changed
        // while they iterate over it.
        synchronized(this.first!!) {
            (this.second as ArrayList<ConfiguredOutput>).add(
                ConfiguredOutput(streamId, surface, graph)
            )
        }
    }

    override fun getKeyCount(): Int {
        // Zero items give -1; five items give 4.
        return if (getLayoutInfo2().totalItemCount == 0) -1 else getLayoutInfo2().totalItemCount - 1
    }

    override fun getKeyAt(index: Int): Any? {
        val item = getLayoutInfo2().visibleItems[index] as GameSegment
        return item.key
    }

    fun getLayoutInfo2(): GameLayout {
        // A null first throws an exception whose message names layoutInfo, standing in for an
        // unset property.
        return this.first as GameLayout?
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    override fun toString(): String {
        when (this.kind) {
            // For kind 3, first must still hold the name string given to the String constructor.
            3 -> return this.first as String
            else -> return super.toString()
        }
    }

    @Synchronized
    fun getOrCreateList(name: String): List<Any?> {
        // A name is recorded only once, however often it is requested, which keeps filterByType
        // from visiting a list twice.
        val names = this.second as ArrayList<String>
        if (!names.contains(name)) {
            names.add(name)
        }
        // The list is created lazily on first request, and later calls return that same list
        // instance, so items added by callers persist in the registry.
        var list = (this.first as HashMap<String, List<Any?>>)[name]
        if (list == null) {
            list = ArrayList<Any?>()
            (this.first as HashMap<String, List<Any?>>).put(name, list)
        }
        return list
    }

    @Synchronized
    fun filterByType(source: Class<*>, target: Class<*>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // Names are walked in registration order, so results follow that order; names with no list
        // are skipped.
        for (name in this.second as ArrayList<String>) {
            val entries = (this.first as HashMap<String, List<ClassMapping>>)[name] ?: continue
            for (mapping in entries) {
                // Keeps toClass when source is fromClass or a subtype of it and toClass is target
                // or a subtype of it, without duplicates. For example, fromClass Object, source
                // String, toClass String and target CharSequence qualify.
                if (mapping.fromClass.isAssignableFrom(source) && target.isAssignableFrom(mapping.toClass) && !list.contains(mapping.toClass)) {
                    list.add(mapping.toClass)
                }
            }
        }
        return list
    }

    suspend fun fetchInfoSocial(id: Int, value: String): Any? {
        // second must be the variant-28 ImeHelper; the key joins id and the "info_social_cyber_"
        // prefix through HashHelper.withPrefix.
        val service = (this.second as ImeHelper).invoke() as SocialInfoService
        val key = HashHelper.withPrefix(id, "info_social_cyber_")
        return service.fetch(key, value).unwrap()
    }

    suspend fun fetchPmaResult(param: String, option: String, extra: String): Any? {
        // second must be the variant-21 HistoryViewModelHelper; the three arguments pass straight
        // to the service.
        val service = (this.second as HistoryViewModelHelper).invoke() as RainbowMatchService
        return service.fetch(param, option, extra).unwrap()
    }

    fun createFlow(): Flow4 {
        // second must be a FlowSource; its flow is transformed by a SuspendTask3 that holds this
        // instance and 6.
        return FlowOps.transform((this.second as FlowSource).flow(), SuspendTask3(null, this, 6))
    }

    suspend fun fetchSession(): Any? {
        val session = this.second as CaptchaSession
        val repository = this.first as ConfigRepository
        val token = session.token()
        // The token is read first and sent with the fixed arguments 233 and 2683; the unwrapped
        // response is then turned into a SessionInfo or null.
        return repository.apiProvider.invoke().requestSession(233, 2683, token).unwrap().let { response ->
            val firstValue = response.firstValue
            val secondValue = response.secondValue
            // If both values are null or empty, the failure is reported and null is returned even
            // when a session id is present.
            if (firstValue == null || firstValue.isNullOrEmpty()) {
                if (secondValue == null || secondValue.isNullOrEmpty()) {
                    ServiceHelperLog.report(null)
                    return@let null
                }
            }

            val sessionId = response.sessionId
            if (sessionId == null) {
                ServiceHelperLog.report(null)
                return@let null
            } else {
                // A single missing value becomes an empty string. For example, firstValue "abc", a
                // null secondValue and an id give SessionInfo(id, "abc", "").
                val first = firstValue ?: ""
                val second = secondValue ?: ""
                return@let SessionInfo(sessionId, first, second)
            }
        }
    }

    suspend fun updateTimer(value: Long, index: Int, key: String): Any? {
        val manager = this.first as ApiManager2
        // The key is resolved before the analytics check, so resolution runs even when analytics
        // is disabled.
        val resolved = (this.second as GameInfo).resolve(key)
        if (!(manager.analytics as Analytics).isEnabled()) {
            return Unit
        }
        // The update runs on the manager's dispatcher and is awaited before Unit is returned.
        CoroutineUtils.withContext((manager.dispatchers as CoroutineDispatchers2).dispatcher, IdentityMapper(manager, value, index, resolved, null))
        return Unit
    }

}
