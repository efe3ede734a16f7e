/*
 * A marker interface with no members, so implementers owe no methods at all.
 */
package app.core

interface ScoreboardModel
