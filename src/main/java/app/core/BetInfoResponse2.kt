/*
 * The fully qualified annotation still makes the plugin generate a serializer with no elements.
 */
package app.core

@kotlinx.serialization.Serializable
class BetInfoResponse2
