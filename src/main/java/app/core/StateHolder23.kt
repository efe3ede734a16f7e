/*
 * The class stores a kind tag and two untyped slots, first and second, and each constructor fills
 * them for one use. The methods cast the slots to the types they need, so a method only works on
 * an instance whose constructor stored those types. Camera stream specs come from attached and new
 * use cases checked against a surface-combination registry. Several groups of methods share one
 * slot layout: view-bounds checks reuse one BoundFlags, the wallet calls get a token and then call
 * a service, and the entry getters fill an atomic array lazily. The rest run startup steps, keep
 * page-state maps, cache catalog loads, apply debug toggles, build AES key parameters and queue
 * credential-link operations on an executor.
 */
package app.core

import android.app.AlertDialog
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.View
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzaf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.math.max

/**
 * Implements RequestBinder through bind and AsyncCall through call. Each constructor below notes
 * what it puts in first and second, because every method reads the slots by cast and never checks
 * kind first.
 */
class StateHolder23 : RequestBinder, AsyncCall {

    /**
     * Set by every constructor and never changed. Among the methods only refresh branches on it: 7
     * selects the sync path and any other value the feed path. The constructors taking (kind) and
     * (host, kind) also branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Primary slot. Depending on the constructor it holds a config provider, a bounds callback, a
     * repository, a page-state map, an atomic entry array, a boxed key size or a startup step
     * list. Methods cast it without checks.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, with the same casting rules as first. Its layout depends on the constructor:
     * for example a registry, a BoundFlags, a token source, a lazy, an executor or a startup node.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 6 gets a four-element IntArray and a StringBuilder. Any other kind gets two empty
     * LinkedHashMaps, the layout pageState reads: first for mode ordinal 0 and second for ordinal
     * 1.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = IntArray(4)
                second = StringBuilder()
            }
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Both slots stay null. buildParameters then reports an unset key size until setKeySize stores
     * a value in first.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 14: the dialog goes into first and its host into second.
     */
    constructor(host: DialogHost, dialog: AlertDialog) {
        kind = 14
        first = dialog
        second = host
    }

    /**
     * Kind 19 is the entry cache. The array has size slots, all null at first, and booleanEntry,
     * longEntry and stringEntry fill them on demand. The factory in second creates or supplies the
     * store for new entries.
     */
    constructor(factory: EntryFactory, size: Int) {
        kind = 19
        second = factory
        first = AtomicReferenceArray<CachedEntry?>(size)
    }

    /**
     * Kind 20, used by call(). The startup node goes into second, and first stays null until the
     * first call() moves the node's pending steps into it.
     */
    constructor(node: StartupNode) {
        kind = 20
        second = node
    }

