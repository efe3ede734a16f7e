/*
 * An interface with no members; implementers inherit nothing but the type.
 */
package app.core

interface WebSocketRequest
