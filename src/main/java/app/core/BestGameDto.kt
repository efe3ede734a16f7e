/*
 * Serializable class with no properties, so it encodes with no fields at all.
 */
package app.core

@kotlinx.serialization.Serializable
class BestGameDto
