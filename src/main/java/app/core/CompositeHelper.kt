/*
 * Wraps one untyped delegate and implements several unrelated interfaces on top of it. Each method
 * casts that delegate to the single type it needs, so the constructor chosen decides which methods
 * can run; a mismatched one ends in a ClassCastException. The methods cover posting analytics
 * events, a sign-in binder transaction, turning a trace into a proto, fetching a cyber feed page,
 * signing HTTP requests, scheduling or cancelling theme-switch work, paging, window insets,
 * message factories and JSON user lists. The methods share no state other than the delegate, and
 * no call order is needed beyond building with the right delegate.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.pageName
import org.galtalin.themeswitch.impl.ThemeSwitchTimeWorker
import kotlin.Pair
import androidx.core.view.WindowInsetsCompat
import androidx.work.impl.WorkManagerImpl

class CompositeHelper :
    androidx.core.view.OnApplyWindowInsetsListener,
    Loadable,
    Identifiable2,
    MessageFactory,
    Closeable2,
    Resettable {

    /**
     * Set once by a constructor; every method reads it back through an unchecked cast to its own
     * expected type.
     */
    @JvmField
    var delegate: Any? = null

    constructor(graph: DependencyGraph, kind: Int) {
        // Picks the provider by kind: 1 gives ChampProvider with 22; 17, 20 and 21 give
        // IndexedProvider with 11, 16 and 18; any other value, such as 5, falls back to
        // ChampProvider with 18.
        delegate = when (kind) {
            1 -> ChampProvider(graph, 22)
            17 -> IndexedProvider(graph, 11)
            20 -> IndexedProvider(graph, 16)
            21 -> IndexedProvider(graph, 18)
            else -> ChampProvider(graph, 18)
        }
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(kind: Int) {
        // Kind 27 yields an AtomicBoolean starting false; every other kind gets a fresh empty
        // ArrayList.
        delegate = when (kind) {
            27 -> AtomicBoolean(false)
            else -> ArrayList<Any?>()
        }
    }

    constructor(list: ArrayList<*>) {
        // A non-empty list is wrapped as an unmodifiable view, so later changes to the caller's
        // list still show through. An empty list is swapped for the shared Collections.EMPTY_LIST.
        delegate = if (!list.isEmpty()) {
            Collections.unmodifiableList(list)
        } else {
            Collections.EMPTY_LIST
        }
    }

    constructor()

    override fun logEvent(bundle: Bundle?, str: String?, str2: String) {
        // TextUtils.isEmpty is true for both null and "", so either case logs the error and
        // returns without posting the event.
        if (TextUtils.isEmpty(str)) {
            val eventLogger = (delegate as AppMeasurementService2).eventLogger
            if (eventLogger != null) {
                val logger = eventLogger.logger
                // The logger is passed through EventLogger.checkReady before its error channel is
                // used.
                EventLogger.checkReady(logger)
                logger.errorChannel.log(str2, "AppId not known when logging event")
            }
            return
        }

        (delegate as AppMeasurementService2)
            .scheduler()
            .post(EventTask(this, str, false, str2, bundle, 17))
    }


    override fun accept(any: Any, any2: Any) {
        val client = any as SignInClient2
        val taskCompletionSource = any2 as TaskCompletionSource<*>
        val callback = ResultCallback5(0, taskCompletionSource)
        val service = client.getService() as ClientHolder
        val beginSignInRequest = delegate as BeginSignInRequest
        // The callback binder is written before the request, and the parcel goes out with
        // transaction code 1. Changing that order changes the layout the transaction carries.
        val parcel: Parcel = service.obtainParcel()
        parcel.writeStrongBinder(callback)
        SignInCodec.writeRequest(parcel, beginSignInRequest)
        service.transact(parcel, 1)
    }

    fun toProto(): Id {
        val builder = Id.newBuilder()
        val trace = delegate as Trace
        builder.setName(trace.d)
        builder.setStartTime(trace.k.a)
        builder.setDuration(trace.k.b(trace.l))
        // Each counter adds one entry to the builder, built from its value read with get().
        for (counter in trace.e.values as Collection<Counter>) {
            val count = counter.b
            builder.putCounter(count.get(), counter.a)
        }
        val list = trace.h
        if (list.isNotEmpty()) {
            // Subtraces are converted by wrapping each one in a new CompositeHelper and recursing,
            // so nesting of any depth ends up in the proto.
            for (trace2 in list as ArrayList<Trace>) {
                val traceMetric = CompositeHelper(trace2).toProto()
                builder.addSubtrace(traceMetric)
            }
        }
        val attrs: Map<String, String> = trace.getAttributes()
        // ensureMutable is called before the builder's instance is changed directly, here and
        // again before the sessions are added.
        builder.ensureMutable()
        Id.mutableAttributes(builder.instance as Id).putAll(attrs)
        val sessionOwner = delegate as Trace
        // The session list is copied while synchronized on that same list, and null entries are
        // dropped, so other threads can't change it mid-iteration. The copy is returned read-only.
        val generateAppInfo: List<PerfSession> = synchronized(sessionOwner.g) {
            val arrayList = ArrayList<PerfSession>()
            for (perfSession in sessionOwner.g as List<PerfSession>) {
                if (perfSession != null) {
                    arrayList.add(perfSession)
                }
            }
            Collections.unmodifiableList(arrayList)
        }
        val sessionProtos = PerfSession.b(generateAppInfo)
        // Sessions are only added when the conversion returns a non-null array.
        if (sessionProtos != null) {
            val asList = Arrays.asList(*sessionProtos)
            builder.ensureMutable()
            Id.addSessions(builder.instance as Id, asList)
        }
        return builder.build() as Id
    }

    suspend fun fetchCyberPage(
        teamClickListener: LineMode,
        params: CyberGamesPage,
        extraInfo: ArrayMap2,
    ): Any? {
        val service = delegate as ChampProvider
        // CLASIC_FAVORITE and SEARCH both take the API from the provider and pass the page name
        // and extra info. Any other mode calls Unreachable.fail and then yields null.
        return when (teamClickListener) {
            LineMode.CLASIC_FAVORITE -> {
                val api = service.invoke() as CyberFeedApi
                api.getFavorites(pageName(params), extraInfo).unwrap()
            }
            LineMode.SEARCH -> {
                val api = service.invoke() as CyberFeedApi
                api.getSearchResults(pageName(params), extraInfo).unwrap()
            }
            else -> {
                Unreachable.fail()
                null
            }
        }
    }

    override fun call(): ListenableFuture<*> {
        val callable: Callable<Any> = delegate as Callable<Any>
        // The callable is wrapped in a future task and handed to the shared TaskExecutor, and the
        // future is returned at once while the work runs on that executor.
        val future = CallableFutureTask(callable)
        TaskExecutor.INSTANCE.execute(future)
        return future
    }

    // Picks the signature type from the request path and adds an X-Sign header when the type needs one.
    suspend fun attachRequestSignature(request: Request, v3Id: Int, pushSubscribedBonusesChance: Int, language: String, time: Long, stage: String, countryId: Int, partnerId: Int, phone: String): Request? {
        val httpClientFactory = delegate as HttpClientFactory

        // Starts with no captcha parts. These are filled only from a valid X-Push-Captcha header.
        var captcha = CaptchaRequestData(v3Id, pushSubscribedBonusesChance, language, time, stage, countryId, partnerId, phone, null, null, null)
        val headers = request.c_2
        val header = headers.b("X-Push-Captcha")
        val builder = request.a()
        if (header != null) {
            // The header must split on commas into exactly three parts. "a,b,c" fills the three
            // captcha fields and removes the header from the outgoing copy, while "a,b" logs an
            // error and the whole method returns null.
            val list = header.split(',')
            if (list.size == 3) {
                captcha = CaptchaRequestData(v3Id, pushSubscribedBonusesChance, language, time, stage, countryId, partnerId, phone, list[0], list[1], list[2])
                builder.c_2.e("X-Push-Captcha")
            } else {
                Logger4.error("Wrong value for X-Push-Captcha")
                return null
            }
        }
        val url = request.a_4.i
        // Matching is case-sensitive (ignoreCase is false) and the first match wins. The captcha
        // paths are checked before registration, auth and make-bet, and any other URL maps to
        // NONE.
        val signType = when {
            url.contains("/UserAuth/GetCaptcha", false) || url.contains("/captcha/v1/GetCaptcha", false) -> {
                ProviderFactory2.CAPTCHA
            }

            url.contains("Register/Registration", false) -> {
                NoOpHolder.INSTANCE
            }

            url.contains("/UserAuth/Auth", false) -> {
                AuthSignType.INSTANCE
            }

            url.contains("/MobileLiveBetX/MobileMakeBet", false) -> {
                ProviderFactory2.MAKE_BET
            }

            else -> {
                ProviderFactory2.NONE
            }
        }
        when {
            // Auth, captcha and make-bet types are all signed with the same captcha data and get
            // an X-Sign header.
            signType is AuthSignType || signType == ProviderFactory2.CAPTCHA || signType == ProviderFactory2.MAKE_BET -> {
                val signature = httpClientFactory.createSignature(signType, captcha)
                builder.b("X-Sign", signature as String?)
            }

            signType is NoOpHolder -> {
                val signature = httpClientFactory.createSignature(signType, captcha)
                builder.b("X-Sign", signature as String?)
            }

            signType != ProviderFactory2.NONE -> {
                Unreachable.fail()
                return null
            }
        }
        // A NONE type leaves the headers as they are, apart from any X-Push-Captcha removal above.
        return Request(builder)
    }

    fun enqueueOrCancelThemeWork(str: String, millis: Long, requiresCharging: Boolean, theme: RegionCode) {
        val themeSwitchController = ((delegate as ClientFactory).delegate as ThemeSwitchController)
        val context: Context = themeSwitchController.delegate.getApplicationContext()
        val workManager = WorkManagerImpl.getInstance(context)
        // When true, schedules the worker; when false, cancels the named work and any running
        // switch job.
        if (requiresCharging) {
            val requestBuilder = WorkRequestBuilderHolder((ThemeSwitchTimeWorker::class.java))
            // The only input entry is the theme's ordinal under the key "theme".
            val pairArr = arrayOf<Pair<String, *>>(Pair("theme", theme.ordinal))
            val dataBuilder = Builder(1, false)
            var i = 0
            while (i < 1) {
                val pair = pairArr[i]
                dataBuilder.put(pair.second, pair.first as String?)
                i++
            }
            val inputData = dataBuilder.build()
            val workSpec = (requestBuilder.workSpec as ProtoLogger2)
            workSpec.input = inputData
            // The request is delayed by millis and enqueued as unique work named str under
            // REPLACE.
            val request = (requestBuilder.setInitialDelay(millis, TimeUnit.MILLISECONDS) as WorkRequestBuilderHolder).build() as WorkRequest
            workManager.enqueueUniqueWork(str, WorkPolicy.REPLACE, request)
            // The request id is handed to the coroutine launched on the controller's scope, and
            // the resulting job is stored so the cancel branch can stop it later.
            val workId: UUID = request.id
            themeSwitchController.switchJob = BonusUiState.launch((themeSwitchController.scope.value as ControllerScope), Marker95.INSTANCE, null, null, SessionRequest(themeSwitchController, workId, null, 6), 14)
        } else {
            val tracer = workManager.configuration.tracer
            // For str "night" the traced cancel step is labelled "CancelWorkByName_night". It runs
            // on WorkManager's serial executor.
            val str1 = "CancelWorkByName_".plus(str)
            val executor = workManager.taskExecutor.serialExecutor
            TaskUtils.runTraced(tracer, str1, executor, WorkCancelTask(str, workManager))
            val job = themeSwitchController.switchJob
            // A switch job that is still null is skipped.
            job?.cancel(null)
        }
    }

    override fun advancePager(view: View): Boolean {
        val pager = view as ViewPager2
        val holder = delegate as PagerHolder
        // The target page comes from the view passed in, but the move is applied to the holder's
        // pager. It is animated, happens only when that pager's flag is set, and the method
        // reports true either way.
        val item = pager.currentItem + 1
        val viewPager = holder.viewPager as ViewPager2
        if (viewPager.r) {
            viewPager.f(item, true)
        }
        return true
    }

    fun setEnabled(enabled: Boolean) {
        ((delegate as ToggleHolder).state as ThemeSwitchController2).enabled.set(enabled)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val row = this.delegate as ButtonRow2
        val withButton = row.bottomButton
        if (withButton != null) {
            // Only the bottom padding changes, and it takes the inset's bottom value; left, top
            // and right keep their current padding.
            val insetBottom = insets.impl.getInsets(2).bottom
            withButton.setPadding(
                withButton.paddingLeft,
                withButton.paddingTop,
                withButton.paddingRight,
                insetBottom
            )
        }
        // The same insets are returned unchanged, so views further down still receive them.
        return insets
    }

    // Only the first two factories are consulted.
    override fun isSupported(messageClass: Class<*>): Boolean {
        val factories = delegate as Array<MessageFactory>
        for (i in 0 until 2) {
            if (factories[i].isSupported(messageClass) == true) {
                return true
            }
        }
        return false
    }

    override fun getMessageInfo(messageClass: Class<*>): MessageInfo? {
        val factories = delegate as Array<MessageFactory>
        // The first factory in the array that supports the class supplies the info. If neither
        // supports it, an error is logged and null is returned.
        for (i in 0 until 2) {
            val factory = factories[i]
            if (factory.isSupported(messageClass) == true) {
                return factory.getMessageInfo(messageClass)
            }
        }
        Logger.error("No factory is available for message type: " + messageClass.getName())
        return null
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun parseUserInfoList(jSONArray: JSONArray?): CompositeHelper {
            // A null or empty array yields an empty helper. Because the ArrayList constructor is
            // the more specific overload, the delegate ends up as Collections.EMPTY_LIST.
            if (jSONArray == null || jSONArray.length() == 0) {
                return CompositeHelper(ArrayList<Any?>())
            }
            val arrayList: ArrayList<Any?> = ArrayList()
            for (i in 0 until jSONArray.length()) {
                // getJSONObject throws JSONException when an element isn't an object, and that
                // exception propagates to the caller.
                val jsonObject: JSONObject? = jSONArray.getJSONObject(i)
                val userInfoImpl = if (jsonObject == null) {
                    UserInfo()
                } else jsonObject.run {
                    // optString returns an empty string for missing keys; each value goes through
                    // StringUtils.nullIfEmpty before it is assigned.
                    val optString: String? = StringUtils.nullIfEmpty(optString("federatedId"))
                    val optString2: String? = StringUtils.nullIfEmpty(optString("displayName"))
                    val optString3: String? = StringUtils.nullIfEmpty(optString("photoUrl"))
                    val stringOrNull: String? =
                        StringUtils.nullIfEmpty(optString("providerId"))
                    val optString4: String? = StringUtils.nullIfEmpty(optString("phoneNumber"))
                    val optString5: String? = StringUtils.nullIfEmpty(optString("email"))
                    val userInfoImpl = UserInfo().apply {
                      federatedId = optString
                      displayName = optString2
                      photoUrl = optString3
                      providerId = stringOrNull
                      // extraInfo is never read from the JSON and is always left null.
                      extraInfo = null
                      phoneNumber = optString4
                      email = optString5
                    }
                    userInfoImpl
                }
                arrayList.add(userInfoImpl)
            }
            // The filled list goes through the ArrayList constructor, so callers get an
            // unmodifiable view in the same order as the JSON array.
            return CompositeHelper(arrayList)
        }
    }
}
