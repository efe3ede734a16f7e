/*
 * Serves many unrelated zero-argument values through one callable type: invoke switches on the
 * variant fixed at construction and returns a constant, a fresh object, or a device reading such
 * as cameras, /proc/cpuinfo contents, build properties, security providers, time zone or a hashed
 * DRM device ID. Nothing is cached, so every call recomputes its value and variants 6, 7, 8, 10
 * and 11 build a new object each time. The companion pre-builds shared instances for variants 0
 * through 12. Most device reads fall back to an empty string, zero or empty list on any Throwable,
 * but variants 13 to 15 and 28 do not wrap their device calls in a catch-all and can throw out of
 * invoke.
 */
package app.core

import android.hardware.Camera
import android.media.MediaDrm
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.io.File
import java.security.MessageDigest
import java.security.Security
import java.util.LinkedList
import java.util.Locale
import java.util.Scanner
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * variant picks the branch taken by invoke, and arity is handed to BaseLambda unchanged.
 */
class DeviceInfoProvider2(arity: Int, @JvmField val variant: Int) : BaseLambda(arity), Function0<Any?> {

    /**
     * owner is ignored and arity is always 0.
     */
    constructor(owner: Any?, variant: Int) : this(0, variant)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> false
            1 -> "api.vk.com"
            2 -> "en"
            3 -> "https://api.vk.com/method"
            4, 5 -> null
            6 -> Handler(Looper.getMainLooper())
            // Each call creates a separate fixed pool of 32 threads rather than reusing an
            // existing one.
            7 -> Executors.newFixedThreadPool(32, PoolThreadFactory(1))
            8 -> StringBuilder()
            9 -> Unit
            10 -> DefaultValue()
            11 -> DefaultContainer()
            12 -> DefaultFactory.create()
            13 -> {
                val executor = BackgroundExecutor.executor
                val latch = CountDownLatch(1)
                val holder = ValueHolder(0)
                // The camera count is read on a background thread and given up after one second
                val result: Result<Any?> = run {
                    val future: Future<*>
                    try {
                        future = executor.submit(LatchedTask(10, holder, latch))
                    } catch (rejectedExecutionException: RejectedExecutionException) {
                        return@run Result.failure(rejectedExecutionException)
                    }
                    // await returns true only if the latch was counted down within the second;
                    // otherwise the task is cancelled with interruption and a TimeoutException is
                    // recorded.
                    if (latch.await(1000L, TimeUnit.MILLISECONDS)) {
                        Result.success(holder.value)
                    } else {
                        future.cancel(true)
                        Result.failure(TimeoutException())
                    }
                }
                // A rejected submit and a timeout both produce a failed Result, so getOrDefault
                // yields 0 and the loop below adds no cameras.
                val count = (result.getOrDefault(0) as Number).toInt()
                val cameras = LinkedList<CameraDescriptor>()
                for (i in 0 until count) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(i, cameraInfo)
                    // Facing values 0 and 1 are the back and front constants of Camera.CameraInfo;
                    // any other value is stored as an empty string.
                    val facing = when (cameraInfo.facing) {
                        0 -> "back"
                        1 -> "front"
                        else -> ""
                    }
                    // Each descriptor holds the camera index, its facing and its orientation in
                    // degrees as strings, for example "0", "back" and "90".
                    cameras.add(CameraDescriptor(i.toString(), facing, cameraInfo.orientation.toString()))
                }
                cameras
            }
            14 -> {
                val properties = HashMap<String, String>()
                val file = File("/proc/cpuinfo")
                // A missing file throws out of invoke.
                Scanner(file).use { scanner ->
                    while (scanner.hasNextLine()) {
                        val line = scanner.nextLine()
                        // Splitting on a colon plus space turns "processor\t: 0" into key
                        // "processor" and value "0"; lines without that separator are skipped, and
                        // text after a second separator is dropped.
                        val pair = line.split(": ")
                        if (pair.size > 1) {
                            // Keys repeat once per processor block, so a later value overwrites an
                            // earlier one and the map keeps the last occurrence of each key.
                            properties[pair[0].trim { it <= ' ' }] = pair[1].trim { it <= ' ' }
                        }
                    }
                }

                properties
            }
            15 -> {
                val cpuinfo = File("/proc/cpuinfo").readText()
                // Blank lines added at both ends make sure the first and last blocks are each
                // bounded by a blank on both sides.
                val paddedLines = listOf("") + cpuinfo.lines() + listOf("")
                val indexedCpuLines = paddedLines.mapIndexed { index, line -> line to index }
                // Indexes of blank lines that are directly followed by another blank line
                val redundantBlankIndexes = indexedCpuLines.windowed(2) { (previousLine, currentLine) ->
                    if (previousLine.first.isBlank() && currentLine.first.isBlank()) {
                        // Keeping only the earlier index of each blank pair means a run of n
                        // blanks loses n-1 of them, leaving one blank as the separator.
                        previousLine.second
                    } else {
                        null
                    }
                }.filterNotNull()
                val cpuLines = paddedLines.filterIndexed { index, _ -> index !in redundantBlankIndexes }
                val blankLineIndexes = cpuLines.mapIndexed { index, line -> if (line.isBlank()) index else null }
                val coreBlocks = blankLineIndexes
                    .filterNotNull()
                    .windowed(2) { (start, end) -> cpuLines.subList(start, end) }
                    .map { lines ->
                        lines.mapNotNull {
                            // limit = 2 splits only at the first colon, so values that themselves
                            // contain colons stay whole.
                            val splitParameter = it.split(":", limit = 2)
                            if (splitParameter.size == 2) {
                                val firstPart = splitParameter[0]
                                val secondPart = splitParameter[1]
                                firstPart.trim() to secondPart.trim()
                            } else {
                                null
                            }
                        }
                    }
                    .filter { it.isNotEmpty() }
                // For each block holding an entry matched by isProcessorEntry, the entries from
                // the first match on are kept with every matching entry removed, giving one list
                // per such block.
                val processors = coreBlocks
                    .map { block -> block.dropWhile { !isProcessorEntry(it) } }
                    .filter { it.isNotEmpty() }
                    .map { processorLines ->
                        processorLines.filterNot { isProcessorEntry(it) }
                    }
                // Entries before the first match in each block are merged into one list, so a
                // block with no match contributes all of its entries.
                val commonInfo = coreBlocks
                    .map { block -> block.takeWhile { !isProcessorEntry(it) } }
                    .filter { it.isNotEmpty() }
                    .flatten()
                CpuInfo(commonInfo, processors)
            }
            16 -> {
                var abi = ""
                try {
                    // SUPPORTED_ABIS is ordered by preference, so index 0 is the preferred ABI; an
                    // empty array throws and leaves the default.
                    abi = Build.SUPPORTED_ABIS[0]
                } catch (e: Throwable) {
                    // keep the empty default
                }
                CpuAbi(abi)
            }
            17 -> {
                var release = ""
                try {
                    release = Build.VERSION.RELEASE
                } catch (e: Throwable) {
                    // keep the empty default
                }
                AndroidRelease(release)
            }
            18 -> {
                var processorCount = 0
                try {
                    processorCount = Runtime.getRuntime().availableProcessors()
                } catch (e: Throwable) {
                    // keep the zero default
                }
                ProcessorCount(processorCount)
            }
            19 -> DeviceLanguage(Locale.getDefault().language)
            20 -> {
                val support = try {
                    FeatureSupport.NOT_SUPPORTED
                } catch (e: Throwable) {
                    FeatureSupport.UNKNOWN
                }
                FeatureSupportInfo(support.value)
            }
            21 -> {
                var fingerprint = ""
                try {
                    fingerprint = Build.FINGERPRINT
                } catch (e: Throwable) {
                    // keep the empty default
                }
                BuildFingerprint(fingerprint)
            }
            22 -> {
                var osVersion = ""
                try {
                    // A null property leaves the empty default rather than failing.
                    val property = System.getProperty("os.version")
                    if (property != null) {
                        osVersion = property
                    }
                } catch (e: Throwable) {
                    // keep the empty default
                }
                OsVersion(osVersion)
            }
            23 -> {
                var manufacturer = ""
                try {
                    manufacturer = Build.MANUFACTURER
                } catch (e: Throwable) {
                    // keep the empty default
                }
                Manufacturer(manufacturer)
            }
            24 -> {
                var model = ""
                try {
                    model = Build.MODEL
                } catch (e: Throwable) {
                    // keep the empty default
                }
                DeviceModel(model)
            }
            25 -> {
                var sdkVersion = ""
                try {
                    sdkVersion = Build.VERSION.SDK_INT.toString()
                } catch (e: Throwable) {
                    // keep the empty default
                }
                SdkVersion(sdkVersion)
            }
            26 -> {
                var providers: List<Pair<String, String>> = emptyList()
                try {
                    val installed = Security.getProviders()
                    val list = ArrayList<Pair<String, String>>(installed.size)
                    for (provider in installed) {
                        val name = provider.name
                        // A provider without an info string is recorded with an empty one, so
                        // every pair holds two non-null strings.
                        val info = provider.info ?: ""
                        list.add(Pair(name, info))
                    }
                    providers = list
                } catch (e: Throwable) {
                    // keep the empty default
                }
                SecurityProviders(providers)
            }
            27 -> {
                var displayName = ""
                try {
                    // displayName is the long zone name in the default locale, not the zone ID.
                    displayName = TimeZone.getDefault().displayName
                } catch (e: Throwable) {
                    // keep the empty default
                }
                TimeZoneName(displayName)
            }
            28 -> {
                val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
                // The MediaDrm constructor sits outside the try, so an unsupported scheme throws
                // from invoke before there is anything to release.
                val mediaDrm = MediaDrm(uuid)
                // getPropertyByteArray throws if the scheme or property is unavailable, and
                // mediaDrm is still released.
                val deviceUniqueId = try {
                    mediaDrm.getPropertyByteArray("deviceUniqueId")
                } finally {
                    if (Build.VERSION.SDK_INT >= 28) {
                        mediaDrm.release()
                    } else {
                        mediaDrm.release()
                    }
                }

                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(deviceUniqueId)
                // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest always
                // yields a 64-character string.
                digest.digest().joinToString("") { "%02x".format(it) }
            }
            else -> FallbackValue()
        }
    }

    /**
     * Shared instances are declared only for variants 0 through 12; none is declared here for
     * variant 13 or higher.
     */
    companion object {
        @JvmField
        val ALWAYS_FALSE = DeviceInfoProvider2(0, 0)

        @JvmField
        val API_HOST = DeviceInfoProvider2(0, 1)

        @JvmField
        val DEFAULT_LANGUAGE = DeviceInfoProvider2(0, 2)

        @JvmField
        val API_BASE_URL = DeviceInfoProvider2(0, 3)

        @JvmField
        val NO_VALUE = DeviceInfoProvider2(0, 4)

        /**
         * Variants 4 and 5 share one branch, so NO_VALUE and NO_VALUE_ALT both return null.
         */
        @JvmField
        val NO_VALUE_ALT = DeviceInfoProvider2(0, 5)

        @JvmField
        val MAIN_HANDLER = DeviceInfoProvider2(0, 6)

        @JvmField
        val IO_EXECUTOR = DeviceInfoProvider2(0, 7)

        @JvmField
        val NEW_STRING_BUILDER = DeviceInfoProvider2(0, 8)

        @JvmField
        val UNIT = DeviceInfoProvider2(0, 9)

        @JvmField
        val NEW_DEFAULT_VALUE = DeviceInfoProvider2(0, 10)

        @JvmField
        val NEW_DEFAULT_CONTAINER = DeviceInfoProvider2(0, 11)

        @JvmField
        val CREATE_DEFAULT = DeviceInfoProvider2(0, 12)
    }
}
