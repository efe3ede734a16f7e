/*
 * Marker interface, covariant in T, declaring no members.
 */
package app.core

interface ListLoadingState<out T>
