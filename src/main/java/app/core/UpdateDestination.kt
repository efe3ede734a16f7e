/*
 * Wraps a string value as a DsDestination.
 */
package app.core

data class UpdateDestination(val value: String): DsDestination
