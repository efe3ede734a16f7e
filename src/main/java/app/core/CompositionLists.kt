package app.core

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

/**
 * The image loader's component registry from its five lists: interceptors, mapper and keyer pairs
 * (component, model type), the lazy fetcher-factory registrations and the decoder factories.
 */
@Suppress("UNCHECKED_CAST")
fun CompositionLists(
    interceptors: List<Any>,
    mappers: List<Any>,
    keyers: List<Any>,
    fetcherFactories: List<Any>,
    decoderFactories: List<Any>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach {
        val (mapper, type) = it as Pair<Mapper<Any, *>, KClass<Any>>
        builder.add(mapper, type)
    }
    keyers.forEach {
        val (keyer, type) = it as Pair<Keyer<Any>, KClass<Any>>
        builder.add(keyer, type)
    }
    fetcherFactories.forEach {
        builder.addFetcherFactories(it as () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>)
    }
    decoderFactories.forEach { builder.add(it as Decoder.Factory) }
    return builder.build()
}
