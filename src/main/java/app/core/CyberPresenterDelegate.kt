/*
 * Wraps a target and a delegate whose roles depend on which constructor built the instance, and
 * records that choice in an integer variant. Each method casts target and delegate to the types it
 * needs: window-insets handling, emoji edit-text wiring, bet analytics, API calls, coupon limits,
 * retry counting or per-page state. An instance must only be used through the methods that match
 * its constructor, because a mismatched non-null `as` cast throws ClassCastException. Several
 * constructors assign delegate after the primary call, because the factory they create takes
 * `this`.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.content.Context
import android.os.Build
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.max
import kotlinx.serialization.json.JsonPrimitive
import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.uikit.components.text_field.DsTextField
import org.galtalin.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection
import androidx.core.view.WindowInsetsCompat
import androidx.compose.runtime.RecomposeScope

/**
 * variant selects the branch in onApplyWindowInsets; target and delegate are mutable, so the
 * secondary constructors can fill in delegate once the instance exists.
 */
class CyberPresenterDelegate(
    val variant: Int,
    var target: Any?,
    var delegate: Any?,
) : androidx.core.view.OnApplyWindowInsetsListener, ScopeOwner, SourceFactory {

    /**
     * Needs the Context constructor, which stores the application context as target and a
     * BaseSourceFactory as delegate.
     */
    override fun createSource(): StreamSource =
        ContextStreamSource(target as Context, (delegate as BaseSourceFactory).createSource())

    override fun recordRead(o: Any?) {}

    override fun release() {}

    /**
     * Asks the parent owner first; when there is no owner or it returns IGNORED, the scope and
     * value are kept in the delegate's pending entries and SCHEDULED is reported, so the
     * invalidation is never dropped.
     */
    override fun scheduleEvent(scope: RecomposeScope, o: Any?): InvalidationResult {
        val owner = target as ParentScopeOwner?
        val result = owner?.scheduleEvent(scope, o) ?: InvalidationResult.IGNORED
        if (result == InvalidationResult.IGNORED) {
            val pending = delegate as PendingInvalidations
            // entries is reassigned with the pair added, not mutated in place.
            pending.entries = pending.entries + Pair(scope, o)
            return InvalidationResult.SCHEDULED
        } else {
            return result
        }
    }

    companion object {
        /**
         * One shared LimitRules(0) instance is used as the delegate of every AuthInteractor-built
         * instance.
         */
        val defaultValue: LimitRules = LimitRules(0)
    }

    /**
     * Variant equals i; i == 24 gets a DeferredFactory delegate and any other value gets an
     * ApiProvider, which sendRequest and sendBatchRequest require.
     */
    constructor(service: ApiService, i: Int) : this(i, service, null) {
        this.delegate = when (i) {
            24 -> DeferredFactory(this, 14)
            else -> ApiProvider(this, 4)
        }
    }

    constructor(collection: AggregatorProviderCardCollection) : this(4, collection, null)

    constructor(store: AttemptsStore) : this(28, store, AtomicBoolean(false))

    constructor(source: SessionSource, c: SessionConfig) : this(26, source, c)

    /**
     * Both maps start empty and are filled lazily by getStateFor: target for ordinal 0 and
     * delegate for ordinal 1.
     */
    constructor() : this(8, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())

    constructor(navigator: Navigator, c: DomainProvider) : this(18, navigator, c)

    constructor(holder: ApiHolder, rules: LimitRules, c: ClientConfig) : this(19, holder, c)

    constructor(interactor: AuthInteractor) : this(1, interactor, defaultValue)

    constructor(editText: EditText) : this(6, editText, EmojiEditHelper(editText))

    /**
     * Only the router is kept as target; the delegate factory is created afterwards because it
     * needs a reference to this.
     */
    constructor(adapter: BridgeAdapter, snackbarManager: SnackbarManager, router: Router) : this(23, router, null) {
        this.delegate = ScreenProviderFactory(this, 27)
    }

    /**
     * Keeping applicationContext rather than the given context avoids holding a shorter-lived
     * context.
     */
    constructor(context: Context) : this(25, context.applicationContext, BaseSourceFactory(3))

    constructor(c: ItemsConfig) : this(5, null, c)

    fun createWorker(): MultiTypeHolder = MultiTypeHolder(this.delegate as AggregatorSource, 3)

    /**
     * The target is synced before the remote favourites refresh; an IgnorableException is
     * swallowed and any other error is rethrown.
     */
    suspend fun refreshFavorites() {
        val repository = this.delegate as RepositoryFlows
        try {
            (this.target as CanvasState).sync()
            TotoComposablesKt.waitForResult(repository::updateFavoritesFromRemote, CyberPresenterDelegate::class.java)
        } catch (i: Throwable) {
            // A limit error still triggers the remote refresh before it is rethrown.
            if (i is LimitExceededException) {
                TotoComposablesKt.waitForResult(repository::updateFavoritesFromRemote, CyberPresenterDelegate::class.java)
                throw i
            }
            if (i !is IgnorableException) throw i
        }
    }

    /**
     * Returns a NumberKeyListener, null or an existing WrappingKeyListener unchanged, and wraps
     * anything else exactly once, so repeated calls never nest wrappers.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            val multiModeDelegate = (this.delegate as EmojiEditHelper).delegate as MultiModeDelegate
            if (listener is WrappingKeyListener) return listener
            if (listener == null) return null
            if (listener is NumberKeyListener) return listener
            return WrappingKeyListener(listener)
        } else {
            return listener
        }
    }

    /**
     * Status 0 posts the ready task with the loaded typeface; any other status posts the failure
     * task with that status, both on the delegate executor.
     */
    fun applyTypeface(loadResult: TypefaceResult) {
        val executor = this.delegate as MainExecutor
        val target = this.target as FilterHolder
        val status = loadResult.status
        if (status == 0) {
            val typeface = loadResult.typeface
            executor.execute(TypefaceReadyTask(4, target, typeface))
        } else {
            executor.execute(TypefaceFailedTask(target, status, 1))
        }
    }

    /**
     * Does nothing when the watcher's enabled flag already equals the request. Otherwise it first
     * unregisters the watcher's helper from the emoji registry under its write lock, then stores
     * the flag. When enabling, it re-applies spans to the edit text using the registry's current
     * load state.
     */
    fun setSubscribed(subscribed: Boolean) {
        val multiModeDelegate = (this.delegate as EmojiEditHelper).delegate as MultiModeDelegate
        val editTextSpanWatcher = multiModeDelegate.delegate as EditTextSpanWatcher
        if (editTextSpanWatcher.enabled != subscribed) {
            val initCallback = editTextSpanWatcher.helper
            if (initCallback != null) {
                val registry = EmojiRegistry.get()
                val initCallback2 = editTextSpanWatcher.helper
                SportsUiUtils.requireNotNull(initCallback2, "initCallback cannot be null")
                val lock = registry.lock as ReadWriteLock
                // The removal runs under the write lock and unlocks in finally, so a failure
                // cannot leave the lock held.
                lock.writeLock().lock()
                try {
                    registry.listeners.remove(initCallback2)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            editTextSpanWatcher.enabled = subscribed
            if (subscribed) {
                EditTextSpanWatcher.reapplySpans(editTextSpanWatcher.editText, EmojiRegistry.get().getLoadState())
            }
        }
    }

    /**
     * Returns null below API 29, and also when the target session is null.
     */
    fun getAutofillId(l: Long): AutofillId? {
        if (Build.VERSION.SDK_INT < 29) return null
        val contentCaptureSession = this.target as ContentCaptureSession?
        val wrapper = ViewUtils.getAutofillIdWrapper(this.delegate as View)
        // A null wrapper throws NullPointerException here, before the session is used.
        Objects.requireNonNull(wrapper)
        return contentCaptureSession?.newAutofillId(wrapper.autofillId as AutofillId, l)
    }

    /**
     * A null connection yields null; an already wrapped connection is returned as is, to avoid
     * double wrapping.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): WrappedInputConnection? {
        val helper = this.delegate as EmojiEditHelper
        if (connection == null) return null
        val multiModeDelegate = helper.delegate as MultiModeDelegate
        return if (connection !is WrappedInputConnection) {
            WrappedInputConnection(info, connection, multiModeDelegate.receiver as EditText)
        } else {
            connection
        }
    }

    /**
     * && binds tighter than ||, so -1L is returned when the count is at least i and the channel is
     * not SINGLE, or when the count equals the maximum. Example: count 10, i 10, channel SINGLE
     * and maximum 10 gives false on the left but true on the right, so -1L is returned. Otherwise
     * the bet is converted into a coupon model and written in a suspending transaction.
     */
    suspend fun checkLimit(game: SingleBetGame, info: SimpleBetInfo, i: Int, resultSource: ResultSource): Any? {
        val c = this.delegate as CouponDao
        val longValue = (c.count() as Number).toLong()
        val repository = this.target as GameRepository
        val channel = (repository.cache as BetStatus).channel
        if (longValue >= i && channel != BetChannel.SINGLE || longValue == repository.getMaxCouponSize()) {
            return -1L
        }
        val domain = GameLockWarning.toBonusDomainFromDto(game, info, resultSource)
        val host = c.host as ActionHost
        val couponModel = CouponUiKt.toCouponModel(domain, c.json as JsonCodec)
        return FlowUtils.runTransactionSuspending(host.root, false, true, CouponWriteAction(host, couponModel, 1))
    }

    /**
     * The AtomicBoolean from the AttemptsStore constructor lets only the first call per instance
     * qualify for a retry; every later call resets the stored counter to 0 and returns false.
     * Across instances the counter goes 0→1→2 on RetryableExceptions, and at 2 the counter is
     * reset and false is returned, so at most two retries happen in a row. Any other exception
     * also resets the counter.
     */
    @Synchronized
    fun shouldRetry(e: Exception): Boolean {
        var result: Boolean
        val attempts = ((target as AttemptsStore).delegate as AttemptsSettings)
            .preferences.prefs().getInt("ATTEMPTS_VALUE", 0)
        if ((delegate as AtomicBoolean).compareAndSet(false, true)) {
            if (e is RetryableException && attempts < 2) {
                ((target as AttemptsStore).delegate as AttemptsSettings)
                    .preferences.putInt(attempts + 1, "ATTEMPTS_VALUE")
                result = true
            } else {
                ((target as AttemptsStore).delegate as AttemptsSettings)
                    .preferences.putInt(0, "ATTEMPTS_VALUE")
                result = false
            }
        } else {
            ((target as AttemptsStore).delegate as AttemptsSettings)
                .preferences.putInt(0, "ATTEMPTS_VALUE")
            result = false
        }
        return result
    }

    /**
     * When attribute 14 is absent the value defaults to true, so subscription is enabled unless
     * the style turns it off.
     */
    fun readStyleAttributes(attrs: AttributeSet?, defStyle: Int) {
        val array = (this.target as EditText).context
            .obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyle, 0)
        val z = try {
            if (!array.hasValue(14)) {
                true
            } else {
                array.getBoolean(14, true)
            }
        } finally {
            // The typed array is recycled in finally, even if a read throws.
            array.recycle()
        }
        this.setSubscribed(z)
    }

    /**
     * Ordinal 0 reads from the target map and ordinal 1 from the delegate map; a missing page gets
     * a new PageState, which is stored so later calls return the same object. Any other ordinal
     * goes to Unreachable.fail().
     */
    fun getStateFor(page: CyberGamesPage, mode: LineMode): PageState? {
        val ordinal = mode.ordinal
        if (ordinal == 0) {
            val states = this.target as LinkedHashMap<CyberGamesPage, PageState>
            var o: PageState? = states.get(page)
            if (o == null) {
                o = PageState()
                states.put(page, o)
            }
            return o
        }
        if (ordinal == 1) {
            val c = this.delegate as LinkedHashMap<CyberGamesPage, PageState>
            var o: PageState? = c.get(page)
            if (o == null) {
                o = PageState()
                c.put(page, o)
            }
            return o
        }
        Unreachable.fail()
        return null
    }

    /**
     * The provider is invoked on every call, so each request uses the API instance it returns at
     * that moment.
     */
    suspend fun sendRequest(s: String, s1: String, s2: String): Any? {
        val obj = (delegate as ApiProvider).invoke() as CyberStatisticApi
        val response = obj.request(s, s1, s2) as ApiResponse
        return response.extractValue()
    }

    suspend fun sendBatchRequest(s: String, s1: String, s2: String): Any? {
        val obj = (this.delegate as ApiProvider).invoke() as CyberStatisticApi
        val response = obj.batchRequest(s, s1, s2) as ApiResponse
        return response.extractValue()
    }

    /**
     * For variant 10 the remaining space is the type-8 inset minus an offset, which is the root
     * type-2 inset plus two dimension resources, clamped at 0. Example: inset 300 px and offset
     * 120 px give 180 px, which is converted to dp and stored in the delegate state. The insets
     * are passed on unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (this.variant) {
            10 -> {
                val anchor = this.target as View
                val tags = ViewTagStore.tags
                val rootInsets = WindowInsetsHelper.getRootWindowInsetsCompat(anchor)
                val d = rootInsets?.insets?.getInsets(2)?.dimension ?: 0
                val offset = d + anchor.resources.getDimensionPixelSize(R.dimen.space_20) + anchor.resources.getDimensionPixelSize(R.dimen.space_56)
                val maxValue = max(windowInsets.insets.getInsets(8).dimension - offset, 0)
                val state = this.delegate as ValueState
                val dp: Float = PaddingUtils.pxToDp(maxValue)
                state.setValue(FloatFormatter(dp))
                return windowInsets
            }
            else -> {
                val c: FocusFlag = this.delegate as FocusFlag
                val insetsSet = windowInsets.insets
                val u: Boolean = insetsSet.isVisible(8)
                val d2 = insetsSet.getInsets(8).dimension
                val parent: View? = (target as DsTextField).inputView
                // Focus is cleared only when the type-8 insets have just become hidden, i.e. the
                // flag still holds the previous visible state, and the input view has focus.
                if (parent != null && !u && c.value && parent.hasFocus()) {
                    parent.clearFocus()
                }
                // The flag records the current visibility for the next callback; returning
                // CONSUMED stops further dispatch of the insets.
                c.value = u
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * The input string is resolved through the target factory first, and the resolved value is
     * what the delegate provider fetches.
     */
    suspend fun resolveToken(s: String): Any? {
        val provider: PlayerIdProvider = this.delegate as PlayerIdProvider
        val factory = this.target as NavigatorFactory
        val s1 = factory.resolve(s, true) as String
        return provider.fetch(s1)
    }

    /**
     * Empty betId or point values are left out of the tracker's extras map, but are still passed
     * unchanged to BettingAnalytics.
     */
    fun logBetSellHistory(channel: AnalyticsScreen, betId: String, point: String) {
        val tracker = this.target as BetEventTracker
        val event = AnalyticsEvent.BET_SELL_HISTORY_CALL
        val map = LinkedHashMap<String, String>()
        if (betId.length > 0) {
            map[AnalyticsEvent.BET_ID.key()] = betId
        }
        if (point.length > 0) {
            map[AnalyticsEvent.BET_POINT.key()] = point
        }
        tracker.trackBetEventWithExtras(event, channel, map)
        (this.delegate as BettingAnalytics).logBetSellHistory(AnalyticsScreen.BET_SCREEN_BET_SELL.key(), betId, point)
    }

    /**
     * The index is sent to the tracker as a string together with the bet-sell screen, and as an
     * int to BettingAnalytics.
     */
    fun logEditCouponAddEvent(i: Int) {
        val tracker = this.target as BetEventTracker
        val event = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK
        val s = i.toString()
        val screen = AnalyticsScreen.BET_SCREEN_BET_SELL
        tracker.trackBetSellError(s, screen)
        (this.delegate as BettingAnalytics).logAddEvent(i, screen.key())
    }

    fun logBetSellDone() {
        val tracker = this.target as BetEventTracker
        val event = AnalyticsEvent.BET_SELL_DONE
        val screen = AnalyticsScreen.BET_SCREEN_CHOOSE_ACTION
        BetEventTracker.trackBetEvent(tracker, event, screen)
        (this.delegate as BettingAnalytics).logBetSellDone(screen.key())
    }

    fun logBetSellAccept() {
        val tracker = this.target as BetEventTracker
        val event = AnalyticsEvent.BET_SELL_ACCEPT_SELL
        val screen = AnalyticsScreen.BET_SCREEN_BET_SELL
        BetEventTracker.trackBetEvent(tracker, event, screen)
        (this.delegate as BettingAnalytics).logBetSellAccept(screen.key())
    }

    /**
     * i == 1 adds the city, address and tax fields, and i itself is sent as IsResident. An empty
     * middle name is omitted, a null birthday becomes an empty string, and sex maps 1 to "m", 2 to
     * "f" and anything else to "". Returns the response title, or "" when it is null.
     */
    suspend fun buildPersonInfo(p: PersonalData, i: Int): String {
        val params = RequestParams()
        params.put("Name", JsonPrimitive(p.firstName))
        params.put("Surname", JsonPrimitive(p.lastName))
        val middleName = p.middleName
        if (middleName.length > 0) {
            params.put("MiddleName", JsonPrimitive(middleName))
        }
        if (i == 1) {
            params.put("IdCity", JsonPrimitive(p.cityId))
        }
        params.put("IdCountry", JsonPrimitive(p.countryId))
        val birthday: Long? = p.birthday
        val s: String = if (birthday == null) {
            ""
        } else {
            AmountFormatter.format(Timestamp(birthday), DateFormatType.UNIQUE_10, null, 48)
        }
        params.put("Birthday", JsonPrimitive(s))
        params.put("DocumentNumber", JsonPrimitive(p.documentNumber))
        val q: Int = p.sex
        val sc: String = if (q == 1) "m" else if (q != 2) "" else "f"
        params.put("Sex", JsonPrimitive(sc))
        if (i == 1) {
            params.put("Address", JsonPrimitive(p.address))
        }
        if (i == 1) {
            params.put("Inn", JsonPrimitive(p.inn))
        }
        params.put("IsResident", JsonPrimitive(i))
        val p1 = params.build()
        val navigator = this.target as Navigator
        val s1 = (delegate as DomainProvider).getDomain()
        val response = ((navigator.api as ApiFactory).invoke() as RegistrationApi).register(true, s1, p1) as ApiResponse
        val title = (response.extractValue() as CupServicePersonalDataResponse).title
        return title ?: ""
    }

    /**
     * The query's entry is removed from the delegate before the request is dispatched, whichever
     * path is taken. Enqueue passes the whole query; the delayed path passes only its id.
     */
    fun fetchMatches(navigationTarget: BetQuery, enqueue: Boolean, page: Int, query: String, listener: ResultListener): Any? {
        val adapter = this.target as ContactsAdapter
        val entry = (this.delegate as GameInfo).removeEntry(query)
        val repository = adapter.repository
        if (enqueue) {
            return repository.enqueue(navigationTarget, page, entry, listener)
        }
        return repository.scheduleDelayed(navigationTarget.id, page, entry, listener)
    }
}
