package app.core

/** The parts a decode service is assembled from. */
class Bundle3(val host: Any?, val decoderFactory: Any?, val keyProvider: Any?, val mappingSource: Any?)
