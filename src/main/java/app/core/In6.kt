/*
 * A serializable class with no properties, so it encodes as an empty structure.
 */
package app.core

@kotlinx.serialization.Serializable
class In6
