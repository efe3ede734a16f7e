/*
 * A field-less class that kotlinx serialization encodes and decodes with no elements.
 */
package app.core

@kotlinx.serialization.Serializable
class BlockedGameModel
