/*
 * Pushes option updates to a capture target and resolves the future for each update once a capture
 * result carrying that update's tag arrives. replaceSession first snapshots the built options
 * under optionsLock. It then takes sessionLock and either sends the options to the target, tagged
 * with the new future's hash, or, when there is no target, parks the future as pending.
 * onCaptureCompleted completes the current future, and any pending one, once a result's tag
 * matches. currentRequest and pendingRequest are read and written only while sessionLock is held.
 */
package app.core

import kotlin.Pair

class CameraControlSession : PlayerEventListener {

    var currentRequest: CompleterFuture? = null

    var pendingRequest: CompleterFuture? = null

    /**
     * Guards only the options builder, so building options never holds the session lock at the
     * same time.
     */
    val optionsLock = Any()

    val sessionLock = Any()

    var optionsBuilder = StorageHelper(18)

    /**
     * With replace true, the previous current future is failed. With replace false, the new future
     * and the previous one are both handed to UiUtils.propagate. Without a target, an earlier
     * pending future is failed, so at most one future waits as pending.
     */
    fun replaceSession(request: CaptureRequestTarget?, replace: Boolean): CompleterFuture {
        val future = CompleterFuture()
        val options = synchronized(optionsLock) {
            optionsBuilder.build()
        }
        synchronized(sessionLock) {
            if (request != null) {
                val prevSession = currentRequest
                if (replace) {
                    prevSession?.fail(
                        Logger4Message("Camera2CameraControl was updated with new options.", 1)
                    )
                } else if (prevSession != null) {
                    UiUtils.propagate(future, prevSession)
                }
                currentRequest = future
                // This hashCode is the tag that onCaptureCompleted recomputes from currentRequest,
                // so it must come from the same object that was just stored there.
                val tag: Int = future.hashCode()
                request.applyOptions(options, MapUtils.tagsOf(Pair("Camera2CameraControl.tag", tag)))
            } else {
                pendingRequest?.fail(
                    Logger4Message("Camera2CameraControl was updated with new options.", 1)
                )
                pendingRequest = future
            }
        }
        return future
    }

    override fun onCaptureCompleted(
        result: CaptureResultData,
        frameNumber: Long,
        summary: CaptureSummary,
    ) {
        synchronized(sessionLock) {
            // A null currentRequest means no tagged update is outstanding, so results are ignored
            // until replaceSession sets one.
            val prevSession = currentRequest
            if (prevSession != null) {
                val tag: Int = prevSession.hashCode()
                // Only the capture tagged with the current request completes it
                if ((result.retrieveOption(CaptureOptions.TAG_BUNDLE, TagBundle.EMPTY) as TagBundle)
                        .tags.get("Camera2CameraControl.tag") == tag
                ) {
                    prevSession.complete(null)
                    currentRequest = null
                    // A pending future queued while no target existed completes together with the
                    // current one rather than on its own result.
                    val pending = pendingRequest
                    if (pending != null) {
                        pending.complete(null)
                        pendingRequest = null
                    }
                }
            }
        }
    }
}
