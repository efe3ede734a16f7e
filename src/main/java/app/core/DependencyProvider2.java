package app.core;

import java.util.concurrent.Executor;

public final class DependencyProvider2 implements Supplier {

    public final Provider8 executor;
    public final Provider8 databaseProvider;
    public final ThreadProvider clockProvider;
    public final Provider8 dispatcherProvider;

    public DependencyProvider2(Provider8 executor, Provider8 databaseProvider, ThreadProvider clockProvider, Provider8 dispatcherProvider) {
        this.executor = executor;
        this.databaseProvider = databaseProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new TaskRunnerHolder((Executor) this.executor.get(), (DatabaseHolder) this.databaseProvider.get(), (EventCardController) this.clockProvider.get(), (DatabaseHolder) this.dispatcherProvider.get());
    }
}
