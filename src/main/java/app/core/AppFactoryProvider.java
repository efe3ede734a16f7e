package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new NavigationRouter on every get call, pulling each dependency from its provider at
 * that moment.
 */
public final class AppFactoryProvider implements InstanceFactory {
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider executorProvider;
    public final javax.inject.Provider loggerProvider;
    public final javax.inject.Provider prefsProvider;
    public final ThreadProvider threadProvider;

    public AppFactoryProvider(javax.inject.Provider provider8, javax.inject.Provider provider82, javax.inject.Provider provider83, ThreadProvider threadProvider, javax.inject.Provider provider84, javax.inject.Provider provider85, javax.inject.Provider provider86) {
        this.contextProvider = provider8;
        this.configProvider = provider82;
        this.prefsProvider = provider83;
        this.threadProvider = threadProvider;
        this.executorProvider = provider84;
        this.loggerProvider = provider85;
        this.cacheProvider = provider86;
    }

    @Override // app.core.InstanceFactory
    public Object get() {
        // Argument order must match the NavigationRouter constructor; the CategoryTag and LogTag2
        // values are fixed here, not injected.
        return new NavigationRouter((Context) this.contextProvider.get(), (AppConfig) this.configProvider.get(), (DatabaseHolder) this.prefsProvider.get(), (EventCardController) this.threadProvider.get(), (Executor) this.executorProvider.get(), (DatabaseHolder) this.loggerProvider.get(), new CategoryTag(27), new LogTag2(0), (DatabaseHolder) this.cacheProvider.get());
    }
}
