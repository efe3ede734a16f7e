/*
 * A memberless interface, so implementers take on this type and supply nothing.
 */
package app.core

interface ScoreCardState
