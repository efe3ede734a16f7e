/*
 * Dice game UI model: an interface with no members, only a type.
 */
package app.core

interface DiceGameUiModel
