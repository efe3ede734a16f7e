/*
 * Declares the option under which an I/O Executor is kept in a camera config: its id string, the
 * Executor type and a null token.
 */
package app.core;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option<Executor> IO_EXECUTOR_OPTION = androidx.camera.core.impl.Config.Option.create(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null
    );
}
