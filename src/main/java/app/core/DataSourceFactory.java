/*
 * Creates a ConnectionManager view model for a given SavedStateHandle by reading the config's data
 * as ProviderData and passing its fields through in order. Three arguments come from the wrapper's
 * delegate, cast to ScreenDependencies: its resolve() result, a BaseScreenDeps built around
 * createSource(), and resolveDefaults().
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class DataSourceFactory implements CategoryDataFactory {
    public final ProviderFactory13 config;

    public DataSourceFactory(ProviderFactory13 config) {
        this.config = config;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // This cast throws ClassCastException if config.data is not a ProviderData.
        ProviderData data = (ProviderData) this.config.data;
        MultiTypeWrapper wrapper = data.wrapper;
        return new ConnectionManager(savedStateHandle, data.workerId, data.timeoutMillis, data.retryCount, data.dispatcher,
                ((ScreenDependencies) data.wrapper.delegate).resolve(), data.isolation, data.concurrency, data.logger, data.sync,
                data.queue, data.executor, data.state, data.pool,
                new BaseScreenDeps(((ScreenDependencies) wrapper.delegate).createSource()), data.params, data.scheduler,
                data.source, data.delegateState, ((ScreenDependencies) wrapper.delegate).resolveDefaults(), data.decorators);
    }
}
