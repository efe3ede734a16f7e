package app.core

/**
 * Wraps the extra info rows as one contract value.
 */
data class V1(val additionalInfoRows: ItemCollection) : V3Contract
