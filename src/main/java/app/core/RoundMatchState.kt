/*
 * A marker interface with no members; implementers take on this type and nothing else.
 */
package app.core

interface RoundMatchState
