/*
 * Declares a memberless interface that implementers satisfy without code.
 */
package app.core

interface TrackCoefState
