package app.core

import coil3.ComponentRegistry

/** The image loader parts a memory cache lookup reads: its memory cache and its components. */
interface ImageLoaderHost {
    fun memoryCache(): ImageMemoryCache?

    val components: ComponentRegistry
}
