/*
 * Declares no members, so it only marks its implementers.
 */
package app.core

interface IndexedPayload
