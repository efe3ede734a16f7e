/*
 * Builds a camera2 SessionConfiguration from the session type, output list, callback executor and
 * state callback; that constructor needs API level 28 or later.
 */
package app.core;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigFactory {
    public static SessionConfiguration createSessionConfig(int sessionType, ArrayList outputs, Executor executor, android.hardware.camera2.CameraCaptureSession.StateCallback callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
