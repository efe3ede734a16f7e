/*
 * Memberless interface, covariant in T, so an outcome of a subtype also counts as one of its
 * supertype.
 */
package app.core

interface ResultOutcome<out T>
