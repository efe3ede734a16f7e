/*
 * An empty interface; implementers gain a common type and no members.
 */
package app.core

interface MatchPeriodSource
