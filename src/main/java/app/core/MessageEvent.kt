/*
 * Declares an empty interface whose implementers share only the type.
 */
package app.core

interface MessageEvent
