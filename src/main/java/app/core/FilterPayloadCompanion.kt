package app.core

/** Companion object of FilterPayload. */
class FilterPayloadCompanion
