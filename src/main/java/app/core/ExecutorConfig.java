package app.core;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends DelegatingStore {
    ConfigOption IO_EXECUTOR_OPTION = new ConfigOption(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null
    );
}
