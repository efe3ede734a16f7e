/*
 * Starts a focus-and-metering request on the camera graph's current session and returns its
 * FocusResult. invoke acquires a session, runs the request inside use so the session is closed
 * afterwards, and passes delayMillis for both delay arguments. A CancellationException is caught,
 * so the caller gets CameraRequestControl.failedResult rather than a rethrown cancellation.
 */
package app.core

import android.util.Log
import java.util.concurrent.CancellationException

class StartFocusAndMeteringCall(
    private val graph: CameraRequestControl,
    private val useCases: List<*>,
    private val meteringPoints: List<*>,
    private val surfaces: List<*>,
    private val sessionConfig: SessionConfig,
    private val cameraControl: IntEnum,
    private val delayMillis: Long
) {

    suspend operator fun invoke(): FocusResult? = try {
        if (LogUtils.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
        }

        graph.graphHolder.current().acquireSession().use { session ->
            session.startFocusAndMetering(
                useCases,
                meteringPoints,
                surfaces,
                null,
                sessionConfig,
                null,
                cameraControl,
                null,
                delayMillis,
                delayMillis
            )
        }
    } catch (e: CancellationException) {
        if (LogUtils.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        }
        CameraRequestControl.failedResult
    }
}
