package app.core

/**
 * Implemented by the application: gives the root component's map of feature dependencies.
 */
interface ServiceMapProvider {
    fun serviceMap(): ServiceMap
}
