/*
 * An empty interface; its implementers share the type and no behaviour.
 */
package app.core

interface MatchInfoSideEffect
