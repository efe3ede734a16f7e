/*
 * Wraps a read-only list of flag values of any type; nulls are allowed in the list.
 */
package app.core

class FlagsRequest(val flags: List<Any?>)
