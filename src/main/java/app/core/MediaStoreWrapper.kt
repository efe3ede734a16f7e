package app.core

import android.content.Context
import javax.inject.Provider

/**
 * The network component's module: builds the domain resolver service.
 */
class MediaStoreWrapper(@Suppress("UNUSED_PARAMETER") id: Int) {
    fun resolverService(
        context: Context,
        powerManager: PowerManager,
        weakCache: WeakCache,
        appComponent: Provider<AppComponent7>,
    ): DomainResolverService = DomainResolverService(context, powerManager, weakCache, appComponent)
}
