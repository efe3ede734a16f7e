/*
 * An interface without members; implementing it adds only the type.
 */
package app.core

interface PokerUiModel
