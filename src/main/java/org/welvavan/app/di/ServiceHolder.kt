package org.welvavan.app.di

import app.core.ComponentSupplier
import app.core.PowerManager
import app.core.StoriesViewRegistry
import app.core.WeakCache
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The core component: the device's power state and the weak cache that the network component
 * keeps its resolved hosts in. Both are built once, from the application component's context.
 */
class ServiceHolder(
    private val module: StoriesViewRegistry,
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val componentSupplier: ComponentSupplier,
) {
    @JvmField
    val powerManagerProvider: Provider<PowerManager> =
        DoubleCheck.provider(Provider { module.powerManager { componentSupplier.get().context } })

    private val weakCacheProvider: Provider<WeakCache> = DoubleCheck.provider(Provider { module.weakCache() })

    fun weakCache(): WeakCache = weakCacheProvider.get()
}
