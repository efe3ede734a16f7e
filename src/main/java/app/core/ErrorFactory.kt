/*
 * Bundles unrelated helpers behind one class whose integer type picks both the payload built by
 * the constructors and the branch that onApplyWindowInsets takes. Each method casts payload to the
 * kind it needs: appendPath to a StringBuilder, produce to a LongKeyMap, getCacheValue and
 * newCacheKey to an ImageLoaderHost, and the config builders to a UserRepository. A method
 * therefore only works on an instance built with the matching payload; otherwise the cast throws
 * ClassCastException. newCacheKey and getCacheValue cooperate: a key made for a transformed
 * request carries a coil#size extra, and the lookup later requires it to match the requested size.
 * Both fields are val, so only the payload objects themselves change state.
 */
package app.core

import android.content.ClipDescription
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.collections.firstOrNull
import kotlin.text.startsWith
import kotlinx.serialization.json.JsonPrimitive
import org.starz888.vac.R
import androidx.core.view.WindowInsetsCompat
import coil3.BitmapImage
import coil3.EventListener
import coil3.Image
import coil3.memory.MemoryCache
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import com.google.common.util.concurrent.FutureCallback
import java.lang.AutoCloseable
import app.core.ImageLoaderHost as ScreenProvider
import app.core.CallbackResult as OperationResult

class ErrorFactory : ResultCallback, androidx.core.view.OnApplyWindowInsetsListener, ResultObserver, FutureCallback<Any?> {
    /**
     * Picks the payload in the Int constructor and the branch in onApplyWindowInsets. The other
     * constructors fix it to a constant such as 1, 8, 10, 13, 15, 18, 20 or 23.
     */
    @JvmField
    public final val type: Int

    /**
     * Shared by every method; its runtime class must match what the calling method casts it to.
     */
    @JvmField
    public final val payload: Any?

    public constructor(type: Int) {
        this.type = type
        // Only 27 and 29 get dedicated payloads. Any other value, including 0, starts a URL buffer
        // seeded with UrlConstants.HTTP_PREFIX for appendPath to edit.
        payload =
            when (type) {
                // API 28 and above gets NioFileSystem; older devices get JvmFileSystem.
                27 -> if (Build.VERSION.SDK_INT >= 28) NioFileSystem(0) else JvmFileSystem(0)
                // Per-pointer state map that produce reads and rewrites on every event.
                29 -> LongKeyMap(null)
                else -> StringBuilder(UrlConstants.HTTP_PREFIX)
            }
    }

    public constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    public constructor(toggles: FeatureToggles) : this(toggles, 8) {
    }

    /**
     * Wraps source in a SourceTask whose second argument depends on type: 25 gives 20, 28 gives 23
     * and anything else gives 15. The type itself is stored unchanged.
     */
    public constructor(source: MappingSource, type: Int) : this(
        when (type) {
            25 -> SourceTask(source, 20)
            28 -> SourceTask(source, 23)
            else -> SourceTask(source, 15)
        },
        type,
    ) {
    }

    public constructor(resourceChecker: ResourceChecker?, dispatchers: CoroutineDispatchers?, clock: Clock2?) : this(
        type = 18,
        payload = DispatcherClock(dispatchers, clock),
    ) {
    }

    public constructor(analytics: Analytics3) : this(type = 13, payload = analytics) {
    }

    public constructor(userRepository: UserRepository) : this(type = 15, payload = userRepository) {
    }

    /**
     * Each bundle member is cast to the type DecodeService expects, so a bundle holding the wrong
     * kind fails here. keyProvider may be null; the other casts are to non-null types.
     */
    public constructor(bundle: Bundle3) : this(
        type = 10,
        payload =
            DecodeService(
                DecodeRegistry(),
                bundle.host as DecoderHost,
                bundle.decoderFactory as ImageDecoderFactory,
                bundle.keyProvider as KeyProvider?,
                bundle.mappingSource as MappingSource,
            ),
    ) {
    }

    public constructor(provider: ScreenProvider?, holder: MultiRoleHolder2?) : this(provider, 20) {
    }

