/*
 * A marker interface with no members; it adds a type and no behaviour.
 */
package app.core

interface ScoreBoardData
