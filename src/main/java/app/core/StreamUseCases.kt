/*
 * Decides whether a camera stream use case fits a use case config, and writes it into a config.
 * Two tables, built once when the object loads, map stream use case values to the capture types
 * allowed with them. Below SDK 33 both tables stay empty and isValidCombination returns false.
 * needsVideoStabilization reads the stabilization flag and the frame rate mode option from a
 * config.
 */
package app.core

import android.os.Build

object StreamUseCases {
    @JvmField
    val STREAM_USE_CASE_KEY = ConfigOption("camera2.streamSpec.streamUseCase", Long::class.javaPrimitiveType!!, null)

    @JvmField
    val supportedUseCaseCombos: ArrayMap2<Long, Set<CaptureType>> = run {
        val map = ArrayMap2<Long, Set<CaptureType>>()
        if (Build.VERSION.SDK_INT >= 33) {
            val videoCapture = CaptureType.VIDEO_CAPTURE
            val captureImage = CaptureType.IMAGE_CAPTURE
            val preview = CaptureType.PREVIEW
            map[4L] = setOf<CaptureType>(
                preview,
                CaptureType.METERING_REPEATING,
                CaptureType.IMAGE_ANALYSIS
            )
            map[1L] = setOf<CaptureType>(
                preview,
                CaptureType.METERING_REPEATING,
                CaptureType.IMAGE_ANALYSIS
            )
            map[2L] = setOf<CaptureType>(captureImage)
            map[3L] = setOf<CaptureType>(videoCapture)
        }
        map.build()
    }

    @JvmField
    val streamSharingCombos: ArrayMap2<Long, Set<CaptureType>> = run {
        val map = ArrayMap2<Long, Set<CaptureType>>()
        if (Build.VERSION.SDK_INT >= 33) {
            val videoCapture = CaptureType.VIDEO_CAPTURE
            val captureImage = CaptureType.IMAGE_CAPTURE
            val preview = CaptureType.PREVIEW
            map[4L] = setOf<CaptureType>(
                preview,
                captureImage,
                videoCapture
            )
            map[3L] = setOf<CaptureType>(
                preview,
                videoCapture
            )
        }
        map.build()
    }

    // Returns null when the config already holds the same stream use case.
    @JvmStatic
    fun withStreamUseCase(config: ReadableConfig, streamUseCase: Long?): Camera2Options? {
        return if (config.containsOption(STREAM_USE_CASE_KEY) && config.retrieveOption(STREAM_USE_CASE_KEY) == streamUseCase) {
            null
        } else {
            // Otherwise the option is inserted into a table built from the config, whether the key
            // was absent or held another value.
            val tableBelow = Tables.from(config)
            tableBelow.insertOption(STREAM_USE_CASE_KEY, streamUseCase)
            Camera2Options(tableBelow)
        }
    }

    @JvmStatic
    fun isValidCombination(
        useCaseConfigType: CaptureType,
        streamUseCase: Long,
        otherUseCaseConfigTypes: List<CaptureType>
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            // STREAM_SHARING is checked against the other capture types in use; every other type
            // is checked only against supportedUseCaseCombos.
            if (useCaseConfigType === CaptureType.STREAM_SHARING) {
                if (!isStreamSharingCombinationSupported(
                        streamUseCase,
                        otherUseCaseConfigTypes
                    )
                ) {
                    return false
                }
            } else if (!isCombinationSupported(useCaseConfigType, streamUseCase)) {
                return false
            }
            true
        } else {
            false
        }
    }

    private fun isCombinationSupported(
        useCaseConfigType: CaptureType,
        currentCombo: Long
    ): Boolean {
        // Values missing from the table are unsupported, and below SDK 33 that is every value.
        if (!supportedUseCaseCombos.containsKey(currentCombo)) {
            return false
        }
        val supportedTypes: Set<CaptureType> =
            supportedUseCaseCombos.get(currentCombo)!!
        return if (!supportedTypes.contains(useCaseConfigType)) {
            false
        } else true
    }

    private fun isStreamSharingCombinationSupported(
        suspendedStreamUseCase: Long,
        otherUseCaseConfigTypes: List<CaptureType>
    ): Boolean {
        if (!streamSharingCombos.containsKey(suspendedStreamUseCase)) {
            return false
        }
        val useCaseConfigTypesAllowedForStreamSharing: Set<CaptureType> =
            streamSharingCombos.get(suspendedStreamUseCase)!!
        // The sizes must match and every listed type must be allowed. For value 3, [PREVIEW,
        // VIDEO_CAPTURE] passes, but [PREVIEW] fails on size.
        return if (otherUseCaseConfigTypes.size != useCaseConfigTypesAllowedForStreamSharing.size) {
            false
        } else otherUseCaseConfigTypes.all { it in useCaseConfigTypesAllowedForStreamSharing }
    }

    /**
     * Returns false when stabilization is already on or no frame rate mode is set. Otherwise it is
     * true only for the capture type with ordinal 0 and a frame rate mode of 2.
     */
    @JvmStatic
    fun needsVideoStabilization(
        config: ReadableConfig,
        useCaseConfigType: CaptureType
    ): Boolean {
        val isVideoStabilizationOn = config.retrieveOptionOrDefault(UseCaseConfigKeys.VIDEO_STABILIZATION_KEY, false)!!
        if (isVideoStabilizationOn as Boolean) {
            return false
        }
        if (!config.containsOption(CaptureConfigKeys.FRAME_RATE_MODE_KEY)) {
            return false
        }
        val targetHighSpeedFrameRate: Int =
            (config.retrieveOption(CaptureConfigKeys.FRAME_RATE_MODE_KEY)!! as Number).toInt()
        return (useCaseConfigType.ordinal == 0
                && targetHighSpeedFrameRate == 2)
    }
}
