/*
 * Creates Retrofit service implementations and caches them in a concurrent map keyed by interface
 * class, so all three entry points, Class or KClass, hand back the stored instance for that
 * interface.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import retrofit2.Retrofit

class ApiService(private val retrofit: Retrofit) {
    private val services = ConcurrentHashMap<KClass<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getService(service: KClass<T>): T =
        services.getOrPut(service) { retrofit.create(service.java) } as T

    fun <T : Any> createApiService(service: Class<T>): T = getService(service.kotlin)
    /** The same service as [getService]. */
    fun <T : Any> create(service: KClass<T>): T = getService(service)
}
