package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new NavigationRouter on every get call, pulling each dependency from its provider at
 * that moment.
 */
public final class AppFactoryProvider implements InstanceFactory {
    public final Provider8 cacheProvider;
    public final Provider8 configProvider;
    public final Provider8 contextProvider;
    public final Provider8 executorProvider;
    public final Provider8 loggerProvider;
    public final Provider8 prefsProvider;
    public final ThreadProvider threadProvider;

    public AppFactoryProvider(Provider8 provider8, Provider8 provider82, Provider8 provider83, ThreadProvider threadProvider, Provider8 provider84, Provider8 provider85, Provider8 provider86) {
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
