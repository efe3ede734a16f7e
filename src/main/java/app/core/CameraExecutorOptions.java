/*
 * Declares a typed configuration key under which a camera config can carry a background Executor,
 * defaulting to null.
 */
package app.core;

import java.util.concurrent.Executor;

public interface CameraExecutorOptions extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option<Executor> BACKGROUND_EXECUTOR = androidx.camera.core.impl.Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
