/*
 * Rebuilds a camera use case's session configuration after a session error, in one of two ways
 * chosen by kind. When kind is 0, the target is a UseCaseHandle and the payload is its
 * PendingRequests. That path closes the current error listener and capture pipeline, aborts the
 * pending requests and builds a new pipeline config. For any other kind, the target is a
 * CameraPreviewSurface and the payload is a Size, and a single request is rebuilt at that size.
 * Both paths push the new config before calling notifyReset.
 */
package app.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionRunnable2 implements SessionErrorListener {

    /**
     * Selects the branch in onError: 0 takes the pipeline-reset path, and every other value takes
     * the preview-surface path.
     */
    public final int kind;
    public final CameraUseCase target;
    public final Object payload;

    public ActionRunnable2(final CameraUseCase target, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onError(final SessionError sessionError) {
        // The casts below depend on the constructor pairing target and payload with the matching
        // kind; a mismatched pair fails with ClassCastException here.
        switch (this.kind) {
            case 0: {
                final UseCaseHandle useCaseHandle = (UseCaseHandle) this.target;
                final PendingRequests pendingRequests = (PendingRequests) this.payload;
                // With no camera bound there is nothing to rebuild, so the error is ignored.
                if (useCaseHandle.getCamera() == null) {
                    return;
                }
                // The checks run before any field is changed, so a call from the wrong thread
                // leaves the handle untouched.
                ThreadChecks.checkMainThread();
                // The listener and pipeline are each closed once and their fields nulled, so the
                // reset below starts from an empty state.
                final CloseableErrorListener errorListener = useCaseHandle.closeableErrorListener;
                if (errorListener != null) {
                    errorListener.close();
                    useCaseHandle.closeableErrorListener = null;
                }
                final CapturePipeline pipeline = useCaseHandle.pipeline;
                if (pipeline != null) {
                    pipeline.close();
                    useCaseHandle.pipeline = null;
                }
                // Pending requests are aborted before the pipeline is cleared and rebuilt, so none
                // of them is left waiting on the old pipeline.
                pendingRequests.abortAll();
                useCaseHandle.clearPipeline();
                final Object[] configs = new Object[1];
                final ImageCaptureUseCase imageCaptureUseCase = (ImageCaptureUseCase) useCaseHandle.currentConfig;
                final CameraStreamSpec j = useCaseHandle.attachedStreamSpec;
                // Fails fast with NullPointerException if no stream spec is attached, before
                // createPipeline runs.
                j.getClass();
                // Stores the new builder on the handle and keeps its built config for the update.
                configs[0] = (useCaseHandle.sessionConfigBuilder = useCaseHandle.createPipeline(imageCaptureUseCase, j)).build();
                final ArrayList list = new ArrayList<>(1);
                final Object config = configs[0];
                Objects.requireNonNull(config);
                list.add(config);
                useCaseHandle.updateSessionConfig(Collections.unmodifiableList(list));
                useCaseHandle.notifyReset();
                break;
            }
            default:
                final CameraPreviewSurface cameraPreviewSurface = (CameraPreviewSurface) this.target;
                final Size size = (Size) this.payload;
                // Null check only; the error's contents do not affect how the request is rebuilt.
                sessionError.getClass();
                cameraPreviewSurface.updateSessionConfig(kotlin.collections.CollectionsKt.listOf(cameraPreviewSurface.createRequest(size).build()));
                cameraPreviewSurface.notifyReset();
                break;
        }
    }
}
