/*
 * A memberless interface that implementing classes use only as a common type.
 */
package app.core

interface ScoreIndicator
