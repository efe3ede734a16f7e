package app.core

import org.welvavan.app.di.ComponentHolder10

/**
 * Builds the domain resolver component from its module, the way back to the application component
 * and the network component's resolver service.
 */
interface DomainResolverComponentFactory {
    fun create(module: JsGameFactory, holder: ComponentHolder10, service: DomainResolverService): PlayerState2
}

class DomainResolverComponentFactoryImpl : DomainResolverComponentFactory {
    override fun create(module: JsGameFactory, holder: ComponentHolder10, service: DomainResolverService): PlayerState2 =
        PlayerState2(module, holder, service)
}