    public constructor(
        bracketViewBinder: BracketViewBinder?,
        analyticsTracker: AnalyticsTracker2,
        audioRecorder: AudioRecorder?,
        dispatchers: CoroutineDispatchers?,
        cacheStore: CacheStore,
        analyticsBridge: AnalyticsBridge?,
        source: MappingSource,
        lottieRetryError: LottieRetryError,
        betState: BetState,
        scheduler: Scheduler?,
        pictureLoader: PictureLoader?,
        errorFlow: ErrorFlow?,
        gridLayout: GridLayout2?,
        windowInsets: WindowInsets2?,
        cameraHelper: CameraHelper?,
        configUrlProvider: ConfigUrlProvider?,
        apiManager: ApiManager?,
        bettingTracker: BettingTracker2?,
        snackbarHost: SnackbarHost?,
        betAnalytics: BetAnalytics?,
    ) : this(
        type = 23,
        payload =
            ScreenLauncher(
                bracketViewBinder,
                betAnalytics,
                analyticsTracker,
                audioRecorder,
                dispatchers,
                cacheStore,
                analyticsBridge,
                lottieRetryError,
                betState,
                pictureLoader,
                errorFlow,
                gridLayout,
                windowInsets,
                cameraHelper,
                configUrlProvider,
                bettingTracker,
            ),
    ) {
    }

    /**
     * InputContentInfoHolder is used on API 25 and above; older devices fall back to ThumbnailTask.
     */
    public constructor(uri: Uri?, clipDescription: ClipDescription?, clipItem: Uri?) : this(
        type = 1,
        payload =
            if (Build.VERSION.SDK_INT >= 25) {
                InputContentInfoHolder(uri, clipDescription, clipItem)
            } else {
                ThumbnailTask(uri, clipDescription, clipItem, 14)
            },
    ) {
    }

    /**
     * Serialises value as JSON into a StringWriter, using the encoders and null handling taken
     * from a JsonDataEncoder payload. closeNested and flush must run before the writer is read, or
     * unclosed and buffered output would be absent. An IOException stops encoding, and whatever
     * text was written up to that point is returned, possibly an empty string.
     */
    public fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = this.payload as JsonDataEncoder
            val encoderContext =
                JsonEncoderContext(
                    writer,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNullValues,
                )
            encoderContext.add(value)
            encoderContext.closeNested()
            encoderContext.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Stores a SuccessResult as the latest success, then notifies both listeners through
     * ResultAction. Both steps run under the shared StateLock, so a concurrent onResult cannot
     * interleave between storing and notifying. Non-success results only trigger the notification.
     */
    public override fun onResult(result: OperationResult) {
        val shared = (this.payload as ResultHolder).stateContainer.state as SharedState
        val success: SuccessResult? = result as? SuccessResult
        val fnHandler = ResultAction(result, 23)
        synchronized((shared.lock as StateLock)) {
            if (success != null) {
                shared.lastSuccess = success
            }

            fnHandler.invoke(shared.first as StateListener, shared.second as StateListener)
        }
    }

