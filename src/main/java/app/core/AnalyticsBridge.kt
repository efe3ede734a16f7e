/*
 * Lets one class serve many unrelated roles: each instance holds an untyped delegate plus a
 * numeric type, and each method casts the delegate to the class it needs, so only the methods that
 * match how the instance was built can run without a cast failure. The roles include handling
 * AppsFlyer conversion and deep-link callbacks, which save referrer fields to preferences and then
 * start an attribution flow or settle consent; X25519 key agreement through a JCA provider;
 * sending Analytics events to Crashlytics as breadcrumbs; applying window insets; and thin suspend
 * wrappers that get an API client from a factory and unwrap its result. The companion holds shared
 * helpers, including the key headers used by both key methods. onResult can replace the delegate
 * later, and that is how the breadcrumb receiver gets attached.
 */
package app.core

import app.core.xfr0

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.fragment.app.Fragment

import com.appsflyer.AppsFlyerConversionListener
import com.google.android.material.appbar.AppBarLayout

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.HashMap

import javax.crypto.KeyAgreement

import org.json.JSONException
import org.json.JSONObject

/**
 * Each override assumes the delegate was set to the type that role needs; for example,
 * onApplyWindowInsets with type 10 expects an AppBarLayout, and computeSharedSecret expects a
 * Provider.
 */
