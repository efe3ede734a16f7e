/*
 * Pairs a domain string with a banned flag, which is false when not given.
 */
package app.core

data class CheckedDomain(val domain: String, val banned: Boolean = false)
