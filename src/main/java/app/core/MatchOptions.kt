/*
 * Declares an empty interface; implementing it adds only the type, nothing else.
 */
package app.core

interface MatchOptions
