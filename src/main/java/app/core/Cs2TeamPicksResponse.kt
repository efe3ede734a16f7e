/*
 * Serializable with no properties, so kotlinx.serialization writes an empty object.
 */
package app.core

@kotlinx.serialization.Serializable
class Cs2TeamPicksResponse
