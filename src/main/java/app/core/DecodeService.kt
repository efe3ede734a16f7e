package app.core

/** Decodes through [decoderFactory] for [host], keyed by [keyProvider] and mapped by [mappingSource]. */
class DecodeService(
    val registry: DecodeRegistry,
    val host: DecoderHost,
    val decoderFactory: ImageDecoderFactory,
    val keyProvider: KeyProvider?,
    val mappingSource: MappingSource,
)
