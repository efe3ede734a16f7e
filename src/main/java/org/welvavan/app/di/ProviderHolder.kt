package org.welvavan.app.di

import javax.inject.Provider

/**
 * The HTTP graph the application builds first: [primary] gives the client factory
 * ([app.core.PaymentsEndpoint]), [secondary] the connection pool the clients share.
 */
class ProviderHolder {
    @JvmField
    var primary: Provider<*>? = null

    @JvmField
    var secondary: Provider<*>? = null
}
