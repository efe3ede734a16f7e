/*
 * An empty interface whose implementers have no members to override.
 */
package app.core

interface MatchLabels