    /**
     * Looks up key in the image loader's memory cache and returns the value only if it suits the
     * request; null means either a miss or a rejected entry. The checks run in this order: read
     * policy, strong cache then weak cache, one-shot removal of non-shareable images, bitmap
     * config, and finally size.
     */
    public fun getCacheValue(
        request: ImageRequest,
        key: MemoryCache.Key,
        size: Size,
        scale: Scale,
    ): MemoryCache.Value? {
        val diskCachePolicy = request.memoryCachePolicy
        val precision = request.precision
        // A request whose memory cache policy forbids reads never gets a cached entry, even when
        // one exists.
        if (!diskCachePolicy.readEnabled) {
            return null
        }

        // A loader without a memory cache always misses.
        val cache = (this.payload as ScreenProvider).memoryCache()
        val checkCacheValue: MemoryCache.Value?
        if (cache != null) {
            checkCacheValue =
                synchronized(cache.lock) {
                    // The strong cache is checked first. A hit is wrapped in a new
                    // MemoryCache.Value with the same image and extras.
                    val strongEntry =
                        ((cache.strongCache.lru as LruMap).map as LinkedHashMap<Any?, Any?>)[key] as StrongEntry?
                    var cached: MemoryCache.Value? = strongEntry?.let { MemoryCache.Value(it.image, it.extras) }
                    if (cached == null) {
                        val weakCache = cache.weakCache
                        val entries = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            var i = 0
                            // Scans the weak list for the first entry whose image is still
                            // reachable, skipping cleared references. If none survive, cached
                            // stays null.
                            while (true) {
                                if (i >= count) {
                                    cached = null
                                    break
                                }

                                val next = entries[i] as WeakEntry
                                val image = next.imageRef.get() as Image?
                                cached =
                                    if (image != null) {
                                        MemoryCache.Value(image, next.extras)
                                    } else {
                                        null
                                    }
                                if (cached != null) {
                                    break
                                }
                                i++
                            }
                            // Purges cleared references after each scan of an existing list,
                            // whether or not a hit was found.
                            weakCache.cleanUp()
                        }
                    }
                    // A non-shareable image is removed from both caches once it is handed out, so
                    // the next lookup for the same key misses. The inner synchronized re-enters
                    // the lock already held, which JVM monitors allow.
                    if (cached != null && !cached.image.shareable) {
                        synchronized(cache.lock) {
                            val lru = cache.strongCache.lru as LruMap
                            val removed = (lru.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                // Keeps the LRU size total in step with the removal before
                                // entryRemoved is notified with no replacement.
                                lru.currentSize = lru.size() - lru.safeSizeOf(key, removed)
                                lru.entryRemoved(key, removed, null)
                            }
                            (cache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }

                    cached
                }
        } else {
            checkCacheValue = null
        }

        if (checkCacheValue == null) {
            return null
        }
        val bitmap = checkCacheValue.image
        val isConfigValid: Boolean
        if (bitmap is BitmapImage) {
            val config = bitmap.bitmap.config
            // A bitmap is accepted only if MultiRoleHolder2.isConfigValid approves its config for
            // the request, and a null config is treated as ARGB_8888. Non-bitmap images skip this
            // check.
            isConfigValid = MultiRoleHolder2.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)
        } else {
            isConfigValid = true
        }
        if (!isConfigValid) {
            return null
        }

        // A key built by newCacheKey for a transformed request stores the target size as text, so
        // any other size string misses.
        val expectedKey = key.extras.get("coil#size") as String?
        if (expectedKey != null) {
            if (expectedKey != size.toString()) {
                return null
            }
        } else {
            // Without a stored size, the geometry check runs for sampled entries, or for a defined
            // size when precision is not INEXACT. Unsampled entries requested at Size.ORIGINAL or
            // with INEXACT precision are returned without it.
            val isSampled = checkCacheValue.extras.get("coil#is_sampled") as? Boolean
            if ((isSampled ?: false) || size != Size.ORIGINAL && precision != Precision.INEXACT) {
                // Reject an entry whose size is more than a pixel away from the requested one.
                val intrinsicWidth = bitmap.width
                val intrinsicHeight = bitmap.height
                val maxSize =
                    if (bitmap is BitmapImage) {
                        ExtrasReader.getRequestExtra(request, ExtraKeys.maxBitmapSize) as Size
                    } else {
                        Size.ORIGINAL
                    }

                // Each target side is the smaller of the requested side and the maximum bitmap
                // side, and an undefined side counts as Int.MAX_VALUE. Non-bitmap images have no
                // maximum.
                val width = size.width
                val maxWidth = maxSize.width
                val dstWidth =
                    Math.min(
                        if (width is Dimension.Pixels) width.px else Int.MAX_VALUE,
                        if (maxWidth is Dimension.Pixels) maxWidth.px else Int.MAX_VALUE,
                    )
                val height = size.height
                val maxHeight = maxSize.height
                val dstHeight =
                    Math.min(
                        if (height is Dimension.Pixels) height.px else Int.MAX_VALUE,
                        if (maxHeight is Dimension.Pixels) maxHeight.px else Int.MAX_VALUE,
                    )

                // Target-to-cached ratios; for example, a cached 200x100 bitmap and a 100x100
                // target give 0.5 for width and 1.0 for height.
                var multiplier = dstWidth.toDouble() / intrinsicWidth
                val multiplier2 = dstHeight.toDouble() / intrinsicHeight
                // If either target side is unbounded, the scale is forced to FIT. Ordinal 0 is
                // FILL, which keeps the larger ratio; ordinal 1 is FIT, which keeps the smaller.
                // The pixel difference is taken on the side the kept ratio came from.
                val ordinal =
                    (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else Scale.FIT).ordinal
                val difference: Int
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noBranchMatched()
                        return null
                    }
                    if (multiplier < multiplier2) {
                        difference = Math.abs(dstWidth - intrinsicWidth)
                    } else {
                        difference = Math.abs(dstHeight - intrinsicHeight)
                        multiplier = multiplier2
                    }
                } else if (multiplier > multiplier2) {
                    difference = Math.abs(dstWidth - intrinsicWidth)
                } else {
                    difference = Math.abs(dstHeight - intrinsicHeight)
                    multiplier = multiplier2
                }
                // Continuing the 200x100 example with FIT: the width ratio 0.5 is kept and the
                // difference is |100-200| = 100 > 1. EXACT (ordinal 0) then rejects because 0.5 is
                // not 1.0, while INEXACT accepts because 0.5 is at most 1.0.
                if (difference > 1) {
                    val precisionOrdinal = precision.ordinal
                    if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                            BranchErrors.noBranchMatched()
                            return null
                        }
                        if (!(multiplier <= 1.0)) {
                            return null
                        }
                    } else if (multiplier != 1.0) {
                        return null
                    }
                }
            }
        }

        return checkCacheValue
    }

    /**
     * Builds an empty-state config from the arguments, replacing value with what
     * AppUtils8.pickValue returns for it and the user's current theme type.
     */
    public fun createEmptyConfig(
        value: ErrorMode,
        style: IconMode,
        iconType: ContentStyle,
        iconTitleRes: Int,
        iconRes: Int,
        textRes: Int,
        linkTextRes: Int,
        statusMessageRes: Int,
        statusMessageEndTimestamp: Long,
    ): DsEmptyConfig {
        val value = AppUtils8.pickValue(value, (this.payload as UserRepository).config.current().themeType)
        return DsEmptyConfig(
            style,
            iconType,
            value,
            iconTitleRes,
            iconRes,
            textRes,
            linkTextRes,
            statusMessageRes,
            statusMessageEndTimestamp,
        )
    }

    /**
     * Returns the menu items stored as JSON under KEY_MENU_ITEMS_INNOVATIONS, decoded as a list of
     * MenuItemModel. A null or empty preference, or any exception while reading or decoding,
     * yields defaultItems instead.
     */
    public fun getMenuItems(): List<*> {
        val items = this.payload as MenuConfigSource
        val default = items.defaultItems
        return try {
            val jsonValue =
                PreferencesStore.getStringOrEmpty(items.preferences as PreferencesStore, "KEY_MENU_ITEMS_INNOVATIONS")
            if (jsonValue != null && jsonValue.isNotEmpty()) {
                (items.json as kotlinx.serialization.json.Json).decodeFromString(
                    CollectionSerializer(
                        ClassInfo("org.galtalin.onexcore.configs.MenuItemModel", MenuItemModel.values()),
                        0,
                    ),
                    jsonValue,
                ) as List<*>
            } else {
                default
            }
        } catch (e: Exception) {
            default
        }
    }

    /**
     * Sends one fixed request event with a status of 200 and a response time of 0 through the
     * analytics payload, on an empty channel name.
     */
    public fun sendTestRequest() {
        val analytics = this.payload as Analytics3
        val message =
            KibanaParameters(
                "request",
                MapUtils.toObject(
                    mutableMapOf<String, Any>(
                        "requestUrl" to JsonPrimitive("ipv4.fiddler"),
                        "response" to JsonPrimitive(200),
                        "responseTime" to JsonPrimitive(0),
                    ),
                ),
            )
        (analytics as AnalyticsChannel).send("", message)
    }

    /**
     * Builds the memory cache key for a request, returning null when memory caching is disabled or
     * no keyer produces a key. An explicit memoryCacheKey on the request takes precedence over the
     * keyers and keeps its extras unchanged, even when transformations are present.
     */
    public fun newCacheKey(
        url: ImageRequest,
        data: Any?,
        options: Options,
        logger: EventListener?,
    ): MemoryCache.Key? {
        val diskCachePolicy = url.memoryCachePolicy
        val extras = url.memoryCacheKeyExtras
        if (diskCachePolicy == CachePolicy.DISABLED) {
            return null
        }

        val memoryCacheKey1 = url.memoryCacheKey
        if (memoryCacheKey1 != null) {
            return MemoryCache.Key(memoryCacheKey1, extras)
        }

        // The first keyer that accepts the data and yields a key wins.
        val components = (this.payload as ScreenProvider).components.keyers
        val count = components.size
        var cacheKey: String? = null
        var i = 0
        while (true) {
            if (i >= count) {
                cacheKey = null
                break
            }

            val pair = components[i] as Pair<*, *>
            val keyer = pair.first as CacheKeyer
            // Each keyer is paired with the class it handles, and one whose class does not match
            // data is skipped. A matching keyer that returns null lets the loop try the next one.
            // Kinds other than 0 and 1 key by the URI text.
            if ((pair.second as kotlin.reflect.KClass<*>).isInstance(data)) {
                cacheKey =
                    when (keyer.kind) {
                        // Kind 0 keys only android.resource URIs, appending the uiMode bits masked
                        // by 0x30 so configurations differing in those bits get separate keys. For
                        // example, uiMode 0x21 gives the suffix 32.
                        0 -> {
                            val data = data as coil3.Uri
                            if (data.scheme == "android.resource") {
                                val configuration: Configuration = options.context.resources.configuration
                                val bitmapConfigs = BitmapConfigs.supportedConfigs
                                val nightModeBits = configuration.uiMode and 0x30
                                "$data:$nightModeBits"
                            } else {
                                null
                            }
                        }

                        1 -> {
                            val data = data as coil3.Uri
                            val scheme = data.scheme
                            // Kind 1 accepts only URIs that have a path and either no scheme or
                            // the file scheme.
                            if (scheme != null && scheme != "file" || data.path == null) {
                                null
                            } else {
                                val bitmapConfigs = BitmapConfigs.supportedConfigs
                                // Files under android_asset, and requests without the
                                // addLastModified option, get no key. Other files are keyed as
                                // uri-lastModified, so a file edited on disk no longer matches its
                                // old entry.
                                if (
                                    data.scheme == "file" &&
                                        UriUtils.pathSegments(data).firstOrNull() == "android_asset" ||
                                        !(ExtrasReader.getOptionsExtra(options, ExtraKeys.addLastModified) as Boolean)
                                ) {
                                    null
                                } else {
                                    val path = UriUtils.filePath(data)
                                    if (path != null) {
                                        val fileSystem = options.fileSystem
                                        val systemFileSystem = FileSystemHolder.system
                                        val lastModified =
                                            fileSystem.metadata(JvmFileSystem.pathOf(path)).lastModifiedAtMillis as Long?
                                        "$data-$lastModified"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }

                        else -> (data as coil3.Uri).toString()
                    }

                if (cacheKey != null) {
                    break
                }
            }

            i++
        }

        if (cacheKey == null) {
            return null
        }
        // When the request has transformations, a copy of the extras gets coil#size set to the
        // target size, and getCacheValue later requires an exact match. The request's own extras
        // map is not modified.
        if (!(ExtrasReader.getRequestExtra(url, ExtraKeys.transformations) as List<*>).isEmpty()) {
            val map = LinkedHashMap<String, String>(extras)
            map["coil#size"] = options.size.toString()
            return MemoryCache.Key(cacheKey, map)
        }
        return MemoryCache.Key(cacheKey, extras)
    }

    public fun appendPath(path: String) {
        val sb = this.payload as StringBuilder
        if (path.isEmpty()) {
            StringBuilders.clear(sb)
        } else if (
            path.startsWith(UrlConstants.HTTP_PREFIX) ||
                path.startsWith("https://")
        ) {
            StringBuilders.clear(sb)
            sb.append(path)
        } else {
            // An empty buffer gets no leading slash, so the first segment is appended as it is. A
            // trailing slash in path is kept.
            val endIndex = sb.length
            if (endIndex > 0 && !sb.endsWith("/")) {
                sb.append('/')
            }

            val trimmed = path.trimStart('/')
            sb.append(trimmed)
        }
    }

    /**
     * Type 2 pads a panel's content bottom by the bottom of inset type 2 and passes the insets on.
     * Every other type treats payload as an InsetsAwareFragment and consumes the insets.
     */
    public override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        when (this.type) {
            2 -> {
                val padding = insets.getInsets(2).bottom
                val dialog = (this.payload as InsetsPanel).viewBinding().content
                dialog.setPadding(
                    dialog.paddingLeft,
                    dialog.paddingTop,
                    dialog.paddingRight,
                    padding,
                )
                return insets
            }

            else -> {
                val imeTypeMask = insets
                val keyboardHeight = imeTypeMask.isVisible(8)
                val fragment = this.payload as InsetsAwareFragment
                val companion = InsetsAwareFragment.Companion
                // The compareAndSet loop retries until no other writer changed screenState between
                // the read and the write, so a concurrent update is not overwritten. The
                // visibility result of inset type 8 is passed to copyDefault as keyboardHeight.
                val state = fragment.viewModel().screenState.flow
                var oldValue: Any?
                do {
                    oldValue = state.value
                } while (
                    !state.compareAndSet(
                        oldValue,
                        ScreenState.copyDefault(
                            oldValue as ScreenState,
                            null,
                            null,
                            null,
                            false,
                            null,
                            keyboardHeight,
                            null,
                            383,
                        ),
                    )
                )
                val paddingBottom = imeTypeMask.getInsets(2).bottom
                val layout = fragment.binding().content
                // Bottom padding is the fragment's extraBottomPadding plus the bottom of inset
                // type 2; for example, 16 + 48 gives 64 px.
                val toolbarHeight = (fragment.extraBottomPadding.value as Number).toInt()
                layout.setPadding(
                    layout.paddingLeft,
                    layout.paddingTop,
                    layout.paddingRight,
                    toolbarHeight + paddingBottom,
                )
                // On API 35 and above, the parent view also gets the top of inset type 1, and the
                // list gets the bottom of inset type 8, as padding.
                if (Build.VERSION.SDK_INT >= 35) {
                    val cardView = fragment.requireView().parent as? View
                    if (cardView != null) {
                        val top = imeTypeMask.getInsets(1).top
                        cardView.setPadding(cardView.paddingLeft, top, cardView.paddingRight, cardView.paddingBottom)
                    }
                    val rv = fragment.binding().list
                    val imeBottom = imeTypeMask.getInsets(8).bottom
                    rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, imeBottom)
                }
                // Consuming the insets stops them from reaching child views, unlike the type 2
                // branch.
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Turns a raw pointer event into PointerChanges, pairing each pointer's current data with the
     * previous data remembered in the LongKeyMap payload under its id.
     */
    public fun produce(data: RawPointerEvent, models: PointerPositionMapper): PointerChanges {
        val newModel = this.payload as LongKeyMap
        val input = data.events as List<*>
        val finalMap = LongKeyMap(input.size)
        for (i in input.indices) {
            val eventData = input[i] as PointerEventData
            val negateId = eventData.id
            val negateData = newModel.get(negateId) as PointerState?
            val negateName: Long
            val model: Long
            val negateUri: Boolean
            // A pointer not seen before uses its own uptime and position as the previous values,
            // with previous down set to false, so it reads as a fresh press.
            if (negateData == null) {
                negateName = eventData.uptime
                model = eventData.position
                negateUri = false
            } else {
                negateName = negateData.uptime
                negateUri = negateData.down
                // Remembered positions are screen coordinates, converted through models.toLocal,
                // so the previous position is expressed in the current local space.
                model = models.toLocal(negateData.positionOnScreen)
            }

            finalMap.put(
                PointerChange(
                    negateId,
                    eventData.uptime,
                    eventData.position,
                    eventData.down,
                    eventData.pressure,
                    negateName,
                    model,
                    negateUri,
                    eventData.type,
                    eventData.historical,
                    eventData.scrollDelta,
                    eventData.originalEventPosition,
                    eventData.buttons,
                    eventData.keyModifiers,
                ),
                negateId,
            )
            // Only pointers that are still down keep their last known state.
            if (eventData.down) {
                newModel.put(PointerState(eventData.uptime, eventData.down, eventData.positionOnScreen), negateId)
            } else {
                newModel.remove(negateId)
            }
        }

        return PointerChanges(finalMap, data)
    }

    /**
     * A failed future closes the payload, which must be AutoCloseable; onSuccess does nothing.
     */
    public override fun onFailure(throwable: Throwable) {
        (this.payload as AutoCloseable).close()
    }

    public override fun onSuccess(obj: Any?) {}

    public companion object {
        /**
         * Fills in defaults for arguments whose mask bit is set: 2 selects the Lottie icon mode, 4
         * the theme style, 8 a favourite glyph, and 0x10, 0x20 and 0x80 the empty string. Bit
         * 0x100 is inverted (clear gives update_again_after), and 0x200 zeroes the timestamp.
         * Arguments pass by position, so iconRes fills the fourth slot. For example, mask 0x6
         * gives LOTTIE, THEME and update_again_after, with the rest taken from the arguments.
         * style and iconType must be non-null when their bits are clear, or !! throws.
         */
        @JvmStatic
        public fun createEmptyConfigDefault(
            factory: ErrorFactory,
            value: ErrorMode,
            style: IconMode?,
            iconType: ContentStyle?,
            iconRes: Int,
            iconTitleRes: Int,
            titleRes2: Int,
            descriptionRes: Int,
            statusMessageEndTimestamp: Long,
            mask: Int,
        ): DsEmptyConfig {
            return factory.createEmptyConfig(
                value,
                if ((mask and 2) != 0) IconMode.LOTTIE else style!!,
                if ((mask and 4) != 0) ContentStyle.THEME else iconType!!,
                if ((mask and 8) != 0) R.drawable.ic_glyph_circle_favourite else iconRes,
                if ((mask and 0x10) != 0) R.string.empty_str else iconTitleRes,
                if ((mask and 0x20) != 0) R.string.empty_str else titleRes2,
                if ((mask and 0x80) != 0) R.string.empty_str else descriptionRes,
                if ((mask and 0x100) == 0) R.string.update_again_after else R.string.empty_str,
                if ((mask and 0x200) != 0) 0L else statusMessageEndTimestamp,
            )
        }

        /**
         * Bits 2 and 4 select LOTTIE and THEME, and bit 8 chooses between two fixed glyph
         * drawables. Bits 0x20 and 0x80 blank the title and the button text, which otherwise come
         * from iconRes and iconTitleRes. Bit 0x100 drops the click handler; without it, titleRes2
         * is kept.
         */
        @JvmStatic
        public fun createLottieConfig(
            factory: ErrorFactory,
            value: ErrorMode,
            style: LottieEmptyStyle?,
            iconType: LottieEmptyColor?,
            iconRes: Int,
            iconTitleRes: Int,
            titleRes2: Function0<Unit>?,
            mask: Int,
        ): LottieEmptyConfig {
            val lottieType = if ((mask and 2) != 0) LottieEmptyStyle.LOTTIE else style!!
            val contentType = if ((mask and 4) != 0) LottieEmptyColor.THEME else iconType!!
            val iconDrawable =
                if ((mask and 8) != 0) {
                    R.drawable.ic_glyph_circle_favourite
                } else {
                    R.drawable.ic_glyph_circle_technical_works
                }
            val titleRes = if ((mask and 0x20) != 0) R.string.empty_str else iconRes
            val buttonRes = if ((mask and 0x80) != 0) R.string.empty_str else iconTitleRes
            val onButtonClick = if ((mask and 0x100) != 0) null else titleRes2
            // As in createEmptyConfig, value is resolved against the user's current theme type, so
            // factory must carry a UserRepository payload.
            val value = AppUtils8.pickValue(value, (factory.payload as UserRepository).config.current().themeType)
            return LottieEmptyConfig(
                lottieType,
                contentType,
                value,
                iconDrawable,
                titleRes,
                buttonRes,
                onButtonClick,
            )
        }
    }
}
