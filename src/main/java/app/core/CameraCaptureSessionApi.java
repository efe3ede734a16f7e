/*
 * Describes a closable, unwrappable capture session built on Android camera2 types. It exposes an
 * input surface and a state listener, submits single, burst and repeating requests along with a
 * MessagesCoroutineHolder, and reports burst, reprocessing and repeating support.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSessionApi extends Unwrappable, AutoCloseable {
    Surface getInputSurface();

    SessionStateListener getStateCallback();

    /**
     * The submitting methods may throw CameraAccessException, and each returns an Integer chosen
     * by the implementation.
     */
    Integer capture(CaptureRequest captureRequest, MessagesCoroutineHolder messagesCoroutineHolder) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, MessagesCoroutineHolder messagesCoroutineHolder) throws CameraAccessException;

    boolean isBurstSupported(List list);

    boolean isReprocessable();

    boolean isRepeating();

    Integer setRepeatingBurst(ArrayList arrayList, MessagesCoroutineHolder messagesCoroutineHolder) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, MessagesCoroutineHolder messagesCoroutineHolder) throws CameraAccessException;
}
