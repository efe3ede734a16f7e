package app.core

import javax.inject.Provider

/**
 * The multibound map of the root component: a feature's dependencies interface (XDependencies) to
 * the provider that builds it.
 */
typealias ServiceMap = Map<Class<*>, @JvmSuppressWildcards Provider<Any>>
