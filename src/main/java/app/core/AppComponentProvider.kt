package app.core

/**
 * What screens and workers cast the application to: `dependencies()[XDependencies::class.java]`
 * gives the provider of the dependencies their own component is built from. The map is the one
 * [ServiceMapProvider.serviceMap] returns.
 */
interface AppComponentProvider : ServiceMapProvider {
    fun dependencies(): ServiceMap = serviceMap()
}
