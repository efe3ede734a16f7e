package app.core;

import java.util.concurrent.Executor;

public final class DependencyProvider2 implements Supplier {

    public final javax.inject.Provider executor;
    public final javax.inject.Provider databaseProvider;
    public final ThreadProvider clockProvider;
    public final javax.inject.Provider dispatcherProvider;

    public DependencyProvider2(javax.inject.Provider executor, javax.inject.Provider databaseProvider, ThreadProvider clockProvider, javax.inject.Provider dispatcherProvider) {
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
