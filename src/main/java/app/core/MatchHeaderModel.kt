/*
 * An empty interface with no members, so implementers have nothing to supply.
 */
package app.core

interface MatchHeaderModel
