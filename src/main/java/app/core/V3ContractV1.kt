package app.core

/**
 * Wraps the extra info rows as one contract value.
 */
data class V3ContractV1(val additionalInfoRows: ItemCollection) : V3Contract
