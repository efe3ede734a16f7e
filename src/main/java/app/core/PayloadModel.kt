package app.core

/** Payload that OptionalWrapper holds (and LazyProvider3 casts to); no member is called. */
interface PayloadModel
