package app.core;

import java.util.concurrent.Executor;

/**
 * Option key for an Executor; its default value is null.
 */
public interface CameraExecutorOptions extends DelegatingStore {
    OptionKey BACKGROUND_EXECUTOR = new OptionKey("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
