/*
 * Declares an interface with no members; implementers need define nothing.
 */
package app.core

interface NetworkStatusEvent