class AnalyticsBridge : SharedSecretComputer, ThumbnailSource, androidx.core.view.OnApplyWindowInsetsListener,
    AppsFlyerConversionListener, ScreenResourcesUpdater, AnalyticsEventListener,
    ResultListener5, WindowInsetsHandler {

    // Selects the role this instance plays and how [delegate] is interpreted.
    val type: Int

    /**
     * Cast at every use, so a delegate of the wrong class fails at the call rather than at
     * construction; onResult may overwrite it after construction.
     */
    var delegate: Any? = null

    /**
     * An ApiService argument picks this overload over the Any? one. It wraps the service by type:
     * 16 keeps the raw service, which fetchSortedItems needs; 25 and 26 build the ApiFactory2 that
     * the upload methods cast to; 7, 15, 20 and 23 build an ApiFactory; any other type falls back
     * to ApiFactory(delegate, 0).
     */
    constructor(delegate: ApiService, type: Int) {
        this.type = type
        when (type) {
            7 -> this.delegate = ApiFactory(delegate, 1)
            15 -> this.delegate = ApiFactory(delegate, 13)
            16 -> this.delegate = delegate
            20 -> this.delegate = ApiFactory(delegate, 22)
            23 -> this.delegate = ApiFactory(delegate, 26)
            25 -> this.delegate = ApiFactory2(delegate, 1)
            26 -> this.delegate = ApiFactory2(delegate, 5)
            else -> this.delegate = ApiFactory(delegate, 0)
        }
    }

    /**
     * Keeps the delegate as given; createX25519Helper uses this with a Provider and type 3, and
     * obtainCollectionItem uses it with type 4.
     */
    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    constructor(delegate: HostComponent) {
        type = 18
        this.delegate = delegate
    }

    constructor(delegate: ComponentSource) {
        type = 8
        this.delegate = delegate
    }

    constructor(delegate: CredentialStore) {
        type = 0
        this.delegate = delegate
    }

    /**
     * Only type 24 gets a delegate (a new ParamsBuilder); any other type leaves delegate null, so
     * the casting methods cannot be used on that instance.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            24 -> this.delegate = ParamsBuilder.create()
        }
    }

    /**
     * A null keysetName throws IllegalArgumentException before the preferences are touched; if no
     * prefFileName is given, the default shared preferences are used.
     */
    constructor(builder: KeysetBuilder) {
        type = 1
        val context = builder.context as Context
        val keysetName = builder.keysetName as String?
        val prefFileName = builder.prefFileName as String?
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        this.delegate = builder.keyset as KeysetHolder
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: xfr0
    ): xfr0 {
        // Type 10 treats the delegate as an AppBarLayout; every other type expects a
        // ContentFragment.
        when (type) {
            10 -> {
                val delegate = delegate as AppBarLayout
                // Insets are kept only while the bar fits system windows; otherwise null is
                // stored.
                val wrappedInsets = if (delegate.fitsSystemWindows) insets else null
                // Comparing with the stored value means a redraw flag change and a layout pass
                // happen only when the stored insets actually change.
                if (delegate.g != wrappedInsets) {
                    delegate.g = wrappedInsets
                    delegate.setWillNotDraw(!(delegate.x != null && delegate.topInset > 0))
                    delegate.requestLayout()
                }
                return insets
            }
            else -> {
                val delegate: Fragment = delegate as ContentFragment
                val fragmentView = delegate.requireView()
                val systemWindowInsetTop = insets.a_4.i(1).b
                val displayCutout = DisplayUtils.bottomInset(delegate.requireActivity(), insets)
                // Pads the fragment's root view: top by the value read from the insets, bottom by
                // DisplayUtils.bottomInset, left and right at 0.
                ColorHelper.updatePadding(fragmentView, 0, systemWindowInsetTop, 0, displayCutout, 5)
                return xfr0.b
            }
        }
    }

    /**
     * Needs an ApiFactory delegate, meaning the ApiService constructor with a type other than 16,
     * 25 or 26.
     */
    suspend fun waitForDelay(durationMs: Long): Any? {
        return (((delegate as ApiFactory).invoke() as DelayApi).delay(durationMs) as ApiResult).unwrap()
    }

    /**
     * Needs the ApiFactory2 delegate that the ApiService constructor builds for type 25 or 26.
     */
    suspend fun fetchForKey(keyId: Long, valueId: String): Any? {
        val apiClient = (delegate as ApiFactory2).invoke() as UploadApi
        return (apiClient.fetchForKey(keyId, valueId) as ApiResult).unwrap()
    }

    suspend fun fetchSortedItems(
        currency1: String,
        page: Int,
        offset: Int,
        limit: Int,
        currency2: String
    ): List<*> {
        // Unlike the factory-based wrappers, this method needs the raw ApiService, which the
        // ApiService constructor keeps only for type 16.
        val apiService = delegate as ApiService
        val accountApi = apiService.get(AccountApi::class) as AccountApi
        // The order differs from this method's parameters: currency2 goes second, before page,
        // offset and limit.
        val response = accountApi.fetchItems(currency1, currency2, page, offset, limit)

        // A missing data list becomes empty, so the method returns an empty list instead of
        // failing.
        val items = (response as ResponseWrapper).data as List<*>? ?: emptyList<Any?>()
        return items.sortedWith(SortByKey(27))
    }

    suspend fun uploadParams(params: Map<*, *>): Any? {
        return (((delegate as ApiFactory2).invoke() as UploadApi).sendParams(params) as ApiResult).unwrap()
    }

    override fun onConversionDataSuccess(data: Map<String, Any>?) {
        val delegate = delegate as AttributionManager
        // With null data nothing is stored and consent is not settled, because there is no
        // fallback call to handleConsent.
        if (data == null) return
        // A missing is_first_launch counts as false, and then the whole attribution block is
        // skipped.
        val isFirstLaunch = data["is_first_launch"] as Boolean? ?: false
        val referrerManager = delegate.referrerStore.prefs

        // Work is done only on first launch and only while the install state is not yet
        // attributed.
        if (!(delegate.installState.get() as InstallState).isAttributed() && isFirstLaunch) {
            val isOrganic = data["af_status"] == "Organic"
            val campaign = data["campaign"]?.toString()
            // An empty nr_cid is treated like a missing one, so promo is the empty string and does
            // not trigger.
            val promo = data["nr_cid"]?.toString()?.takeUnless { it.isNullOrEmpty() } ?: ""
            val mediaSource = data["media_source"]?.toString()
            var shouldTrigger = false

            if (!mediaSource.isNullOrEmpty()) {
                referrerManager.putString("MEDIA_SOURCE_ID", mediaSource)
            }
            // A campaign on its own triggers only for organic installs; for example, af_status
            // "Non-organic" with a campaign leaves shouldTrigger false.
            if (!campaign.isNullOrEmpty()) {
                referrerManager.putString("referral_dl", campaign)
                shouldTrigger = isOrganic
            }
            val promoString = promo as String
            // A non-empty promo sets the trigger no matter what the campaign rule decided.
            if (promoString.isNotEmpty()) {
                referrerManager.putString("promo", promoString)
                shouldTrigger = true
            }

            // Every value is turned into a string, with null becoming empty, so the String casts
            // in buildSubIdJson do not throw on non-string values such as booleans.
            val paramsMap = mutableMapOf<Any?, String>()
            for ((key, value) in data) {
                paramsMap[key] = value?.toString() ?: ""
            }

            val subIdJson = buildSubIdJson(paramsMap)
            referrerManager.putString("post_back", subIdJson)

            val afSiteId = paramsMap["af_siteid"] ?: ""
            referrerManager.putString("siteId", afSiteId)

            // Flags are checked in order and only the first enabled flow is launched; each pairs
            // AttributionStep 6, 7 or 8 with variant 0, 1 or 2 of ConsentCallback and
            // PostbackSyncTask, which carry the trigger and organic values. handleConsent is
            // called directly only when no flow is enabled.
            val flags = delegate.flags
            val scope = delegate.scope
            if (flags.primaryFlowEnabled) {
                AttributionLauncher.launch(
                    scope, AttributionStep(6), ConsentCallback(this, shouldTrigger, isOrganic, 0),
                    null, PostbackSyncTask(delegate, paramsMap, null, 0), 12
                )
            } else if (flags.secondaryFlowEnabled) {
                AttributionLauncher.launch(
                    scope, AttributionStep(7), ConsentCallback(this, shouldTrigger, isOrganic, 1),
                    null, PostbackSyncTask(delegate, paramsMap, null, 1), 12
                )
            } else if (flags.tertiaryFlowEnabled) {
                AttributionLauncher.launch(
                    scope, AttributionStep(8), ConsentCallback(this, shouldTrigger, isOrganic, 2),
                    null, PostbackSyncTask(delegate, paramsMap, null, 2), 12
                )
            } else {
                handleConsent(shouldTrigger, isOrganic)
            }
            // Written on every path through the first-launch block, whichever flow was chosen.
            referrerManager.putBoolean("IS_ORGANIC", isOrganic)
        }
    }

    /**
     * A failure records the install as organic and calls handleConsent without a trigger, so only
     * the organic status is posted.
     */
    override fun onConversionDataFail(error: String?) {
        Log.d(AttributionManager::class.java.simpleName, "onConversionDataFail: $error")
        val delegate = delegate as AttributionManager
        delegate.referrerStore.prefs.putBoolean("IS_ORGANIC", true)
        handleConsent(false, true)
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
        val delegate = delegate as AttributionManager
        val referrerManager = delegate.referrerStore
        // Skipped once the install is attributed; unlike onConversionDataSuccess, this path does
        // not check for first launch.
        if ((delegate.installState.get() as InstallState).isAttributed()) return

        val isOrganic = attributionData["af_status"] == "Organic"
        val campaign = attributionData["campaign"]
        val promo = attributionData["nr_cid"] ?: ""
        val mediaSource = attributionData["media_source"]
        var shouldTrigger = false

        if (!campaign.isNullOrEmpty()) {
            referrerManager.prefs.putString("referral_dl", campaign)
            shouldTrigger = isOrganic
        }
        if (!mediaSource.isNullOrEmpty()) {
            referrerManager.prefs.putString("MEDIA_SOURCE_ID", mediaSource)
        }
        if (promo.isNotEmpty()) {
            referrerManager.prefs.putString("promo", promo)
            shouldTrigger = true
        }

        // The attribution values are already strings, so the map goes straight to buildSubIdJson.
        val subIdJson = buildSubIdJson(attributionData)
        referrerManager.prefs.putString("post_back", subIdJson)

        // Without a trigger nothing else happens; IS_ORGANIC is written here only when the manager
        // is ready to proceed.
        if (shouldTrigger) {
            if (delegate.isReady) {
                referrerManager.prefs.putBoolean("IS_ORGANIC", isOrganic)
                delegate.proceed()
            } else {
                // If the manager is not ready, it is marked pending instead of proceeding, and it
                // goes on later.
                delegate.isPending = true
            }
        }
    }

    override fun onAttributionFailure(error: String?) {
        Log.d(AttributionManager::class.java.simpleName, "onAttributionFailure: $error")
    }

    override fun config(): ParamsBuilder {
        throw NullPointerException()
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override fun computeSharedSecret(privateKey: ByteArray, peerPublicKey: ByteArray): ByteArray {
        // The delegate must be the JCA Provider given by createX25519Helper; the key factory and
        // the agreement both come from that provider.
        val provider = delegate as Provider
        val keyFactory = KeyFactory.getInstance("XDH", provider)
        // Raw 32-byte keys get their header added so the KeyFactory can parse them; for example, a
        // 31-byte private key throws InvalidKeyException before any parsing.
        if (privateKey.size != 32) {
            throw InvalidKeyException("Invalid X25519 private key")
        }
        val decodedPrivateKey: PrivateKey =
            keyFactory.generatePrivate(PKCS8EncodedKeySpec(Bytes.concat(pkcs8Prefix, privateKey)))
        if (peerPublicKey.size != 32) {
            throw InvalidKeyException("Invalid X25519 public key")
        }
        val decodedPublicKey: PublicKey =
            keyFactory.generatePublic(X509EncodedKeySpec(Bytes.concat(x509Prefix, peerPublicKey)))
        val agreement = KeyAgreement.getInstance("XDH", provider)
        agreement.init(decodedPrivateKey)
        // X25519 between two parties needs a single doPhase marked as the last phase.
        agreement.doPhase(decodedPublicKey, true)
        return agreement.generateSecret()
    }

    override fun logEventBreadcrumb(event: Bundle, eventName: String) {
        // Does nothing until onResult has installed a BreadcrumbReceiver.
        val crashedLoop = delegate as BreadcrumbReceiver? ?: return
        try {
            // Analytics events are stored as breadcrumbs behind the "$A$:" marker.
            val message = "\$A\$:${eventToJson(event, eventName)}"
            val report = crashedLoop.core
            // The value is milliseconds since report.startTimeMillis, whatever its name says.
            val relativeTimeNanos = System.currentTimeMillis() - report.startTimeMillis
            (report.workers.diskWriter as TaskQueue).submit(WriteBreadcrumbTask(report, relativeTimeNanos, message))
        } catch (ex: JSONException) {
            // A serialization failure is logged and the event is dropped instead of thrown.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    /**
     * Replaces any earlier delegate, so an instance that receives this callback can no longer
     * serve its constructor role.
     */
    override fun onResult(result: BreadcrumbReceiver) {
        delegate = result
        // Level 3 is Log.DEBUG, so the registration message appears only when debug logging is on
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    suspend fun uploadWithRetry(
        retryCount: Long,
        startIndex: Long,
        endIndex: Long,
        typeId: Int,
        startAt: Int,
        batchId: Int,
        count: Int,
        locale: String
    ): Any? {
        val apiClient = (delegate as ApiFactory2).invoke() as UploadApi
        // The retryCount value is sent as a one-element id list, and the arguments are reordered
        // to match uploadRange.
        val idList = listOf(retryCount)
        return (apiClient.uploadRange(startAt, batchId, locale, count, idList, startIndex, endIndex, typeId) as ApiResult).unwrap()
    }

    override fun updateScreenResources(params: ScreenResourcesParams): Any? {
        // Unlike the other API wrappers this one is synchronous and returns the raw call result
        // without unwrapping it.
        return ((delegate as ApiFactory).invoke() as ResourceService).call("update_screen_resources_p2683", params)
    }

    suspend fun processList(list: List<*>): Any? {
        return (((delegate as ApiFactory).invoke() as BatchApi).submit(list, 0) as ApiResult).unwrap()
    }

    suspend fun retryWithTimeout(timeoutMs: Long, key: String, name: String): Any? {
        val client = delegate as CacheClient
        val dispatchers = client.dispatchers as DispatcherSet
        // Loads on the IO dispatcher first; the save runs only if the loaded duration fits. For
        // example, a duration of 300 with timeoutMs 500 saves and returns Unit, while 600 throws
        // LimitExceededException.
        val combinedTimeout = Dispatching.runOn(
            dispatchers.io,
            LoadTask(client, key, name, null, 17)
        ) as LoadResult
        return if (combinedTimeout.duration <= timeoutMs) {
            Dispatching.runOn(
                dispatchers.io,
                SaveTask(client, name, combinedTimeout, null)
            )
            Unit
        } else {
            throw LimitExceededException(8)
        }
    }

    fun is24HourClock(): Boolean {
        // Follows the device's 24-hour setting as read through the host's context.
        return DateFormat.is24HourFormat((delegate as ClockSettings).host.context)
    }

    /**
     * Keys missing from preferences are skipped. The result is non-null only when both
     * access_token and user_id are present, so a store holding only access_token gives null.
     */
    fun loadCredentials(): AuthCredentials? {
        val keys = AuthCredentials.KEYS
        val prefs = delegate as CredentialStore
        val credentials = HashMap<String, String>(keys.size)
        for (key in keys) {
            val value = (prefs.preferences as SharedPreferences).getString(key, null)
            if (value != null) {
                credentials[key] = value
            }
        }
        return if (credentials.containsKey("access_token") && credentials.containsKey("user_id")) {
            AuthCredentials(credentials)
        } else {
            null
        }
    }

    /**
     * ContentResolver.query may return null; the caller owns any returned cursor and must close
     * it.
     */
    override fun queryVideoThumbnail(uri: Uri): Cursor? {
        val path = uri.lastPathSegment
        // The last path segment of the uri is bound as the video_id argument; a uri with no path
        // binds null.
        val selectionArgs = listOf(path).toTypedArray()
        return (delegate as ContentResolver).query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            thumbnailProjection,
            "kind = 1 AND video_id = ?",
            selectionArgs,
            null
        )
    }

    /**
     * Callers pass their organic value as purchaseEnabled. The OrganicStatus is posted before the
     * consent check, so observers get it even when consent is false.
     */
    fun handleConsent(consentGranted: Boolean, purchaseEnabled: Boolean) {
        val manager = delegate as AttributionManager
        (manager.statusHolder.statusStore as StatusStore).state.post(OrganicStatus(purchaseEnabled))
        // When consent is granted, this either proceeds or, if the manager is not ready, marks it
        // pending.
        if (consentGranted) {
            if (manager.isReady) {
                manager.proceed()
            } else {
                manager.isPending = true
            }
        }
    }

    /**
     * Only a view that has a parent is hidden, but the observer gets 0 in both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (delegate as VisibilityObserver).onChanged(0)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        fun buildSubIdJson(data: Map<*, *>): String {
            // JSON is built only when af_sub1, af_sub6 or af_sub7 is non-empty. For example,
            // af_sub2 "x" with af_sub6 "q" gives {"click_id":"x","QTag":"q"}, while af_sub2 "x"
            // alone gives an empty string.
            val subIds = (1..7).map { "af_sub${it}" }
            // Missing keys become empty strings, so getValue below always finds an entry.
            val values = subIds.associateWith { (data[it] as String?) ?: "" }

            if (values["af_sub1"]?.isNotEmpty() == true ||
                values["af_sub6"]?.isNotEmpty() == true ||
                values["af_sub7"]?.isNotEmpty() == true) {

                val json = JSONObject()
                putIfNotEmpty(json, "pb", values.getValue("af_sub1"))
                putIfNotEmpty(json, "click_id", values.getValue("af_sub2"))
                putIfNotEmpty(json, "site_id", values.getValue("af_sub3"))
                putIfNotEmpty(json, "partner_id", values.getValue("af_sub4"))
                putIfNotEmpty(json, "other", values.getValue("af_sub5"))
                putIfNotEmpty(json, "QTag", values.getValue("af_sub6"))
                putIfNotEmpty(json, "Subid", values.getValue("af_sub7"))
                return json.toString()
            }
            return ""
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun createX25519Helper(): AnalyticsBridge? {
            // Returns null and reports an error when Conscrypt is missing or a generated key's
            // encoding does not have the expected length or header.
            val provider = ResultUtils.conscryptProvider()
            if (provider == null) {
                ErrorReporter3.report("Conscrypt is not available.")
                return null
            }
            // Checks that the provider supports XDH for key parsing and agreement; if not,
            // NoSuchAlgorithmException is thrown.
            KeyFactory.getInstance("XDH", provider)
            KeyAgreement.getInstance("XDH", provider)
            val generator = AnalyticsBridge(provider, 3)
            val keyPairGen = KeyPairGenerator.getInstance("XDH", provider)
            keyPairGen.initialize(255)
            val keyPair = keyPairGen.generateKeyPair()

            val privateEncoded = keyPair.private.encoded
            // 48 is the 16-byte pkcs8Prefix plus a 32-byte raw key, and 44 below is the 12-byte
            // x509Prefix plus 32, matching the lengths that computeSharedSecret accepts.
            if (privateEncoded.size != 48) {
                ErrorReporter3.report("Invalid encoded private key length")
                return null
            }
            if (!ByteUtils.hasPrefix(pkcs8Prefix, privateEncoded)) {
                ErrorReporter3.report("Invalid encoded private key prefix")
                return null
            }
            Arrays.copyOfRange(privateEncoded, 16, privateEncoded.size)

            val publicEncoded = keyPair.public.encoded
            if (publicEncoded.size != 44) {
                ErrorReporter3.report("Invalid encoded public key length")
                return null
            }
            if (!ByteUtils.hasPrefix(x509Prefix, publicEncoded)) {
                ErrorReporter3.report("Invalid encoded public key prefix")
                return null
            }
            Arrays.copyOfRange(publicEncoded, 12, publicEncoded.size)

            return generator
        }

        // Fixed header of a PKCS#8-encoded X25519 private key.
        @JvmField
        val pkcs8Prefix = byteArrayOf(
            48, 46, 2, 1, 0, 48, 5, 6, 3, 43, 101, 110, 4, 34, 4, 32
        )

        // Fixed header of an X.509-encoded X25519 public key.
        @JvmField
        val x509Prefix = byteArrayOf(
            48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0
        )

        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(event: Bundle, eventName: String): String {
            // For example, a bundle {item: "a"} named "purchase" gives
            // {"name":"purchase","parameters":{"item":"a"}}.
            val rootJson = JSONObject()
            val paramsJson = JSONObject()
            for (key in event.keySet()) {
                paramsJson.put(key, event[key])
            }
            rootJson.put("name", eventName)
            rootJson.put("parameters", paramsJson)
            return rootJson.toString()
        }

        @JvmField
        val thumbnailProjection = arrayOf("_data")

        @JvmStatic
        fun putIfNotEmpty(json: JSONObject, key: String, value: String) {
            // Empty values are left out, so buildSubIdJson writes only the sub ids that are
            // present.
            if (value.length > 0) {
                json.put(key, value)
            }
        }

        @JvmStatic
        fun obtainCollectionItem(select: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): AnalyticsBridge {
            // The heading flag is always false; select sets only the selected flag.
            val item = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, select)
            return AnalyticsBridge(item, 4)
        }
    }

    suspend fun fetchForTimestamp(timestamp: Long): Any? {
        // Needs the ApiFactory2 delegate, as the other upload wrappers do.
        return (((delegate as ApiFactory2).invoke() as UploadApi).fetchByTimestamp(timestamp) as ApiResult).unwrap()
    }

    suspend fun waitUntilAllowed(count: Long): Any? {
        val manager = delegate as EventCounter
        val now = System.currentTimeMillis()
        (manager.dao as EventDao).insert(EventRecord(2, count, now))
        val waitTime = manager.countEvents(2) as Number
        // A count up to 50 returns Unit; for example, a count of 51 returns the result of pruning
        // the code-2 events.
        if (waitTime.toLong() <= 50L) return Unit
        return manager.pruneEvents(2)
    }
}
