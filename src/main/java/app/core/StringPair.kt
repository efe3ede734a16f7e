/*
 * Open class holding two read-only strings, set at construction.
 */
package app.core

open class StringPair(val first: String, val second: String)
