/*
 * Immutable record of a closed camera: the id and close reason are always set, while retry count,
 * the durations, exception and error code may be null.
 */
package app.core

import app.core.dpl
import app.core.g69
import app.core.p29
import app.core.tkb
import app.core.w39

data class CameraStateClosed(
        val cameraId: w39,
        val cameraClosedReason: tkb,
        val cameraRetryCount: Int?,
        val cameraRetryDurationNs: dpl?,
        val cameraException: Throwable?,
        val cameraOpenDurationNs: dpl?,
        val cameraActiveDurationNs: dpl?,
        val cameraClosingDurationNs: dpl?,
        val cameraErrorCode: p29?,
) : g69()
