package app.core

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.net.NetworkInterface
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.galtalin.domino.presentation.views.DominoHandView

class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {

    /**
     * Each kind casts target and argument to its own types. A mismatched pair throws
     * ClassCastException before any work is done.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val taskQueue = target as SerialTaskQueue
                val runnable = argument as Runnable
                // When the queue refuses the task, it is reported and nothing is scheduled.
                // Otherwise scheduleNext is called so the queue keeps draining.
                if (!(taskQueue.tasks as ArrayDeque<Runnable>).offer(runnable)) {
                    IllegalStateReporter.report("cannot enqueue any more runnables")
                } else {
                    taskQueue.scheduleNext()
                }
            }
            1 -> {
                val dominoHandView = target as DominoHandView
                dominoHandView.setOpponentBones(argument as List<Nothing>)
            }
            2 -> {
                val drawableTarget = target as DrawableLoadTarget
                val drawable = argument as Drawable
                drawableTarget.onDrawableLoaded.invoke(drawable)
            }
            3 -> {
                val chipsView = target as ChipsHorizontalView
                val chips = argument as ArrayList<*>
                // The ignore flag skips exactly one change and is cleared afterwards in every
                // case. In BUTTON mode, changes are never posted.
                if (!chipsView.ignoreNextChange && chipsView.mode != ChipsMode.BUTTON) {
                    chipsView.post(ChipsUpdateRunnable(chips, chipsView))
                }
                chipsView.ignoreNextChange = false
            }
            4 -> {
                val renderer = target as SurfaceRenderer
                val request = argument as RenderSurfaceRequest
                renderer.frameCount++
                val renderConfig = renderer.renderConfig
                val useFrontTexture = request.usesFrontTexture
                val size: Size = request.resolution
                // The surface texture must be created on the initialized GL thread, so these
                // checks run before the texture is made.
                GlChecks.checkInitialized(renderConfig.flag as AtomicBoolean, true)
                GlChecks.checkGlThread(renderConfig.thread as Thread)
                val surfaceTexture = SurfaceTexture(
                    if (useFrontTexture) renderConfig.frontTextureId else renderConfig.backTextureId
                )
                // The buffer size follows the requested resolution. Without it, the producer could
                // use a different default size.
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                request.provideSurface(
                    surface,
                    renderer.callbackExecutor,
                    SurfaceReleaseListener(renderer, surfaceTexture, surface)
                )
                if (useFrontTexture) {
                    renderer.frontTexture = surfaceTexture
                } else {
                    renderer.backTexture = surfaceTexture
                    // Only the back texture gets a frame listener, so only its frames drive
                    // rendering, on the frame handler.
                    surfaceTexture.setOnFrameAvailableListener(renderer, renderer.frameHandler)
                }
            }
            5 -> {
                val renderer = target as SurfaceRenderer
                val surfaceOutput = argument as RenderSurfaceOutput
                val surface = surfaceOutput.getSurface(
                    renderer.callbackExecutor,
                    CleanupConsumer(2, renderer, surfaceOutput)
                )
                renderer.renderConfig.registerOutputSurface(surface)
                // The surface is kept per output so the cleanup consumer can find and release it
                // later.
                renderer.surfaces.put(surfaceOutput, surface)
            }
            6 -> {
                val detector = target as PlatformDetector
                val callback = argument as EmulatorResultCallback
                val product = Build.PRODUCT
                val manufacturer = Build.MANUFACTURER
                val brand = Build.BRAND
                val device = Build.DEVICE
                val model = Build.MODEL
                val hardware = Build.HARDWARE
                val fingerprint = Build.FINGERPRINT
                val locale = Locale.ROOT
                // Well-known build values of emulator images
                val matchesBuildValues = fingerprint.startsWith("generic") ||
                    model.contains("google_sdk") ||
                    CommonUtils.lowercaseContains(model, locale, "droid4x", false) ||
                    model.contains("Emulator") ||
                    model.contains("Android SDK built for x86") ||
                    manufacturer.contains("Genymotion") ||
                    hardware == "goldfish" ||
                    hardware == "vbox86" ||
                    product == "sdk" ||
                    product == "google_sdk" ||
                    product == "sdk_x86" ||
                    product == "vbox86p" ||
                    Build.BOARD.lowercase(locale).contains("nox") ||
                    Build.BOOTLOADER.lowercase(locale).contains("nox") ||
                    hardware.lowercase(locale).contains("nox") ||
                    product.lowercase(locale).contains("nox") ||
                    Build.HOST.contains("ubuntu") ||
                    device.contains("aosp")
                // A generic brand together with a generic device also counts, even when neither
                // one alone matched above.
                var isEmulator = matchesBuildValues ||
                    brand.startsWith("generic") && device.startsWith("generic") ||
                    "google_sdk" == product
                if (!isEmulator) {
                    val context: Context = detector.context as AppContext
                    PermissionUtils.checkPermission(context, "android.permission.READ_PHONE_STATE")
                    // Each check returns true as soon as it matches, and the rest of this block is
                    // skipped. Only the property count at the end can yield false.
                    isEmulator = run qemuCheck@{
                        if (detector.checkFiles("Geny", PlatformDetector.GENY_FILES) ||
                            detector.checkFiles("Andy", PlatformDetector.ANDY_FILES) ||
                            detector.checkFiles("Nox", PlatformDetector.NOX_FILES)
                        ) {
                            return@qemuCheck true
                        }
                        // Only the first 1024 bytes of each file are read and compared. A
                        // signature that appears later in the file is not seen.
                        val files = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))
                        for (file in files) {
                            if (file.exists() && file.canRead()) {
                                val bytes = ByteArray(1024)
                                try {
                                    val stream = FileInputStream(file)
                                    stream.read(bytes)
                                    stream.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Only the first entry of DRIVER_SIGNATURES is compared. A failed
                                // read leaves the buffer zeroed, so the check does not match.
                                if (String(bytes, Charsets.UTF_8).contains(PlatformDetector.DRIVER_SIGNATURES[0])) {
                                    return@qemuCheck true
                                }
                            }
                        }
                        if (detector.checkFiles("Pipes", PlatformDetector.PIPE_FILES)) {
                            return@qemuCheck true
                        }
                        // A result of 0 means the permission is granted. Without it, the netcfg
                        // check is skipped entirely.
                        if (PermissionUtils.checkPermission(context, "android.permission.INTERNET") == 0) {
                            val command = arrayOf("/system/bin/netcfg")
                            val output = StringBuilder()
                            try {
                                val processBuilder = ProcessBuilder(*command)
                                processBuilder.directory(File("/system/bin/"))
                                processBuilder.redirectErrorStream(true)
                                val inputStream = processBuilder.start().inputStream
                                val buffer = ByteArray(1024)
                                while (inputStream.read(buffer) != -1) {
                                    // The whole buffer is appended on every read, so bytes left
                                    // over from an earlier, longer read can be appended again
                                    // after a short read.
                                    output.append(String(buffer, Charsets.UTF_8))
                                }
                                inputStream.close()
                            } catch (e: Exception) {
                                // netcfg is not available
                            }
                            val netcfgData = output.toString()
                            "netcfg data -> " + netcfgData
                            // Empty output, whether netcfg is missing or failed to start, skips
                            // the address scan.
                            if (netcfgData.length > 0) {
                                val lines = Regex("\n").split(netcfgData).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (line in lines) {
                                    // Default address of the emulator's virtual network
                                    if ((line.contains("wlan0") || line.contains("tunl0") || line.contains("eth0")) &&
                                        line.contains("10.0.2.15")
                                    ) {
                                        return@qemuCheck true
                                    }
                                }
                            }
                        }
                        // Reflection on SystemProperties can fail on any property. A failure
                        // leaves the value null and that property is not counted.
                        var matchedProperties = 0
                        for (property in PlatformDetector.EMULATOR_PROPERTIES) {
                            val args = arrayOf<Any?>(property.name)
                            val expectedValue = property.expectedValue
                            var value: String? = null
                            try {
                                val systemProperties = context.classLoader.loadClass("android.os.SystemProperties")
                                val result = systemProperties.getMethod("get", String::class.java)
                                    .invoke(systemProperties, *args)
                                value = result as String
                            } catch (e: Exception) {
                                // property is not readable
                            }
                            // With no expected value, any readable value counts. With an expected
                            // value, the property counts only when its value contains that text.
                            if (expectedValue == null && value != null) {
                                matchedProperties++
                            }
                            if (expectedValue != null && value != null && value.contains(expectedValue)) {
                                matchedProperties++
                            }
                        }
                        // At least 5 matched properties are not enough on their own; the x86 file
                        // check must also match. For example, 6 matches with no x86 files still
                        // gives false.
                        matchedProperties >= 5 && detector.checkFiles("X86", PlatformDetector.X86_FILES)
                    }
                }
                // The later stages run only while no earlier stage has flagged an emulator, so the
                // cheap Build checks run before the file, process and main-thread checks.
                if (!isEmulator) {
                    val packageNames = detector.packageNames as ArrayList<*>
                    isEmulator = if (!packageNames.isEmpty()) {
                        val packageManager = (detector.context as AppContext).packageManager
                        packageNames.asSequence()
                            .mapNotNull(PackageLookup(packageManager, 0))
                            .map(PackageLookup(packageManager, 1))
                            .any { !(it as List<*>).isEmpty() }
                    } else {
                        false
                    }
                }
                if (!isEmulator) {
                    val sharedFolder = arrayOf("/mnt/windows/BstSharedFolder")[0]
                    isEmulator = File(sharedFolder).exists()
                }
                if (!isEmulator) {
                    isEmulator = try {
                        val result = arrayOf<String?>(null)
                        val done = booleanArrayOf(false)
                        val lock = Object()
                        val reader = MainThreadValueReader(result, done, lock, 1)
                        // This blocks the calling thread until the posted reader runs on the main
                        // looper. It must not be called on the main thread, which would then wait
                        // on itself.
                        Handler(Looper.getMainLooper()).post(DelegatingRunnable(reader, 6))
                        // Wait until the main thread has stored the value
                        synchronized(lock) {
                            // Looping on the flag guards against spurious wakeups and against a
                            // notify that arrives before the wait starts.
                            while (!done[0]) {
                                lock.wait()
                            }
                        }
                        val value = result[0]
                        value != null && (value.contains("Bluestacks") || value.contains("Translator"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }
                if (!isEmulator) {
                    val appContext = detector.context as AppContext
                    val buildFingerprint = Build.FINGERPRINT
                    isEmulator = run propertiesCheck@{
                        val buildManufacturer = Build.MANUFACTURER
                        if (buildFingerprint.startsWith("generic") ||
                            buildFingerprint.startsWith("unknown") ||
                            Build.MODEL.contains("google_sdk") ||
                            Build.MODEL.contains("sdk") ||
                            Build.MODEL.contains("Emulator") ||
                            Build.MODEL.contains("Android SDK built for x86") ||
                            buildManufacturer.contains("Genymotion") ||
                            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
                            Build.PRODUCT.contains("google_sdk") ||
                            Build.PRODUCT.contains("sdk") ||
                            Build.HARDWARE.contains("goldfish") ||
                            Build.HARDWARE.contains("ranchu") ||
                            Build.BOARD.contains("unknown") ||
                            Build.ID.contains("FRF91") ||
                            buildManufacturer.contains("unknown") ||
                            Build.TAGS.contains("test-keys") ||
                            "goldfish" == SystemPropertyReader.read(appContext, "ro.hardware") ||
                            "ranchu" == SystemPropertyReader.read(appContext, "ro.hardware") ||
                            "generic" == SystemPropertyReader.read(appContext, "ro.product.device") ||
                            "1" == SystemPropertyReader.read(appContext, "ro.kernel.qemu") ||
                            "0" == SystemPropertyReader.read(appContext, "ro.secure")
                        ) {
                            return@propertiesCheck true
                        }
                        try {
                            val reader = BufferedReader(FileReader("/proc/cpuinfo"))
                            reader.use {
                                var line: String
                                // The end of the file throws and falls through to the file checks
                                do {
                                    line = reader.readLine()
                                } while (!line.contains("Goldfish"))
                            }
                        } catch (e: Exception) {
                            // This is reached at the end of cpuinfo or on a read failure. If any
                            // of these files exists, control falls through to true.
                            if (!File("/init.goldfish.rc").exists() &&
                                !File("/sys/qemu_trace").exists() &&
                                !File("/system/bin/qemud").exists()
                            ) {
                                try {
                                    val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                                    // Running out of interfaces without finding "eth0" gives
                                    // false. Finding it leaves the loop and reaches true.
                                    do {
                                        if (!networkInterfaces.hasMoreElements()) {
                                            return@propertiesCheck false
                                        }
                                    } while (networkInterfaces.nextElement().name != "eth0")
                                } catch (e1: Exception) {
                                    return@propertiesCheck false
                                }
                            }
                        }
                        // This is reached when cpuinfo contains "Goldfish", when a marker file
                        // exists, or when an "eth0" interface exists.
                        true
                    }
                }
                // The callback is always invoked exactly once, with the combined result of all
                // stages.
                callback.invoke(isEmulator)
            }
            7 -> {
                val controller = target as PlayerController
                val update = argument as PlaybackUpdate
                // Acks are subtracted first, and the state is applied only once none remain
                // pending. Intermediate updates only record a discontinuity.
                controller.pendingOperationAcks -= update.operationAcks
                val remainingAcks = controller.pendingOperationAcks
                if (update.hasDiscontinuity) {
                    controller.pendingDiscontinuityReason = update.discontinuityReason
                    controller.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val newState = update.playbackState as PlaybackState
                    val newTimeline = newState.timeline
                    // When the timeline goes from non-empty to empty, the masked window and
                    // position are reset so they do not point into a timeline that no longer
                    // exists.
                    if (!controller.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        controller.maskingWindowIndex = -1
                        controller.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines = (newTimeline as CompositeTimeline).childTimelines.asList()
                        // Child timelines map one-to-one onto source holders by index, so their
                        // counts must match before they are assigned.
                        Checks.checkState(timelines.size == controller.sourceHolders.size)
                        for (index in timelines.indices) {
                            controller.sourceHolders[index].timeline = timelines[index]
                        }
                    }
                    var windowIndex = -1
                    var positionDiscontinuity = true
                    // Unset time value
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (controller.pendingDiscontinuity) {
                        val bothEmpty = newState.timeline.isEmpty() && controller.playbackState.timeline.isEmpty()
                        val samePeriod = newState.periodId.equals(controller.playbackState.periodId)
                        val samePosition = newState.discontinuityStartPositionUs == controller.playbackState.positionUs
                        // Nothing is reported when both timelines are empty, or when the period
                        // and position are unchanged.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            windowIndex = controller.currentWindowIndex()
                            if (!newTimeline.isEmpty() && !newState.periodId.isAd()) {
                                val periodId = newState.periodId
                                val startPositionUs = newState.discontinuityStartPositionUs
                                val periodUid = periodId.periodUid
                                val period = controller.period
                                newTimeline.getPeriodByUid(periodUid, period)
                                // The period-relative start is converted to a window position. For
                                // example, a start of 500000 us plus a period offset of 2000000 us
                                // gives 2500000 us.
                                discontinuityWindowStartPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                // For ads or an empty timeline, the raw start position is used
                                // without a window offset.
                                discontinuityWindowStartPositionUs = newState.discontinuityStartPositionUs
                            }
                        }
                    } else {
                        // Without a pending discontinuity, all discontinuity values are reset to
                        // unset.
                        windowIndex = -1
                        discontinuityWindowStartPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // The flag is cleared before the update so that the next batch starts fresh.
                    controller.pendingDiscontinuity = false
                    controller.updatePlaybackState(
                        newState,
                        1,
                        positionDiscontinuity,
                        controller.pendingDiscontinuityReason,
                        discontinuityWindowStartPositionUs,
                        windowIndex,
                        false
                    )
                }
            }
            8 -> {
                val recyclerView = target as RecyclerView
                val progressBar = argument as ProgressBar
                // 0 is VISIBLE and 8 is GONE. The list is shown and the progress bar is removed.
                recyclerView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
            9 -> (target as IntentHandler).handle(argument as Intent)
            10 -> {
                val viewBindingLambda = target as ViewBindingLambda
                val jackpotRepository = (argument as Dependency).dependency as JackpotRepository
                val monthly = jackpotRepository.monthly as Lazy<*>
                val weekly = jackpotRepository.weekly as Lazy<*>
                val daily = jackpotRepository.daily as Lazy<*>
                // Depending on these comparisons, a daily jackpot with a non-empty amount wins.
                // Otherwise weekly is used directly, or monthly is tried first and weekly only
                // when monthly is also empty.
                val jackpot: Jackpot = if (CommonUtils.compare(5, 2) <= 0 && CommonUtils.compare(5, 1) >= 0) {
                    val dailyValue = daily.value as DailyJackpot
                    (if (dailyValue.amount.length > 0) dailyValue else null) ?: weekly.value as WeeklyJackpot
                } else {
                    val dailyValue = daily.value as DailyJackpot
                    if (dailyValue.amount.length > 0) {
                        dailyValue
                    } else {
                        val monthlyValue = monthly.value as MonthlyJackpot
                        (if (monthlyValue.amount.length > 0) monthlyValue else null) ?: weekly.value as WeeklyJackpot
                    }
                }
                // The summary always carries all three amounts, whichever jackpot was chosen.
                viewBindingLambda.invoke(
                    JackpotSummary(
                        jackpot.toCombined(),
                        (daily.value as DailyJackpot).amount,
                        (weekly.value as WeeklyJackpot).amount,
                        (monthly.value as MonthlyJackpot).amount
                    )
                )
            }
            11 -> {
                val messaging = target as FirebaseMessaging
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                try {
                    // Any exception is passed to the task instead of being thrown on this thread.
                    taskCompletionSource.setResult(messaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            12 -> {
                val fragmentName = target as String
                val violation = argument as StrictModeViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                // Rethrowing crashes the thread on purpose; this is the death penalty that the log
                // message names.
                throw violation
            }
            13 -> (target as (Any?) -> Any?).invoke(argument)
            14 -> (target as EventSink).emit(argument as EventSource, Unit)
            15 -> {
                val mediaRegistry = target as MediaRegistry
                val mediaRequest = argument as MediaRequest
                val sourceHolder = mediaRegistry.sourceHolder
                val uri: Uri = mediaRequest.uri
                val bundle = (sourceHolder.source as PlaylistSource).tracker.playlistBundles.get(uri) as PlaylistBundle?
                if (bundle != null) {
                    // URIs without a tracked bundle are ignored.
                    PlaylistBundle.loadPlaylist(bundle, uri, true)
                }
            }
            16 -> {
                val callbackBinder = target as CallbackBinder
                val otherBinder = argument as CallbackBinder?
                callbackBinder.dispose()
                // The second binder is optional; only the first is always disposed.
                otherBinder?.dispose()
            }
            17 -> {
                val tokenFetcher = target as TokenFetcher
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                try {
                    // A failed fetch completes the task with the exception, so waiters are always
                    // released.
                    taskCompletionSource.setResult(tokenFetcher.fetch())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            // false tells the scheduler that the job should not be rescheduled.
            18 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            19 -> {
                val holder = target as WrapperHolder?
                val receiver = argument as ElementSetReceiver
                val elements: MutableSet<Any?> = HashSet()
                if (holder != null) {
                    elements.addAll(holder.elements as LinkedHashSet<*>)
                }
                // Fails when the receiver has no listener
                receiver.listener!!
            }
            20 -> {
                val decoderWrapper = target as DecoderWrapper
                val keyHandler = argument as KeyHandler
                val valueHolder = (decoderWrapper.store as ValueStore).current() as ValueHolder?
                if (valueHolder != null) {
                    keyHandler.onValue(valueHolder.value)
                }
            }
            21 -> {
                val entry = target as Map.Entry<*, *>
                val valueHolder = argument as ValueHolder
                val keyHandler = entry.key as KeyHandler
                keyHandler.onValue(valueHolder.value)
            }
            22 -> {
                val fragment: Fragment = target as FragmentsController
                val viewPager: View = argument as ViewPager2
                if (fragment.O()) {
                    viewPager.requestLayout()
                }
            }
            23 -> {
                val materialButton = target as MaterialButton
                val runnable = argument as Runnable
                runnable.run()
                val layoutParams: LinearLayout.LayoutParams? = materialButton.S0
                if (layoutParams != null) {
                    materialButton.layoutParams = layoutParams
                    // The saved layout params are applied only once, then cleared together with
                    // the reset of z.
                    materialButton.S0 = null
                    materialButton.z = -2.1474836E9f
                }
                // A layout is requested even when there were no saved params, so changes made by
                // the runnable take effect.
                materialButton.requestLayout()
            }
            24 -> {
                val layoutHolder = target as LayoutHolder
                val multiTypeRepository = argument as MultiTypeRepository
                // The resolved value replaces whatever was pending before; 0 is passed as the
                // start index.
                layoutHolder.pending.set(layoutHolder.resolve(multiTypeRepository, layoutHolder.defaults, 0))
            }
            // Kinds 25 to 28 and the default case all report to the same playback session. Any
            // kind not listed above is treated as a state event.
            25 -> (target as MetricsReporter).playbackSession.reportTrackChangeEvent(argument as TrackChangeEvent)
            26 -> (target as MetricsReporter).playbackSession.reportNetworkEvent(argument as NetworkEvent)
            27 -> (target as MetricsReporter).playbackSession.reportPlaybackErrorEvent(argument as PlaybackErrorEvent)
            28 -> (target as MetricsReporter).playbackSession.reportPlaybackMetrics(argument as PlaybackMetrics)
            else -> (target as MetricsReporter).playbackSession.reportPlaybackStateEvent(argument as PlaybackStateEvent)
        }
    }
}
