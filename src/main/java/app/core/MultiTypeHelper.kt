/*
 * Wraps one untyped delegate together with an integer type tag. Each secondary constructor builds
 * or passes in the delegate and fixes the tag, and each method casts the delegate to the one type
 * it needs, so a method called on an instance built for a different delegate fails at that cast.
 * The tag picks the branch in the window-insets callback. The key-management methods share the
 * instance's monitor, so choosing a fresh key id and adding the key happen as one step. The other
 * methods forward to services, repositories, the install-referrer client, an event logger or
 * camera JPEG handling.
 */
package app.core

import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.util.Size
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

/**
 * Only applyWindowInsets reads type after construction; every other method depends only on the
 * delegate's runtime type.
 */
class MultiTypeHelper(
    val delegate: Any?,
    val type: Int,
) : InstallReferrerStateListener, WindowInsetsHandler {

    /**
     * Copies six of the dependencies into a fresh ScreenState, which getSnapshot later reads, and
     * fixes the tag at 29.
     */
    constructor(
        userSource: UserSource?,
        balanceSource: BalanceSource?,
        appConfig: AppConfig,
        tokenStorage: TokenStorage,
        authRepository: AuthRepository,
        currencyRepository: CurrencyRepository,
        bonusRepository: BonusRepository?,
        geoRepository: GeoRepository?,
        sessionManager: SessionManager,
        prefsManager: PrefsManager,
        profileRepository: ProfileRepository,
        themeProvider: ThemeProvider,
        analyticsTracker: AnalyticsTracker,
        stringProvider: StringProvider,
        dispatcherProvider: DispatcherProvider?,
    ) : this(
        ScreenState().apply {
            this.userSource = userSource
            this.tokenStorage = tokenStorage
            this.stringProvider = stringProvider
            this.prefsManager = prefsManager
            this.sessionManager = sessionManager
            this.profileRepository = profileRepository
        },
        29,
    )

    constructor(favoritesRepository: FavoritesRepository) : this(favoritesRepository, 12)

    constructor(router: NavigationRouter) : this(router, 4)

    /**
     * The ServiceFactory gets 9 as its second argument for type 22, 11 for type 23 and 4 for any
     * other type, while the caller's type is kept as the tag.
     */
    constructor(registry: ServiceRegistry, type: Int) : this(
        when (type) {
            22 -> ServiceFactory(registry, 9)
            23 -> ServiceFactory(registry, 11)
            else -> ServiceFactory(registry, 4)
        },
        type,
    )

    constructor() : this(Flows.sharedFlow(), 20)

    constructor(eventLogger: EventLogger) : this(eventLogger, 21)

    constructor(resourceManager: ResourceManager) : this(resourceManager, 2)

    /**
     * Collects the bet-related dependencies into one BetContext under tag 18.
     */
    constructor(
        registry: ServiceRegistry,
        couponRepository: CouponRepository?,
        userManager: UserManager,
        settings: BetSettings,
    ) : this(
        BetContext().apply {
            this.settings = settings
            this.couponRepository = couponRepository
            this.registry = registry
            this.userManager = userManager
        },
        18,
    )

    /**
     * Only notificationSettings and channelRepository reach the delegate, packed into a
     * TypedHolder with tag 22.
     */
    constructor(
        notificationSettings: NotificationSettings?,
        deviceInfo: DeviceInfo,
        userManager: UserManager,
        localeProvider: LocaleProvider?,
        linkBuilder: LinkBuilder?,
        appSettings: AppSettings,
        channelRepository: ChannelRepository?,
    ) : this(TypedHolder(22, notificationSettings, channelRepository), 10)

    /**
     * Fills a FeatureDependencies holder field by field and fixes the tag at 24.
     */
    constructor(
        appConfig: AppConfig,
        tokenStorage: TokenStorage,
        marketRepository: MarketRepository?,
        themeProvider: ThemeProvider,
        userManager: UserManager,
        registry: ServiceRegistry,
        couponRepository: CouponRepository?,
        eventLogger: EventLogger,
        casinoRepository: CasinoRepository?,
        promoRepository: PromoRepository?,
        favoritesRepository: FavoritesRepository,
        bannerRepository: BannerRepository?,
        sportsRepository: SportsRepository?,
    ) : this(
        FeatureDependencies().apply {
            this.registry = registry
            this.themeProvider = themeProvider
            this.userManager = userManager
            this.couponRepository = couponRepository
            this.eventLogger = eventLogger
            this.promoRepository = promoRepository
            this.casinoRepository = casinoRepository
            this.bannerRepository = bannerRepository
            this.favoritesRepository = favoritesRepository
            this.sportsRepository = sportsRepository
        },
        24,
    )

    /**
     * The JpegQuirkHolder built here is the delegate that toJpegPacket reads the JPEG metadata
     * quirk from.
     */
    constructor(quirks: QuirkSet) : this(JpegQuirkHolder(quirks), 9)

    // Inset types: 1 = status bars, 2 = navigation bars, 8 = IME.
    override fun applyWindowInsets(
        view: View,
        insets: WindowInsetsSnapshot,
    ): WindowInsetsSnapshot {
        // Tag 17 pads a fragment's root view, tag 25 manages search focus, and every other tag is
        // treated as a promo screen.
        when (type) {
            17 -> {
                val fragment: Fragment = delegate as InsetsFragment
                val rootView = fragment.requireView()
                val impl = insets.impl
                val top = impl.insetsOf(1).top
                val offset = ScreenMetrics.bottomOffset(fragment.requireActivity())
                // When the activity reports a positive bottom offset, the navigation-bar inset is
                // not added on top of it.
                val navigationBottom = if (offset > 0) 0 else impl.insetsOf(2).bottom
                // With the keyboard shown, an IME bottom of 900 and an offset of 100 give a bottom
                // padding of 800; with it hidden and no offset, the padding is the navigation-bar
                // height.
                rootView.updatePadding(
                    top = top,
                    bottom =
                        if (impl.isVisible(8))
                            impl.insetsOf(8).bottom - offset
                        else navigationBottom,
                )
                // Every branch returns CONSUMED, so the insets are handled here and not passed on.
                return WindowInsetsSnapshot.CONSUMED
            }
            25 -> {
                val searchMaterialViewNew = delegate as SearchMaterialViewNew?
                searchMaterialViewNew?.let { searchView ->
                    if (searchView.hasFocus())
                        // A focused search view loses focus once the keyboard is no longer
                        // visible, so it does not stay focused after the keyboard is dismissed.
                        if (!insets.impl.isVisible(8))
                            searchView.clearFocus()
                }
                return WindowInsetsSnapshot.CONSUMED
            }
            else -> {
                // The top padding goes on the controller's root view and the navigation-bar
                // padding on its bottom panel only.
                val promoController = delegate as PromoController
                val impl = insets.impl
                ViewPaddings.update(
                    view = promoController.requireView(),
                    paddingTop = impl.insetsOf(1).top,
                )
                promoController.binding().bottomPanel.updatePadding(bottom = impl.insetsOf(2).bottom)
                return WindowInsetsSnapshot.CONSUMED
            }
        }
    }
    @Throws(GeneralSecurityException::class)
    fun addKey(recipe: KeyRecipe) {
        // Holding the monitor across id selection and insertion keeps two concurrent calls from
        // adding keys with the same id. Nested calls on the same monitor are allowed because it is
        // reentrant.
        synchronized(this) {
            val newKey = newKeyData(KeyMaterials.create(recipe), recipe.prefixType())
            val keysetHandle = delegate as KeyTypeUrls
            // copyOnWrite is called before the keyset instance is changed, following the same
            // pattern used for every write in newKeyData.
            keysetHandle.copyOnWrite()
            KeyList.addKey(keysetHandle.instance as KeyList, newKey)
        }
    }
    @Throws(GeneralSecurityException::class)
    fun newKeyData(keyData: KeyMaterial, bi: PrefixType): KeyEntry {
        synchronized(this) {
            // Draw random ids until one is not used by any key yet.
            var keyId: Int
            // This loop ends only once hasKeyId finds no key with the drawn id.
            do {
                keyId = KeyIds.random()
            } while (hasKeyId(keyId))
            // The prefix type is checked only after an id has been drawn, so an UNKNOWN_PREFIX
            // request still runs the id loop before it throws.
            if (bi == PrefixType.UNKNOWN_PREFIX) throw GeneralSecurityException("unknown output prefix type")
            val keyBuilder = KeyEntry.newBuilder()
            // Each setter on the builder's instance is preceded by its own copyOnWrite call.
            keyBuilder.copyOnWrite()
            KeyEntry.setData(keyBuilder.instance as KeyEntry, keyData)
            keyBuilder.copyOnWrite()
            KeyEntry.setKeyId(keyBuilder.instance as KeyEntry, keyId)
            keyBuilder.copyOnWrite()
            KeyEntry.setEnabled(keyBuilder.instance as KeyEntry)
            keyBuilder.copyOnWrite()
            KeyEntry.setPrefixType(keyBuilder.instance as KeyEntry, bi)
            return keyBuilder.build() as KeyEntry
        }
    }
    fun requestWithTimeout(query: String): TimedFlow {
        val context = delegate as RequestContext
        // The request runs in the context's scope and is bounded by a 30-second timeout.
        return FlowRetries.withTimeout(
            (context.scopeHolder as ScopeHolder).scope,
            Durations.of(30L, TimeScale.SECONDS),
            block = RequestBlock(context, query, null, 0),
        )
    }
    suspend fun awaitResult(): Any? {
        // Each call invokes the factory again to get the service and then unwraps the primary
        // load's result.
        return ((delegate as ServiceFactory).invoke() as RemoteService).loadPrimary().unwrap()
    }
    suspend fun awaitSecondaryResult(): Any? {
        return ((delegate as ServiceFactory).invoke() as RemoteService).loadSecondary().unwrap()
    }
    suspend fun fetchFlag(id: Long): Boolean {
        // A missing entry counts as false.
        return (delegate as FavoritesRepository).find(id)?.enabled ?: false
    }
    suspend fun fetchTemporaryValue(): Any? {
        // Reads the value of the cache entry stored under the TEMPORARY kind.
        return (delegate as CacheRepository).load(CacheKind.TEMPORARY).data.value()
    }
    fun getSnapshot(): TypedPair {
        val messageBuilder = delegate as ScreenState
        // Pairs the state's primary and secondary values under the fixed tag 22.
        return TypedPair(
            22,
            messageBuilder.primaryValue(),
            messageBuilder.secondaryValue(),
        )
    }
    @Synchronized fun toKeysetHandle(): KeysetSnapshot =
        KeysetSnapshot.from((delegate as KeyTypeUrls).build() as KeyList)
    suspend fun invokeWithArgs(
        id: Int,
        value: String,
    ): Any? {
        // Forwards the id and value to the code service and unwraps its reply.
        return ((delegate as ServiceFactory).invoke() as CodeService).submit(
            id, value,
        ).unwrap()
    }
    override fun onInstallReferrerServiceDisconnected() {}
    /**
     * Response codes other than the three handled here cause no action.
     */
    override fun onInstallReferrerSetupFinished(code: Int) {
        val googleReferrerClient = delegate as MultiRoleHolder
        when (code) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    // Reading the referrer can throw; any exception goes to the failure handler
                    // instead of starting the task.
                    val installReferrer = googleReferrerClient.client().installReferrer.installReferrer
                    Coroutines.start(
                        googleReferrerClient.scope,
                        ErrorCallback(googleReferrerClient, 16),
                        block = ReferrerTask(googleReferrerClient, installReferrer, null, 17),
                    )
                } catch (e: Exception) { MultiRoleHolder.onReferrerFailed(googleReferrerClient) } finally {
                    try {
                        googleReferrerClient.client().endConnection()
                    } catch (e: Exception) { }
                }
            }
            // An unavailable service and an unsupported feature are both reported as a referrer
            // failure.
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                -> MultiRoleHolder.onReferrerFailed(googleReferrerClient)
        }
    }
    fun sendRequestLog() {
        // Logs a "request" anomaly with a fixed URL, status 200 and a response time of 0, under an
        // empty event name.
        val origin = delegate as EventLogger
        (origin as EventLoggerImpl).logEvent(
            "",
            AnomalyItem(
                type = "request",
                payload = JsonObjects.of(
                    linkedMapOf(
                        "requestUrl" to JsonValues.string("chls.pro/ssl"),
                        "response" to JsonValues.number(200),
                        "responseTime" to JsonValues.number(0),
                    )
                ),
            )
        )
    }
    fun isItemEnabled(i: Int): Boolean {
        // A negative index or one at or beyond the list size is never enabled.
        if (i >= 0) {
            val adapter = delegate as SectionList
            if (i < adapter.size) {
                val section = adapter.sectionAt(i)
                val typeOf = (section.content as SectionContent).typeOf
                // The global index is made relative to its section; for example, index 5 in a
                // section starting at 3 becomes 2.
                val localIndex = i - section.startIndex
                // An item is enabled only if its section has a type function and that function
                // returns DISPLAY.
                if (typeOf != null && typeOf.invoke(localIndex) == CountryDisplayType.DISPLAY) {
                    return true
                }
            }
        }
        return false
    }
    @Synchronized fun hasKeyId(i: Int): Boolean {
        // Scans all keys linearly, so the cost grows with the keyset's size.
        return Collections.unmodifiableList(((delegate as KeyTypeUrls).instance as KeyList).keys())
            .any { key -> key.keyId() == i }
    }
    fun onAudioSinkError(exception: Exception) {
        AppLog.error("MediaCodecAudioRenderer", "Audio sink error", exception)
        val eventBus = delegate as TicketHistoryRequest
        val eventDispatcher = eventBus.eventDispatcher
        // When no handler is set, the error is only logged and never dispatched.
        val handler = eventDispatcher.handler as Handler?
        handler?.post(DispatchTask(eventDispatcher, exception, 8))
    }
    fun toJpegPacket(request: EncodeRequest, format: Int): ImagePacket {
        val packet = request.packet
        val quirkHolder = delegate as JpegQuirkHolder
        val image = packet.data as CameraImage
        // A null quirk means the plane's bytes are copied unchanged.
        val quirk = quirkHolder.quirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            val buffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            // Walk the JPEG segments up to the start-of-scan marker (FF DA); if it cannot be
            // reached, cut the data from the next start-of-image marker (FF D8) after the header.
            var searchPosition = 2
            var markerPosition = 2
            while (true) {
                // A segment is followed only when a full four-byte marker and length header fits
                // in the data and starts with 0xFF.
                if (markerPosition + 4 <= capacity && bytes[markerPosition] == (-1).toByte()) {
                    if (bytes[markerPosition + 1] != (-38).toByte()) {
                        // The jump is the two-byte big-endian length plus the two marker bytes;
                        // for example, length bytes 00 10 at position 2 move the next marker to
                        // 20.
                        markerPosition += (((bytes[markerPosition + 2].toInt() and 0xff) shl 8) or
                            (bytes[markerPosition + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // Reached when the chain of segments breaks; it scans byte pairs from position
                    // 2 for the start-of-image marker.
                    while (true) {
                        val next = searchPosition + 1
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchPosition] == (-1).toByte() && bytes[next] == (-40).toByte()) {
                            start = searchPosition
                            break
                        }
                        searchPosition = next
                    }
                    // If no start-of-image marker is found, the full-capacity copy is kept as it
                    // is.
                    if (start == -1) {
                        break
                    }
                }
                // When start-of-scan is reached, start is still 0, so the data is only cut at the
                // buffer's limit; after the fallback search, the leading bytes before the found
                // marker are also dropped.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer = image.planes()[0].buffer()
            // The whole capacity is copied from position 0 after the rewind, whatever the buffer's
            // current position.
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        val exif = packet.exif
        // A packet without Exif data fails here instead of producing an image packet.
        Objects.requireNonNull(exif)
        return ImagePacket(
            bytes,
            exif,
            format,
            packet.size,
            packet.cropRect,
            packet.rotationDegrees,
            packet.transform,
            packet.captureResult,
        )
    }
    companion object {
        @JvmStatic
        @Throws(CaptureFailure::class)
        fun encodeToJpeg(
            request: EncodeRequest,
        ): ImagePacket {
            // Compresses the cropped, rotated image, then parses Exif from the new bytes, and
            // builds a packet sized to the crop.
            val inputImage = request.packet
            val inputImageData = inputImage.data as CameraImage
            val cropRect = inputImage.cropRect
            val data: ByteArray
            try {
                data =
                    JpegEncoder.encode(
                        inputImageData,
                        cropRect,
                        request.jpegQuality,
                        inputImage.rotationDegrees,
                    )
            } catch (exception: EncodeFailure) {
                // Encoding failures are rethrown as CaptureFailure with code 1, and Exif read
                // failures below use code 0.
                throw CaptureFailure(1, "Failed to encode the image to JPEG.", exception)
            }
            val exif: ExifData
            try {
                exif = ExifData(ExifReader(ByteArrayInputStream(data)))
            } catch (exception: IOException) {
                throw CaptureFailure(0, "Failed to extract Exif from YUV-generated JPEG", exception)
            }
            // The transform is shifted by minus the crop's left and top, so a crop starting at
            // (100, 50) moves points by (-100, -50) into the crop's own coordinates.
            return ImagePacket(
                data,
                exif,
                256,
                Size(cropRect.width(), cropRect.height()),
                Rect(0, 0, cropRect.width(), cropRect.height()),
                inputImage.rotationDegrees,
                Matrix(inputImage.transform)
                    .apply { postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat()) },
                inputImage.captureResult,
            )
        }
    }
}
