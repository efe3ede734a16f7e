package org.galtalin.domain.resolver.impl.di

import app.core.DomainResolverComponentFactory
import app.core.DomainResolverComponentFactoryImpl

/**
 * Entry point of the domain resolver component.
 */
object DaggerDomainResolverComponent {
    @JvmStatic
    fun factory(): DomainResolverComponentFactory = DomainResolverComponentFactoryImpl()
}
