package app.core

import coil3.fetch.Fetcher
import kotlin.reflect.KClass

/**
 * A lazy fetcher registration: the factory paired with the model type it fetches, handed to the
 * registry only when the image loader first needs its fetchers.
 */
class FetcherRegistration(
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val factory: Fetcher.Factory<out Any>,
    private val type: KClass<out Any>,
) : () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>> {
    override fun invoke(): List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>> = listOf(factory to type)
}
