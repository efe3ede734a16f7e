package app.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

internal object ElementLookup {
    /**
     * One shared instance keys the alternative-name map inside each descriptor's entry in the
     * schema cache.
     */
    private val cacheKey = ObservableBuffer()

    /**
     * Looks up the index of the element called [name]. When the name is unknown and
     * alternative names are enabled, it falls back to a map of alternative names to indices,
     * which is built once per descriptor and kept in the schema cache of [json].
     */
    public fun findIndex(descriptor: SerialDescriptor, json: JsonFormat, name: String): Int {
        checkSchema(json, descriptor)
        var index = descriptor.indexOf(name)
        // An exact name match always wins. The alternative map is consulted only for unknown
        // names, and only when alternative names are enabled.
        if (index != CompositeDecoder.UNKNOWN_NAME || !json.configuration.alternativeNames) {
            return index
        }

        val strategy = json.schemaCache.map
        var deprecatedNames = strategy[descriptor]?.get(cacheKey)
        // The map is built on the first miss for this descriptor and stored, so later lookups
        // reuse it instead of rebuilding.
        if (deprecatedNames == null) {
            deprecatedNames = descriptor.buildAlternativeNamesMap(json)
            strategy.getOrPut(descriptor) { ConcurrentHashMap(2) }[cacheKey] = deprecatedNames
        }
        // some ugly cast
        @Suppress("UNCHECKED_CAST")
        index = (deprecatedNames as Map<String, Int>).getOrElse(name) { CompositeDecoder.UNKNOWN_NAME }
        return index
    }

    /**
     * Throwing [findIndex] function that raises [MissingElementException] upon missing element error.
     */
    public fun requireIndex(
        descriptor: SerialDescriptor,
        json: JsonFormat,
        name: String,
        suffix: String
    ): Int {
        val index = findIndex(descriptor, json, name)
        // Turns an unknown name into an exception. The suffix is appended verbatim after the
        // quoted name, so it must carry its own spacing or punctuation.
        if (index == CompositeDecoder.UNKNOWN_NAME)
            throw MissingElementException(
                "${descriptor.serialName} does not contain element with name '$name'$suffix"
            )
        return index
    }

    /**
     * Returns `true` if the [json] configuration skips the annotation check
     * or [descriptor] carries a [MarkerAnnotation].
     */
    public fun hasMarkerAnnotation(json: JsonFormat, descriptor: SerialDescriptor): Boolean {
        // Skipping the check makes every descriptor count as marked, whatever its annotations.
        if (json.configuration.skipAnnotationCheck)
            return true

        return descriptor.annotations.any { it is MarkerAnnotation }
    }

    fun checkSchema(json: JsonFormat, descriptor: SerialDescriptor) {
        // the result of this comparison is not used
        descriptor.kind == DescriptorKind.Special
    }
}
