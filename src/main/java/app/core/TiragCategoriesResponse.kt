/*
 * Memberless kotlinx-serializable class; it has no fields to encode or decode.
 */
package app.core

@kotlinx.serialization.Serializable
class TiragCategoriesResponse
