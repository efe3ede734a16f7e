/*
 * Builds the service that resolves which host the app talks to, then hands that same instance to
 * every caller.
 */
package org.welvavan.app.di

import android.content.Context
import app.core.DomainResolverService
import app.core.MediaStoreWrapper
import app.core.PowerManager
import app.core.WeakCache
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The network component: the service that tells which host the app talks to.
 */
class ProviderFactory14(
    private val module: MediaStoreWrapper,
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val powerManager: PowerManager,
    private val weakCache: WeakCache,
    private val context: Context,
    private val appComponent: ProviderAdapter,
) {
    /**
     * DoubleCheck.provider runs the lambda only on the first get. After that it returns the cached
     * instance, also across threads.
     */
    private val resolverServiceProvider: Provider<DomainResolverService> =
        DoubleCheck.provider(Provider { module.resolverService(context, powerManager, weakCache, appComponent) })

    fun resolverService(): DomainResolverService = resolverServiceProvider.get()
}