    /**
     * Stores exactly what the caller passes. bind expects a RequestBuilder in first and a String
     * key in second, execute expects an Executor in second, and refresh reads first and second as
     * the controller/context and target/store pair for the given kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 12 pairs the host with HostRunnable(this, 0). Every other kind pairs it with
     * HostCallback(this, 13). Both helpers get a reference to this holder.
     */
    constructor(host: ScreenHost, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                first = host
                second = HostRunnable(this, 0)
            }
            else -> {
                first = host
                second = HostCallback(this, 13)
            }
        }
    }

    /**
     * Kind 3 is the layout handleAction reads: the settings controller in first and the
     * log-monitor host in second.
     */
    constructor(controller: DebugSettingsController, host: LogMonitorHost, navigator: DebugNavigator) {
        kind = 3
        first = controller
        second = host
    }

    /**
     * Kind 11 is the layout the wallet methods read: the repository in first supplies the service
     * factory, and the token source in second supplies the token sent with each call.
     */
    constructor(repository: WalletRepository, tokenSource: TokenSource) {
        kind = 11
        first = repository
        second = tokenSource
    }

    /**
     * Kind 13. The lazy in second uses LazyThreadSafetyMode.NONE, so the initializer runs without
     * any locking. sharedDefaults is what forces it.
     */
    constructor(source: PreferenceSource) {
        kind = 13
        first = source
        val factory = DefaultsFactory(19)
        // The DefaultsFactory instance acts as the lazy's initializer, so its result becomes the
        // value sharedDefaults returns.
        second = lazy(LazyThreadSafetyMode.NONE, factory)
    }

    /**
     * Kind 0, used by calculateStreamSpecs. second starts null, but that method uses checkNotNull
     * on second as the SurfaceCombinationRegistry, so the registry must be stored there before the
     * call or an IllegalStateException is thrown.
     */
    constructor(configProvider: UseCaseConfigProvider) {
        kind = 0
        first = configProvider
        second = null
    }

    /**
     * Kind 10, used by findViewWithinBounds and isViewWithinBounds. The single BoundFlags in
     * second is reused by every call, and its mask starts at 0.
     */
    constructor(callback: BoundsCallback) {
        kind = 10
        first = callback
        val flags = BoundFlags()
        flags.flags = 0
        second = flags
    }

    /**
     * First turns each attached use case back into an AttachedSurface and keeps its existing spec.
     * If there are new use cases, it merges their configs, collects candidate sizes, enforces the
     * high-speed and strict-fps rules, orders configs by surface priority, merges frame rates,
     * chooses a checking method and lets SupportedCombinations resolve the specs. It returns the
     * max frame rate plus every use case's spec. Attached entries are overlaid by any spec
     * resolved in this call.
     */
    fun calculateStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraDescriptor,
        newUseCases: ArrayList<CameraUseCase>,
        attachedUseCases: ArrayList<CameraUseCase>,
        cameraConfig: CameraConfigSet,
        targetFrameRate: Range<Int>,
        isFeatureComboInvocation: Boolean,
    ): StreamSpecResult {
        val attachedSurfaces = ArrayList<AttachedSurface>()
        val cameraId = cameraInfo.cameraId()
        val attachedSpecs = LinkedHashMap<CameraUseCase, SurfaceStreamSpec>()
        val useCaseBySurface = LinkedHashMap<AttachedSurface, CameraUseCase>()
        // For every attached use case, the surface rebuilt here carries the same format,
        // resolution, dynamic range, fps and strictness it was attached with, so resolution treats
        // it as a fixed output.
        for (useCase in attachedUseCases) {
            // An attached use case must already have a stream spec and a resolution. If either is
            // missing, requireNotNull throws IllegalArgumentException with the given message.
            val streamSpec = requireNotNull(useCase.attachedStreamSpec) {
                "Attached stream spec cannot be null for already attached use cases."
            }
            // The registry must be in second. checkNotNull throws IllegalStateException if it is
            // still null.
            val registry = checkNotNull(second as SurfaceCombinationRegistry?)
            val format = useCase.currentConfig.inputFormat()
            val resolution = requireNotNull(useCase.attachedSurfaceResolution()) {
                "Attached surface resolution cannot be null for already attached use cases."
            }
            val streamUseCase = useCase.currentConfig.streamUseCase()
            val containsCamera = registry.combinationsByCameraId.containsKey(cameraId)
            // The containsKey test runs outside the registry lock. The locked lookup can still
            // return null, so requireNotNull checks it again.
            ArgumentChecks.check("No such camera id in supported combination list: $cameraId", containsCamera)
            val combinations = synchronized(registry.lock) {
                registry.combinationsByCameraId[cameraId] as SupportedCombinations?
            }
            requireNotNull(combinations) { "No such camera id in supported combination list: $cameraId" }
            // Maps this use case's format, resolution and stream use case to the camera's surface
            // slot for the given camera mode.
            val surfaceSlot = combinations.transformSurfaceConfig(cameraMode, format, resolution, streamUseCase)
            val imageFormat = useCase.currentConfig.inputFormat()
            val surfaceResolution = useCase.attachedSurfaceResolution()!!
            val dynamicRange = streamSpec.dynamicRange
            val captureTypes = ArrayList<Any?>()
            // A stream-sharing use case contributes the capture type of every child in its group.
            // Any other use case contributes only its own.
            if (useCase is StreamSharingUseCase) {
                for (child in useCase.childGroup.members as HashSet<CameraUseCase>) {
                    captureTypes.add(child.currentConfig.captureType())
                }
            } else {
                captureTypes.add(useCase.currentConfig.captureType())
            }
            val implementationOptions = streamSpec.implementationOptions
            // When the setting is absent the session type is 0. The fps setting defaults to
            // FRAME_RATE_UNSPECIFIED, and strictness defaults to false.
            val sessionType = useCase.currentConfig.retrieve(UseCaseSettings.SESSION_TYPE, 0) as Int
            val frameRate = requireNotNull(
                useCase.currentConfig.retrieve(
                    UseCaseSettings.TARGET_FRAME_RATE,
                    SurfaceStreamSpec.FRAME_RATE_UNSPECIFIED,
                ) as Range<Int>?
            )
            val strictFrameRate =
                (useCase.currentConfig.retrieve(UseCaseSettings.STRICT_FRAME_RATE, false) as Boolean?)!!
            val sizeHint = useCase.currentConfig.sizeHint(useCase.attachedSurfaceResolution()!!)
            val surface = AttachedSurface(
                surfaceSlot,
                imageFormat,
                surfaceResolution,
                dynamicRange,
                captureTypes,
                implementationOptions,
                sessionType,
                frameRate,
                strictFrameRate,
                sizeHint,
            )
            attachedSurfaces.add(surface)
            // Keyed by the rebuilt surface, so specs resolved later for attached surfaces can be
            // mapped back to their use case.
            useCaseBySurface[surface] = useCase
            attachedSpecs[useCase] = streamSpec
        }
        val pair = Pair(attachedSpecs, useCaseBySurface)
        val useCaseByAttachedSurface: Map<AttachedSurface, CameraUseCase> = pair.second
        // Collects the configs of the new use cases only, using the camera config's factory or
        // ConfigFactory.DEFAULT, the provider in first, and the requested target frame rate.
        val configsByUseCase = UseCaseConfigs.collect(
            newUseCases,
            cameraConfig.retrieve(CameraConfigSet.CONFIG_FACTORY, ConfigFactory.DEFAULT) as ConfigFactory,
            first as UseCaseConfigProvider,
            targetFrameRate,
        )
        val newCameraId = cameraInfo.cameraId()
        val suggestedSpecs = LinkedHashMap<CameraUseCase, SurfaceStreamSpec>()
        val maxFrameRate: Int
        // With no new use cases, nothing is resolved: maxFrameRate becomes Int.MAX_VALUE and only
        // the attached specs are returned.
        if (!newUseCases.isEmpty()) {
            val useCaseByConfig = LinkedHashMap<UseCaseSettings, CameraUseCase>()
            val sizesByNewConfig = LinkedHashMap<UseCaseSettings, List<Size>>()
            var sensorRect: Rect? = null
            // A NullPointerException from the sensor rect is swallowed. sensorSize then stays
            // null, and the size filter is built without it.
            try {
                sensorRect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
            }
            val sensorSize = if (sensorRect != null) RectSizes.toSize(sensorRect) else null
            val sizeFilter = OutputSizeFilter(cameraInfo, sensorSize)
            // Each new use case's configs are merged for this camera. The merged config is the key
            // for both the back-mapping to its use case and the list of sizes the filter allows
            // for it, and the insertion order follows newUseCases.
            for (useCase in newUseCases) {
                val configs = requireNotNull(configsByUseCase[useCase] as ConfigPair?)
                val mergedConfig = useCase.mergeConfigs(cameraInfo, configs.extended, configs.base)
                useCaseByConfig[mergedConfig] = useCase
                sizesByNewConfig[mergedConfig] = sizeFilter.supportedSizes(mergedConfig)
            }
            // Works out the stabilization mode from all the new use cases together, looking up
            // their collected configs.
            val stabilization = UseCaseQueries.stabilizationMode(
                newUseCases,
                StabilizationLookup(29, configsByUseCase, cameraInfo),
            )
            val registry = checkNotNull(second as SurfaceCombinationRegistry?)
            val attachedSurfaceList = ArrayList(useCaseByAttachedSurface.keys)
            val needsMaximumResolution = UseCaseQueries.needsMaximumResolution(newUseCases)
            val containsCamera = registry.combinationsByCameraId.containsKey(newCameraId)
            ArgumentChecks.check("No such camera id in supported combination list: $newCameraId", containsCamera)
            val combinations = synchronized(registry.lock) {
                registry.combinationsByCameraId[newCameraId] as SupportedCombinations?
            }
            requireNotNull(combinations) { "No such camera id in supported combination list: $newCameraId" }
            val displayInfo = combinations.displayInfo
            // Recomputes the display's cached size under its lock before the preview size is read
            // below, so a display change since the last call is picked up.
            synchronized(displayInfo.lock) {
                displayInfo.cachedSize = displayInfo.computeSize()
            }
            // On the first call every surface size is computed.
            if (combinations.surfaceSizes == null) {
                combinations.refreshSurfaceSizes()
            } else {
                // Keep the known sizes and only replace the display-dependent preview size.
                val previewSize = combinations.displayInfo.previewSize()
                val analysisSize = combinations.requireSurfaceSizes().analysisSize
                val standardSizes = combinations.requireSurfaceSizes().standardSizes
                val extendedSizes = combinations.requireSurfaceSizes().extendedSizes
                val recordSize = combinations.requireSurfaceSizes().recordSize
                val maximumSizes = combinations.requireSurfaceSizes().maximumSizes
                val maximumSizes4x3 = combinations.requireSurfaceSizes().maximumSizes4x3
                val ultraMaximumSizes = combinations.requireSurfaceSizes().ultraMaximumSizes
                val extraSizes = combinations.requireSurfaceSizes().extraSizes
                combinations.surfaceSizes = SurfaceSizeDefinition(
                    analysisSize,
                    standardSizes,
                    previewSize,
                    extendedSizes,
                    recordSize,
                    maximumSizes,
                    maximumSizes4x3,
                    ultraMaximumSizes,
                    extraSizes,
                )
            }
            // Session types are listed for the attached surfaces first and then for the new
            // configs. A missing setting counts as 0.
            val sessionTypes = attachedSurfaceList.map { it.sessionType } +
                sizesByNewConfig.keys.map { it.retrieve(UseCaseSettings.SESSION_TYPE, 0) as Int }
            // If any session type is 1, all of them must be 1. For example [1, 1] passes, but [1,
            // 0] throws IllegalArgumentException on the 0.
            val isHighSpeed = sessionTypes.any { it == 1 }
            if (isHighSpeed) {
                for (sessionType in sessionTypes) {
                    if (sessionType == 1) {
                        continue
                    }
                    throw IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed")
                }
            }
            val sizesByConfig: Map<UseCaseSettings, List<Size>>
            if (isHighSpeed) {
                // High-speed sessions may only use sizes shared by all outputs and supported by the device.
                val resolver = combinations.highSpeedResolver
                // Example: config A allows 1920x1080 and 1280x720, and config B allows only
                // 1280x720. The common set is {1280x720}, kept only if the resolver's supported
                // list contains it, and both lists are filtered to it. If the resolver does not
                // support it, every list becomes empty.
                val commonSizes = HighSpeedResolver.commonSizes(sizesByNewConfig.values.toList())
                val supportedCommonSizes = ArrayList<Size>()
                for (size in commonSizes) {
                    if ((resolver.supportedSizes.value as List<*>).contains(size)) {
                        supportedCommonSizes.add(size)
                    }
                }
                sizesByConfig = sizesByNewConfig.mapValues { (_, sizes) ->
                    sizes.filter { supportedCommonSizes.contains(it) }
                }
            } else {
                sizesByConfig = sizesByNewConfig
            }
            // The index of each config in this list is what priorityOrder and the resolver refer
            // to.
            val orderedConfigs = sizesByConfig.keys.toList()
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            // Collects each distinct SURFACE_PRIORITY value, defaulting to 0, in the order first
            // seen.
            for (config in orderedConfigs) {
                val priority = config.retrieve(UseCaseSettings.SURFACE_PRIORITY, 0) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            // Sort followed by reverse gives descending priority. Example: config priorities [0,
            // 2, 0, 1] give distinct values [2, 1, 0] and priorityOrder [1, 3, 0, 2]. Configs with
            // equal priority keep their list order.
            priorities.sort()
            priorities.reverse()
            for (priority in priorities) {
                for (config in orderedConfigs) {
                    if (priority == config.retrieve(UseCaseSettings.SURFACE_PRIORITY, 0) as Int) {
                        priorityOrder.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            // Dynamic ranges are resolved over the attached surfaces and the new configs in
            // priority order. Below, the result decides the required bit depth and feeds the HDR
            // feature count.
            val resolvedDynamicRanges =
                combinations.dynamicRangeResolver.resolve(attachedSurfaceList, orderedConfigs, priorityOrder)
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $resolvedDynamicRanges")
            }
            // Set when any attached surface or any new config uses image format 4101. The flag
            // goes into the query and counts as one feature below.
            val hasUltraHdrOutput = attachedSurfaceList.any { it.format == 4101 } ||
                sizesByConfig.keys.any { it.inputFormat() == 4101 }
            // Every attached surface and every new config must agree on strict fps. null means
            // nothing has been seen yet. A disagreement, such as an attached true with a new
            // false, makes check throw IllegalStateException.
            var strictFrameRate: Boolean? = null
            for (surface in attachedSurfaceList) {
                val surfaceStrict = surface.strictFrameRate
                check(strictFrameRate == null || strictFrameRate == surfaceStrict) {
                    "All isStrictFpsRequired should be the same"
                }
                strictFrameRate = surfaceStrict
            }
            for (config in orderedConfigs) {
                val configStrict = (config.retrieve(UseCaseSettings.STRICT_FRAME_RATE, false) as Boolean?)!!
                check(strictFrameRate == null || strictFrameRate == configStrict) {
                    "All isStrictFpsRequired should be the same"
                }
                strictFrameRate = configStrict
            }
            // With no attached surfaces and no configs, strictness falls back to false.
            val isStrictFrameRate = strictFrameRate ?: false
            // The fps starts as unspecified and is merged first with each attached surface's
            // range, then with each new config's range in priority order. The merge uses the
            // agreed strictness.
            var frameRate: Range<Int> = SurfaceStreamSpec.FRAME_RATE_UNSPECIFIED
            for (surface in attachedSurfaceList) {
                frameRate = SupportedCombinations.mergeFrameRates(surface.frameRate, frameRate, isStrictFrameRate)
            }
            for (index in priorityOrder) {
                val config = orderedConfigs[index]
                val configFrameRate = config.retrieve(
                    UseCaseSettings.TARGET_FRAME_RATE,
                    SurfaceStreamSpec.FRAME_RATE_UNSPECIFIED,
                ) as Range<Int>
                frameRate = SupportedCombinations.mergeFrameRates(configFrameRate, frameRate, isStrictFrameRate)
            }
            val isPreviewStabilization = stabilization == StabilizationMode.PREVIEW
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        combinations.isPreviewStabilizationSupported +
                        ", isFeatureComboInvocation = " + isFeatureComboInvocation,
                )
            }
            // Throws IllegalArgumentException only when all three hold: preview stabilization is
            // requested, the camera does not support it, and this is a feature-combo invocation.
            // Otherwise the request goes on.
            require(!(isPreviewStabilization && !combinations.isPreviewStabilizationSupported && isFeatureComboInvocation)) {
                "Preview stabilization is not supported by the camera."
            }
            // The bit depth is 10 if any resolved dynamic range has bit depth 10, and 8 otherwise.
            val requiredMaxBitDepth = if (resolvedDynamicRanges.values.any { it.bitDepth == 10 }) 10 else 8
            val query = FeatureQuery(
                cameraMode,
                requiredMaxBitDepth,
                needsMaximumResolution,
                stabilization,
                hasUltraHdrOutput,
                isHighSpeed,
                isFeatureComboInvocation,
                false,
                frameRate,
                isStrictFrameRate,
            )
            // Applies the base query before the checking method is chosen. Each branch below then
            // applies its own copy before resolveSpecs, so the combinations object always holds
            // the query that matches the resolution.
            combinations.applyQuery(query)
            val resolvedRanges = resolvedDynamicRanges.values
            val checkingMethod: CheckingMethod
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO
            } else {
                // Count the requested features; more than one forces the feature combo path.
                var featureCount = if (resolvedRanges.contains(DynamicRangeSpec.HIGH_DYNAMIC)) 1 else 0
                val upper = frameRate.upper
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    featureCount++
                }
                if (hasUltraHdrOutput) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    CheckingMethod.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    CheckingMethod.WITHOUT_FEATURE_COMBO
                }
            }
            if (CameraLog.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
            }
            val resolution: SpecResolution = when (checkingMethod) {
                CheckingMethod.WITHOUT_FEATURE_COMBO -> {
                    val plainQuery = query.copy(useFeatureCombo = false)
                    combinations.applyQuery(plainQuery)
                    combinations.resolveSpecs(
                        plainQuery, attachedSurfaceList, sizesByConfig, orderedConfigs, priorityOrder, resolvedDynamicRanges,
                    )
                }
                CheckingMethod.WITH_FEATURE_COMBO -> {
                    // Only this branch also sets targetFrameRate on the copy, to the merged frame
                    // rate.
                    val comboQuery = query.copy(useFeatureCombo = true, targetFrameRate = frameRate)
                    combinations.applyQuery(comboQuery)
                    combinations.resolveSpecs(
                        comboQuery, attachedSurfaceList, sizesByConfig, orderedConfigs, priorityOrder, resolvedDynamicRanges,
                    )
                }
                CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                    // The retry with the feature combo runs only when the plain attempt throws
                    // IllegalArgumentException. Any other exception propagates, and a failure on
                    // the second attempt is not caught.
                    try {
                        val plainQuery = query.copy(useFeatureCombo = false)
                        combinations.applyQuery(plainQuery)
                        combinations.resolveSpecs(
                            plainQuery, attachedSurfaceList, sizesByConfig, orderedConfigs, priorityOrder, resolvedDynamicRanges,
                        )
                    } catch (e: IllegalArgumentException) {
                        if (CameraLog.isDebugEnabled("CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e,
                            )
                        }
                        val comboQuery = query.copy(useFeatureCombo = true)
                        combinations.applyQuery(comboQuery)
                        combinations.resolveSpecs(
                            comboQuery, attachedSurfaceList, sizesByConfig, orderedConfigs, priorityOrder, resolvedDynamicRanges,
                        )
                    }
                }
            }
            val specsByConfig = resolution.specsByConfig
            val specsByAttached = resolution.specsByAttached
            maxFrameRate = resolution.maxFrameRate
            // Every new use case must get a spec from its merged config. requireNotNull throws if
            // the resolution left one out.
            for ((config, useCase) in useCaseByConfig) {
                suggestedSpecs[useCase] = requireNotNull(specsByConfig[config])
            }
            // Specs the resolver returns for attached surfaces replace the stored ones. Surfaces
            // not in the back-mapping are ignored.
            for ((surface, spec) in specsByAttached) {
                if (useCaseByAttachedSurface.containsKey(surface)) {
                    suggestedSpecs[requireNotNull(useCaseByAttachedSurface[surface])] = spec
                }
            }
        } else {
            maxFrameRate = Int.MAX_VALUE
        }
        // In map addition the right side wins, so a use case with both an attached spec and a
        // newly suggested one ends up with the suggested one.
        val attached: Map<CameraUseCase, SurfaceStreamSpec> = pair.first
        val allSpecs = attached + suggestedSpecs
        return StreamSpecResult(maxFrameRate, allSpecs)
    }

    /**
     * Scans children from fromIndex toward toIndex. The walk goes upward or downward, and toIndex
     * itself is never visited. The first child matching the preferred mask is returned at once.
     * Otherwise the last child in scan order that matched the acceptable mask is returned, because
     * each match overwrites the earlier one. A mask of 0 switches that test off, and equal indices
     * return null.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val flags = second as BoundFlags
        val callback = first as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            // The same BoundFlags object is overwritten for each child, so matches() sees only the
            // bounds of the current child against the parent.
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (preferredBoundFlags != 0) {
                flags.flags = preferredBoundFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableBoundFlags != 0) {
                flags.flags = acceptableBoundFlags
                if (flags.matches()) {
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    /**
     * Kind 11. The token is fetched first and the service is created anew from the repository's
     * factory for each call. A null balance throws IllegalStateException, a missing currency
     * becomes "", and a missing primary flag becomes true.
     */
    suspend fun getBalance(accountId: Long, currencyId: Long): Balance {
        val repository = first as WalletRepository
        val token = (second as TokenSource).token()
        val request = BalanceRequest(accountId, currencyId)
        val response = ((repository.serviceFactory as ServiceFactory).invoke() as WalletService)
            .getBalance(token, request)
        val data = (response as ApiResponse).extractValue() as BalanceResponse
        val balance = data.balance ?: error("Balance can't be null")
        val currency = data.currency
        val currencyText = currency ?: ""
        val primary = data.primary
        val isPrimary = primary ?: true
        return Balance(balance, currencyText, isPrimary)
    }

    /**
     * Kind 20. Runs inside a trace section named after the node. On the first call, under the node
     * lock, the node's pending steps move into first and the node gets an empty list, so the steps
     * are taken only once. Later calls reuse first. The returned future is the chained group of
     * every step's result.
     */
    override fun call(): ListenableFuture<*> {
        val node = second as StartupNode
        val name = node.name.toString()
        val tracer = node.tracer
        val sectionName = "Initialize $name"
        val section = tracer.beginSection(sectionName)
        return section.use {
            synchronized(node.lock) {
                if (first as List<*>? == null) {
                    first = node.pendingSteps
                    node.pendingSteps = Collections.EMPTY_LIST
                }
            }
            // The list is sized to the step count because each step adds exactly one future,
            // either its own or a failed one.
            val results = ArrayList<ListenableFuture<*>>((first as List<*>).size)
            val context = StartupContext(second as StartupNode)
            for (step in first as List<StartupStep>) {
                try {
                    results.add(step.apply(context))
                } catch (e: Exception) {
                    results.add(FailedFutures.of(e))
                }
            }
            val group = FutureGroup.of(results)
            val completion = CompletionStep(this, 5)
            val future = ChainedFuture(group, true)
            // Chains the group with CompletionStep(this, 5), starts it and attaches it to the
            // section. use then closes the section when the block returns.
            future.task = ChainTask(future, completion)
            future.start()
            section.attach(future)
            future
        }
    }

    /**
     * Kind 13. Reading value runs DefaultsFactory the first time and returns the stored result
     * afterwards.
     */
    fun sharedDefaults(): SharedDefaults {
        return (second as Lazy<*>).value as SharedDefaults
    }

    /**
     * Ordinal 0 reads the map in first and ordinal 1 the map in second, so the two modes keep
     * separate states per page. A missing page gets a new PageState that is stored, so repeated
     * calls return the same object. Any other ordinal throws NoWhenBranchMatchedException.
     */
    fun pageState(page: CyberGamesPage, mode: PageMode): PageState {
        return when (mode.ordinal) {
            0 -> {
                val states = first as LinkedHashMap<CyberGamesPage, PageState>
                states.getOrPut(page) { PageState() }
            }
            1 -> {
                val states = second as LinkedHashMap<CyberGamesPage, PageState>
                states.getOrPut(page) { PageState() }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same flow as getBalance. The service gets the token, the source account, the target account
     * and the amount in that order. A null amount or balance becomes 0.0 and a null message
     * becomes "".
     */
    suspend fun transferIn(amount: Double, fromAccountId: Long, toAccountId: Long): TransferInResult {
        val repository = first as WalletRepository
        val token = (second as TokenSource).token()
        val response = ((repository.serviceFactory as ServiceFactory).invoke() as WalletService)
            .transferIn(token, fromAccountId, toAccountId, amount)
        val data = (response as ApiResponse).extractValue() as TransferInResponse
        val resultAmount = data.amount
        val amountValue = resultAmount ?: 0.0
        val message = data.message
        val messageText = message ?: ""
        val balance = data.balance
        val balanceValue = balance ?: 0.0
        return TransferInResult(amountValue, balanceValue, messageText)
    }

    /**
     * Kind-specific layout: a CatalogCache in second and a CatalogSource in first. A cached list
     * is returned without a fetch, and a successful fetch is mapped to models and cached under id
     * before being returned.
     */
    suspend fun loadCatalog(id: Long): List<Any?> {
        val cache = (second as CatalogCache).entries
        val cached = cache[id] as List<Any?>?
        if (cached != null) {
            return cached
        }
        // Retry budget: after the first attempt, up to three retries with a fixed delay.
        val retryDelay = RetryDefaults.DELAY_MS
        val maxRetries = 3L
        val retryOnUnknownHost = false
        var lastError: Throwable? = null
        var attempt = 0
        var shouldRun = true
        while (shouldRun) {
            try {
                val result = (first as CatalogSource).fetch(id) as Iterable<CatalogDto>
                val items = result.map { CatalogMapper.toModel(it) }
                cache[id] = items
                return items
            } catch (e: Throwable) {
                // retryOnUnknownHost is false here, so an UnknownHostException ends the loop at
                // once and is rethrown wrapped in NoConnectionException.
                if (e is UnknownHostException) {
                    if (retryOnUnknownHost) {
                        shouldRun = attempt < maxRetries
                        attempt++
                        if (shouldRun) {
                            delay(retryDelay)
                        } else {
                            lastError = NoConnectionException(e)
                        }
                    } else {
                        lastError = NoConnectionException(e)
                        shouldRun = false
                    }
                } else if (!ErrorKinds.isRetryable(e)) {
                    // A non-retryable error stops at once. A server error is wrapped in
                    // ServerFailure, and any other error is rethrown unchanged.
                    lastError = if (ErrorKinds.isServerError(e)) ServerFailure(e) else e
                    shouldRun = false
                } else {
                    // Retryable failure: wait and try again until the attempts run out.
                    shouldRun = attempt < maxRetries
                    attempt++
                    if (shouldRun) {
                        delay(retryDelay)
                    } else {
                        lastError = RetriesExhaustedException(e)
                    }
                }
            }
        }
        // Each path that ends the loop without returning records lastError, and that error is
        // thrown here.
        if (lastError != null) {
            throw lastError
        }
        error("Unexpected error")
    }

    /**
     * Mirrors transferIn through the service's transferOut, with the same argument order and the
     * same defaults: 0.0 for a missing amount or balance and "" for a missing message.
     */
    suspend fun transferOut(amount: Double, fromAccountId: Long, toAccountId: Long): TransferOutResult {
        val repository = first as WalletRepository
        val token = (second as TokenSource).token()
        val response = ((repository.serviceFactory as ServiceFactory).invoke() as WalletService)
            .transferOut(token, fromAccountId, toAccountId, amount)
        val data = (response as ApiResponse).extractValue() as TransferOutResponse
        val resultAmount = data.amount
        val amountValue = resultAmount ?: 0.0
        val message = data.message
        val messageText = message ?: ""
        val balance = data.balance
        val balanceValue = balance ?: 0.0
        return TransferOutResult(amountValue, balanceValue, messageText)
    }

    /**
     * Works on a duplicate, so the builder template in first is never changed. The value is stored
     * under the key in second, and a fresh builder is returned on every call.
     */
    override fun bind(value: RequestValue): RequestBuilder {
        val builder = (first as RequestBuilder).duplicate()
        builder.put(second as String, value)
        return builder
    }

    /**
     * Kind 7 synchronizes a snapshot into a target buffer. Every other kind rebuilds the game feed
     * from the store and loaded details.
     */
    suspend fun refresh() {
        when (kind) {
            7 -> {
                val controller = first as SyncController
                val startState = controller.state as SyncState
                // The compareAndSet inside the lock lets only one refresh start. A call that finds
                // the flag already true returns without doing anything.
                val started = synchronized(startState) {
                    val inProgress = startState.inProgress
                    inProgress.compareAndSet(false, true)
                }
                if (!started) {
                    return
                }
                val snapshot = controller.fetchSnapshot() as SyncSnapshot
                val keys = snapshot.keys
                val state = controller.state as SyncState
                // The selection receives the snapshot's keys as a set, and the buffer's contents
                // are replaced by the snapshot items in place, not swapped for a new list.
                state.selection.submit(keys.toSet())
                val target = second as SyncTarget
                val items = snapshot.items
                val buffer = target.buffer as ItemBuffer
                val bufferItems = buffer.items
                bufferItems.clear()
                bufferItems.addAll(items)
                val endState = controller.state as SyncState
                synchronized(endState) {
                    val inProgress = endState.inProgress
                    // Clears the in-progress flag so the next refresh can start.
                    inProgress.compareAndSet(inProgress.get(), false)
                }
            }
            else -> {
                val store = second as GameStore
                val context = first as FeedContext
                val dispatchers = context.dispatchers as AppDispatchers
                val state = context.state as FeedState
                // Outside MULTI_SINGLE the filters come from the state config. In that mode they
                // are the flattened filters of every selected group.
                val filters: Iterable<Any?> = if ((context.screenMode as ScreenMode).type != ScreenType.MULTI_SINGLE) {
                    state.config.filters
                } else {
                    val groups = (context.selection as MultiSelection).groups
                    groups.map { it.filters }.flatten()
                }
                // Games whose groupId matches the id of a hidden filter are dropped before any
                // details are loaded.
                val hiddenFilters = filters.filter { (it as SportFilter).isHidden }
                val hiddenIds = hiddenFilters.map { (it as SportFilter).id }
                val loadedGames = store.loadGames() as Iterable<GameItem>
                val games = loadedGames.filter { !hiddenIds.contains(it.groupId) }
                val gameIds = games.map { it.id }
                // Cached details are kept only for games that are still present. Their game ids
                // count as known.
                val knownDetails = state.details.filter { gameIds.contains(it.gameId) }
                val knownIds = knownDetails.map { it.gameId }
                val liveIds = games.filter { it.type == GameType.LIVE }.map { it.id }
                val lineIds = games.filter { it.type == GameType.LINE }.map { it.id }
                val missingLineIds = lineIds.filter { !knownIds.contains(it) }
                val finishedDetails = knownDetails.filter { it.status == 3 }
                // Line details are loaded only for line games that have no known detail, and known
                // details with status 3 are added to them. Example: line games 1 and 2 with a
                // status-3 detail known for 1 load only [2] and give loaded(2) + detail(1). When
                // nothing is missing, only the status-3 known details remain, and with no line
                // games at all the list is empty.
                val lineDetails: List<GameDetails> = if (missingLineIds.isEmpty()) {
                    if (lineIds.isEmpty()) emptyList() else finishedDetails
                } else {
                    val loaded = withContext(dispatchers.io) { context.loadLineDetails(missingLineIds) }
                    loaded + finishedDetails
                }
                // Live details are always fetched again for every live game, on the IO dispatcher.
                val liveDetails: List<GameDetails> = if (liveIds.isEmpty()) {
                    emptyList()
                } else {
                    withContext(dispatchers.io) { context.loadLiveDetails(liveIds) }
                }
                // Live details come before line details, so when both exist for a game,
                // firstOrNull below picks the live one.
                val details = liveDetails + lineDetails
                // Each game takes its detail's team names, "" when absent, and the larger member
                // count of the first two teams, 0 when absent. Games without a detail get empty
                // names and a count of 0.
                val updatedGames = games.map { game ->
                    val detail = details.firstOrNull { it.gameId == game.id }
                    val firstTeamName = detail?.firstTeam?.name ?: ""
                    val secondTeamName = detail?.secondTeam?.name ?: ""
                    val thirdTeamName = detail?.thirdTeam?.name ?: ""
                    val firstTeamSize = detail?.firstTeam?.members?.size ?: 0
                    val secondTeamSize = detail?.secondTeam?.members?.size ?: 0
                    game.copy(
                        firstTeamName = firstTeamName,
                        secondTeamName = secondTeamName,
                        thirdTeamName = thirdTeamName,
                        memberCount = max(firstTeamSize, secondTeamSize),
                    )
                }
                // The updated games are saved first, and then the state's detail list is replaced
                // in place with this round's details.
                store.saveGames(updatedGames)
                val storedDetails = state.details
                storedDetails.clear()
                storedDetails.addAll(details)
            }
        }
    }

    /**
     * Takes the dates for the day, treating a missing entry as empty. With no dates the day is
     * simply opened. If the current selection's date is one of this day's dates, the day is opened
     * too. Otherwise a default date from the set is selected for the day and nothing is opened.
     */
    fun selectDay(dayId: Long) {
        val controller = first as CalendarController
        val state = controller.state as CalendarState
        val datesById = ((second as CalendarData).source as CalendarSource).datesById.value as Map<Long, Set<Date>>
        var dates = datesById[dayId]
        if (dates == null) {
            dates = emptySet()
        }
        if (!dates.isEmpty()) {
            val current = state.selection.value as CalendarSelection?
            val currentDate = current?.date
            if (currentDate != null && dates.contains(currentDate)) {
                controller.openDay(dayId)
                return
            }
            val date = DateSets.defaultDate(dates)
            val selection = CalendarSelection(dayId, date)
            state.selection.value = selection
            return
        }
        controller.openDay(dayId)
    }

    /**
     * Kind 3. Each toggle stores the opposite of action.checked, and most write the preference key
     * and then update the settings state to match.
     */
    fun handleAction(action: DebugAction) {
        val controller = first as DebugSettingsController
        when (action) {
            is ToggleWebViewDebug -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("WEB_VIEW_DEBUGGABLE", enabled)
                settings.state.update { it.copy(webViewDebuggable = enabled) }
            }
            is ToggleTestAggregator -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("TEST_AGGREGATOR", enabled)
                settings.state.update { it.copy(testAggregator = enabled) }
            }
            is ToggleCheckGeo -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("CHECK_GEO", enabled)
                settings.state.update { it.copy(checkGeo = enabled) }
            }
            is ToggleTestBanner -> {
                val enabled = !action.checked
                val settings = controller.settings
                // This branch updates the state before the preference, the reverse of the order
                // used by the other toggles.
                settings.state.update { it.copy(showTestBanner = enabled) }
                settings.prefs.putBoolean("SHOW_TEST_BANNER", enabled)
            }
            is ToggleMarketNumber -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("MARKET_NUMBER_VISIBILITY", enabled)
                settings.state.update { it.copy(marketNumberVisible = enabled) }
            }
            is ToggleStageDomain -> {
                // The stage, game-stage and luxury domains are mutually exclusive. The other two
                // are cleared before this one is set, and the domain is then derived with the
                // precedence stage, game stage, luxury, main. Example: setting stage while luxury
                // was on clears luxury and gives STAGE_DOMAIN. Switching stage off gives
                // MAIN_DOMAIN.
                val settings = controller.settings
                if (settings.isGameStageDomain()) {
                    controller.setGameStageDomain(false)
                }
                if (settings.isLuxuryDomain()) {
                    controller.setLuxuryDomain(false)
                }
                controller.setStageDomain(!action.checked)
                settings.domain = if (settings.isStageDomain()) {
                    DomainType.STAGE_DOMAIN
                } else if (settings.isGameStageDomain()) {
                    DomainType.GAME_STAGE_DOMAIN
                } else if (settings.isLuxuryDomain()) {
                    DomainType.LUXURY_DOMAIN
                } else {
                    DomainType.MAIN_DOMAIN
                }
            }
            is ToggleGameStageDomain -> {
                // Same exclusion as the stage toggle: stage and luxury are cleared first, then the
                // domain is recomputed with the same precedence.
                val settings = controller.settings
                if (settings.isStageDomain()) {
                    controller.setStageDomain(false)
                }
                if (settings.isLuxuryDomain()) {
                    controller.setLuxuryDomain(false)
                }
                controller.setGameStageDomain(!action.checked)
                settings.domain = if (settings.isStageDomain()) {
                    DomainType.STAGE_DOMAIN
                } else if (settings.isGameStageDomain()) {
                    DomainType.GAME_STAGE_DOMAIN
                } else if (settings.isLuxuryDomain()) {
                    DomainType.LUXURY_DOMAIN
                } else {
                    DomainType.MAIN_DOMAIN
                }
            }
            is ToggleLuxuryDomain -> {
                // Game stage and stage are cleared first, so after this branch luxury can be the
                // only active domain flag.
                val settings = controller.settings
                if (settings.isGameStageDomain()) {
                    controller.setGameStageDomain(false)
                }
                if (settings.isStageDomain()) {
                    controller.setStageDomain(false)
                }
                controller.setLuxuryDomain(!action.checked)
                settings.domain = if (settings.isStageDomain()) {
                    DomainType.STAGE_DOMAIN
                } else if (settings.isGameStageDomain()) {
                    DomainType.GAME_STAGE_DOMAIN
                } else if (settings.isLuxuryDomain()) {
                    DomainType.LUXURY_DOMAIN
                } else {
                    DomainType.MAIN_DOMAIN
                }
            }
            is ToggleFirstExclusiveOption -> {
                // The two exclusive options never stay on together. The other one is switched off
                // before this one is set.
                if (controller.settings.isSecondExclusiveOption()) {
                    controller.setSecondExclusiveOption(false)
                }
                controller.setFirstExclusiveOption(!action.checked)
            }
            is ToggleSecondExclusiveOption -> {
                if (controller.settings.isFirstExclusiveOption()) {
                    controller.setFirstExclusiveOption(false)
                }
                controller.setSecondExclusiveOption(!action.checked)
            }
            is TogglePushInfo -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("SHOW_PUSH_INFO", enabled)
                settings.state.update { it.copy(showPushInfo = enabled) }
            }
            is ToggleHighlightDesignSystem -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("HIGHLIGHT_DESIGN_SYSTEM", enabled)
                settings.state.update { it.copy(highlightDesignSystem = enabled) }
            }
            is ToggleSpecialEvent -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("SPECIAL_EVENT_ENABLE", enabled)
                settings.state.update { it.copy(specialEventEnabled = enabled) }
            }
            is ToggleAltAppStartPartner -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("NEW_ALT_APP_START_PARTNER", enabled)
                settings.state.update { it.copy(newAltAppStartPartner = enabled) }
            }
            is ToggleLogMonitor -> {
                // When checked is false, the monitor is enabled and a collector job is launched in
                // the monitor's scope. When it is true, the monitor is disabled, its buffer is
                // reset, and any running job is cancelled.
                val checked = action.checked
                val host = second as LogMonitorHost
                if (!checked) {
                    val monitor = host.monitor
                    val enabled = monitor.enabled
                    enabled.value = true
                    monitor.job = ScopeLaunch.launch(
                        monitor.scope.value as CoroutineScope,
                        LaunchContexts.DEFAULT,
                        null,
                        null,
                    ) { monitor.collectLogs() }
                    return
                }
                val monitor = host.monitor
                val enabled = monitor.enabled
                enabled.value = false
                monitor.buffer.reset(null)
                val job = monitor.job
                if (job != null) {
                    JobControl.cancel(job)
                    return
                }
            }
            is ToggleTestDomain -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("TEST_DOMAIN_ENABLED", enabled)
                settings.state.update { it.copy(testDomainEnabled = enabled) }
            }
            is ToggleCustomOption -> {
                // The custom option goes only through the controller, with no preference or state
                // write in this branch.
                controller.setCustomOption(!action.checked)
                return
            }
            is ToggleTestTools -> {
                val enabled = !action.checked
                val settings = controller.settings
                settings.prefs.putBoolean("TEST_TOOLS_ENABLED", enabled)
                settings.state.update { it.copy(testToolsEnabled = enabled) }
            }
            is ToggleLogFailedEvent -> {
                // Only the preference is written here. The settings state is not updated for this
                // flag.
                val enabled = !action.checked
                controller.settings.prefs.putBoolean("LOG_FAILED_EVENT", enabled)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 10. Loads the parent bounds and this view's bounds into the shared flags and tests them
     * against the fixed mask 24579, instead of the caller-supplied masks used by
     * findViewWithinBounds.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags = second as BoundFlags
        val callback = first as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    /**
     * Kind 11. ReportRequest receives the type, then the end time, then the start time, an order
     * that differs from the parameters. The response value is mapped by ReportMapper.
     */
    suspend fun loadPrimaryReport(startTime: Long, endTime: Long, type: String): Any? {
        val repository = first as WalletRepository
        val token = (second as TokenSource).token()
        val request = ReportRequest(type, endTime, startTime)
        val response = ((repository.serviceFactory as ServiceFactory).invoke() as WalletService)
            .primaryReport(token, request)
        return ReportMapper.toModel((response as ApiResponse).extractValue() as ReportResponse)
    }

    /**
     * Same as loadPrimaryReport but calls the service's secondaryReport. The request is built with
     * the same argument order and mapped with the same mapper.
     */
    suspend fun loadSecondaryReport(startTime: Long, endTime: Long, type: String): Any? {
        val repository = first as WalletRepository
        val token = (second as TokenSource).token()
        val request = ReportRequest(type, endTime, startTime)
        val response = ((repository.serviceFactory as ServiceFactory).invoke() as WalletService)
            .secondaryReport(token, request)
        return ReportMapper.toModel((response as ApiResponse).extractValue() as ReportResponse)
    }

    /**
     * The key size in first is checked before the variant in second. If KeyErrors.fail returns
     * instead of throwing, null is returned for whichever part is missing.
     */
    fun buildParameters(): AesKeyParameters? {
        val keySize = first as Int?
        if (keySize != null) {
            val variant = second as KeyVariant?
            if (variant != null) {
                return AesKeyParameters(keySize, variant)
            }
            KeyErrors.fail("Variant is not set")
            return null
        }
        KeyErrors.fail("Key size is not set")
        return null
    }

    /**
     * Kind 19. A filled slot is returned directly. Otherwise a new entry is created and offered
     * with compareAndSet. If another thread filled the slot first, the candidate is dropped and
     * the winner's entry is returned, so every caller for one index gets the same object. index
     * must be within the array size.
     */
    fun booleanEntry(key: String, index: Int, defaultValue: Boolean): CachedEntry {
        val entries = first as AtomicReferenceArray<CachedEntry?>
        val existing = entries.get(index)
        if (existing == null) {
            val created = (second as EntryFactory).createBoolean(key, defaultValue)
            do {
                if (entries.compareAndSet(index, null, created)) {
                    return created
                }
            } while (entries.get(index) == null)
            return entries.get(index)!!
        }
        return existing
    }

    /**
     * Rejects null inputs first. If the list read from the user already contains the value taken
     * from the credential, it returns a failed task with status code 17015 and queues nothing.
     * Otherwise it picks an operation by credential type, wires in the app, user and callback, and
     * queues the operation through execute. The callback must implement both ResultCallback and
     * ErrorHandler, or the casts throw ClassCastException.
     */
    fun linkCredential(
        app: AuthApp,
        user: FirebaseUser,
        credential: AuthCredential,
        password: String?,
        callback: UserUpdateCallback,
    ): Task<*> {
        Checks.checkNotNull(app)
        Checks.checkNotNull(credential)
        Checks.checkNotNull(user)
        Checks.checkNotNull(callback)
        val providers = (user as zzad).f
        if (providers != null && providers.contains(credential.g())) {
            return Tasks.forException<Any>(AuthErrors.toException(Status(17015, null, null, null)))
        }
        if (credential is EmailAuthCredential) {
            // An email credential picks EmailLinkOperation, which also receives the password, when
            // the tested field is empty, and CredentialLinkOperation otherwise.
            if (TextUtils.isEmpty(credential.c)) {
                val operation: AuthOperation = EmailLinkOperation(credential, password)
                operation.app = app
                operation.user = user
                operation.resultCallback = callback as ResultCallback
                operation.errorHandler = callback as ErrorHandler
                return execute(operation)
            }
            val operation: AuthOperation = CredentialLinkOperation(credential)
            operation.app = app
            operation.user = user
            operation.resultCallback = callback as ResultCallback
            operation.errorHandler = callback as ErrorHandler
            return execute(operation)
        }
        if (credential is PhoneAuthCredential) {
            // For phone credentials, the pending verification entries are cleared before the link
            // operation is built.
            PendingVerifications.entries.clear()
            val operation: AuthOperation = CredentialLinkOperation(credential)
            operation.app = app
            operation.user = user
            operation.resultCallback = callback as ResultCallback
            operation.errorHandler = callback as ErrorHandler
            return execute(operation)
        }
        val operation: AuthOperation = GenericLinkOperation(credential)
        operation.app = app
        operation.user = user
        operation.resultCallback = callback as ResultCallback
        operation.errorHandler = callback as ErrorHandler
        return execute(operation)
    }

    /**
     * second must hold an Executor. QueuedTask(10) carries this holder, the operation and a fresh
     * completion source. The returned task is that source's task, so it completes only through the
     * source handed to QueuedTask.
     */
    fun execute(operation: AuthOperation): Task<*> {
        val source = TaskCompletionSource<Any?>()
        val executor = second as Executor
        val task = QueuedTask(10)
        task.owner = this
        task.operation = operation
        task.source = source
        executor.execute(task)
        return source.task
    }

    /**
     * Only 16 or 32 bytes are accepted. For example 24 throws InvalidAlgorithmParameterException,
     * and first keeps its previous value.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(size: Int) {
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size))
            )
        }
        first = size
    }

    /**
     * Same lazy, race-tolerant slot filling as booleanEntry, but the LongEntry is built directly
     * on the factory's store.
     */
    fun longEntry(defaultValue: Long, key: String, index: Int): CachedEntry {
        val entries = first as AtomicReferenceArray<CachedEntry?>
        val existing = entries.get(index)
        if (existing == null) {
            val store = (second as EntryFactory).store as EntryStore
            val created = LongEntry(key, store, defaultValue)
            do {
                if (entries.compareAndSet(index, null, created)) {
                    return created
                }
            } while (entries.get(index) == null)
            return entries.get(index)!!
        }
        return existing
    }

    /**
     * Same as longEntry, with a StringEntry.
     */
    fun stringEntry(index: Int, key: String, defaultValue: String): CachedEntry {
        val entries = first as AtomicReferenceArray<CachedEntry?>
        val existing = entries.get(index)
        if (existing == null) {
            val store = (second as EntryFactory).store as EntryStore
            val created = StringEntry(key, store, defaultValue)
            do {
                if (entries.compareAndSet(index, null, created)) {
                    return created
                }
            } while (entries.get(index) == null)
            return entries.get(index)!!
        }
        return existing
    }

    companion object {

        @JvmStatic
        fun createUser(app: AuthApp, account: AccountRecord): zzad {
            Checks.checkNotNull(app)
            Checks.checkNotNull(account)
            val userInfos = ArrayList<com.google.firebase.auth.internal.zzz>()
            val primaryInfo = com.google.firebase.auth.internal.zzz()
            Checks.checkNotEmpty("firebase")
            val localId = account.localId
            Checks.checkNotEmpty(localId)
            primaryInfo.a_4 = localId
            primaryInfo.b = "firebase"
            primaryInfo.e = account.email
            primaryInfo.c = account.displayName
            val photoUrl = account.photoUrl
            val photoUri: Uri? = if (!TextUtils.isEmpty(photoUrl)) {
                Uri.parse(photoUrl)
            } else {
                null
            }
            if (photoUri != null) {
                primaryInfo.d = photoUri.toString()
            }
            primaryInfo.g = account.emailVerified
            primaryInfo.h = null
            primaryInfo.f = account.phoneNumber
            userInfos.add(primaryInfo)
            // A null or empty provider list leaves only the primary info in the list.
            val providers = account.providerUserInfo.entries as List<*>?
            if (providers != null && !providers.isEmpty()) {
                for (i in 0 until providers.size) {
                    val provider = providers[i] as ProviderRecord
                    val providerInfo = com.google.firebase.auth.internal.zzz()
                    Checks.checkNotNull(provider)
                    providerInfo.a_4 = provider.federatedId
                    val providerId = provider.providerId
                    Checks.checkNotEmpty(providerId)
                    providerInfo.b = providerId
                    providerInfo.c = provider.displayName
                    val providerPhotoUrl = provider.photoUrl
                    val providerPhotoUri: Uri? = if (!TextUtils.isEmpty(providerPhotoUrl)) {
                        Uri.parse(providerPhotoUrl)
                    } else {
                        null
                    }
                    if (providerPhotoUri != null) {
                        providerInfo.d = providerPhotoUri.toString()
                    }
                    providerInfo.e = provider.email
                    providerInfo.f = provider.phoneNumber
                    // Provider entries always get false here. The primary entry takes the
                    // account's emailVerified value.
                    providerInfo.g = false
                    providerInfo.h = provider.rawUserInfo
                    userInfos.add(providerInfo)
                }
            }
            val user = zzad(app, userInfos)
            val lastSignInAt = account.lastSignInAt
            val createdAt = account.createdAt
            user.i = zzaf(lastSignInAt, createdAt)
            user.j = account.isNewUser
            user.k = account.tenantId
            user.o(MultiFactorConverter.toInfoList(account.multiFactorEntries))
            val passkeys = account.passkeys
            user.m = passkeys ?: ArrayList()
            return user
        }
    }
}
