/*
 * A marker interface for game events; GameEventOpenGame is one implementation.
 */
package app.core

interface GameEvent
