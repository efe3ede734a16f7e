package app.core

import org.welvavan.app.di.ComponentHolder10

/**
 * The domain resolver component: gives the host lookup, built once from the resolver service.
 */
class PlayerState2(
    private val module: JsGameFactory,
    private val holder: ComponentHolder10,
    private val service: DomainResolverService,
) {
    private val hostProvider by lazy { module.hostProvider(service) }

    fun hostProvider(): () -> String = hostProvider

    fun appComponent(): AppComponent7 = holder.component()
}
