/*
 * An empty interface, so any implementer has nothing to override.
 */
package app.core

interface MatchResult4
