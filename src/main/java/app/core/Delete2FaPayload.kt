/*
 * Serializable two-factor delete payload with no properties; it writes no fields.
 */
package app.core

@kotlinx.serialization.Serializable
class Delete2FaPayload
