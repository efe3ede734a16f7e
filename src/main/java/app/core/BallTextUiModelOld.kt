/*
 * Immutable data holder that wraps a single text value.
 */
package app.core

data class BallTextUiModelOld(val value: String)
