/*
 * An empty interface whose implementers gain a type and nothing to override.
 */
package app.core

interface MatchStateModel
