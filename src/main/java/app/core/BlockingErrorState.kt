/*
 * Marker interface that declares no members, so implementers provide nothing.
 */
package app.core

interface BlockingErrorState
